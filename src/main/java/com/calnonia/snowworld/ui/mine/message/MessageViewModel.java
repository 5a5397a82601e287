/*
 * Builds the message centre's system and order lists from one paged endpoint, told apart by
 * msgType. Every request goes through requestMessages, which sends the member number and the page,
 * then fills systemMessageList or orderMessageList in onResult. Each list's item binding picks a
 * footer layout for the trailing load-more row and a normal layout for every other row. systemPage
 * remembers the last system page applied, so late or repeated load-more answers for that list are
 * dropped; the order list keeps no such counter and takes its page from the caller. Deleting and
 * click counting call the repository, and a delete touches the list only when the server confirms
 * it.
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
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import okhttp3.RequestBody;
import unnamed.BindingCommand;
import unnamed.MultiItemViewModel;
import unnamed.KeyValueStore;
import unnamed.MessageItemViewModel;
import unnamed.MessageLoadMoreItemViewModel;
import unnamed.OrderMessageItemViewModel;
import unnamed.RouterHelper;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;

/**
 * Message centre: entries to the message pages, and the system and order message lists, each
 * ending with a "load more" footer row (MessageLoadMoreItemViewModel).
 */
public class MessageViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Sent as pageSize. A footer row is added only while the server reports more pages than the
     * one just applied.
     */
    private static final int PAGE_SIZE = 20;
    /** msgType of system messages (2, as SystemMessageActivity asks) and of order messages. */
    private static final int TYPE_SYSTEM = 2;
    private static final int TYPE_ORDER = 1;

    /**
     * Each list holds message rows and at most one load-more row, always last: page 1 clears the
     * list, and later pages strip a trailing footer before they append.
     */
    public ObservableList<MultiItemViewModel> systemMessageList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> orderMessageList = new ObservableArrayList<>();

    /**
     * Picks the layout by row type, so the footer and the message rows share one list and one
     * adapter.
     */
    public ItemBinding<MultiItemViewModel> itemBindingSystemMessage = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (item instanceof MessageLoadMoreItemViewModel) {
                itemBinding.set(BR.itemViewModel, R.layout.item_message_system_foot);
            } else {
                itemBinding.set(BR.itemViewModel, R.layout.item_message_system);
            }
        }
    });

    public ItemBinding<MultiItemViewModel> itemBindingOrderMessage = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (item instanceof MessageLoadMoreItemViewModel) {
                itemBinding.set(BR.itemViewModel, R.layout.item_message_order_foot);
            } else {
                itemBinding.set(BR.itemViewModel, R.layout.item_message_order);
            }
        }
    });

    /**
     * Starts at 1, is reset by refreshCommand and is moved forward only in onResult, when a system
     * page is accepted.
     */
    private int systemPage = 1;
    /** Ends the pull-down refresh once a list has answered. */
    public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();

    public BindingCommand backCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Each of these four commands opens its fixed router path when invoked; route captures the
     * path in the callback.
     */
    public BindingCommand systemCommand = route("/calnonia/app/mine/systemMessage");
    public BindingCommand commentCommand = route("/calnonia/app/mine/message/comment");
    public BindingCommand interactionCommand = route("/calnonia/app/mine/message/interaction");
    public BindingCommand fansCommand = route("/calnonia/app/mine/message/fans");
    /** No order-message page is registered, so this reloads the order list in place. */
    public BindingCommand orderCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            requestMessages(TYPE_ORDER, 1);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Reset before the requests go out, so a load-more tapped before the page-1 answer
            // arrives asks for page 2.
            systemPage = 1;
            requestMessages(TYPE_SYSTEM, 1);
            requestMessages(TYPE_ORDER, 1);
        }
    });

    /** Re-reads both lists from the first page; no mark-read request is known to the app. */
    public BindingCommand markAllReadCommand = refreshCommand;

    public MessageViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /**
     * Shared factory for the plain navigation commands above.
     */
    private static BindingCommand route(final String path) {
        return new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                RouterHelper.pushActivity(path);
            }
        });
    }

    /**
     * Asks for the page after the last one applied. Example: systemPage 3, tapped twice before any
     * answer; both ask for page 4, the first answer sets systemPage to 4, and the second then
     * fails the check in onResult and is dropped.
     */
    public void loadMoreSystem() {
        requestMessages(TYPE_SYSTEM, systemPage + 1);
    }

    /**
     * The page number comes from the caller, and no stale-answer check is applied to the order
     * list.
     */
    public void loadMoreOrder(int pageNum) {
        requestMessages(TYPE_ORDER, pageNum);
    }

    /**
     * Fire-and-forget: every callback is empty, so the result and any error are ignored.
     */
    public void addClickNum(String id) {
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse entity) {
            }

            @Override
            public void onResult(Object data) {
            }
        }.request(model.addClickNum(id)));
    }

    /**
     * item is the row to remove, and id is the server id sent to deleteMessage.
     */
    public void deleteSystemItem(final MessageItemViewModel item, int id) {
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse entity) {
                ToastUtils.showShort(entity.getMessage());
            }

            @Override
            public void onResult(Object data) {
                // Boolean.TRUE.equals also handles a null or non-Boolean result, both of which
                // show the failure toast.
                if (Boolean.TRUE.equals(data)) {
                    systemMessageList.remove(item);
                } else {
                    ToastUtils.showShort("删除失败");
                }
            }
        }.request(model.deleteMessage(id)));
    }

    private void requestMessages(final int type, final int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        // An empty string is sent when no memberNo is stored.
        map.put("receiveUserId", KeyValueStore.getInstance().decodeString("memberNo", ""));
        map.put("msgType", type);
        map.put("showPlatform", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<MessageListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Fires for each request that reaches onFinish, including load-more and order
                // requests; a refresh sends two requests.
                finishRefreshEvent.call();
            }

            @Override
            public void onError(BaseResponse entity) {
                ToastUtils.showShort(entity.getMessage());
            }

            @Override
            public void onResult(MessageListEntity data) {
                ObservableList<MultiItemViewModel> list = type == TYPE_SYSTEM ? systemMessageList : orderMessageList;
                if (type == TYPE_SYSTEM) {
                    // Page 1 is always accepted. A later page must be exactly one past systemPage.
                    // Example: with systemPage 2, page 3 is applied; a second answer for page 3
                    // then arrives with systemPage 3 and is dropped.
                    if (pageNum > 1 && pageNum != systemPage + 1) {
                        return;
                    }
                    systemPage = pageNum;
                }
                // Page 1 replaces the list. For later pages, removing the old footer first keeps
                // the new footer last.
                if (pageNum == 1) {
                    list.clear();
                } else if (!list.isEmpty() && list.get(list.size() - 1) instanceof MessageLoadMoreItemViewModel) {
                    list.remove(list.size() - 1);
                }
                // At this point the list is already cleared or has lost its footer, so an empty
                // first page leaves the list empty and an empty later page leaves no footer.
                if (data == null || data.getList() == null) {
                    return;
                }
                for (MessageEntity entity : data.getList()) {
                    if (type == TYPE_SYSTEM) {
                        list.add(new MessageItemViewModel(MessageViewModel.this, entity));
                    } else {
                        list.add(new OrderMessageItemViewModel(MessageViewModel.this, entity));
                    }
                }
                // Example: pages 3 and pageNum 2 adds a footer that carries 2; pageNum 3 adds
                // none.
                if (data.getPages() > pageNum) {
                    list.add(new MessageLoadMoreItemViewModel(MessageViewModel.this, pageNum));
                }
            }
        }.request(model.getMessageList(body)));
    }
}
