/*
 * Backs the coach order detail page. It loads one order, turns its numeric status into display
 * text, color, icon and visible action buttons, and carries out the receive and refuse actions.
 * coachOrderDetail fills detail, priceText and coachId. receiveOrder, refuseCount and refuseOrder
 * then read coachId and orderNo from these fields, so the detail must have loaded and the activity
 * must have set orderNo first. Refusing takes two steps: refuseCountCommand fetches the coach's
 * refusal counts and emits refuseCountEvent, then the activity's dialog confirm calls refuseOrder.
 * Successful actions post ApiResult events on RxBus that carry itemPosition.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderDetailEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderEntity;
import com.calnonia.snowworld.entity.coachside.RefuseCountEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.PriceFormatter;
import unnamed.QrCodeUtils;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class CoachOrderDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<CoachOrderDetailEntity> detail = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();

    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * Holds "0" until a detail response replaces it with the order's coach id. The receive, refuse
     * and refuse-count requests all send whatever value is here when they are built.
     */
    public ObservableField<String> coachId = new ObservableField<>("0");

    /**
     * These defaults show until a status branch sets the fields. A status outside 1, 2, 3, 5 and 6
     * keeps the empty status text along with these defaults.
     */
    public ObservableInt statusColor = new ObservableInt(R.color.color_017FD9);
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.app_icon_waitclass);

    /**
     * All four action visibilities start hidden and are switched to VISIBLE only by the status
     * branches. Only officeVisibility, and receiveVisibility after a successful receive, are set
     * back to GONE in this class.
     */
    public ObservableInt receiveVisibility = new ObservableInt(View.GONE);
    public ObservableInt refuseVisibility = new ObservableInt(View.GONE);
    public ObservableInt officeVisibility = new ObservableInt(View.GONE);
    public ObservableInt cancelVisibility = new ObservableInt(View.GONE);

    /**
     * Stays -1 until the activity calls setItemPosition. It is sent unchanged in every
     * COACH_ORDER_ANSWERED event.
     */
    public int itemPosition = -1;

    public UiEvents events = new UiEvents();

    public CoachOrderDetailViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * Returns "0" for zero or negative prices. Any other finite double gives a string with a
     * decimal point (100 becomes "100.0", 12.5 becomes "12.5"), so that string goes to
     * PriceFormatter.setScale with scale 2 and the BigDecimal's text is returned. NaN and infinity
     * pass the first test, have no point, and come back as "NaN" or "Infinity".
     */
    private String formatPrice(double price) {
        String priceString = String.valueOf(price);
        if (price <= 0) {
            return "0";
        }

        if (!TextUtils.isEmpty(priceString)) {
            if (priceString.contains(".")) {
                BigDecimal bigDecimal = PriceFormatter.setScale(priceString, 2);
                return bigDecimal.toString();
            }
            return priceString;
        } else {
            return "0";
        }
    }

    public void coachOrderDetail(String orderNo) {
        addSubscribe(new RequestObserver<CoachOrderDetailEntity>() {

            @Override
            public void onStart() {
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onResult(CoachOrderDetailEntity coachOrderDetailEntity) {
                if (null != coachOrderDetailEntity) {
                    // Read from the local key-value store under "user_info". It is used only for
                    // the office check in the status-3 branch.
                    UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

                    detail.set(coachOrderDetailEntity);
                    priceText.set(formatPrice(coachOrderDetailEntity.getActualAmount()));

                    coachId.set(coachOrderDetailEntity.getCoachId());

                    // CONTENT is published before the status fields are set. Because those are
                    // observable fields, the bound views still update when the branches below
                    // change them.
                    events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));

                    // Status 1 is the only state that shows the receive button.
                    if (coachOrderDetailEntity.getOrderCourseStatus() == 1) {
                        statusText.set("等待接单");
                        statusColor.set(R.color.color_app_theme);
                        statusIcon.set(R.mipmap.app_icon_waitorder);
                        receiveVisibility.set(View.VISIBLE);
                    } else if (coachOrderDetailEntity.getOrderCourseStatus() == 2) {
                        statusText.set("等待教学");
                        statusColor.set(R.color.color_app_theme);
                        statusIcon.set(R.mipmap.app_icon_waitclass);
                    } else if (coachOrderDetailEntity.getOrderCourseStatus() == 3) {
                        statusText.set("完成教学");
                        statusColor.set(R.color.color_999);
                        statusIcon.set(R.mipmap.app_icon_finishorder);

                        // The office button depends on the logged-in user's getCoachOffice being
                        // 1, not on the order itself.
                        if (userInfoEntity.getCoachOffice() == 1) {
                            officeVisibility.set(View.VISIBLE);
                        } else {
                            officeVisibility.set(View.GONE);
                        }
                    } else if (coachOrderDetailEntity.getOrderCourseStatus() == 5) {
                        statusText.set("教练取消");
                        statusColor.set(R.color.color_E02238);
                        statusIcon.set(R.mipmap.app_icon_cancel);
                        // Statuses 5 and 6 both show the refuse area, but only status 5 also shows
                        // cancelVisibility.
                        refuseVisibility.set(View.VISIBLE);
                        cancelVisibility.set(View.VISIBLE);
                    } else if (coachOrderDetailEntity.getOrderCourseStatus() == 6) {
                        statusText.set("用户取消");
                        statusColor.set(R.color.color_E02238);
                        statusIcon.set(R.mipmap.app_icon_cancel);
                        refuseVisibility.set(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(BaseResponse response) {
                // The server's message goes into the ERROR state, and the activity displays it
                // there.
                events.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }

            @Override
            public void onFinish() {

            }
        }.request(model.coachOrderDetail(orderNo)));
    }

    //接单
    public void receiveOrder() {
        // Uses the same two keys as refuseOrder: coachId from the loaded detail and orderNo set by
        // the activity.
        Map<String, Object> map = new HashMap<>();
        map.put("coachId", coachId.get());
        map.put("orderNo", orderNo.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
                // The progress dialog shown here is dismissed in onFinish.
                showDialog("请稍后...");
            }

            @Override
            public void onResult(Object object) {
                if (null != object) {
                    ToastUtils.showShort("您已接单成功");
                    // A success posts two bus events: COACH_ORDER_ANSWERED with the list position,
                    // and CODE_70004 with "2". The page stays open and switches locally to the
                    // waiting status, hiding the receive button.
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.COACH_ORDER_ANSWERED, itemPosition));
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.CODE_70004, "2"));//接单
                    receiveVisibility.set(View.GONE);
                    statusText.set("等待上课");
                    statusColor.set(R.color.color_017FD9);
                    statusIcon.set(R.mipmap.app_icon_waitclass);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // A failure only shows the server message. The status fields and buttons are left
                // as they were.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

                dismissDialog();
            }
        }.request(model.receiveOrder(requestBody)));
    }

    /**
     * Fetches this coach's refusal counts without refusing the order. Before emitting, the result
     * is stamped with coachId and orderNo. A null result emits nothing, so no dialog appears.
     */
    public void refuseCount() {
        addSubscribe(new RequestObserver<RefuseCountEntity>() {
            @Override
            public void onStart() {
                showDialog("请稍后...");
            }

            @Override
            public void onResult(RefuseCountEntity countEntity) {
                if (null != countEntity) {
                    countEntity.setCoachId(coachId.get());
                    countEntity.setOrderNo(orderNo.get());
                    events.refuseCountEvent.setValue(countEntity);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.refuseCount(coachId.get())));
    }

    //拒单
    public void refuseOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("coachId", coachId.get());
        map.put("orderNo", orderNo.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
                showDialog("请稍后...");
            }

            @Override
            public void onResult(Object object) {
                if (null != object) {
                    ToastUtils.showShort("您已拒绝接单");
                    // Unlike receiving, a refusal also posts COACH_ORDER_REFUSED with no payload
                    // and then closes the page through finish().
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.COACH_ORDER_ANSWERED, itemPosition));
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.COACH_ORDER_REFUSED, null));
                    finish();
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.refuseOrder(requestBody)));
    }

    /**
     * Bound to the refuse action. It starts the count check, not the refusal itself.
     */
    public BindingCommand refuseCountCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //检查教练拒单次数
            refuseCount();
        }
    });

    /**
     * Emits confirmEvent with a null payload. The activity opens the receive-order dialog on it,
     * so this command begins the receiving flow.
     */
    public BindingCommand dismissConfirmCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            events.confirmEvent.setValue(null);
        }
    });

    public BindingCommand copyMobileCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Reads the mobile number from the loaded detail and copies it through QrCodeUtils
            // using the application context.
            QrCodeUtils.copy(detail.get().getMobile(), getApplication());
            ToastUtils.showShort("复制成功！");
        }
    });

    /**
     * Events the activity observes: page state, the refusal counts for the refuse dialog, and the
     * trigger for the receive dialog.
     */
    public class UiEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RefuseCountEntity> refuseCountEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CoachOrderEntity> confirmEvent = new SingleLiveEvent<>();
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
