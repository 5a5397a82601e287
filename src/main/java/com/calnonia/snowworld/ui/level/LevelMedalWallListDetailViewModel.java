/*
 * Drives a medal detail screen within one medal group: it loads the detail of the selected medal,
 * turns its status and the page source into button text, visibility, colours and an actionType
 * code, and loads the group's medal list for switching medals. The single bound button dispatches
 * on actionType to share, to jump to booking, or to light the medal for a student. The fields
 * medalId, memberMedalId, groupId, medalGrade, pageSource, reserveStatus, preMedalStatus and
 * medalStatus are unboxed or dereferenced by the load calls, so they must be set before those
 * calls. Lighting a medal and choosing a list item both update medalId or memberMedalId and then
 * reload the detail.
 */
package com.calnonia.snowworld.ui.level;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.calnonia.snowworld.entity.level.LevelMedalAllListEntity;
import com.calnonia.snowworld.entity.level.LevelMedalDetailEntity;
import com.calnonia.snowworld.entity.level.LevelMedalDetailShareEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.LevelMedalItemViewModel;
import unnamed.TextFormatUtils;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.UserSession;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * 描述：勋章墙列表详情
 */
public class LevelMedalWallListDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<String> medalIcon = new ObservableField<>("");
    public ObservableField<String> medal = new ObservableField<>("");
    public ObservableField<String> medalContent = new ObservableField<>();
    public ObservableField<String> shareText = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * The value is written only by the detail load in getMemberGroupUpMemberMedalInfo and read
     * only by buttonClickCommand. Any value other than 1, 2 or 3 makes a click do nothing.
     */
    public ObservableField<Integer> actionType = new ObservableField<>(0);//0默认 1已获得去分享 2去预约 3点亮勋章
    /**
     * Sent unchanged as the signInCode field of the light request.
     */
    public ObservableField<String> signInCode = new ObservableField<>("");//扫描二维码扫描结果
    /**
     * Holds the last detail that loaded. It is reset to null on an empty response.
     * setMemberGroupupMedalLight reads its id, so lighting needs a detail that has already loaded.
     */
    public ObservableField<LevelMedalDetailEntity> medalDetail = new ObservableField<>();
    public ObservableField<String> getTime = new ObservableField<>("");
    /**
     * Unboxed with intValue() in both load requests and in the list selection check, so it must be
     * non-null before either load.
     */
    public ObservableField<Integer> medalId = new ObservableField<>();
    /**
     * Unboxed when the group list is requested; only the list load uses it.
     */
    public ObservableField<Integer> groupId = new ObservableField<>();
    /**
     * Compared with 4 in the lighting gate; the unboxing needs a non-null value on the medalLight
     * path.
     */
    public ObservableField<Integer> medalStatus = new ObservableField<>();
    /**
     * A value of 1 means booked, which is the only case that enables the light button.
     */
    public ObservableField<Integer> reserveStatus = new ObservableField<>();
    /**
     * Chooses the card gradient (1 silvery, 2 blue, any other gold) and is passed to every list
     * item.
     */
    public ObservableField<Integer> medalGrade = new ObservableField<>();
    /**
     * A value of 0 means the medal has no prerequisite, which satisfies the lighting gate without
     * checking medalStatus.
     */
    public ObservableField<Integer> preMedalStatus = new ObservableField<>();
    /**
     * equals is called on this value directly, so it must be set, for example to an empty string,
     * before a detail load or getMemberNumber.
     */
    public ObservableField<String> pageSource = new ObservableField<>();//详情页面来源 medalLight勋章点亮
    public ObservableField<String> studentMemberNo = new ObservableField<>();//被点亮会员
    /**
     * Unboxed with longValue() in the detail request. A successful light and a list selection both
     * replace it.
     */
    public ObservableField<Long> memberMedalId = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    /**
     * These visibilities start hidden; the detail load or list load decides whether to show them.
     */
    public ObservableInt buttonVisibility = new ObservableInt(View.GONE);
    public ObservableInt shareVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.GONE);
    /**
     * Holds resource ids, not colours. This class changes only titleColor and backgroundDrawable
     * at runtime, and the other fields keep these defaults.
     */
    public ObservableInt shadowBackground = new ObservableInt(R.mipmap.bg_level_silvery_medal_shadow);
    public ObservableInt topBackground = new ObservableInt(R.mipmap.bg_medal_detail_top_silvery);
    public ObservableInt textColor = new ObservableInt(R.color.color_24282A);
    public ObservableInt titleColor = new ObservableInt(R.color.white);
    public ObservableInt subtitleColor = new ObservableInt(R.color.white);
    public ObservableInt dateColor = new ObservableInt(R.color.white);
    public ObservableInt buttonColor = new ObservableInt(R.color.white);
    public ObservableInt backgroundDrawable = new ObservableInt(R.drawable.app_shape_gradient_23_silvery);

    /**
     * Every item wraps one DTO from the group list and is inflated through itemBinding with the
     * item_level_medal_detail layout.
     */
    public ObservableList<LevelMedalItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<LevelMedalItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_level_medal_detail);
    public LevelMedalWallListDetailViewModel.UiEvents uiEvents = new LevelMedalWallListDetailViewModel.UiEvents();
    public UserInfoEntity userInfo;

    /**
     * The cached user info is dereferenced at once, so a stored "user_info" entry is required. Its
     * nickname and photo later fill the share card.
     */
    public LevelMedalWallListDetailViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        nickname.set(userInfo.getNickname());
        photo.set(userInfo.getPhoto());
    }

    /**
     * Carries one-shot signals to the view for the state page, sharing, jumping, enabling the
     * button and scrolling the list.
     */
    public class UiEvents {
        //状态视图切换
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CourseTeachTypeEntity.ListDTO>> courseTypeEvent = new SingleLiveEvent<>();
        //分享出去事件绑定
        public SingleLiveEvent<LevelMedalDetailShareEntity> shareEvent = new SingleLiveEvent<>();
        //去预约事件
        public SingleLiveEvent<Boolean> jumpEvent = new SingleLiveEvent<>();
        //按钮是否可点击
        public SingleLiveEvent<Boolean> buttonEnableEvent = new SingleLiveEvent<>();
        //列表选中位置
        public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> signInEvent = new SingleLiveEvent<>();
    }

    /**
     * Dispatches on actionType, so a click does whatever the last detail load chose. For example,
     * an owned medal on the user's own page sets 1 and opens a share card.
     */
    public BindingCommand buttonClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The Integer is unboxed for each comparison; actionType starts at 0 and is never set
            // to null here.
            if (actionType.get() == 1) {//1已获得去分享
                // The share card pairs medal data from the last detail load with the nickname and
                // photo taken from the cached user info.
                LevelMedalDetailShareEntity shareEntity = new LevelMedalDetailShareEntity();
                shareEntity.setMedal(medal.get());
                shareEntity.setShareText(shareText.get());
                shareEntity.setGetTime(getTime.get());
                shareEntity.setMedalIcon(medalIcon.get());
                shareEntity.setName(nickname.get());
                shareEntity.setPhoto(photo.get());
                uiEvents.shareEvent.setValue(shareEntity);
            } else if (actionType.get() == 2) {//2去预约
                uiEvents.jumpEvent.setValue(true);
            } else if (actionType.get() == 3) {//3点亮勋章
                setMemberGroupupMedalLight();
            }
        }
    });

    /**
     * 获取会员编号
     */
    private String getMemberNumber() {
        // On the medalLight page the medal belongs to the student being lit, so that student's
        // number is used; otherwise the logged-in member's stored number is used.
        String memberNumber = "";
        if (pageSource.get().equals("medalLight")) {
            memberNumber = studentMemberNo.get();
        } else {
            memberNumber = KeyValueStore.getInstance().decodeString("memberNo", "");
        }
        return memberNumber;
    }

    /**
     * 埋点
     */
    public void buriedPoint(String pageId,//页面编码
                            String pageName,//页面名称
                            String eventId, //事件编码
                            String eventItem,   //事件Item编码
                            String eventName,//事件名称
                            String channelId,//渠道id
                            String pageProductType,//页签类型
                            String productId,//内容编码
                            String productName,//内容编码名称
                            String eventContent) {//事件内容
        // Joins the page code and the current entity id with a plus sign, giving
        // "member_medalwalldetail_page+<id>" for the detail page.
        String pageSortId = pageId + "+" + UserSession.getCurrentEntityId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("travel_city_id", UserSession.getCurrentEntityId());
        params.put("page_id", pageSortId);
        params.put("page_name", pageName);
        params.put("member_no", UserSession.getMemberNo());
        params.put("event_id", eventId);
        params.put("event_item_id", eventItem);
        params.put("event_name", eventName);
        params.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        params.put("channel_id", channelId);
        params.put("page_product_type", pageProductType);
        params.put("product_id", productId);
        params.put("product_name", productName);
        params.put("event_content", eventContent);

        // The tracking call is fire-and-forget, so every callback is empty and a failure is
        // ignored without any message.
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onError(BaseResponse baseResponse) {

            }

            @Override
            public void onResult(Object aLong) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.memberShip(body)));
    }

    /**
     * 会员分组勋章列表
     */
    public void getMemberGroupUpAllMediaList() {
        // Rebuilds the group's medal list from scratch on each successful result, clearing old
        // items first.
        addSubscribe(new RequestObserver<LevelMedalAllListEntity>() {
            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // dismissDialog runs even though onStart shows no dialog here, so it closes any
                // dialog opened by another call.
                dismissDialog();
            }

            @Override
            public void onResult(LevelMedalAllListEntity medalAllListEntity) {
                if (medalAllListEntity != null) {
                    items.clear();
                    listVisibility.set(View.VISIBLE);

                    // Each DTO gets a grey line when the next item has the same status, and a
                    // normal line on every item except the last. For example, statuses [1,1,0]
                    // give grey lines [true,false,false] and lines [true,true,false].
                    for (int i = 0; i < medalAllListEntity.getMemberGroupUpMemberMediaItemResList().size(); i++) {
                        LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO dto = medalAllListEntity.getMemberGroupUpMemberMediaItemResList().get(i);
                        dto.setShowGrayLine(false);
                        if (i + 1 < medalAllListEntity.getMemberGroupUpMemberMediaItemResList().size()) {//不是最后一条数据
                            LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO nextDto = medalAllListEntity.getMemberGroupUpMemberMediaItemResList().get(i + 1);
                            if (dto.getStatus() == nextDto.getStatus()) {//与下一条的状态一致
                                dto.setShowGrayLine(true);
                            }
                        }
                        // The item whose id matches medalId is marked selected, and its index is
                        // sent through scrollEvent so the view can scroll to it. No scroll is sent
                        // if nothing matches.
                        if (medalId.get().intValue() == dto.getId()) {//如果是当前勋章选中
                            dto.setItemSelect(true);
                            uiEvents.scrollEvent.setValue(i);
                        } else {
                            dto.setItemSelect(false);
                        }
                        if (i == medalAllListEntity.getMemberGroupUpMemberMediaItemResList().size() - 1) {//如果是最后一项
                            dto.setShowLine(false);
                        } else {
                            dto.setShowLine(true);
                        }

                        // Each item gets this view model as its parent, so that tapping it can
                        // call updateItem.
                        LevelMedalItemViewModel viewModel = new LevelMedalItemViewModel(LevelMedalWallListDetailViewModel.this, dto, medalGrade.get().intValue());
                        items.add(viewModel);
                    }

                } else {
                    listVisibility.set(View.GONE);
                }
            }
        }.request(model.getMemberGroupUpAllMediaList(KeyValueStore.getInstance().decodeString("memberNo", ""), groupId.get().intValue())));
    }

    /**
     * 根据会员及勋章id查看勋章详情
     */
    public void getMemberGroupUpMemberMedalInfo() {
        // Before each detail request, a page-view event is logged with the medal id as the event
        // item. A reload after lighting or selection logs it again.
        String pageId = "member_medalwalldetail_page";
        String pageName = "会员勋章详情页";
        String eventId = "";
        String eventItem = medalId.get().toString();
        String eventName = "";
        String channelId = "";
        String pageProductType = "";
        String productId = "";
        String productName = "";
        String eventContent = "";
        buriedPoint(pageId, pageName, eventId, eventItem, eventName, channelId, pageProductType, productId, productName, eventContent);

        addSubscribe(new RequestObserver<LevelMedalDetailEntity>() {
            @Override
            public void onError(BaseResponse response) {
                // A failed load switches the whole screen to the error state with the server
                // message.
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }

            @Override
            public void onStart() {
                // The loading state is shown for the whole screen on each detail load, including
                // reloads after lighting or selecting an item.
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(LevelMedalDetailEntity levelMedalDetailEntity) {
                if (levelMedalDetailEntity != null) {
                    // Only a non-null body shows content; a null body goes to the empty state
                    // below.
                    medalDetail.set(levelMedalDetailEntity);
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    medalIcon.set(levelMedalDetailEntity.getMedalIcon());
                    medal.set(levelMedalDetailEntity.getMedal());
                    medalContent.set(levelMedalDetailEntity.getMedalContent());
                    shareText.set(levelMedalDetailEntity.getShareText());
                    // Share visibility is reset first, and only the owned branch below turns it
                    // back on.
                    shareVisibility.set(View.GONE);
                    // A non-empty time gets the suffix "获得". An empty or null time clears the
                    // text, so no lone suffix is shown.
                    if (!TextUtils.isEmpty(levelMedalDetailEntity.getGetTime())) {
                        getTime.set(levelMedalDetailEntity.getGetTime() + "获得");
                    } else {
                        getTime.set("");
                    }
                    // The gradient is chosen by grade first. The locked cases on the medalLight
                    // path then override it with the grey gradient.
                    if (medalGrade.get() == 1) {
                        backgroundDrawable.set(R.drawable.app_shape_gradient_23_silvery);
                    } else if (medalGrade.get() == 2) {
                        backgroundDrawable.set(R.drawable.app_shape_gradient_23_blue);
                    } else {
                        backgroundDrawable.set(R.drawable.app_shape_gradient_23_gold);
                    }
                    //勋章点亮按钮处理
                    if (pageSource.get().equals("medalLight")) {//从勋章点亮进入
                        actionType.set(3);//3点亮勋章
                        // An already lit medal hides the button, so it cannot be lit twice from
                        // this screen.
                        if (levelMedalDetailEntity.getStatus() == 1) {//1已点亮
                            statusText.set("");
                            buttonVisibility.set(View.GONE);
                            uiEvents.buttonEnableEvent.setValue(false);
                            titleColor.set(R.color.color_999_50);
                        } else {
                            // A medal can be lit when it has no prerequisite, or when medalStatus
                            // is 4. The student must also be booked before the button is enabled.
                            if (preMedalStatus.get() == 0 || medalStatus.get() == 4) {//没有前置勋章或前置勋章已点亮
                                if (reserveStatus.get() == 1) {//1预约
                                    statusText.set("点亮勋章");
                                    uiEvents.buttonEnableEvent.setValue(true);
                                    titleColor.set(R.color.white);
                                    buttonVisibility.set(View.VISIBLE);

                                } else {//未预约 显示未预约
                                    // Unbooked students still see the button, but disabled and
                                    // labelled "未预约", with the grey gradient.
                                    statusText.set("未预约");
                                    uiEvents.buttonEnableEvent.setValue(false);
                                    titleColor.set(R.color.color_999_50);
                                    buttonVisibility.set(View.VISIBLE);
                                    backgroundDrawable.set(R.drawable.app_shape_gradient_23_silvery_gray);
                                }
                            } else {
                                // A prerequisite that is not yet met keeps the button visible but
                                // disabled, with an explanatory label.
                                statusText.set("需前置勋章点亮后才能点亮");
                                uiEvents.buttonEnableEvent.setValue(false);
                                titleColor.set(R.color.color_999_50);
                                buttonVisibility.set(View.VISIBLE);
                                backgroundDrawable.set(R.drawable.app_shape_gradient_23_silvery_gray);
                            }
                        }
                    } else {
                        //状态 0未获得 1已获得
                        if (levelMedalDetailEntity.getStatus() == 1) {//已获得
                            statusText.set("分享给朋友");
                            shareVisibility.set(View.VISIBLE);
                            actionType.set(1);//1已获得去分享
                            buttonVisibility.set(View.VISIBLE);
                            uiEvents.buttonEnableEvent.setValue(true);
                            titleColor.set(R.color.white);
                        } else {//未获得
                            // A not-owned medal offers booking only when it lists activities. With
                            // a null or empty list the button is hidden and clicks do nothing.
                            if (levelMedalDetailEntity.getActivityList() != null && levelMedalDetailEntity.getActivityList().size() > 0) {//获得勋章必须要完成的活动
                                buttonVisibility.set(View.VISIBLE);
                                uiEvents.buttonEnableEvent.setValue(true);
                                titleColor.set(R.color.white);
                                statusText.set("去预约");
                                actionType.set(2);//2去预约
                            } else {
                                buttonVisibility.set(View.GONE);
                                uiEvents.buttonEnableEvent.setValue(false);
                                titleColor.set(R.color.color_999_50);
                                statusText.set("");
                                actionType.set(0);//0默认
                            }
                        }
                    }

                } else {//网络正常返回数据为null
                    // Clearing medalDetail means a later light attempt fails to dereference it
                    // until a detail loads again.
                    medalDetail.set(null);
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }
        }.request(model.getMemberGroupUpMemberMedalInfo(getMemberNumber(), medalId.get().intValue(), memberMedalId.get().longValue())));
    }

    /**
     * 会员分组勋章点亮
     */
    public void setMemberGroupupMedalLight() {
        // The coach is taken from the cached user info and the student from studentMemberNo; the
        // medal id comes from the loaded detail.
        HashMap<String, Object> params = new HashMap<>();
        params.put("coachId", userInfo.getCoachId());
        params.put("coachMemberNo", userInfo.getMemberNo());
        params.put("medalId", medalDetail.get().getId());
        params.put("signInCode", signInCode.get());
        params.put("studentMemberNo", studentMemberNo.get());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<Long>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                // A blocking dialog is shown while lighting and closed in onFinish whether the
                // call succeeds or fails.
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(Long aLong) {
                // Only a positive id counts as success. It becomes the new memberMedalId and the
                // detail is reloaded, which for a lit medal (status 1) hides the button. A zero or
                // negative result leaves the screen unchanged.
                if (aLong > 0) {
                    memberMedalId.set(aLong);
                    getMemberGroupUpMemberMedalInfo();
                }
            }
        }.request(model.setMemberGroupupMedalLight(body)));
    }

    //刷新item
    public void updateItem(LevelMedalItemViewModel item) {
        // indexOf relies on the item's equals. If the item is missing, the index is -1, every item
        // is deselected and no detail is reloaded.
        int index = items.indexOf(item);
        for (int i = 0; i < items.size(); i++) {
            LevelMedalAllListEntity.MemberGroupUpMemberMediaItemResListDTO dto = items.get(i).entity.get();
            if (i == index) {
                dto.setItemSelect(true);
                // Selecting a new item moves medalId and memberMedalId to that medal and reloads
                // its detail. medalGrade, pageSource and the gating fields stay as they were.
                uiEvents.scrollEvent.setValue(i);
                medalId.set(dto.getId());
                memberMedalId.set(dto.getMemberMedalId());
                getMemberGroupUpMemberMedalInfo();
            } else {
                dto.setItemSelect(false);
            }
            // Every item is refreshed, not only the old and new selections, so each one shows its
            // current selection state.
            items.get(i).updateView(dto);
        }

    }
}
