/*
 * Loads pages of new-follower messages through CalnoniaRepository, keeps them as an observable
 * list of FansItemViewModel rows, and deletes single messages. It keeps no page counter: the
 * caller passes pageNum with each request, and the callbacks use that value to choose between
 * refresh and load-more outcomes, clearing the list only for page 1. Results and gesture requests
 * go out through UiEvents, which the hosting screen observes. Deleting takes two steps: deleteItem
 * remembers the row and asks for the dialog, then deleteMessage calls the server.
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

import unnamed.TextFormatUtils;
import unnamed.VoidCallback;
import unnamed.FansItemViewModel;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;

public class FansMessageViewModel extends BaseViewModel<CalnoniaRepository> {
    public UiEvents uiEvents = new UiEvents();
    /**
     * Through itemBinding, each row inflates item_message_fans with its FansItemViewModel bound as
     * itemViewModel.
     */
    public ObservableList<FansItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<FansItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_message_fans);
    /**
     * Refresh and load-more only raise events; the screen that owns pageNum decides which page to
     * request.
     */
    public BindingCommand refreshCommand = new BindingCommand<Void>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.refreshRequest.call();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<Void>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.loadMoreRequest.call();
        }
    });
    /**
     * Holds the item picked by deleteItem. It is removed from items only when deleteMessage
     * reports true. Each deleteMessage keeps the item held when it is sent, so a later deleteItem
     * call does not change which row an earlier delete removes.
     */
    private FansItemViewModel pendingDeleteItem;
    public FansMessageViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);

    }

    public void requestMessageList(String memberNo,int msgType,int pageNum,int pageSize) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("receiveUserId",memberNo);
        params.put("msgType",msgType);
        // showPlatform is always 1 and the other values come from the caller. All of them are sent
        // as one body built by TextFormatUtils.
        params.put("showPlatform",1);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);

        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<MessageListEntity>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Page 1 closes the refresh spinner and any later page closes load-more; for
                // example, a request for page 2 calls finishLoadMore.
                if(pageNum>1){
                    uiEvents.finishLoadMore.call();
                }else {
                    uiEvents.finishRefresh.call();
                }
            }

            @Override
            public void onResult(MessageListEntity entity) {
                // A null entity, a null list or an empty list each set emptyState to true and
                // leave items and loadMoreEnabled unchanged, on any page.
                if(entity!=null && entity.getList()!=null && entity.getList().size()>0){
                    uiEvents.emptyState.setValue(false);
                    // Load-more stays on only while the page count is above the current page. With
                    // 3 pages, pageNum 2 turns it on and pageNum 3 turns it off.
                    if(entity.getPages()>pageNum){
                        uiEvents.loadMoreEnabled.setValue(true);
                    }else {
                        uiEvents.loadMoreEnabled.setValue(false);
                    }

                    // Page 1 replaces the list; any later page is appended after the rows already
                    // shown.
                    if(pageNum==1){
                        items.clear();
                    }
                    for (MessageEntity messageEntity : entity.getList()) {
                        FansItemViewModel fansItemViewModel = new FansItemViewModel(FansMessageViewModel.this,messageEntity);
                        items.add(fansItemViewModel);
                    }
                }else {
                    uiEvents.emptyState.setValue(true);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                // A later page that failed is handed back, so the next load-more asks for it again.
                if(pageNum>1){
                    uiEvents.loadMoreFailed.call();
                }
            }
        }.request(model.getMessageList(body)));
    }

    public void deleteItem(FansItemViewModel itemViewModel, int position) {
        pendingDeleteItem = itemViewModel;
        // Only the position goes out in the event. The screen shows the confirm dialog and later
        // passes this same value to deleteMessage.
        uiEvents.deleteRequest.setValue(position);
    }


    /**
     * The id goes to model.deleteMessage as given. A Boolean true result removes the captured row
     * and a false result shows a failure toast. A null or non-Boolean result changes nothing.
     */
    public void deleteMessage(int id) {
        final FansItemViewModel target = pendingDeleteItem;
        addSubscribe(new RequestObserver<Object>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(Object o) {
                if(o!=null && o instanceof Boolean){
                    if((Boolean) o){
                        if(target !=null){
                            items.remove(target);
                        }
                    }else {
                        ToastUtils.showShort("删除失败");
                    }
                }
            }

            // A failed call only shows the server's message, and items keeps the row.
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.deleteMessage(id)));

    }


    /**
     * Events sent from this view model to the screen. Events without a payload are raised with
     * call() and typed ones with setValue.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deleteRequest = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent refreshRequest = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreRequest = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreFailed = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadMoreEnabled = new SingleLiveEvent<>();

    }
}
