/*
 * Loads the coach's home data: summary counts and a paged list of scheduled courses. requestData
 * resets to page one. If the stored user info has a coach id, it starts both requests at once;
 * otherwise it first fetches user details by member number and then starts them.
 * coachHomeOrderList reports through UiEvents. On page one it sets a loading, content, empty or
 * error state; on later pages it uses a dialog or a toast. It then advances pageNum and hasMore
 * from the server's page counts. An RxBus subscription reloads on one result code and, on another,
 * asks the fragment to drop the tapped row.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coachside.BookingStartEntity;
import com.calnonia.snowworld.entity.coachside.CoachHomeOrderListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.DisposableManager;
import unnamed.JsonUtils;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RouterHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class HomeScheduleFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    public Activity activity;
    public Disposable busSubscription;
    public SnowWorldNameListEntity cityInfo;
    /**
     * The next page to request, counted from 1. requestData resets it to 1, and it goes up by one
     * only when a returned page reports more pages left.
     */
    public int pageNum = 1;
    /**
     * The same page size is sent with every list request.
     */
    public int pageSize = 10;
    /**
     * Starts empty and takes the stored photo only when there is one.
     */
    public ObservableField<String> coachPhoto = new ObservableField<>("");
    /**
     * These three counts are filled in as text by bookingStart and stay empty until it succeeds.
     */
    public ObservableField<String> bookingNum = new ObservableField<>("");
    public ObservableField<String> soonStartNum = new ObservableField<>("");
    public ObservableField<String> reportNum = new ObservableField<>("");
    /**
     * Becomes true only after a page arrives whose pageNum is below the total page count. The
     * fragment checks it before asking for more.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public UiEvents uiEvents = new UiEvents();
    public BindingCommand detailCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Opens the coach detail route with the cached user's coach id.
            RouterHelper.pushActivity("/calnonia/app/coach/side/detail?coachId=" + HomeScheduleFragmentViewModel.this.userInfo.getCoachId(), true);
        }
    });
    public BindingCommand emptyCommandN = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
        }
    });
    public BindingCommand emptyCommandO = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
        }
    });
    public BindingCommand refreshEventCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Posts CODE_70009 on the bus. The subscriber registered in this class reacts only to
            // CODE_70004 and COACH_ORDER_REFUSED, so this code is not handled here.
            RxBus.getDefault().post(new ApiResult<>(ApiResult.CODE_70009, null));
        }
    });
    public BindingCommand reportListCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/coach/side/reportList", true);
        }
    });
    /**
     * Read from the key-value store when the view model is built. Field initializers run before
     * the constructor body, so the constructor can already check it.
     */
    public UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

    /**
     * Events the fragment observes. Each one carries one kind of update from the requests below.
     */
    public class UiEvents {
        public SingleLiveEvent<MultiStateEntity> loadingState = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoachHomeOrderListEntity.ListDTO>> orderListState = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CoachHomeOrderListEntity.ListDTO>> moreOrdersState = new SingleLiveEvent<>();
        /**
         * Set to true before page one's rows are delivered, so the fragment clears the old rows
         * first.
         */
        public SingleLiveEvent<Boolean> refreshFlag = new SingleLiveEvent<>();
        public SingleLiveEvent deleteItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
    }

    public HomeScheduleFragmentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        UserInfoEntity userInfoEntity = this.userInfo;
        if (userInfoEntity != null && !TextUtils.isEmpty(userInfoEntity.getCoachPhoto())) {
            this.coachPhoto.set(this.userInfo.getCoachPhoto());
        }
        // City info is stored as JSON text and parsed here. It is used only to add cityEntityId to
        // the user-detail request.
        this.cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
    }

    /**
     * Fetches the booking, soon-to-start and report counts for the coach. An error only shows a
     * toast and keeps the previous counts.
     */
    public void bookingStart() {
        addSubscribe(new RequestObserver<BookingStartEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(BookingStartEntity bookingStartEntity) {
                // Appending an empty string turns each number into the text shown by the bound
                // views.
                HomeScheduleFragmentViewModel.this.bookingNum.set(bookingStartEntity.getBookingNum() + "");
                HomeScheduleFragmentViewModel.this.soonStartNum.set(bookingStartEntity.getSoonStartNum() + "");
                HomeScheduleFragmentViewModel.this.reportNum.set(bookingStartEntity.getReportNum() + "");
            }
        }.request(this.model.bookingStart(this.userInfo.getCoachId() + "")));
    }

    /**
     * Requests page pageNum for the coach and routes the response into first-page or later-page
     * events.
     */
    public void coachHomeOrderList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("coachId", this.userInfo.getCoachId());
        params.put("pageNum", Integer.valueOf(this.pageNum));
        params.put("pageSize", Integer.valueOf(this.pageSize));
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<CoachHomeOrderListEntity>() {
            @Override
            public void onStart() {
                // Page one shows the full-screen loading state. Later pages show a dialog over the
                // list already loaded.
                if (HomeScheduleFragmentViewModel.this.pageNum != 1) {
                    HomeScheduleFragmentViewModel.this.showDialog("数据加载中...");
                } else {
                    HomeScheduleFragmentViewModel.this.uiEvents.loadingState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                // Runs for every page, although only later pages opened a dialog.
                HomeScheduleFragmentViewModel.this.dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                // A failure on page one replaces the list with the error state, which reloads when
                // tapped. Failures on later pages only show a toast, so the loaded rows stay.
                if (HomeScheduleFragmentViewModel.this.pageNum == 1) {
                    HomeScheduleFragmentViewModel.this.uiEvents.loadingState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
                } else {
                    ToastUtils.showShort(error.getMessage());
                }
            }

            @Override
            public void onResult(CoachHomeOrderListEntity coachHomeOrderListEntity) {
                List<CoachHomeOrderListEntity.ListDTO> lists = coachHomeOrderListEntity.getList();
                if (lists != null && lists.size() > 0) {
                    // The order matters: refreshFlag clears the adapter, CONTENT reveals the list,
                    // and then orderListState appends the rows.
                    if (HomeScheduleFragmentViewModel.this.pageNum == 1) {
                        HomeScheduleFragmentViewModel.this.uiEvents.refreshFlag.setValue(true);
                        HomeScheduleFragmentViewModel.this.uiEvents.loadingState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                        HomeScheduleFragmentViewModel.this.uiEvents.orderListState.setValue(lists);
                    } else {
                        HomeScheduleFragmentViewModel.this.uiEvents.moreOrdersState.setValue(lists);
                    }
                    // Example: a response with pageNum 1 and pages 3 sets hasMore and moves
                    // pageNum to 2. A response with pageNum 3 and pages 3 clears hasMore and
                    // leaves pageNum at 3.
                    if (coachHomeOrderListEntity.getPageNum() < coachHomeOrderListEntity.getPages()) {
                        HomeScheduleFragmentViewModel.this.hasMore.set(true);
                        HomeScheduleFragmentViewModel.this.pageNum++;
                        return;
                    }
                    HomeScheduleFragmentViewModel.this.hasMore.set(false);
                    return;
                }
                // An empty or missing list on page one shows the empty state. On a later page it
                // ends paging with a toast.
                if (HomeScheduleFragmentViewModel.this.pageNum == 1) {
                    HomeScheduleFragmentViewModel.this.uiEvents.loadingState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                } else {
                    ToastUtils.showShort("没有更多了");
                    HomeScheduleFragmentViewModel.this.hasMore.set(false);
                }
            }
        }.request(this.model.coachHomeOrderList(body)));
    }

    public void refreshCoachPhoto() {
        // Replaces the cached user with the stored one, so later requests also use the fresh coach
        // id.
        this.userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        if (this.userInfo != null) {
            // Unlike the constructor, this sets the photo even when it is empty.
            this.coachPhoto.set(this.userInfo.getCoachPhoto());
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for ApiResult posts. A null result or any other code is ignored.
        this.busSubscription = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult != null) {
                    int code = apiResult.getCode();
                    // CODE_70004 reloads everything from page one. COACH_ORDER_REFUSED tells the
                    // fragment to drop the row it last tapped.
                    if (code == ApiResult.CODE_70004) {
                        HomeScheduleFragmentViewModel.this.requestData();
                    } else if (code == ApiResult.COACH_ORDER_REFUSED) {
                        HomeScheduleFragmentViewModel.this.uiEvents.deleteItemEvent.setValue(null);
                    }
                }
            }
        });
        // Registered with DisposableManager, and the reference is kept in busSubscription so
        // removeRxBus can remove the same subscription.
        DisposableManager.add(this.busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(this.busSubscription);
    }

    public void requestData() {
        // Reset first, so the requests below behave as page one: full-screen loading, the refresh
        // flag, and clearing of old rows.
        this.pageNum = 1;
        UserInfoEntity userInfoEntity = this.userInfo;
        // A coach id above 0 lets the cached user be used directly. Otherwise the user details are
        // fetched before anything else.
        if (userInfoEntity != null && userInfoEntity.getCoachId() > 0) {
            bookingStart();
            coachHomeOrderList();
            return;
        }
        // With no cached user the member number is null, so requestUserInfo returns without making
        // a request.
        requestUserInfo(userInfoEntity != null ? userInfoEntity.getMemberNo() : null);
    }

    public void requestUserInfo(String memberNo) {
        // An empty or null member number sends nothing and leaves the loading state as it was.
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberNo", memberNo);
        SnowWorldNameListEntity snowWorldNameListEntity = this.cityInfo;
        // cityEntityId is added only if city info was parsed when the view model was built.
        if (snowWorldNameListEntity != null) {
            params.put("cityEntityId", snowWorldNameListEntity.getId());
        }
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<UserInfoEntity>() {
            @Override
            public void onStart() {
                HomeScheduleFragmentViewModel.this.uiEvents.loadingState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse error) {
                // A failure shows the error state, and tapping it calls requestData again.
                HomeScheduleFragmentViewModel.this.uiEvents.loadingState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
            }

            @Override
            public void onResult(UserInfoEntity userInfoEntity) {
                // The fetched user replaces the cached one here and through
                // AppUtils.updateUserInfo before the count and list requests run, so those
                // requests use its coach id. A null result starts nothing.
                if (userInfoEntity != null) {
                    HomeScheduleFragmentViewModel.this.userInfo = userInfoEntity;
                    AppUtils.updateUserInfo(userInfoEntity);
                    HomeScheduleFragmentViewModel.this.bookingStart();
                    HomeScheduleFragmentViewModel.this.coachHomeOrderList();
                }
            }
        }.request(this.model.getUserDetail(body)));
    }

    public void setmActivity(Activity activity1) {
        this.activity = activity1;
    }
}
