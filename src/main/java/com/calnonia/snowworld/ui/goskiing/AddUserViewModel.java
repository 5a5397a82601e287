/*
 * Holds the traveler form as observable fields bound to the layout, plus the commands and text
 * watchers the layout triggers. Each text watcher and picker setter ends in checkBtnStatus, which
 * enables the action button only when all required fields are filled. Card-type commands and sex
 * commands post one-shot events for the activity, and the skill-level command fetches the list
 * before posting it. setTravelerData puts the form into edit mode. Saving validates the form and
 * builds a request from the fields, the stored city info and the stored user info. It then inserts
 * or updates depending on whether a traveler was loaded, and on success it broadcasts on RxBus and
 * finishes.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.CardTypeEntity;
import com.calnonia.snowworld.entity.common.SkillLevelEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.IdCardUtils;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.ResourceUtils;
import unnamed.RxBus;
import unnamed.SimpleTextWatcher;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;

/**
 * <p>类描述：新增/编辑出行人 VM</p>
 */
public class AddUserViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Set by setJumpType. It decides whether the skill row shows, whether age is required (only
     * for 3), and whether a stored level is shown in setTravelerData.
     */
    public int jumpType;
    /**
     * Null in add mode. Once set by setTravelerData, saving becomes an update, delete is allowed
     * and the request carries the traveler id.
     */
    public TravelerListEntity.ListDTO traveler;
    public ObservableField<Integer> isMember = new ObservableField<>();
    public ObservableField<Integer> isCityMember = new ObservableField<>();
    /**
     * Assigned "ski_level" by setJumpType only when the skill row is visible; requestSkillLevel
     * sends it as the dictionary type.
     */
    public String skillLevelType;

    /**
     * 以下属性 用于判定不同证件类型 不同文字颜色 与是否可点击
     */
    public ObservableInt nameColor = new ObservableInt(ResourceUtils.getColor(R.color.color_999));
    public ObservableBoolean nameEnabled = new ObservableBoolean(false);
    public ObservableInt arrowIcon = new ObservableInt(R.mipmap.icon_reserve_right_arrow_gray);
    /**
     * This and the fields below come in one set. Card type "1" makes them gray and disables the
     * number and mobile fields, and any other type makes them dark and editable.
     */
    public ObservableInt cardNoColor = new ObservableInt(ResourceUtils.getColor(R.color.color_c4c4c4));
    public ObservableInt cardNoTextColor = new ObservableInt(ResourceUtils.getColor(R.color.color_c4c4c4));
    public ObservableBoolean cardNoEnabled = new ObservableBoolean(false);
    public ObservableInt ageColor = new ObservableInt(ResourceUtils.getColor(R.color.color_c4c4c4));
    public ObservableInt mobileColor = new ObservableInt(ResourceUtils.getColor(R.color.color_c4c4c4));
    public ObservableBoolean mobileEnabled = new ObservableBoolean(false);
    public ObservableField<String> cityEntityId = new ObservableField<>();


    /**
     * SingleLiveEvent fields so that each click or result reaches the observing activity once.
     */
    public class UiEvents {
        public SingleLiveEvent<List<SkillLevelEntity>> skillLevels = new SingleLiveEvent<>();
        //证件类型点击事件
        public SingleLiveEvent<Boolean> cardTypeClick = new SingleLiveEvent<>();
        //性别点击事件
        public SingleLiveEvent<Boolean> sexClick = new SingleLiveEvent<>();

    }

    public UiEvents events = new UiEvents();
    //控制技能等级是否展示
    public ObservableInt skillLevelVisibility = new ObservableInt(View.GONE);


    /**
     * Despite its name this holds the skill-level text, starting from a placeholder; it is sent as
     * "level".
     */
    public ObservableField<String> location = new ObservableField<>("暂无定位");//技能标准
    public ObservableField<String> cardTypeName = new ObservableField<>("身份证");//证件类型
    public ObservableField<String> cardNo = new ObservableField<>();//证件号码
    public ObservableField<String> fullName = new ObservableField<>();//姓名
    public ObservableField<String> age = new ObservableField<>("");//年龄
    public ObservableField<String> tripMobile = new ObservableField<>("");//手机号码
    public ObservableField<Integer> gender = new ObservableField<>();//性别 1男 2女
    public ObservableField<Integer> travelType = new ObservableField<>();
    public ObservableField<String> sexText = new ObservableField<>("");//性别展示文字
    /**
     * Current card type, starting with id "1"; cardTypeIdToStr changes this object in place when a
     * traveler is loaded.
     */
    public CardTypeEntity cardType = new CardTypeEntity("1", "身份证");

    public AddUserViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }



    /**
     * 输入变化时刷新按钮状态
     */
    public TextWatcher nameWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            checkBtnStatus();
        }
    };

    /**
     * 输入变化时刷新按钮状态
     */
    public TextWatcher mobileWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            checkBtnStatus();
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    };

    /**
     * 输入变化时刷新按钮状态
     */
    public TextWatcher nameNumberWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            checkBtnStatus();
        }
    };

    /**
     * 根据身份证号设置性别 年龄
     */
    public TextWatcher idCardWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Age and sex are worked out from the number only for card type "1"; for other types
            // they are left alone here.
            if (cardType.getCardId().equals("1")) {
                // Any length other than 18 clears age and sex. For example, 17 characters empties
                // both, so checkBtnStatus keeps the button disabled.
                if (editable.toString().length() != 18) {
                    age.set("");
                    sexText.set("");
                    checkBtnStatus();
                } else {
                    age.set(IdCardUtils.getAge(editable.toString()));
                    sexText.set(IdCardUtils.getSex(editable.toString()));
                    // The button state is refreshed here as well, once age and sex are derived
                    // from the full 18-character number.
                    checkBtnStatus();
                }
            }

        }
    };

    /**
     * 点击证件类型
     */
    public BindingCommand cardTypeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // LiveData.setValue must run on the main thread, which holds for click callbacks.
            events.cardTypeClick.setValue(true);
        }
    });


    /**
     * 点击性别
     */
    public BindingCommand sexCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            events.sexClick.setValue(true);
        }
    });

    /**
     * 点击技能等级
     */
    public BindingCommand skillLevelCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Each tap fetches the list again, though the activity's picker keeps the list from
            // its first build.
            requestSkillLevel();
        }
    });


    /**
     * 保存出行人
     */
    public BindingCommand saveCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // requestParams returns null when validation fails, and both request methods return
            // early on null, so nothing is sent.
            if (traveler != null) {
                //更新操作
                requestUpdateTraveler(requestParams());
            } else {
                //新增操作
                requestInsertTraveler(requestParams());
            }
        }
    });

    /**
     * 删除操作
     */
    public BindingCommand deleteCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Deleting only applies to an existing record; in add mode the tap does nothing.
            if (traveler != null) {
                deleteTraveler();
            }
        }
    });
    /**
     * Checks name, card number, age when jumpType is 3, and mobile, in that order. It toasts the
     * first failure and returns null. For example, a filled name with an empty card number shows
     * the card-number message and returns null without reading storage.
     */
    private RequestBody requestParams() {

        if (TextUtils.isEmpty(fullName.get())) {
            ToastUtils.showShort("请输入姓名");
            return null;
        }
        if (TextUtils.isEmpty(cardNo.get())) {
            ToastUtils.showShort("请输入有效的证件号");
            return null;
        }
        if (jumpType == 3 && TextUtils.isEmpty(age.get())) {
            ToastUtils.showShort("请输入学员年龄");
            return null;
        }
        if (TextUtils.isEmpty(tripMobile.get())) {
            ToastUtils.showShort("请输入正确的手机号码");
            return null;
        }

        // schoolInfo may be null when no city info is stored. In that case schoolId and skiId are
        // sent as "0" and cityEntityId may be left out.
        SnowWorldNameListEntity schoolInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        Map<String, Object> params = new HashMap<>();
        // When editing, the loaded traveler object is also updated in place with the form values
        // before the request is sent.
        if (traveler != null) {
            params.put("id", traveler.getId());
            traveler.setFullName(fullName.get());
            traveler.setCardType(cardType.getCardId());
            traveler.setCardFlag(1);
            traveler.setCardNo(cardNo.get());
            if (!TextUtils.isEmpty(age.get())) {
                traveler.setAge(Integer.valueOf(age.get()));
            }

            traveler.setTripMobile(tripMobile.get());
            traveler.setLevel(location.get());

        }
        params.put("cardType", cardType.getCardId());
        // The card flag is sent as 1 on every save.
        params.put("cardFlag", 1);
        params.put("cardNo", cardNo.get());
        params.put("fullName", fullName.get());
        params.put("memberMobile", userInfoEntity.getMobile());
        params.put("memberNo", userInfoEntity.getMemberNo());
        params.put("memberName", userInfoEntity.getNickname());
        params.put("schoolId", schoolInfo != null ? schoolInfo.getSchoolId() : "0");
        params.put("level", location.get());
        params.put("age", age.get());
        // Sent as whatever is stored, so it is null if no gender was ever chosen or loaded.
        params.put("gender", gender.get());
        params.put("tripMobile", tripMobile.get());
        params.put("skiId", schoolInfo != null ? schoolInfo.getEntityId() : "0");
        params.put("isMember", isMember.get());
        params.put("isCityMember", isCityMember.get());
        // cityEntityId comes from the bundle value first, then from the stored city info's id, and
        // is left out if neither exists.
        if (!TextUtils.isEmpty(cityEntityId.get())) {
            params.put("cityEntityId", cityEntityId.get());
        } else if (schoolInfo!= null){
            params.put("cityEntityId", schoolInfo.getId());
        }
        return TextFormatUtils.parseRequestBody(params);
    }

    /**
     * Resets to gray and disabled, then enables only if all six fields are non-empty;
     * TextUtils.isEmpty treats null as empty. A form complete except for sexText stays disabled.
     */
    public void checkBtnStatus() {
        nameColor.set(ResourceUtils.getColor(R.color.color_999));
        nameEnabled.set(false);
        if (!TextUtils.isEmpty(fullName.get()) && !TextUtils.isEmpty(cardTypeName.get()) && !TextUtils.isEmpty(cardNo.get()) && !TextUtils.isEmpty(tripMobile.get()) && !TextUtils.isEmpty(age.get()) && !TextUtils.isEmpty(sexText.get())) {
            nameColor.set(ResourceUtils.getColor(R.color.color_white));
            nameEnabled.set(true);
        }
    }

    /**
     * Fills the form from an existing record and switches to edit mode. cardTypeIdToStr also
     * rewrites this.cardType, so a later setCardType compares against the loaded type. As with
     * setCardType, type "1" locks the number and mobile fields and other types unlock them.
     */
    public void setTravelerData(TravelerListEntity.ListDTO travelerData) {
        this.traveler = travelerData;
        travelType.set(travelerData.getIsTravelType());
        fullName.set(travelerData.getFullName());
        cardTypeName.set(cardTypeIdToStr(travelerData.getCardType()));
        cardNo.set(travelerData.getCardNo());
        tripMobile.set(travelerData.getTripMobile());
        setGender(travelerData.getGender());
        // An age of 0 is treated as unknown and shown as empty, which keeps the button disabled
        // until age is filled.
        if (travelerData.getAge() != 0) {
            age.set(String.valueOf(travelerData.getAge()));
        } else {
            age.set("");
        }
        if (travelerData.getCardType().equals("1")){
            cardNoColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
            cardNoTextColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
            cardNoEnabled.set(false);
            arrowIcon.set(R.mipmap.icon_reserve_right_arrow_gray);
            ageColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
            mobileColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
            mobileEnabled.set(false);
        } else {
            cardNoColor.set(ResourceUtils.getColor(R.color.color_6666));
            cardNoTextColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
            cardNoEnabled.set(true);
            arrowIcon.set(R.mipmap.icon_reserve_right_arrow_black);
            ageColor.set(ResourceUtils.getColor(R.color.color_6666));
            mobileColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
            mobileEnabled.set(true);
        }

        checkBtnStatus();
        // Reads jumpType, so setJumpType must already have run; for 1 and 2 the skill text keeps
        // its placeholder.
        if (jumpType != 1 && jumpType != 2) {
            //回显技能等级
            location.set(travelerData.getLevel());
        }


    }

    /**
     * Any value other than 1 or 2 is stored but leaves sexText unchanged.
     */
    public void setGender(int gender) {
        this.gender.set(gender);
        if (gender == 1) sexText.set("男" );
        if (gender == 2) sexText.set("女" );
    }

    public void setCardType(CardTypeEntity cardType) {
        // Only a real change of id clears sex, age and number, because those came from the old
        // number. Picking the same type again keeps them.
        if (!this.cardType.getCardId().equals(cardType.getCardId())) {
            sexText.set("");
            age.set("");
            cardNo.set("");
            if (cardType.getCardId().equals("1")) {
                cardNoColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
                cardNoTextColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
                cardNoEnabled.set(false);
                arrowIcon.set(R.mipmap.icon_reserve_right_arrow_gray);
                ageColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
                mobileColor.set(ResourceUtils.getColor(R.color.color_c4c4c4));
                mobileEnabled.set(false);
            } else {
                cardNoColor.set(ResourceUtils.getColor(R.color.color_6666));
                cardNoTextColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
                cardNoEnabled.set(true);
                arrowIcon.set(R.mipmap.icon_reserve_right_arrow_black);
                ageColor.set(ResourceUtils.getColor(R.color.color_6666));
                mobileColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
                mobileEnabled.set(true);

            }
        }
        // Replaced only after the comparison above, which needs the old id.
        this.cardType = cardType;
        cardTypeName.set(cardType.getCardTypeStr());
        checkBtnStatus();
    }


    /**
     * Sets cardType's id to cardId for every input, but sets its label only for ids "1" to "5". An
     * unknown id such as "9" returns the ID-card label while cardType keeps id "9" and its earlier
     * label.
     */
    public String cardTypeIdToStr(String cardId) {
        cardType.setCardId(cardId);
        String des = "身份证";
        switch (cardId) {
            case "1":
                des = "身份证";
                cardType.setCardTypeStr(des);

                break;
            case "2":
                des = "护照";
                cardType.setCardTypeStr(des);
                break;
            case "3":
                des = "港澳通行证";
                cardType.setCardTypeStr(des);
                break;
            case "4":
                des = "台胞证";
                cardType.setCardTypeStr(des);
                break;
            case "5":
                des = "其他有效证件";
                cardType.setCardTypeStr(des);
                break;
            default:
                des = "身份证";
                break;
        }
        return des;
    }

    /**
     * jumpType 1, 2, 5, 6 and 8 hide the skill row and leave skillLevelType unset. Any other
     * value, for example 3, shows it with type "ski_level".
     */
    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
        if (jumpType == 1 ||
                jumpType == 2 ||
                jumpType == 5 ||
                jumpType == 6 ||
                jumpType == 8) {
            skillLevelVisibility.set(View.GONE);

        } else {
            skillLevelType = "ski_level";
            skillLevelVisibility.set(View.VISIBLE);
        }
    }

    public void setSkillLevelStr(String skillLevelStr) {
        this.location.set(skillLevelStr);
    }

    /**
     * 删除出行人操作
     */
    public void deleteTraveler() {
        // Relies on traveler being non-null, which deleteCommand checks. A loading dialog covers
        // the call, and the screen closes only on success.
        Map<String, Object> params = new HashMap<>();
        params.put("id", traveler.getId());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<String>() {

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(String entity) {
                finish();
            }
        }.request(model.deleteTraveler(body)));
    }


    public void requestSkillLevel() {

        // The result is passed to the activity through the skillLevels event, and an empty list
        // opens no picker there.
        addSubscribe(new RequestObserver<List<SkillLevelEntity>>() {


            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(List<SkillLevelEntity> data) {
                events.skillLevels.setValue(data);
            }
        }.request(model.getSkillLevelList(skillLevelType)));
    }

    /**
     * 更新出行人
     */
    public void requestUpdateTraveler(RequestBody body) {
        if (body == null) {
            return;
        }
        addSubscribe(new RequestObserver<TravelerListEntity.ListDTO>() {


            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(TravelerListEntity.ListDTO entity) {
                // Carries the travelType captured by setTravelerData onto the returned entity
                // before it is broadcast.
                entity.setIsTravelType(travelType.get());
                // Posts a plain true first, then the edited entity tagged TRAVELER_EDITED, before
                // closing the screen.
                RxBus.getDefault().post(true);
                RxBus.getDefault().post(new ApiResult<TravelerListEntity.ListDTO>(ApiResult.TRAVELER_EDITED, entity));
                finish();
            }
        }.request(model.updateTraveler(body)));
    }

    /**
     * 新增出行人
     */
    public void requestInsertTraveler(RequestBody body) {
        if (body == null) {
            return;
        }
        addSubscribe(new RequestObserver<TravelerListEntity.ListDTO>() {


            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(TravelerListEntity.ListDTO entity) {

                // An insert posts only the plain true, with no entity.
                RxBus.getDefault().post(true);

                finish();
            }
        }.request(model.insertTraveler(body)));
    }



}
