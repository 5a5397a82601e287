/*
 * Backs a form for entering a guardian's details on an order. Data-bound fields hold the entries,
 * and text watchers and the relationship setter call checkBtnStatus to refresh the submit state.
 * The submit command posts every field, plus the order context, to the order-contract endpoint.
 * UiEvents carries one-shot signals that tell the view to open the card-type or relationship
 * picker or to show certain server errors. A successful response opens the contract web page with
 * its URL and the order number, then finishes the screen; the ID-card watcher fills parentAge from
 * an 18-character number, and the completeness check requires that age.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.CardTypeEntity;
import com.calnonia.snowworld.entity.order.OrderContractEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AgeUtils;
import unnamed.BindingCommand;
import unnamed.RouterHelper;
import unnamed.ResourceUtils;
import unnamed.SimpleTextWatcher;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import unnamed.SingleLiveEvent;

public class AddGuardianViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * One-shot events the view observes; each setValue asks it to open a picker or to display an
     * error message.
     */
    public UiEvents uiEvents = new UiEvents();
    /**
     * Colours and enabled flag that depend only on the selected card type, set in checkBtnStatus;
     * they are separate from submitButtonEnabled, which tracks whether the form is complete.
     */
    public ObservableInt submitTextColor;
    public ObservableInt submitBackgroundColor;
    public ObservableBoolean submitEnabled;
    /**
     * 监护人年龄
     */
    public ObservableField<String> parentAge;
    /**
     * Apart from their empty or zero defaults, these order-context fields are only read here, in
     * getOrderContract, so they must be filled from outside before submitting.
     */
    public ObservableField<String> orderNo;
    public ObservableField<String> birthday;
    public ObservableField<String> cityEntityId;
    public ObservableField<Integer> contractType;
    public ObservableField<Long> contractId;
    public ObservableField<String>categoryId;
    /**
     * 证件方式文字
     */
    public ObservableField<String> cardTypeText;
    public ObservableInt hintTextColor;
    public ObservableField<String> parentRelationName;
    public ObservableField<String> parentCardId;
    public ObservableField<String> parentName;
    public ObservableField<String> parentPhone;
    /**
     * True only when all six required text fields are non-empty; recomputed by checkBtnStatus.
     */
    public ObservableBoolean submitButtonEnabled;
    public ObservableInt backgroundColor;

    /**
     * Defaults to id "1" (身份证), the only id for which the card number is parsed into an age.
     */
    public CardTypeEntity cardType;
    /**
     * Although this defaults to "1"/父母, parentRelationName starts empty, so the completeness check
     * fails until setRelationshipType runs.
     */
    public CardTypeEntity relationshipType;

    public BindingCommand cardTypeCommand;
    public BindingCommand relationshipCommand;
    public BindingCommand submitCommand;

    public TextWatcher inputWatcher;
    public TextWatcher cardIdWatcher;

    public AddGuardianViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        submitTextColor = new ObservableInt(ResourceUtils.getColor(R.color.color_c4c4c4));
        submitBackgroundColor = new ObservableInt(ResourceUtils.getColor(R.color.color_c4c4c4));
        submitEnabled = new ObservableBoolean(false);
        parentAge = new ObservableField<>("");
        orderNo = new ObservableField<>("");
        birthday = new ObservableField<>("");
        cityEntityId = new ObservableField<>("");
        contractType = new ObservableField<>(0);
        contractId = new ObservableField<>(0L);
        categoryId = new ObservableField<>("");
        cardTypeText = new ObservableField<>("");
        hintTextColor = new ObservableInt(ResourceUtils.getColor(R.color.color_999));
        parentRelationName = new ObservableField<>("");
        parentCardId = new ObservableField<>("");
        parentName = new ObservableField<>("");
        parentPhone = new ObservableField<>("");
        submitButtonEnabled = new ObservableBoolean(false);
        backgroundColor = new ObservableInt(Color.parseColor("#f6f6f6"));
        cardType = new CardTypeEntity("1", "身份证");
        relationshipType = new CardTypeEntity("1", "父母");
        cardTypeCommand = new BindingCommand<>(new VoidCallback() {
            @Override
            public void call() {
                uiEvents.showCardTypePicker.setValue(true);
            }
        });
        relationshipCommand = new BindingCommand<>(new VoidCallback() {
            @Override
            public void call() {
                uiEvents.showRelationshipPicker.setValue(true);
            }
        });
        submitCommand = new BindingCommand<>(new VoidCallback() {
            @Override
            public void call() {
                getOrderContract();
            }
        });
        // Shared watcher for the plain inputs; it recomputes the button state after every edit and
        // deliberately leaves onTextChanged empty.
        inputWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkBtnStatus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        cardIdWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // For any card type other than "1", this watcher does nothing, so parentAge keeps
                // its current value.
                if (cardType.getCardId().equals("1")) {
                    // An 18-character number counts as complete: typing the 18th character sets
                    // the age and refreshes the button state, while deleting one character clears
                    // the age.
                    if (editable.toString().length() == 18) {
                        parentAge.set(AgeUtils.getAge(editable.toString()));
                        checkBtnStatus();
                    } else {
                        parentAge.set("");
                    }
                }
            }
        };
    }

    /**
     * Recomputes both submit states. The first block depends only on the card type: id "1" sets
     * submitEnabled to false with grey colours, and any other id sets it to true with theme
     * colours. The second block sets submitButtonEnabled from whether the six required fields are
     * filled.
     */
    public void checkBtnStatus() {
        if (cardType.getCardId().equals("1")) {
            submitEnabled.set(false);
            submitTextColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
            submitBackgroundColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
        } else {
            submitEnabled.set(true);
            submitTextColor.set(ResourceUtils.getColor(R.color.color_6666));
            submitBackgroundColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
        }

        // Example: with every field filled except parentAge (for instance, an ID number still at
        // 17 characters), the result is false.
        if (!TextUtils.isEmpty(parentCardId.get()) && !TextUtils.isEmpty(parentRelationName.get()) && !TextUtils.isEmpty(parentPhone.get())
                && !TextUtils.isEmpty(cardTypeText.get()) && !TextUtils.isEmpty(parentAge.get()) && !TextUtils.isEmpty(parentName.get())) {
            submitButtonEnabled.set(true);
        } else {
            submitButtonEnabled.set(false);
        }
    }


    /**
     * Copies the form and order context into a flat map, turns it into a request body with
     * TextFormatUtils, and registers the subscription with addSubscribe.
     */
    public void getOrderContract() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo.get());
        params.put("cityEntityId", cityEntityId.get());
        params.put("type", contractType.get());
        params.put("contractId", contractId.get());
        params.put("categoryId", categoryId.get());
        params.put("parentCardId", parentCardId.get());
        // Sends the selected card type's id, not its display text.
        params.put("parentIdType", cardType.getCardId());
        params.put("parentName", parentName.get());
        params.put("parentPhone", parentPhone.get());
        params.put("parentRelName", parentRelationName.get());
        params.put("sourceCode", 3);
        params.put("birthday", birthday.get());
        params.put("parentAge", parentAge.get());

        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        RequestObserver requestObserver = new RequestObserver<OrderContractEntity>() {
            @Override
            public void onStart() {
                // The loading dialog spans the request: it is shown at start and dismissed on
                // finish.
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                // Code 82005 is routed to the errorMessage event for the view to handle; every
                // other error code shows the server message as a short toast.
                if (baseResponse.getCode() == 82005) {
                    uiEvents.errorMessage.setValue(baseResponse.getMessage());
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onResult(OrderContractEntity orderContractEntity) {
                // A null result leaves the screen open and navigates nowhere.
                if (orderContractEntity != null) {
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("url", orderContractEntity.getContractUrl());
                    paramsMap.put("orderNo", orderNo.get());
                    // Opens the contract page with the returned URL and the order number, then
                    // closes this form.
                    RouterHelper.pushActivity("/calnonia/app/web/contract", paramsMap);
                    finish();
                }

            }
        };
        addSubscribe(requestObserver.request(model.getOrderContract(requestBody)));
    }


    /**
     * 选择证件类型
     */
    public void setCardType(CardTypeEntity type) {
        cardType = type;
        // cardTypeText holds the entity's display string, which checkBtnStatus also requires to be
        // non-empty.
        cardTypeText.set(type.getCardTypeStr());
        //证件类型一旦发生修改，需要清空已经输入的内容
        parentAge.set("");
        parentCardId.set("");
    }

    public void setRelationshipType(CardTypeEntity type) {
        relationshipType = type;
        // parentRelationName starts as an empty string and becomes non-empty only through this
        // setter, before the check runs again.
        parentRelationName.set(type.getCardTypeStr());
        checkBtnStatus();
    }

    /**
     * Holds one-shot events; the Boolean payloads of the two picker events only act as triggers
     * for the view.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> showCardTypePicker = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showRelationshipPicker = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    }

}
