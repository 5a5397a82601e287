/*
 * Loads, pages and deletes messages through repository calls, and turns each outcome into UI
 * events that the activity observes. A list request sends the member, message type, platform and
 * paging values in one body, and the results are wrapped as MessageItemViewModels in items, which
 * itemBinding renders with the system message item layout. Paging state lives with the caller:
 * pageNum is passed in, and page 1 is treated as a refresh. Deletion takes two steps: deleteItem
 * stores selectedItem and emits the position, and deleteMessage later sends the request and
 * removes the stored item if the request reports success.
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

import unnamed.MessageItemViewModel;
import unnamed.TextFormatUtils;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 系统通知
 */
public class SystemMessageViewModel extends BaseViewModel<CalnoniaRepository> {
    /*****属性***********/
    public UIChangeEvent uiChange = new UIChangeEvent();
    /**
     * Bound list. It is cleared only when a first page comes back with data, so a failed or empty
     * refresh leaves the old rows in place.
     */
    public ObservableList<MessageItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_message_system);
    /**
     * Set by deleteItem and read by deleteMessage. A second deleteItem before the dialog is
     * confirmed replaces it.
     */
    public MessageItemViewModel selectedItem;

    public SystemMessageViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /*****命令***********/
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Only forwards the gesture. The activity sets the page number and sends the request,
            // which keeps page tracking in one place.
            uiChange.refreshEvent.call();
        }
    });
    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiChange.loadMoreEvent.call();
        }
    });

    /*****请求***********/
    //点击
    public void addClickNum(String id) {
        // A successful result is ignored; only an error reaches the user, as a toast.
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
            }
        }.request(model.addClickNum(id)));

    }

    //删除item
    public void deleteItem(MessageItemViewModel itemViewModel, int position) {
        selectedItem = itemViewModel;
        uiChange.deleteItemEvent.setValue(position);
    }

    //删除消息
    public void deleteMessage(int position) {
        // Captured when the request is sent, so a deleteItem that arrives while the request is in
        // flight cannot change which item is removed.
        final MessageItemViewModel target = selectedItem;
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
                // Only a Boolean result is acted on. True removes the selectedItem of the time the
                // request was sent, false shows a toast, and null or any other type changes
                // nothing.
                if (data != null && data instanceof Boolean) {
                    if ((Boolean) data) {
                        if (target != null) {
                            // Removed by object, not by the position that was sent to the server,
                            // so earlier changes to the list do not shift which row goes.
                            items.remove(target);
                        }
                    } else {
                        ToastUtils.showShort("删除失败");
                    }
                }
            }
        }.request(model.deleteMessage(position)));
    }

    //请求列表数据
    public void requestMessageList(String memberNo, int columnType, int pageNum, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("receiveUserId", memberNo);
        map.put("msgType", columnType);
        map.put("showPlatform", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Every list parameter goes into the request body rather than the URL.
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<MessageListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Page 1 stops the refresh indicator and any later page stops the load-more
                // indicator, matching the two ways the activity starts a request.
                if (pageNum == 1) {
                    uiChange.finishRefreshEvent.call();
                } else {
                    uiChange.finishLoadMoreEvent.call();
                }
            }

            @Override
            public void onError(BaseResponse entity) {
                ToastUtils.showShort(entity.getMessage());
                // A later page that failed is handed back, so the next load-more asks for it again.
                if (pageNum > 1) {
                    uiChange.loadMoreFailedEvent.call();
                }
            }

            @Override
            public void onResult(MessageListEntity data) {
                // A null or empty first page turns on the empty state; a null or empty later page
                // turns off load-more. The items are left as they were.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    uiChange.emptyDataEvent.setValue(false);
                    //是否可以加载更多
                    if (data.getPages() > pageNum) {
                        uiChange.enableLoadMoreEvent.setValue(true);
                    } else {
                        uiChange.enableLoadMoreEvent.setValue(false);
                    }
                    //第一页列表，需要清除之前的数据
                    if (pageNum == 1) {
                        // Clearing waits until the new first page has arrived with data, so the
                        // list never stays blank while a refresh is pending.
                        items.clear();
                    }
                    //存储数据
                    for (MessageEntity entity : data.getList()) {
                        // Each row is given this view model, letting a row reach methods such as
                        // deleteItem.
                        MessageItemViewModel itemViewModel = new MessageItemViewModel(SystemMessageViewModel.this, entity);
                        items.add(itemViewModel);
                    }
                } else if (pageNum > 1) {
                    uiChange.enableLoadMoreEvent.setValue(false);
                } else {
                    //无数据空状态
                    uiChange.emptyDataEvent.setValue(true);
                }
            }
        }.request(model.getMessageList(body)));
    }

    //UI事件
    public class UIChangeEvent {
        /**
         * One single-shot event per UI action. The untyped events carry no value and are fired
         * with call(); the typed ones carry a flag or a position.
         */
        public SingleLiveEvent<Boolean> emptyDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deleteItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreFailedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> enableLoadMoreEvent = new SingleLiveEvent<>();

    }
}
