/*
 * Loads the signed-in member's class list page by page for CourseFragment and exposes it as bound
 * item view models. The member number is read from KeyValueStore at request time, while the cached
 * user info is read once in the constructor. The type set by the fragment does not enter the
 * request; it only reaches each item. requestNetWork reports through single-shot events: the
 * loading state if asked, then the content, empty or error state, load-more availability, and a
 * finish signal for the refresh layout. The class also keeps one RxBus subscription for ApiResult
 * events, which is added to and removed from DisposableManager.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.course.MyClassListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.course.BasePropertyViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.KeyValueStore;
import unnamed.MyClassItemViewModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseViewModel extends BasePropertyViewModel<CalnoniaRepository> {
    /**
     * Set by the fragment before the first request and passed to every MyClassItemViewModel.
     */
    public int type = 0;
    /**
     * Page to request next, counted from 1. refreshCommand resets it, and a response with more
     * pages left advances it.
     */
    public int page = 1;
    public int pageSize = 10;

    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    public CourseUiEvents listEvents = new CourseUiEvents() ;

    public class CourseUiEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }

    //列表
    public ObservableList<MyClassItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MyClassItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_class);


    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            page = 1;
            requestNetWork(false);
        }
    });

    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            requestNetWork(false);
        }
    });

    public CourseViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // Read once here, so a change to user_info after construction is not seen by this
        // instance.
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
    }

    /**
     * RxBus 事件订阅
     */
    public Disposable busSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // RxBus.getDefault() = Bus事件
        //ApiResult 事件类型
        busSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        if(apiResult==null) return;
                        //返回码暂未处理
                        apiResult.getCode();
                    }
                });
        // Registering with DisposableManager lets removeRxBus detach the same subscription by
        // reference.
        DisposableManager.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从容器内移除
        DisposableManager.remove(busSubscription);
    }


    /**
     * True gives full-page loading and error views. False, which both bound commands use, leaves
     * the list in place and shows errors as a toast.
     */
    public void requestNetWork(Boolean showLoading) {
        addSubscribe(new RequestObserver<MyClassListEntity>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                if (showLoading) {
                    listEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR,baseResponse.getMessage(),baseResponse.getCode()));
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onFinish() {
                listEvents.finishEvent.call();
            }

            @Override
            public void onStart() {
                if (showLoading) {
                    listEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING,""));
                }
            }

            @Override
            public void onResult(MyClassListEntity result) {
                if (result != null) {
                    // Set before the emptiness check; an empty first page replaces it with EMPTY
                    // below.
                    listEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT,""));
                    List<MyClassListEntity.ListDTO> list = result.getList();
                    // Keyed on the pageNum returned by the server, so a page-1 response from a
                    // refresh or a first load replaces all items.
                    if(result.getPageNum()==1){
                        items.clear();
                    }
                    if(list!=null&&list.size()>0){
                        for (int i = 0; i < list.size(); i++) {
                            // Each item gets the current type; unlike the class report list, no
                            // per-row index is passed.
                            MyClassItemViewModel detailItemViewModel = new MyClassItemViewModel(CourseViewModel.this,result.getList().get(i), type);
                            items.add(detailItemViewModel);
                        }
                        // Example: pageNum 2 of 4 pages enables load-more and moves page to 3.
                        // pageNum 4 of 4 pages turns it off.
                        if(result.getPageNum() <result.getPages()){
                            listEvents.loadMoreEvent.setValue(false);
                            page++;
                        }else {
                            listEvents.loadMoreEvent.setValue(true);
                        }
                    }else {
                        // Empty later pages keep the rows already shown and only stop further
                        // load-more.
                        if(result.getPageNum()==1){
                            listEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY,""));
                        }else {
                            ToastUtils.showShort("没有更多了");
                            listEvents.loadMoreEvent.setValue(true);
                        }
                    }
                }else {
                    // A null body is shown as the empty view, not as an error.
                    listEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY,""));
                }
            }
        }.request(model.getMyClassList(KeyValueStore.getInstance().decodeString("memberNo", ""),page,pageSize)));
    }

    /**
     * Only stores the value; items already built keep the type they were created with.
     */
    public void setType(int type) {
        this.type = type;
    }
}
