/*
 * Holds the interaction message rows and the events the fragment listens to. requestMessageList
 * posts one page of messages. On reply it clears items for page 1, appends the rows, and reports
 * whether more pages exist and whether the list is empty; onFinish tells the fragment which
 * spinner to stop. Deleting takes two steps. deleteItem stores the row and asks the page to
 * confirm; deleteMessage then sends the delete and removes that row only if the server answers
 * true. refreshCommand and loadMoreCommand only raise events; the fragment picks the page and
 * calls requestMessageList.
 */
package com.calnonia.snowworld.ui.mine.message;

import android.app.Application;

import androidx.annotation.NonNull;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.RequestBody;
import unnamed.BindingCommand;
import unnamed.InteractionItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;

/**
 * Interaction messages (shares and likes of the user's posts), paged. Works like the comment
 * message list: the fragment asks for pages, rows can be deleted after a confirmation.
 */
public class InteractionViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * The row waiting for delete confirmation. Each deleteItem call replaces it, so only the most
     * recently requested row can be removed.
     */
    public InteractionItemViewModel selectedItem;
    public InteractionEvents events = new InteractionEvents();
    public ObservableList<InteractionItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<InteractionItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_message_interaction);

    public InteractionViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /** Remembers the row and asks the page to confirm deleting message messageId. */
    public void deleteItem(InteractionItemViewModel item, int messageId) {
        this.selectedItem = item;
        events.deleteRequest.setValue(messageId);
    }

    /**
     * Removes selectedItem, not a row looked up by id, so this call must follow the deleteItem
     * call for the same row.
     */
    public void deleteMessage(int id) {
        // Captured when the request is sent, so a deleteItem call made while the request is
        // running does not change which row is removed.
        final InteractionItemViewModel target = selectedItem;
        addSubscribe(new RequestObserver<Object>() {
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
            public void onResult(Object result) {
                // Only a Boolean true counts as success; null, false or any other value shows the
                // failure toast.
                if (Boolean.TRUE.equals(result)) {
                    // With no stored row, the server delete still happens but the list is left
                    // unchanged.
                    if (target != null) {
                        items.remove(target);
                        events.emptyState.setValue(items.isEmpty());
                    }
                } else {
                    ToastUtils.showShort("删除失败");
                }
            }
        }.request(model.deleteMessage(id)));
    }

    /** One page of messages of type and sourceType (10 shares, 11 likes) for memberNo. */
    public void requestMessageList(String memberNo, int type, final int sourceType, final int pageNum, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        // Messages are requested for the receiver memberNo, with showPlatform always set to 1.
        params.put("receiveUserId", memberNo);
        params.put("msgType", type);
        params.put("sourceType", sourceType);
        params.put("showPlatform", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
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
                    events.loadMoreFailed.call();
                }
            }

            @Override
            public void onFinish() {
                // pageNum is the final parameter captured by this observer, so each request stops
                // its own spinner even if a newer page has been requested since.
                if (pageNum > 1) {
                    events.finishLoadMore.call();
                } else {
                    events.finishRefresh.call();
                }
            }

            @Override
            public void onResult(MessageListEntity result) {
                // Page 1 clears the rows when the reply arrives, not when the request is sent, so
                // the old list stays visible during a refresh.
                if (pageNum == 1) {
                    items.clear();
                }
                if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                    // Example: with 3 pages, page 2 enables load more and page 3 disables it. A
                    // page with no rows leaves loadMoreEnabled as it was.
                    events.loadMoreEnabled.setValue(result.getPages() > pageNum);
                    for (MessageEntity entity : result.getList()) {
                        // Each row is given the sourceType of the request it came from.
                        items.add(new InteractionItemViewModel(InteractionViewModel.this, entity, sourceType));
                    }
                }
                // Set even when the reply carries no rows, so an empty page 1 shows the empty
                // state.
                events.emptyState.setValue(items.isEmpty());
            }
        }.request(model.getMessageList(body)));
    }

    /**
     * These only raise events; the fragment keeps the page number and decides which page to
     * request.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> events.refreshRequest.call());
    public BindingCommand loadMoreCommand = new BindingCommand(() -> events.loadMoreRequest.call());

    public class InteractionEvents {
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEnabled = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deleteRequest = new SingleLiveEvent<>();
        public SingleLiveEvent refreshRequest = new SingleLiveEvent();
        public SingleLiveEvent loadMoreRequest = new SingleLiveEvent();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFailed = new SingleLiveEvent();
    }
}
