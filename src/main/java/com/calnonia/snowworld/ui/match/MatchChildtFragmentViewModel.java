/*
 * Loads the logged-in member's matches for one type into items, which bind to item_match rows.
 * Each result replaces the whole list, and stateEvent moves the screen between loading, content,
 * empty and error. A MatchEvent of the same type arriving on RxBus either removes the item with
 * the event's id on the main thread or reloads the list. The fragment sets type before the first
 * request and listens for finishRefreshEvent to end its refresh animations.
 */
package com.calnonia.snowworld.ui.match;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.entity.event.MatchEvent;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.DisposableManager;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.MatchItemViewModel;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

//我的赛事列表ViewModel
public class MatchChildtFragmentViewModel extends BaseViewModel<CalnoniaRepository> {

  public int pageIndex = 1;
  public int pageSize = 10;
  public ObservableInt type = new ObservableInt();
  /**
   * Kept so that removeRxBus can pass the same Disposable to DisposableManager.remove.
   */
  public Disposable subscription;
  public String memberNo;
  //封装一个界面发生改变的观察者
  public MatchListEvents uiEvents = new MatchListEvents();

  public class MatchListEvents {
    public SingleLiveEvent<Integer> integerEvent = new SingleLiveEvent<>();
    /**
     * Used only as a signal through call(), fired when each request finishes.
     */
    public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadMoreEnableEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
  }

  //给RecyclerView添加ObservableList
  public ObservableList<MatchItemViewModel> items = new ObservableArrayList<>();
  public ItemBinding<MatchItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_match);
  //下拉刷新
  public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
    @Override
    public void call() {
      pageIndex = 1;
      requestNetWork(false);
    }
  });
  //上拉加载
  public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
    @Override
    public void call() {
      requestNetWork(false);
    }
  });


  /**
   * Returns -1 when the item is not in the list. Matching uses equals through indexOf.
   */
  public int getItemPosition(MatchItemViewModel item) {
    return items.indexOf(item);
  }

  //-----------------------------------------------------------------------------------
  //------------------------------------网络请求事件----------------------------------------
  //-----------------------------------------------------------------------------------
  public MatchChildtFragmentViewModel(Application application, CalnoniaRepository repository) {
    super(application, repository);
    // memberNo is read once, so a member number stored after this view model is created is not
    // picked up.
    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
  }

  /**
   * 注册RxBus
   */
  @Override
  public void registerRxBus() {
    super.registerRxBus();
    DisposableManager.add(subscription = RxBus.getDefault().toObservable(MatchEvent.class)
        .subscribe(new Consumer<MatchEvent>() {
          @Override
          public void accept(final MatchEvent event) throws Exception {
            // Events for other types are ignored, so only the tab with the matching type reacts.
            if (type.get() == event.getType()) {
              //带id时从列表中移除对应的赛事，否则重新请求列表
              if (!TextUtils.isEmpty(event.getId())) {
                for (int i = 0; i < items.size(); i++) {
                  if (event.getId().equals(items.get(i).matchInfo.get().getId())) {
                    final MatchItemViewModel matchedItem = items.get(i);
                    //切到主线程后再移除
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                      @Override
                      public void run() {
                        items.remove(matchedItem);
                        // Removing the last item switches the view to the empty state.
                        if (items.size() == 0) {
                          uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                        }
                      }
                    });
                    break;
                  }
                }
              } else {

                // An event without an id reloads from the first page with no loading spinner.
                pageIndex = 1;
                requestNetWork(false);


              }
            }
          }
        }));
  }

  /**
   * 移除RxBus
   */
  @Override
  public void removeRxBus() {
    super.removeRxBus();
    DisposableManager.remove(subscription);
  }


  /**
   * @param isRefresh true : Loading转圈显示、false:不显示
   */
  public void requestNetWork(final boolean isRefresh) {

    // When memberNo is empty, the method returns without requesting and without emitting any
    // event.
    if (TextUtils.isEmpty(memberNo)) {
      return;
    }

    RequestObserver<List<MatchListDTO>> observer = new RequestObserver<List<MatchListDTO>>() {
      @Override
      public void onError(BaseResponse response) {
        // A refresh error shows the error view. A silent error only shows a toast, unless the
        // error view is already showing, in which case its message is updated.
        if (isRefresh) {
          uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
        } else {
          if (uiEvents.stateEvent.getValue().getStatus() != MultiStateView.ViewState.ERROR) {
            ToastUtils.showShort(response.getMessage());
          } else {
            uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
          }
        }
      }

      @Override
      public void onFinish() {
        // This fires for every request, whether it succeeds or fails. The fragment then decides
        // from its layout state whether to end the refresh or the load-more.
        uiEvents.finishRefreshEvent.call();
      }

      @Override
      public void onStart() {
        if (isRefresh) {
          uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
        }
      }

      @Override
      public void onResult(List<MatchListDTO> bean) {
        if (bean == null) {
          uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
          return;
        }
        // Items are cleared only for a non-null result. A null result shows the empty view but
        // keeps the old rows in items.
        items.clear();
        if (bean.size() > 0) {
          uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
          for (int i = 0; i < bean.size(); i++) {
            MatchItemViewModel itemViewMode = new MatchItemViewModel(MatchChildtFragmentViewModel.this, bean.get(i), 2);
            items.add(itemViewMode);
          }
        } else {
          uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
        }
      }
    };

    // type is read when the request is made, so it picks up any value set after construction.
    addSubscribe(observer.request(model.myMatchList(memberNo, type.get())));
  }
}
