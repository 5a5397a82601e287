/*
 * Backs the form for booking a coach course: it loads the coach's order details, the user's
 * travelers and the bookable times from the repository, keeps the chosen travelers, and on submit
 * packs an order parameter object and routes to the confirm-order page. Two lists drive the
 * screen: items is a row of traveler chips ending in an add item, and selectedItems holds one
 * TravelerItemViewModel per entry of selectedTravelers, kept in the same order. Selections arrive
 * from the view, from a dialog and from RxBus events, and each path rewrites selectedTravelers,
 * syncs selectedItems and then calls resetUserTagItem to rebuild the chips. The chip row reads its
 * travelers back from KeyValueStore, where requestTravelerList writes them.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.CanBookTimeEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachForOrderEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.order.CourseParamEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.goskiing.ticket.TicketItemViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TravelerItemViewModel;
import unnamed.ItemTravelerViewModel;
import unnamed.TextFormatUtils;
import unnamed.PriceFormatter;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.OnItemBindListener;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.MultiItemViewModel;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import com.google.gson.reflect.TypeToken;

/**
 * Each network call here is wrapped by addSubscribe with a RequestObserver whose onStart,
 * onResult, onError and onFinish hooks drive the UI state.
 */
public class FillInOrderViewModel extends BaseViewModel<CalnoniaRepository> {

    //内容
    public static final String CONTENT_TYPE = "content";
    //头部
    public static final String HEAD_TYPE = "head";
    /**
     * Sent as cityEntityId in traveler queries and item maps, and used as the order's entity id.
     */
    public ObservableField<String> entityId = new ObservableField<>();
    /**
     * Used both as the course place and as the order's entity name.
     */
    public ObservableField<String> entityName = new ObservableField<>();
    public ObservableInt selectedCount = new ObservableInt();
    /**
     * Set by getCoachForOrder; toJump reads it without a null check, so it must be loaded before
     * submitting.
     */
    public ObservableField<CoachForOrderEntity> coachInfo = new ObservableField<>();
    public ObservableField<String> headImg = new ObservableField<>("");//头像
    /**
     * Starts as the women icon and only getCoachForOrder switches it, when gender is 1.
     */
    public ObservableField<Integer> sexIcon = new ObservableField<>(R.mipmap.app_icon_women);//性别图标
    /**
     * Filled once in the constructor.
     */
    public ObservableField<String> dialogTitle = new ObservableField<>();
    /**
     * When 1, a newly chosen traveler replaces the previous selection instead of being appended.
     */
    public ObservableField<Integer> travelerCount = new ObservableField<>(1);//需添加学员数量
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);//协议
    public ObservableField<String> coachId = new ObservableField<>("");//教练id
    public ObservableField<String> courseId = new ObservableField<>("");//课程id
    /**
     * Joined with courseTime into the course start, and with the picked start time in isCanBook.
     */
    public ObservableField<String> courseDate = new ObservableField<>("");//课程日期
    public ObservableField<String> courseTime = new ObservableField<>("");//课程时间
    /**
     * Sent as the duration for bookable times and, under the key courseTime, in isCanBook.
     */
    public ObservableField<Integer> courseDuration = new ObservableField<>(0);//课程时长
    public ObservableField<String> teachTypeText = new ObservableField<>("");//教学模式
    public ObservableField<String> certName = new ObservableField<>("");//行业资格证
    public ObservableField<String> priceText = new ObservableField<>("0");//价格
    /**
     * Both membership flags are forwarded in traveler queries and in every item map.
     */
    public ObservableField<Integer> isMember = new ObservableField<>(0);//是否会员
    public ObservableField<Integer> isCityMember = new ObservableField<>(0);//是否城市会员

    public Disposable rxBusSubscription;

    /**
     * Decoded once in the constructor and later dereferenced without a null check when building
     * item maps and the order.
     */
    public final UserInfoEntity userInfo;

    public ObservableField<TravelerListEntity> travelerListResult = new ObservableField<>();
    /**
     * Travelers offered as chips: filled with the first two fetched travelers, then replaced from
     * KeyValueStore in resetUserTagItem.
     */
    public List<TravelerListEntity.ListDTO> travelerList = new ArrayList<>();
    public Activity activity;
    public UiEvents uiEvents = new UiEvents();
    //用户信息列表的ItemBinding
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks each row's layout from its item type: HEAD_TYPE gets the add-tag layout and
     * CONTENT_TYPE the traveler tag layout; the add item is created first and chips are inserted
     * before it, so it stays at the end of items.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(final ItemBinding itemBinding, int position, final MultiItemViewModel item) {
            // 根据item的类型来绑定不同的布局，3为数据绑定变量id
            String itemType = (String) item.getItemType();
            if (HEAD_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag_add);
            } else if (CONTENT_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_reserve_ticket_user_tag);
            }
        }
    });
    /**
     * Index i shows selectedTravelers at index i; the delete event and updateRecyclerData remove
     * by index and rely on that alignment.
     */
    public ObservableList<TravelerItemViewModel> selectedItems = new ObservableArrayList<>();
    //2为数据绑定变量id
    public ItemBinding<TravelerItemViewModel> selectedItemBinding =
            ItemBinding.of(BR.chooseTimeViewModel, R.layout.item_reserve_ticket_user_msg);

    /**
     * One-shot SingleLiveEvent channels the view observes for state, results and prompts.
     */
    public class UiEvents {
        //状态视图
        public SingleLiveEvent<MultiStateEntity> viewStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> agreementEvent = new SingleLiveEvent<>();
        /**
         * Posted by addTravelerCommand with a fixed text; what follows is up to its observer.
         */
        public SingleLiveEvent<String> contentEvent = new SingleLiveEvent<>();
        //可预约时间事件
        public SingleLiveEvent<List<CanBookTimeEntity>> canBookTimesEvent = new SingleLiveEvent<>();
        //是否可预约事件
        public SingleLiveEvent<Boolean> canBookResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();
    }

    //同意协议条款
    public BindingCommand<Boolean> agreementCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean data) {
            // Stores the checkbox state that bookCourse checks before building the order.
            agreementChecked.set(data);
        }
    });

    //提交预约数据
    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // bookCourse checks travelers first, then the agreement, before it builds the order.
            bookCourse(0);
        }
    });

    /**
     * Only posts on contentEvent; no traveler is added here.
     */
    public BindingCommand addTravelerCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.contentEvent.setValue("内容");
        }
    });

    //获取可预约时间
    public BindingCommand retryCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Refetches bookable times with the current coach, course, duration, date and entity
            // fields.
            getCanBookTimelst();
        }
    });

    public FillInOrderViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Built from the value travelerCount holds at construction, 1, giving 需填写1位学员信息.
        dialogTitle.set("需填写" + travelerCount.get() + "位学员信息");
        // A stored user must exist before travelers are selected or an order is built, since both
        // paths read its fields.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        //默认添加一个添加按钮类型的item
        TicketItemViewModel addTagViewModel = new TicketItemViewModel(this);
        // The add item is the only entry at first, so traveler chips inserted later at lower
        // indices keep it last.
        addTagViewModel.multiItemType(HEAD_TYPE);
        items.add(addTagViewModel);
    }

    public void setmActivity(Activity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for traveler results posted on RxBus; the subscription is handed to
        // DisposableManager and removed again in removeRxBus.
        rxBusSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult event) throws Exception {
                        if (event != null) {
                            switch (event.getCode()) {
                                // An edited traveler replaces the selected entry with the same id,
                                // marked checked; isInsert true then makes updateRecyclerData
                                // refresh and sort without appending it a second time.
                                case ApiResult.TRAVELER_EDITED:
                                    TravelerListEntity.ListDTO obj = (TravelerListEntity.ListDTO) event.getData();
                                    if (obj != null) {
                                        for (int i = 0; i < selectedTravelers.size(); i++) {
                                            if (obj.getId().equals(selectedTravelers.get(i).getId())) {
                                                obj.setChecked(true);
                                                selectedTravelers.set(i, obj);
                                                break;
                                            }
                                        }
                                        updateRecyclerData(obj, true);
                                    }
                                    break;
                                // Drops the deleted traveler from both lists at the same index,
                                // which assumes selectedTravelers and selectedItems are aligned,
                                // then rebuilds the chips.
                                case ApiResult.TRAVELER_DELETED:
                                    TravelerListEntity.ListDTO del = (TravelerListEntity.ListDTO) event.getData();
                                    for (int i = 0; i < selectedTravelers.size(); i++) {
                                        if (selectedTravelers.get(i).getId().equals(del.getId())) {
                                            selectedTravelers.remove(i);
                                            selectedItems.remove(i);
                                        }
                                    }
                                    resetUserTagItem();
                                    break;
                                // Only rebuilds the chip row from the stored traveler list.
                                case ApiResult.CODE_70004:
                                    resetUserTagItem();
                                    break;
                            }
                        }
                    }
                });
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }

    public void requestTravelerList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        // A single page of up to 999 travelers is requested.
        params.put("pageNum", 1);
        params.put("pageSize", 999);
        params.put("cityEntityId", entityId.get());
        params.put("isMember", isMember.get());
        params.put("isCityMember", isCityMember.get());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<TravelerListEntity>() {
            @Override
            public void onResult(TravelerListEntity result) {
                travelerListResult.set(result);
                if (result != null && result.getList() != null) {
                    // Only the first two travelers become chips; items.add at index 0 and 1 puts
                    // them ahead of the add item.
                    for (int i = 0; i < result.getList().size(); ++i) {
                        if (i >= 2) {
                            break;
                        }
                        travelerList.add(result.getList().get(i));
                        MultiItemViewModel<BaseViewModel> itemViewModel = new ItemTravelerViewModel(FillInOrderViewModel.this, result.getList().get(i));
                        itemViewModel.multiItemType(CONTENT_TYPE);
                        items.add(i, itemViewModel);
                    }
                    // Saved as JSON under travelerList, the key resetUserTagItem reads back.
                    KeyValueStore.getInstance().encode("travelerList", new Gson().toJson(travelerList));
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getTravelerList(body)));
    }

    /**
     * Builds a CreateOrderParamEntity with a nested course entity and passes it as the Parcelable
     * orderParam to the confirm-order route; coachInfo and userInfo must already be set.
     */
    private void toJump(ArrayList<TravelerListEntity.ListDTO> contactsInfoList) {
        CourseParamEntity courseParamEntity = new CourseParamEntity();
        courseParamEntity.setCoachId(coachId.get());
        courseParamEntity.setCourseType("1");
        // courseId must hold an integer string; Integer.parseInt throws on its default empty
        // value.
        courseParamEntity.setCoachCourserId(Integer.parseInt(courseId.get()));
        courseParamEntity.setOrderCourseStatus("0");
        // The start is date, space, time and seconds: courseTime 09:30 gives courseDate followed
        // by 09:30:00.
        String courseStartDate = courseDate.get() + " ";
        courseStartDate += courseTime.get() + ":00";
        courseParamEntity.setCourseStartDate(courseStartDate);
        courseParamEntity.setCoursePlace(entityName.get());
        courseParamEntity.setQuantity(1);
        courseParamEntity.setContactsInfoList(contactsInfoList);
        // Snapshot of the coach details for display on the next page; on JSONException the keys
        // put so far are kept and the trace is printed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("showName", coachInfo.get().getName());
            jsonObject.put("showImg", coachInfo.get().getHeadImg());
            jsonObject.put("showCourseName", coachInfo.get().getCourseName());
            jsonObject.put("showPrice", coachInfo.get().getPrice());
            jsonObject.put("showTeachType", getTeachType());
            jsonObject.put("showNum", coachInfo.get().getCourseFinishNum());
            // Only the first certificate is shown, empty when there is none, matching
            // getCertNameStr.
            if (coachInfo.get().getCoachCertList() != null && coachInfo.get().getCoachCertList().size() > 0) {
                jsonObject.put("showCert", coachInfo.get().getCoachCertList().get(0).getCertName());
            } else {
                jsonObject.put("showCert", "");
            }
            jsonObject.put("showDate", courseDate.get());
            jsonObject.put("showTime", courseTime.get());
            jsonObject.put("showSex", coachInfo.get().getGender());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        courseParamEntity.setCoachShowJson(jsonObject.toString());
        CreateOrderParamEntity createOrderParamEntity = new CreateOrderParamEntity();
        // Actual and total amount are both the coach price and the discount is 0, for a quantity
        // of 1.
        createOrderParamEntity.setActualAmount("" + coachInfo.get().getPrice());
        createOrderParamEntity.setDiscountAmount("0");
        createOrderParamEntity.setEntityId(entityId.get());
        createOrderParamEntity.setEntityName(entityName.get());
        createOrderParamEntity.setMemberName(userInfo.getNickname());
        createOrderParamEntity.setMemberNo(userInfo.getMemberNo());
        createOrderParamEntity.setMemberPhone(userInfo.getMobile());
        createOrderParamEntity.setOrderCategory(0);
        createOrderParamEntity.setSource(3);
        createOrderParamEntity.setSourceTypeCode(1);
        createOrderParamEntity.setTotalAmount("" + coachInfo.get().getPrice());
        createOrderParamEntity.setTradeType(1);
        createOrderParamEntity.setOrderSelfCourseDetailsReqVO(courseParamEntity);
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderParam", createOrderParamEntity);
        RouterHelper.pushActivity("/calnonia/app/about/coach/confirmOrder", bundle);
    }

    public void bookCourse(int retryCount) {
        // With no travelers and no agreement, the user sees the add-traveler toast first.
        if (selectedItems != null && selectedItems.size() != 0) {
            ArrayList<TravelerListEntity.ListDTO> contactsInfoList = new ArrayList<>();
            // Collects the traveler held by each selected item, in display order.
            for (int i = 0; i < selectedItems.size(); ++i) {
                contactsInfoList.add(selectedItems.get(i).traveler.get());
            }
            if (agreementChecked.get()) {
                toJump(contactsInfoList);
            } else {
                ToastUtils.showShort("请您勾选并阅读免责声明");
            }
        } else {
            ToastUtils.showShort("请添加学员信息");
        }
    }

    public void deleteItem(TravelerItemViewModel presenter, int retryCount) {
        TravelerListEntity.ListDTO listDTO = presenter.traveler.get();
        // Unchecking sends updateRecyclerData down its removal path, where isInsert plays no part.
        listDTO.setChecked(false);
        updateRecyclerData(listDTO, false);
    }

    /**
     * 获取教练信息
     *
     * @param coachId
     * @param courseId
     * @param courseTime
     */
    public void getCoachForOrder(String coachId, String courseId, String courseTime) {
        // Fetches coach and course details; the view state goes LOADING on start, CONTENT on
        // result and ERROR with the server message on failure.
        Map<String, Object> map = new HashMap<>();
        map.put("coachId", coachId);
        map.put("courseId", courseId);
        map.put("courseTime", courseTime);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CoachForOrderEntity>() {
            @Override
            public void onStart() {
                uiEvents.viewStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onResult(CoachForOrderEntity result) {
                uiEvents.viewStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                coachInfo.set(result);
                // getTeachType and getCertNameStr read coachInfo, so it is set just before them.
                priceText.set(PriceFormatter.formatPrice(result.getPrice().toString()));
                teachTypeText.set(getTeachType());
                certName.set(getCertNameStr());
                headImg.set(result.getHeadImg());
                // Any other gender leaves sexIcon as it is, the women icon by default.
                if (result.getGender() == 1) {
                    sexIcon.set(R.mipmap.app_icon_man);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                uiEvents.viewStateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getCoachForOrder(body)));
    }

    public void getCanBookTimelst() {
        // Reads coachId, courseId, courseDuration, courseDate and entityId at call time, so they
        // must be set first; the list reaches the view through canBookTimesEvent and a progress
        // dialog stays up until onFinish.
        addSubscribe(new RequestObserver<List<CanBookTimeEntity>>() {
            @Override
            public void onStart() {
                showDialog("");
            }

            @Override
            public void onResult(List<CanBookTimeEntity> result) {
                uiEvents.canBookTimesEvent.setValue(result);
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getCanBookTimelst(coachId.get(), courseId.get(), courseDuration.get(), courseDate.get(), entityId.get())));
    }

    //校验所选时间是否可预约
    public void isCanBook(String startTime) {
        // The start sent is courseDate, a space and startTime; startTime 14:00 gives courseDate
        // followed by 14:00.
        Map<String, Object> map = new HashMap<>();
        map.put("coachId", coachId.get());
        map.put("courseTime", courseDuration.get());
        map.put("startTime", courseDate.get() + " " + startTime);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Boolean>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(Boolean result) {
                // The answer goes to the view unchanged as TRUE or FALSE on canBookResultEvent;
                // errors only toast the server message.
                if (result) {
                    uiEvents.canBookResultEvent.setValue(Boolean.TRUE);
                } else {
                    uiEvents.canBookResultEvent.setValue(Boolean.FALSE);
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
        }.request(model.isCanBook(body)));
    }

    //课程类型
    public String getTeachType() {
        // Maps teachValue 1, 2 and 3 to 单板, 双板 and 单双板; a missing coach, an empty value or any
        // other value falls back to 单板.
        if (coachInfo == null || coachInfo.get() == null || TextUtils.isEmpty(coachInfo.get().getTeachValue()))
            return "单板";
        if (coachInfo.get().getTeachValue().equals("1")) {
            return "单板";
        } else if (coachInfo.get().getTeachValue().equals("2")) {
            return "双板";
        } else if (coachInfo.get().getTeachValue().equals("3")) {
            return "单双板";
        } else {
            return "单板";
        }
    }

    //行业资格证
    public String getCertNameStr() {
        // First certificate name, or an empty string when the coach or its list is missing or
        // empty.
        if (coachInfo == null || coachInfo.get() == null || coachInfo.get().getCoachCertList() == null || coachInfo.get().getCoachCertList().size() <= 0)
            return "";
        return coachInfo.get().getCoachCertList().get(0).getCertName();
    }

    public int getChooseTravelerItemPosition(TravelerItemViewModel itemViewModel) {
        // Returns -1 when the item is not in selectedItems.
        return selectedItems.indexOf(itemViewModel);
    }

    /**
     * Chosen travelers, in the same order as selectedItems; updateRecyclerDataDialog swaps in the
     * dialog's list.
     */
    public List<TravelerListEntity.ListDTO> selectedTravelers = new ArrayList<>();

    public void updateRecyclerData(TravelerListEntity.ListDTO listDTO, boolean isInsert) {
        // Settings handed to every TravelerItemViewModel together with its traveler.
        Map<String, Object> map = new HashMap<>();
        map.put("isMember", isMember.get());
        map.put("isCityMember", isCityMember.get());
        map.put("payMemberIsMember", userInfo.getPayMemberIsMember());
        map.put("cityEntityId", entityId.get());
        // Unchecked: remove by id, then drop the last view item and rebind the rest by index, so
        // views shift up; with A, B, C selected and B unchecked, A and C remain, the third item
        // goes and items 0 and 1 show A and C.
        if (!listDTO.isChecked()) {
            for (int i = 0; i < selectedTravelers.size(); ++i) {
                if (selectedTravelers.get(i).getId().equals(listDTO.getId())) {
                    selectedTravelers.remove(i);
                    selectedItems.remove(selectedItems.size() - 1);
                    break;
                }
            }

            for (int i = 0; i < selectedTravelers.size(); i++) {
                selectedItems.get(i).updateData(selectedTravelers.get(i), map);
            }
        } else {
            // isInsert false means a new selection to add, replacing the old one when
            // travelerCount is 1; isInsert true, from the edit event, only re-sorts and refreshes.
            if (!isInsert) {
                if (travelerCount.get() == 1) {
                    selectedTravelers.clear();
                    selectedTravelers.add(listDTO);
                } else {
                    selectedTravelers.add(listDTO);
                }
            }
            // Sorts by memberType descending, but only when the first entry has memberType 0;
            // types 0, 2, 1 become 2, 1, 0, while 1, 0, 2 stays as it is.
            if (selectedTravelers.size() > 0 && selectedTravelers.get(0).getMemberType() == 0) {
                Collections.sort(selectedTravelers, new Comparator<TravelerListEntity.ListDTO>() {
                    @Override
                    public int compare(TravelerListEntity.ListDTO a, TravelerListEntity.ListDTO b) {
                        return b.getMemberType() - a.getMemberType();
                    }
                });
            }

            // Single-traveler mode keeps one view item, reused if present and created otherwise.
            if (travelerCount.get() == 1) {
                if (selectedItems.size() > 0) {
                    selectedItems.get(0).updateData(selectedTravelers.get(0), map);
                } else {
                    selectedItems.clear();
                    TravelerItemViewModel viewModel = new TravelerItemViewModel(this, selectedTravelers.get(0)
                            , map);
                    selectedItems.add(viewModel);
                }

            } else {
                // Rebinds existing items by index and appends new ones for extra travelers; this
                // branch removes no items.
                for (int i = 0; i < selectedTravelers.size(); ++i) {
                    if (i < selectedItems.size()) {
                        selectedItems.get(i).updateData(selectedTravelers.get(i), map);
                    } else {
                        TravelerItemViewModel viewModel = new TravelerItemViewModel(this, selectedTravelers.get(i)
                                , map);
                        selectedItems.add(viewModel);
                    }
                }
            }
        }
        // The chip row follows the new selection.
        resetUserTagItem();
    }


    public void resetUserTagItem() {
        // An empty stored string leaves the in-memory travelerList as it is.
        String travelerListJson = KeyValueStore.getInstance().decodeString("travelerList", "");
        if (!TextUtils.isEmpty(travelerListJson)) {
            travelerList.clear();
            travelerList.addAll(new Gson().fromJson(travelerListJson, new TypeToken<List<TravelerListEntity.ListDTO>>() {
            }.getType()));
        }
        // items sizes 1, 2 and 3 mean the add item with zero, one or two chips; other sizes get no
        // change. With nothing selected, the chips show the stored travelers.
        if (selectedTravelers.size() == 0) {
            if (items.size() == 1) {
                for (int i = 0; i < travelerList.size(); ++i) {
                    MultiItemViewModel<BaseViewModel> itemViewModel = new ItemTravelerViewModel(this, travelerList.get(i));
                    itemViewModel.multiItemType(CONTENT_TYPE);
                    items.add(i, itemViewModel);
                }
            } else if (items.size() == 2) {
                if (travelerList.size() > 0) {
                    for (int i = 0; i < travelerList.size(); ++i) {
                        if (i == 0) {
                            ((ItemTravelerViewModel) items.get(i)).updateBean(travelerList.get(i));
                        } else {
                            MultiItemViewModel<BaseViewModel> itemViewModel = new ItemTravelerViewModel(this, travelerList.get(i));
                            itemViewModel.multiItemType(CONTENT_TYPE);
                            items.add(i, itemViewModel);
                        }
                    }
                } else {
                    items.remove(0);
                }
            } else if (items.size() == 3) {
                // Walks back from the second chip: with two chips and one stored traveler, i=1
                // removes chip 1 and i=0 updates chip 0, leaving one chip and the add item.
                for (int i = items.size() - 2; i >= 0; --i) {
                    if (i < travelerList.size()) {
                        ((ItemTravelerViewModel) items.get(i)).updateBean(travelerList.get(i));
                    } else {
                        items.remove(i);
                    }
                }
            }
        } else if (selectedTravelers.size() == 1) {
            // One selected: chip 0 shows that traveler, and chip 1, when present, the first stored
            // traveler with a different id.
            if (items.size() == 1) {
                for (int i = 0; i < selectedTravelers.size(); ++i) {
                    MultiItemViewModel<BaseViewModel> itemViewModel = new ItemTravelerViewModel(this, selectedTravelers.get(i));
                    itemViewModel.multiItemType(CONTENT_TYPE);
                    items.add(i, itemViewModel);
                }
                for (int i = 0; i < travelerList.size(); ++i) {
                    if (!selectedTravelers.get(0).getId().equals(travelerList.get(i).getId())) {
                        MultiItemViewModel<BaseViewModel> itemViewModel = new ItemTravelerViewModel(this, travelerList.get(i));
                        itemViewModel.multiItemType(CONTENT_TYPE);
                        // Index 1 places it after the selected chip and before the add item.
                        items.add(1, itemViewModel);
                        break;
                    }
                }
            } else if (items.size() == 2) {
                for (int i = 0; i < selectedTravelers.size(); ++i) {
                    ((ItemTravelerViewModel) items.get(i)).updateBean(selectedTravelers.get(i));
                }
                if (travelerList.size() > 0) {
                    for (int i = 0; i < travelerList.size(); ++i) {
                        if (!selectedTravelers.get(0).getId().equals(travelerList.get(i).getId())) {
                            MultiItemViewModel<BaseViewModel> itemViewModel = new ItemTravelerViewModel(this, travelerList.get(i));
                            itemViewModel.multiItemType(CONTENT_TYPE);
                            items.add(1, itemViewModel);
                            break;
                        }
                    }
                }
            } else if (items.size() == 3) {
                // With two chips, chip 1 is removed when no stored traveler is left, and with two
                // stored it shows the first whose id differs.
                for (int i = 0; i < selectedTravelers.size(); ++i) {
                    ((ItemTravelerViewModel) items.get(i)).updateBean(selectedTravelers.get(i));
                }
                if (travelerList.size() == 0) {
                    items.remove(1);
                }
                if (travelerList.size() == 1) {
                    for (int i = 0; i < travelerList.size(); ++i) {
                        if (!selectedTravelers.get(0).getId().equals(travelerList.get(i).getId())) {
                            ((ItemTravelerViewModel) items.get(1)).updateBean(travelerList.get(i));
                        } else {
                            // The only stored traveler is the selected one, so the second chip
                            // would repeat it and is removed.
                            items.remove(1);
                        }
                    }
                }
                if (travelerList.size() == 2) {
                    for (int i = 0; i < travelerList.size(); ++i) {
                        if (!selectedTravelers.get(0).getId().equals(travelerList.get(i).getId())) {
                            ((ItemTravelerViewModel) items.get(1)).updateBean(travelerList.get(i));
                            break;
                        }
                    }
                }
            }
        } else if (selectedTravelers.size() > 1) {
            // Several selected: the chips show only the first two, each loop stopping at index 1.
            if (items.size() == 1) {
                for (int i = 0; i < selectedTravelers.size(); ++i) {
                    MultiItemViewModel<BaseViewModel> itemViewModel = new ItemTravelerViewModel(this, selectedTravelers.get(i));
                    itemViewModel.multiItemType(CONTENT_TYPE);
                    items.add(i, itemViewModel);
                    if (i == 1) {
                        break;
                    }
                }
            } else if (items.size() == 2) {
                for (int i = 0; i < selectedTravelers.size(); ++i) {
                    if (i == 0) {
                        ((ItemTravelerViewModel) items.get(i)).updateBean(selectedTravelers.get(i));
                    } else {
                        MultiItemViewModel<BaseViewModel> itemViewModel = new ItemTravelerViewModel(this, selectedTravelers.get(i));
                        itemViewModel.multiItemType(CONTENT_TYPE);
                        items.add(1, itemViewModel);
                    }
                    if (i == 1) {
                        break;
                    }
                }
            } else if (items.size() == 3) {
                for (int i = 0; i < selectedTravelers.size(); ++i) {
                    ((ItemTravelerViewModel) items.get(i)).updateBean(selectedTravelers.get(i));
                    if (i == 1) {
                        break;
                    }
                }
            }
        }
    }

    public void updateRecyclerDataDialog(List<TravelerListEntity.ListDTO> selected) {
        // The caller's list object is kept, so later changes to selectedTravelers act on that
        // list.
        selectedTravelers = selected;
        int itemCount = selectedItems.size();
        Map<String, Object> map = new HashMap<>();
        map.put("isMember", isMember.get());
        map.put("isCityMember", isCityMember.get());
        map.put("payMemberIsMember", userInfo.getPayMemberIsMember());
        map.put("cityEntityId", entityId.get());
        // Matches selectedItems to the new count: equal sizes rebind, more travelers rebind and
        // append, fewer remove items from the end and rebind; 3 items and 1 traveler removes two
        // and rebinds item 0.
        if (selectedTravelers.size() == itemCount) {
            for (int i = 0; i < selectedTravelers.size(); i++) {
                selectedItems.get(i).updateData(selectedTravelers.get(i), map);
            }
        } else if (selectedTravelers.size() > itemCount) {
            for (int i = 0; i < selectedTravelers.size(); ++i) {
                if (i < itemCount) {
                    selectedItems.get(i).updateData(selectedTravelers.get(i), map);
                } else {
                    TravelerItemViewModel viewModel = new TravelerItemViewModel(this, selectedTravelers.get(i)
                            , map);
                    selectedItems.add(viewModel);
                }
            }
        } else {
            for (int i = 0; i < itemCount - selectedTravelers.size(); ++i) {
                selectedItems.remove(selectedItems.size() - 1);
            }
            for (int i = 0; i < selectedTravelers.size(); i++) {
                selectedItems.get(i).updateData(selectedTravelers.get(i), map);
            }
        }
        // Chips are rebuilt last, after selectedItems matches the dialog's choice.
        resetUserTagItem();
    }
}
