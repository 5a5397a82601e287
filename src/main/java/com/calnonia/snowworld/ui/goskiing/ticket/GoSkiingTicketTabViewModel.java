/*
 * Loads the ticket categories and the paged ticket list for one city and exposes them as
 * observable lists bound to item layouts. A category response clears the strip, checks the first
 * category, stores it in selectedCategory and requests that category's tickets right away.
 * Choosing a category or pulling to refresh resets pageNum to 1 and requests again. Each list
 * response appends item view models, moves pageNum forward while pages remain, and reports
 * loading, content, empty and error states and refresh completion through the single-fire events
 * in UiEvents, which the fragment observes. getTicketList reads both selectedCity and
 * selectedCategory, so both must be set before it runs.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.ticket.TicketSpuListEntity;
import com.calnonia.snowworld.entity.vip.GuidanceEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.JsonUtils;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.TicketSpuItemViewModel;
import unnamed.CourseTypeItemViewModel;
import unnamed.ApiResult;
import unnamed.RxBus;
import unnamed.UserSession;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class GoSkiingTicketTabViewModel extends BaseViewModel<CalnoniaRepository> {
    public static final String HEAD_KEY = "head";
    public static final String CONTENT_KEY = "content";
    //门店
    public ObservableField<SnowWorldNameListEntity> selectedCity = new ObservableField<>();
    /**
     * checkedFlag copies checkedDefault's value when the object is built; later assignments to
     * either field do not change the other.
     */
    public Boolean checkedDefault = false;
    public Boolean checkedFlag = checkedDefault;
    public ObservableField<CourseTeachTypeEntity.ListDTO> selectedCategory = new ObservableField<>();
    /**
     * Next page to request, starting at 1. Refresh and category selection reset it, and a list
     * response moves it forward only when more pages remain.
     */
    public int pageNum = 1;
    public UiEvents events = new UiEvents();
    public ObservableField<Integer> guidanceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> cityEntityId = new ObservableField<>("");
    public ObservableField<String> cityEntityName = new ObservableField<>("");

    /**
     * Each category item view model receives this view model and its category in its constructor;
     * selectTcketType changes their check state and redraws them.
     */
    public ObservableList<CourseTypeItemViewModel> ticketTypeItems = new ObservableArrayList<>();
    public ItemBinding<CourseTypeItemViewModel> ticketTypeBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_skiing_ticket_type);

    /**
     * Filled page by page from list responses; only a response whose page number is 1, or an error
     * from a request that showed the list loading state, clears it.
     */
    public ObservableList<TicketSpuItemViewModel> ticketItems = new ObservableArrayList<>();
    public ItemBinding<TicketSpuItemViewModel> ticketItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_skiing_ticket_reserve_spu);


    public BindingCommand closeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The main-tab selection goes out on the bus before the finish event, so it is posted
            // before the fragment closes the activity.
            RxBus.getDefault().post(new ApiResult<>(ApiResult.SELECT_MAIN_TAB, Integer.valueOf(2)));
            events.finishActivityEvent.setValue(true);
        }
    });

    /**
     * Field initialisers run before the constructor body, so userInfo has already been read when
     * the constructor sets payMemberType. With no stored user, payMemberType stays 0 and is sent
     * as 0.
     */
    public UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    public int payMemberType;
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to 1 makes the response's page number 1, which clears the old items before
            // the new ones are added.
            pageNum = 1;
            getTicketList(false);
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Requests pageNum as the last response left it: after page 2 of 3 arrives, this asks
            // for page 3. A dialog shows instead of the list loading state.
            getTicketList(false);
        }
    });

    public GoSkiingTicketTabViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        //获取当前城市
        selectedCity.set(JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class));
        if (userInfo != null) {
            payMemberType = userInfo.getPayMemberType();
        }
    }

    public void getGuidanceStatus() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        params.put("pageTypeEnum", 1);
        // Keyed on selectedCity's id, not on the cityEntityId field the fragment sets.
        params.put("cityEntityId", selectedCity.get().getId());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        addSubscribe(new RequestObserver<GuidanceEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(GuidanceEntity entity) {
                // Guidance shows only for a non-null response that asks for it; a failed request
                // leaves the current visibility as it is.
                if (entity != null && entity.isShowGuide()) {
                    guidanceVisibility.set(View.VISIBLE);
                } else {
                    guidanceVisibility.set(View.GONE);
                }

            }

            @Override
            public void onError(BaseResponse<GuidanceEntity> tBaseResponse) {

            }
        }.request(model.getGuidanceStatus(requestBody)));
    }

    public int getItemPosition(TicketSpuItemViewModel itemViewModel) {
        // Returns -1 when the item is not in the list.
        return ticketItems.indexOf(itemViewModel);
    }

    /**
     * 获取商品列表
     */
    public void getTicketList(boolean showLoading) {
        HashMap<String, Object> params = new HashMap<>();
        // selectedCategory must already hold a category, and it is set only by a successful
        // category response or by selectTcketType.
        params.put("cityEntityId", selectedCity.get().getId());
        params.put("payMemberType", payMemberType);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("spuType", 2);
        params.put("categoryId", selectedCategory.get().getId());
        params.put("isMarketingActivity", selectedCategory.get().getIsMarketingActivity());
        params.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));

        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        addSubscribe(new RequestObserver<TicketSpuListEntity>() {
            @Override
            public void onStart() {
                // true puts the list area into its loading state; false keeps the current items
                // visible behind a dialog.
                if (showLoading) {
                    events.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                } else {
                    showDialog("数据加载中...");
                }
            }

            @Override
            public void onFinish() {
                // Runs after success and after failure alike, so the refresh layout is always
                // finished; dismissDialog also runs when showLoading was true and no dialog was
                // shown.
                events.finishRefreshEvent.call();
                dismissDialog();
            }

            @Override
            public void onResult(TicketSpuListEntity entity) {
                if (entity != null) {
                    // Clearing depends on the page number the server sends back, so page 1
                    // replaces the list and later pages add to it.
                    if (entity.getPageNum() == 1) {
                        ticketItems.clear();
                    }
                    if (entity.getList() != null && entity.getList().size() > 0) {
                        events.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        for (TicketSpuListEntity.ListDTO dto : entity.getList()) {
                            TicketSpuItemViewModel viewModel = new TicketSpuItemViewModel(GoSkiingTicketTabViewModel.this, dto);
                            ticketItems.add(viewModel);
                        }
                        // Example: with 3 pages, the page-1 response turns load-more on and moves
                        // pageNum to 2; the page-3 response has 3 not below 3, so it turns
                        // load-more off and leaves pageNum at 3.
                        if (entity.getPageNum() < entity.getPages()) {
                            events.enableLoadMore.setValue(true);
                            pageNum++;
                        } else {
                            events.enableLoadMore.setValue(false);
                        }
                    } else {
                        events.enableLoadMore.setValue(false);
                        // An empty first page shows the empty state, and an empty later page keeps
                        // the items already shown and only shows a toast.
                        if (entity.getPageNum() == 1) {
                            events.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                        } else {
                            ToastUtils.showShort("没有更多了");
                        }

                    }
                } else {
                    // A null response is judged by the local pageNum instead, and the list is left
                    // as it was.
                    if (pageNum == 1) {
                        events.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    }
                }
            }

            @Override
            public void onError(BaseResponse<TicketSpuListEntity> tBaseResponse) {
                // A request that showed the list loading state replaces the list with the error
                // state; a dialog-backed request keeps the items and only shows a toast.
                if (showLoading) {
                    ticketItems.clear();
                    events.listState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, tBaseResponse.getMessage()));
                } else {
                    ToastUtils.showShort(tBaseResponse.getMessage());
                }
            }
        }.request(model.getTicketSpuList(requestBody)));
    }

    public void getTicketType() {
        HashMap<String, Object> params = new HashMap<>();
        // Always asks for the first page of up to 100 categories, so categories are never paged.
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        params.put("spuType", 2);
        params.put("cityEntityId", selectedCity.get().getId());

        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);

        addSubscribe(new RequestObserver<CourseTeachTypeEntity>() {
            @Override
            public void onStart() {
                events.topState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(CourseTeachTypeEntity entity) {
                List<CourseTeachTypeEntity.ListDTO> list = entity != null ? entity.getList() : null;
                // Cleared before any check, so a null or empty response leaves the strip empty
                // under the empty state.
                ticketTypeItems.clear();
                if (list != null && list.size() > 0) {
                    events.topState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    for (int i = 0; i < list.size(); i++) {
                        CourseTeachTypeEntity.ListDTO dto = list.get(i);
                        if (i == 0) {
                            dto.setCheck(true);
                            selectedCategory.set(dto);
                            // The list request for the first category goes out inside the loop,
                            // before the remaining category items are added, and uses whatever
                            // pageNum currently holds.
                            getTicketList(true);
                        } else {
                            dto.setCheck(false);
                        }
                        CourseTypeItemViewModel viewModel = new CourseTypeItemViewModel(GoSkiingTicketTabViewModel.this, dto);
                        ticketTypeItems.add(viewModel);
                    }
                } else {
                    events.topState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }

            @Override
            public void onError(BaseResponse<CourseTeachTypeEntity> tBaseResponse) {
                // On failure the strip keeps whatever items it had, with the error state over it.
                events.topState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, tBaseResponse.getMessage()));
            }
        }.request(model.getTeachTypeList(requestBody)));
    }


    /**
     * 终端运营产品与服务质量统计
     *
     * @param channelId
     * @param pageProductType
     * @param productId
     * @param productName
     * @param eventContent
     */
    public void memberShip(String page_id, String page_name, String event_id, String event_item_id, String event_name, String channelId, String pageProductType, String productId, String productName, String eventContent) {
        // Builds one analytics event. page_id gets the current entity id appended after a plus
        // sign, so page_id p1 with entity 12 becomes p1+12. Responses and errors are ignored.
        HashMap<String, Object> map = new HashMap<>();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("page_id", page_id + "+" + UserSession.getCurrentEntityId());
        map.put("page_name", page_name);
        map.put("member_no", UserSession.getMemberNo());
        map.put("event_id", event_id);
        map.put("event_item_id", event_item_id);
        map.put("event_name", event_name);
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channelId);
        map.put("page_product_type", pageProductType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", eventContent);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(Object obj) {

            }

            @Override
            public void onError(BaseResponse<Object> tBaseResponse) {

            }
        }.request(model.memberShip(requestBody)));
    }


    /**
     * 选中票类型
     *
     * @param dto
     */
    public void selectTcketType(CourseTypeItemViewModel itemViewModel, CourseTeachTypeEntity.ListDTO dto) {
        // Every path below starts from the first page.
        pageNum = 1;
        // Tapping the category that is already selected reloads it: with items on screen a dialog
        // is used so they stay visible, and with an empty list the list area shows its loading
        // state. An empty dto id always takes the other branch.
        if(!TextUtils.isEmpty(dto.getId()) && dto.getId().equals(selectedCategory.get().getId())){
            if (ticketItems != null && ticketItems.size()>0) {
                getTicketList(false);
            } else {
                getTicketList(true);
            }
        }else{
            // Every item is unchecked and redrawn, and only the item at the tapped item's position
            // is checked; if the tapped item is not in the list, indexOf gives -1 and none is
            // checked.
            for (int i = 0; i < ticketTypeItems.size(); i++) {
                ticketTypeItems.get(i).teachType.get().setCheck(false);
                if (i == ticketTypeItems.indexOf(itemViewModel)) {
                    ticketTypeItems.get(i).teachType.get().setCheck(true);
                }
                ticketTypeItems.get(i).updateView();
            }
            selectedCategory.set(dto);
            getTicketList(true);
        }
    }

    public void toVipPage() {
    }

    /**
     * Each field fires once per value for the fragment's observers: enableLoadMore and
     * finishRefreshEvent drive the refresh layout, topState and listState drive the two state
     * views, and finishActivityEvent closes the screen.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> enableLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> topState = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> listState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishActivityEvent = new SingleLiveEvent<>();
    }
}
