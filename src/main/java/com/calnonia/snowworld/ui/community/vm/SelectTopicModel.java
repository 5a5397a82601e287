/*
 * Searches topics by title and lists them 20 at a time for a topic picker. requestNetWork sends
 * keyword and the shared pageNum; refreshCommand resets pageNum to 1, loadMoreCommand advances it,
 * and onError steps it back after a failed later page. Page 1 results replace topics and later
 * pages are appended. The SelectUiEvents fields tell the view when a refresh or load-more has
 * finished, whether to show the empty state, and set the loadMoreEnabled flag. fromType is only
 * stored for getFromType and is not part of the request.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.community.TopicListEntry;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.VoidCallback;
import unnamed.TopicContentItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class SelectTopicModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<String> keyword = new ObservableField<>("");//搜索的关键词

    public ObservableList<TopicContentItemViewModel> topics = new ObservableArrayList<>();
    public ItemBinding<TopicContentItemViewModel> topicItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_topic_content);

    public SelectUiEvents uiEvents = new SelectUiEvents();

    /**
     * Page sent with the next request; a failed request above page 1 decrements it, so a failed
     * page 4 is asked for again on the next load-more.
     */
    public int pageNum = 1;
    public ObservableField<String> fromType = new ObservableField<>();

    public SelectTopicModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }
    public String getFromType() { return fromType.get(); }

    public BindingCommand refreshCommand =new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum=1;
            requestNetWork();
        }
    });

    public BindingCommand loadMoreCommand =new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum++;
            requestNetWork();
        }
    });

    public BindingCommand clearCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Clearing sends no request; topics keeps the last results until refreshCommand or
            // requestNetWork runs.
            keyword.set("");
        }
    });

    public void setFromType(String type) {
        fromType.set(type);
    }

    public void jumpfinish() {
        onBackPressed();
    }

    public void requestNetWork() {
        HashMap<String, Object> requestMap = new HashMap<>();
        // The keyword is sent as title even when it is empty.
        requestMap.put("title", keyword.get());
        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(requestMap);
        addSubscribe(new RequestObserver<TopicListEntry>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse response) {
                // Rolls back a failed load-more page and still fires finishLoadMore, so the view
                // learns the load ended on failure too.
                if (pageNum > 1)
                    pageNum--;
                ToastUtils.showShort(response.getMessage());
                uiEvents.finishLoadMore.call();
            }

            @Override
            public void onFinish() {
                uiEvents.finishRefresh.call();
            }

            @Override
            public void onResult(TopicListEntry topicListEntry) {
                // A null body shows the empty state on any page and still fires finishLoadMore
                // before returning.
                if (topicListEntry == null) {
                    uiEvents.showEmpty.setValue(true);
                    uiEvents.finishLoadMore.call();
                    return;
                }
                if(pageNum==1) {
                    uiEvents.loadMoreEnabled.setValue(false);
                    topics.clear();
                }

                if (topicListEntry.getList() != null && topicListEntry.getList().size() > 0) {
                    uiEvents.showEmpty.setValue(false);
                    for (int i = 0; i < topicListEntry.getList().size(); i++) {
                        TopicListEntry.ListDTO topicEntry = topicListEntry.getList().get(i);
                        TopicContentItemViewModel bb = new TopicContentItemViewModel(SelectTopicModel.this, topicEntry);
                        topics.add(bb);
                    }
                    // A page with fewer than 20 rows sets loadMoreEnabled to true; for example, 27
                    // topics arrive as 20 then 7, and only the second page sets it.
                    if(topicListEntry.getList().size()<20)
                        uiEvents.loadMoreEnabled.setValue(true);
                } else {
                    //没有数据
                    uiEvents.loadMoreEnabled.setValue(true);
                    // An empty page sets loadMoreEnabled to true on any page, and only on page 1
                    // also shows the empty state; an empty later page leaves the earlier rows in
                    // place.
                    if(pageNum==1)
                        uiEvents.showEmpty.setValue(true);
                }
                uiEvents.finishLoadMore.call();
            }
        }.request(model.getTopicList(body)));
    }

    public class SelectUiEvents{
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreEnabled = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showEmpty = new SingleLiveEvent<>();
        public SingleLiveEvent <String> messageEvent = new SingleLiveEvent<>();
    }
}
