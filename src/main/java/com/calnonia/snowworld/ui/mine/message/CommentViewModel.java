/*
 * Backs one CommentFragment page by sending message-list and delete requests and turning the
 * results into CommentItemViewModel rows and events. Page numbers come in from the fragment, and
 * the model reports back through CommentEvents: whether more pages exist, whether the list is
 * empty and which loading animation to stop. Deletion runs in two steps. A row calls deleteItem,
 * which records it in selectedItem and asks the view to confirm; the confirmation then calls
 * deleteMessage. The refresh and load-more commands only raise events, and the fragment decides
 * the page and calls requestMessageList.
 */
package com.calnonia.snowworld.ui.mine.message;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.message.MessageEntity;
import com.calnonia.snowworld.entity.message.MessageListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.CommentItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.TextFormatUtils;

/**
 * 消息评论viewModel
 */
public class CommentViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * The row chosen by the latest deleteItem call. A later deleteItem replaces it, and
     * deleteMessage takes its own copy when the request is sent.
     */
    public CommentItemViewModel selectedItem;
    public CommentEvents uiEvents = new CommentEvents();
    public ObservableList<CommentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_message_comment);

    public CommentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /**
     * position is only passed on to the view, which hands it to deleteMessage after the user
     * confirms.
     */
    public void deleteItem(CommentItemViewModel itemViewModel, int position) {
        this.selectedItem = itemViewModel;
        uiEvents.deleteRequest.setValue(position);
    }

    /**
     * Success is only a Boolean true result, which removes the selectedItem of the time the
     * request was sent. A Boolean false shows a toast, and null or non-Boolean results are ignored.
     */
    public void deleteMessage(int id) {
        // Captured now so the row removed on success is the one that was confirmed, even if
        // selectedItem changes before the reply.
        final CommentItemViewModel target = selectedItem;
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(Object result) {
                if (result != null && result instanceof Boolean) {
                    if ((Boolean) result) {
                        if (target != null) {
                            items.remove(target);
                        }
                    } else {
                        ToastUtils.showShort("删除失败");
                    }
                }
            }
        }.request(model.deleteMessage(id)));
    }

    /**
     * type is sent as msgType, and sourceType picks comments (8) or replies (9). pageNum is
     * 1-based.
     */
    public void requestMessageList(String memberNo, int type, int sourceType, int pageNum, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("receiveUserId", memberNo);
        params.put("msgType", type);
        params.put("sourceType", sourceType);//来源类型 8 评论 9回复
        params.put("showPlatform", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // The map, with showPlatform fixed at 1, becomes the request body through TextFormatUtils.
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<MessageListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
                // A later page that failed is handed back, so the next load-more asks for it again.
                if (pageNum > 1) {
                    uiEvents.loadMoreFailed.call();
                }
            }

            @Override
            public void onFinish() {
                // Page 1 comes from a refresh and later pages from load more, so pageNum alone
                // decides which animation to stop.
                if (pageNum > 1) {
                    uiEvents.finishLoadMoreEvent.call();
                } else {
                    uiEvents.finishRefreshEvent.call();
                }
            }

            @Override
            public void onResult(MessageListEntity result) {
                // An empty or missing list, on any page, sets emptyState true and leaves items and
                // enableLoadMore as they were.
                if (result != null && result.getList() != null && result.getList().size() > 0) {
                    uiEvents.emptyState.setValue(false);
                    // Example: with 3 pages and pageNum 2, load more stays on; with pageNum 3, it
                    // turns off.
                    if (result.getPages() > pageNum) {
                        uiEvents.enableLoadMore.setValue(true);
                    } else {
                        uiEvents.enableLoadMore.setValue(false);
                    }
                    // Page 1 replaces the list and later pages append, so rows keep server order
                    // across pages.
                    if (pageNum == 1) {
                        items.clear();
                    }
                    for (MessageEntity entity : result.getList()) {
                        // Each row also receives sourceType along with its message entity.
                        CommentItemViewModel viewModel = new CommentItemViewModel(CommentViewModel.this, entity, sourceType);
                        items.add(viewModel);
                    }
                } else {
                    uiEvents.emptyState.setValue(true);
                }
            }
        }.request(model.getMessageList(body)));
    }

    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.refreshRequest.call();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.loadMoreRequest.call();
        }
    });

    /**
     * Events the fragment observes. Those declared without a value type are plain signals.
     */
    public class CommentEvents {
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deleteRequest = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshRequest = new SingleLiveEvent();
        public SingleLiveEvent loadMoreRequest = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFailed = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> enableLoadMore = new SingleLiveEvent<>();
    }
}
