/*
 * Loads the coach's orders page by page and wraps each one in a CoachOrderItemViewModel held in
 * items, which itemBinding renders. getCoachOrderList sends coachId, pageNum, pageSize and an
 * optional status. The reply decides whether rows are replaced or appended, sets hasMore and
 * advances pageNum. refreshCommand restarts from page 1, and loadMoreCommand asks again only while
 * hasMore. uiChange tells the fragment when to stop its spinners and whether the list is empty.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.CoachOrderEntity;
import com.calnonia.snowworld.entity.coachside.CoachOrderListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.RequestBody;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;

/**
 * The coach's orders of one status tab, paged. Page 1 replaces the rows, later pages append;
 * the next page is asked for only while the server reports more.
 */
public class CoachOrderListFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * The page to ask for next. refreshCommand and the fragment set it to 1; onResult advances it
     * only while more pages exist.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * False until the first reply arrives; loadMoreCommand sends a request only while this is
     * true.
     */
    public boolean hasMore;
    public String coachId = "";
    /** orderCourseStatus sent with the request; 0 sends none, which asks for every status. */
    public int orderStatus = 0;
    public UIChangeEvents uiChange = new UIChangeEvents();
    public ObservableList<CoachOrderItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CoachOrderItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_order);

    public CoachOrderListFragmentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public void getCoachOrderList() {
        Map<String, Object> body = new HashMap<>();
        body.put("coachId", coachId);
        body.put("pageNum", pageNum);
        body.put("pageSize", pageSize);
        // A status of 0 or below leaves the key out entirely.
        if (orderStatus > 0) {
            body.put("orderCourseStatus", orderStatus);
        }
        RequestBody requestBody = TextFormatUtils.parseRequestBody(body);
        addSubscribe(new RequestObserver<CoachOrderListEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Stops the fragment's refresh and load-more spinners.
                uiChange.finishLoading.call();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(CoachOrderListEntity data) {
                if (data == null) {
                    return;
                }
                // Checks the page number the server echoes, not pageNum. A reply for page 1 (or 0)
                // replaces the old rows, and any later page appends to them.
                if (data.getPageNum() <= 1) {
                    items.clear();
                }
                if (data.getList() != null) {
                    for (CoachOrderEntity entity : data.getList()) {
                        items.add(new CoachOrderItemViewModel(CoachOrderListFragmentViewModel.this, entity));
                    }
                }
                // Example: on page 2 of 3, hasMore becomes true and pageNum becomes 3. On page 3
                // of 3, hasMore turns false and pageNum stays at 3.
                hasMore = data.getPageNum() < data.getPages();
                if (hasMore) {
                    pageNum = data.getPageNum() + 1;
                }
                // Set after every non-null reply, so a page 1 with no rows shows the empty state.
                uiChange.emptyState.setValue(items.isEmpty());
            }
        }.request(model.getCoachOrderList(requestBody)));
    }

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Restarting at page 1 makes the reply clear the list, because onResult clears on an
        // echoed page of 1 or less.
        pageNum = 1;
        getCoachOrderList();
    });

    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        if (hasMore) {
            getCoachOrderList();
        } else {
            // When no request is made, nothing else would stop the load-more spinner, so it is
            // stopped here.
            uiChange.finishLoading.call();
        }
    });

    public class UIChangeEvents {
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
    }
}
