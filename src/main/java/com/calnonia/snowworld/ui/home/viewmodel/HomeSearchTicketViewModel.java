/*
 * Keeps a paged ticket list for the stored city and a search keyword, and supplies the notice text
 * for one ticket. requestNetWork sends the keyword, page and city id through the repository.
 * Results replace ticketItems on page 1 and are appended on later pages. refreshCommand and
 * loadMoreCommand reuse the last keyword, onError returns pageNum to the page before a failed
 * load, and setPageNum lets a caller choose the page directly. clickReserveNoticeSheet searches
 * the listed tickets and posts the matching ticket's notice as rich text on showNoticeEvent.
 */
package com.calnonia.snowworld.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.ticket.TicketSkuListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.TicketItemViewModel;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class HomeSearchTicketViewModel extends BaseViewModel<CalnoniaRepository> {
    public HomeSearchTicketViewModel.TicketUiEvents uiEvents = new HomeSearchTicketViewModel.TicketUiEvents();
    public ObservableList<TicketItemViewModel> ticketItems = new ObservableArrayList<>();
    public ItemBinding<TicketItemViewModel> ticketItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_home_search_ticket);
    public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
    public SnowWorldNameListEntity cityInfo;
    public int pageNum = 1;
    /**
     * The last searched keyword, reused by both commands.
     */
    public String keyWord;

    public HomeSearchTicketViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        KeyValueStore mmkv = KeyValueStore.getInstance();
        String city_info = mmkv.decodeString("city_info");
        cityInfo = JsonUtils.fromJson(city_info, SnowWorldNameListEntity.class);
    }

    public class TicketUiEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keyWordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showNoticeEvent = new SingleLiveEvent<>();
    }

    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            // Cleared here because a first-page result does not clear it in onResult.
            uiEvents.noMoreData.setValue(false);
            requestNetWork(keyWord);
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // pageNum goes up before the request is sent and goes back if the request fails.
            pageNum = pageNum + 1;
            requestNetWork(keyWord);
        }
    });

    /**
     * type is compared with each ticket's skuId read as an integer. The first match posts its
     * product information, turned into rich text, and stops the search. With no match, nothing is
     * posted.
     */
    public void clickReserveNoticeSheet(int type) {
        for (TicketItemViewModel item : ticketItems) {
            if (Integer.parseInt(item.ticket.get().getSkuId()) == type) {
                uiEvents.showNoticeEvent.setValue(TextFormatUtils.getRichTextString(item.ticket.get().getProductSkuInformation()));
                return;
            }
        }
    }

    /**
     * Returns -1 when the item is not in ticketItems.
     */
    public int getItemPosition(TicketItemViewModel tickItem) {
        return ticketItems.indexOf(tickItem);
    }

    /**
     * 门票搜索
     */
    public void requestNetWork(String keyWord) {
        this.keyWord = keyWord;
        HashMap<String, Object> parmaObject = new HashMap<>();
        // The stored city's id is sent as entityId, or "0" when no city is stored.
        parmaObject.put("entityId", cityInfo != null ? cityInfo.getId() : "0");
        parmaObject.put("keyWord", keyWord);
        parmaObject.put("pageNum", pageNum);
        parmaObject.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(parmaObject);
        addSubscribe(new RequestObserver<TicketSkuListEntity>() {

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(TicketSkuListEntity data) {
                // Page 1 replaces the list; later pages append to it.
                if (pageNum == 1) {
                    ticketItems.clear();
                }

                // An empty first page sets emptyState; an empty later page marks the end of the list.
                if (data.getList() != null && data.getList().size() > 0) {
                    emptyState.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        // Every entry becomes an item, null ones included, unlike the hotel and
                        // course lists.
                        TicketSkuListEntity.ListDTO ticketListDTO = data.getList().get(i);
                        TicketItemViewModel ticketItemViewModel = new TicketItemViewModel(HomeSearchTicketViewModel.this, ticketListDTO);
                        ticketItems.add(ticketItemViewModel);
                    }
                    // Example: 60 tickets arrive as three full pages. The fourth request comes
                    // back empty, and the else branch ends paging.
                    if (data.getList().size() < 20) {
                        uiEvents.noMoreData.setValue(true);
                    }
                } else if (pageNum == 1) {
                    // Only an empty first page sets emptyState to true. An empty later page leaves
                    // the list as it is.
                    emptyState.setValue(true);
                } else {
                    uiEvents.noMoreData.setValue(true);
                }
                uiEvents.finishLoading.call();
            }

            @Override
            public void onError(BaseResponse errorResponse) {
                ToastUtils.showShort(errorResponse.getMessage());
                // Rolls back the page advanced by loadMoreCommand; pageNum never drops below 1.
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                uiEvents.finishLoading.call();
            }

            @Override
            public void onFinish() {
                // Runs after a result or an error and closes the dialog opened in onStart.
                dismissDialog();
                uiEvents.finishRefreshing.call();
            }
        }.request(model.getTicketSkuList(body)));
    }

    /**
     * Sets the page that the next requestNetWork sends. noMoreData and the list stay untouched
     * until a result arrives, and page 1 makes that result replace the list.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
