/*
 * Loads a coach's evaluations one page at a time and keeps them as item view models for a bound
 * list. requestNetWork posts coachId, pageNum and pageSize as a request body. The result either
 * fills or appends items, or reports an empty, error or loading state through the single-shot
 * events in UiChangeEvent. pageNum is shared state: it moves forward only after a page that
 * reports more pages, and refreshCommand resets it to 1 so the next successful result replaces the
 * list.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.CoachEvaluateListEntity;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.CoachEvaluateImagesViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.TextFormatUtils;

public class CoachLookEvaluationViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * The next page to request, starting at 1. It moves forward only on a non-empty response whose
     * pages count is greater than its pageNum.
     */
    public int pageNum = 1;

    public int pageSize = 10;

    /**
     * Items build up across pages. They are cleared only when a non-empty result arrives while
     * pageNum is 1.
     */
    public ObservableList<CoachEvaluateImagesViewModel> items = new ObservableArrayList<>();

    /**
     * 评分
     */
    public ObservableFloat score = new ObservableFloat();

    /**
     * 评价总数
     */
    public ObservableInt total = new ObservableInt(0);

    public ObservableField<String> coachId = new ObservableField<>("");

    /**
     * Each item is bound to item_coach_look_evaluation through the BR.itemViewModel variable.
     */
    public ItemBinding<CoachEvaluateImagesViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_look_evaluation);

    public CoachLookEvaluationViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public com.calnonia.snowworld.ui.mine.evaluation.CoachLookEvaluationViewModel.UiChangeEvent uiEvents = new CoachLookEvaluationViewModel.UiChangeEvent();

    /**
     * showStateView picks how progress and failure are shown: the loading and error states when
     * true, a toast with the server message on error when false.
     */
    public void requestNetWork(boolean showStateView) {
        Map<String, Object> map = new HashMap<>();
        map.put("coachId", coachId.get());
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        RequestObserver<CoachEvaluateListEntity> requestObserver = new RequestObserver<CoachEvaluateListEntity>() {
            @Override
            public void onResult(CoachEvaluateListEntity coachEvaluateListEntity) {
                if (coachEvaluateListEntity != null) {
                    // total is updated whenever a body is present, even when its list is empty.
                    total.set(coachEvaluateListEntity.getTotal());
                }
                if (coachEvaluateListEntity == null || coachEvaluateListEntity.getList() == null || coachEvaluateListEntity.getList().size() <= 0) {
                    // An empty page 1 shows the empty state; an empty later page shows a toast and
                    // turns load-more off. This uses the page number from the response, or the
                    // requested one when the response has no data.
                    if ((coachEvaluateListEntity == null ? pageNum : coachEvaluateListEntity.getPageNum()) == 1) {
                        uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    } else {
                        ToastUtils.showShort("没有更多了");
                        uiEvents.enableLoadMore.setValue(false);
                    }
                } else {
                    uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    // 第一页时先清空旧数据，再推进页码
                    if (pageNum == 1) {
                        items.clear();
                    }
                    // Example: pages 3 and pageNum 1 turn load-more on and move pageNum to 2. On
                    // page 3, 3 is not greater than 3, so load-more turns off and pageNum stays.
                    if (coachEvaluateListEntity.getPages() > coachEvaluateListEntity.getPageNum()) {
                        uiEvents.enableLoadMore.setValue(true);
                        pageNum += 1;
                    } else {
                        uiEvents.enableLoadMore.setValue(false);
                    }

                    // 加载数据
                    for (int i = 0; i < coachEvaluateListEntity.getList().size(); i++) {
                        CoachEvaluateImagesViewModel coachEvaluateImagesViewModel = new CoachEvaluateImagesViewModel(CoachLookEvaluationViewModel.this,
                                coachEvaluateListEntity.getList().get(i));
                        items.add(coachEvaluateImagesViewModel);
                    }
                }
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                // A failed load-more or refresh shows a toast and leaves the current list and
                // state view as they are.
                if (showStateView) {
                    uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, baseResponse.getMessage()));
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onStart() {
                if (showStateView) {
                    uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onFinish() {
                // Runs after either result or error, so the activity can stop the active spinner.
                uiEvents.finishRefreshing.call();
            }
        };

        // Registered with the base view model's subscription list, which ties the request to this
        // view model's lifetime.
        addSubscribe(requestObserver.request(model.getCoachEvaluateList(body)));
    }

    /**
     * 加载更多事件处理
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Asks for pageNum as it stands, which the last successful page already moved forward.
            requestNetWork(false);
        }
    });

    /**
     * 刷新事件的处理
     */
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Resetting to 1 makes the next non-empty result clear the old items before adding the
            // new ones.
            pageNum = 1;
            requestNetWork(false);
        }
    });

    /**
     * These are single-shot events, so the activity observes them rather than binding to them.
     */
    public class UiChangeEvent {
        public SingleLiveEvent<Boolean> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> enableLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> multiState = new SingleLiveEvent<>();
    }
}
