/*
 * Builds the club list from two requests run together: the clubs the current member has joined,
 * and all clubs grouped by city. Observable.zip waits for both, then merges them into one list of
 * city groups. The 我加入的 group comes first, followed by all city groups with the one named 全国 moved
 * to the front. On success items is rebuilt and the list is posted through clubListEvent; on
 * failure a toast is shown. initData runs again whenever the string searchmessage or
 * DynamicsContentModel arrives on RxBus.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.ui.community.bean.ClubeBean;
import com.calnonia.snowworld.ui.community.bean.JiaRuClube;
import com.calnonia.snowworld.ui.community.clube.SortBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.ClubItemViewModel;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.Observable;
import androidx.annotation.NonNull;
import io.reactivex.functions.BiFunction;

public class ClubViewModel extends BaseViewModel<CalnoniaRepository> {

    //封装一个界面发生改变的观察者
    public ClubUiEvents uiEvents = new ClubUiEvents();

    /**
     * Kept so removeRxBus can release the refresh subscription.
     */
    public Disposable refreshDisposable;

    public ObservableList<ClubItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ClubItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sort_list);

    public ClubViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /*
     * 初始化数据
     * */
    public void initData() {
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // Without a stored user, memberNo is an empty string and the joined-clubs request is still
        // sent.
        String memberNo = userInfoEntity == null ? "" : userInfoEntity.getMemberNo();
        addSubscribe(
                Observable.zip(
                        model.getUerJiaRu(memberNo, 1, 20, ""),
                        model.getClubAll(),
                        new BiFunction<BaseResponse<JiaRuClube.DataDTO>, BaseResponse<List<ClubeBean>>, List<ClubeBean>>() {
                            @NonNull
                            @Override
                            public List<ClubeBean> apply(@NonNull BaseResponse<JiaRuClube.DataDTO> jiaru, @NonNull BaseResponse<List<ClubeBean>> clubAll) throws Exception {
                                // Merges both responses into one list of city groups, which the
                                // subscriber below turns into rows.
                                List<ClubeBean> all = new ArrayList<>();

                                // 处理我加入的显示
                                if (jiaru != null && jiaru.getData().getList() != null && !jiaru.getData().getList().isEmpty()) {
                                    ClubeBean jiaruBean = new ClubeBean();
                                    jiaruBean.setCityName("我加入的");
                                    jiaruBean.setClub(jiaru.getData().getList());
                                    all.add(jiaruBean);
                                }


                                // 所有的俱乐部处理
                                if (clubAll != null) {
                                    // 全国置顶
                                    List<ClubeBean> clubeBeans = clubAll.getData();
                                    // target stays 0 when no city is named 全国, which makes the
                                    // swap a no-op.
                                    int target = 0;
                                    for (int i = 0; i < clubAll.getData().size(); i++) {
                                        if ("全国".equals(clubAll.getData().get(i).getCityName())) {
                                            target = i;
                                            break;
                                        }
                                    }
                                    if (!clubeBeans.isEmpty()) {
                                        // This is a swap, not a move. Example: 北京, 上海, 全国 has
                                        // target 2 and becomes 全国, 上海, 北京. The isEmpty guard
                                        // avoids calling swap on an empty list, where index 0
                                        // would be out of range.
                                        Collections.swap(clubeBeans, target, 0);
                                    }
                                    // The joined group is already in all, so the nationwide group
                                    // ends up second when both are present.
                                    all.addAll(clubeBeans);
                                }
                                return all;
                            }
                        }).compose(RxTransformers.schedulersTransformer())
                        .compose(RxTransformers.exceptionTransformer())
                        .doOnSubscribe(disposable -> onStart())
                        .doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        })
                        .subscribe(
                                new Consumer() {
                                    @Override
                                    public void accept(Object t) throws Exception {
                                        // A null result is skipped, leaving the current items as
                                        // they are.
                                        if (t == null) return;
                                        List<ClubeBean> result = (List<ClubeBean>) t;
                                        // Clearing before the rebuild means each refresh replaces
                                        // the rows instead of adding to them.
                                        items.clear();

                                        if (!result.isEmpty()){
                                            for (int i = 0; i < result.size(); i++) {
                                                ClubeBean bean = result.get(i);
                                                ClubItemViewModel itemViewModel = new ClubItemViewModel(ClubViewModel.this, bean);
                                                items.add(itemViewModel);
                                            }
                                        }

                                        // The list is posted even when it is empty, after items
                                        // has been rebuilt.
                                        uiEvents.clubListEvent.setValue(result);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                        throwable.printStackTrace();
                                        // A ResponseThrowable shows its own message; any other
                                        // error shows a generic network toast.
                                        if (throwable instanceof ResponseThrowable) {
                                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                            ToastUtils.showShort(responseThrowable.message);
                                        } else {
                                            ToastUtils.showShort("网络异常");
                                        }
                                    }
                                }));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅跟新
        DisposableManager.add(refreshDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Any other string on the bus is ignored; only these two reload the list.
                        if ("searchmessage".equals(s) || "DynamicsContentModel".equals(s)) {
                            initData();
                        }
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(refreshDisposable);
    }

    public class ClubUiEvents {
        //拉取接口监听回调
        public SingleLiveEvent<List<ClubeBean>> clubListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SortBean> sortEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> cityNamesEvent = new SingleLiveEvent<>();
    }
}
