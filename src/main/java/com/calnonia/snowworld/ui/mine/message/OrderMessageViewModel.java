/*
 * Loads the signed-in member's order messages (msgType 1) page by page into items. refreshCommand
 * resets pageNum to 1 and loadMoreCommand raises it by one; both then call requestMessageList,
 * which sends the current pageNum. Page 1 replaces the rows and later pages append to them. When a
 * load-more fails, pageNum goes back one step so that the next load-more asks for the same page
 * again.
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
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.OrderMessageItemViewModel;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;

/**
 * Order messages of the signed-in member, paged by 20.
 */
public class OrderMessageViewModel extends BaseViewModel<CalnoniaRepository> {
    private static final int PAGE_SIZE = 20;
    private static final int TYPE_ORDER = 1;

    /**
     * Holds only message rows. There is no footer row, so one layout serves every item.
     */
    public ObservableList<OrderMessageItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<OrderMessageItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_message_order);
    /**
     * The page of the most recent request, not the last page that succeeded.
     */
    private int pageNum = 1;

    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            requestMessageList();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Raised before the request. Example: from 1 to 2; if page 2 fails, onError sets it
            // back to 1.
            pageNum++;
            requestMessageList();
        }
    });

    public OrderMessageViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public void requestMessageList() {
        // Captured so that the callbacks compare against the page this request asked for, even if
        // pageNum has changed since.
        final int page = pageNum;
        HashMap<String, Object> map = new HashMap<>();
        map.put("receiveUserId", KeyValueStore.getInstance().decodeString("memberNo", ""));
        map.put("msgType", TYPE_ORDER);
        map.put("showPlatform", 1);
        map.put("pageNum", page);
        map.put("pageSize", PAGE_SIZE);
        addSubscribe(new RequestObserver<MessageListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse entity) {
                // Rolls back only if no newer request has moved pageNum. Example: two quick
                // load-mores leave pageNum at 3; a failure for page 2 sees 3 and leaves it. A
                // failed page 1 never rolls back.
                if (page > 1 && pageNum == page) {
                    pageNum--;
                }
                ToastUtils.showShort(entity.getMessage());
            }

            @Override
            public void onResult(MessageListEntity data) {
                // Cleared even when data is null, so an empty first page empties the list.
                if (page == 1) {
                    items.clear();
                }
                if (data != null && data.getList() != null) {
                    for (MessageEntity entity : data.getList()) {
                        items.add(new OrderMessageItemViewModel(OrderMessageViewModel.this, entity));
                    }
                }
            }
        }.request(model.getMessageList(TextFormatUtils.parseRequestBody(map))));
    }
}
