/*
 * Loads a paged list of appointments for the stored user at one plan status, and cancels single
 * appointments. Refresh resets pageNum to 1 and load-more increments it. Both then call
 * selectCourseReservaPage, which posts the member number, page, page size and status. Page 1
 * replaces the items and later pages append. Each row becomes an AppointmentItemViewModel bound
 * through itemBinding. Results reach the fragment through the UiEvents signals, and userInfo is
 * read once at construction and used by every request.
 */
package com.calnonia.snowworld.ui.mine.appointment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.appointment.AppointmentListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AppointmentItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.TextFormatUtils;

public class MyAppointmentViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * The fragment observes this and shows the cancel confirmation for the posted item position.
     */
    public SingleLiveEvent<Integer> cancelDialogEvent = new SingleLiveEvent<>();
    /**
     * Set through setType before the first load; it decides the isValidate flag, the loading
     * dialog and each item's status.
     */
    public int planStatus = 0;
    /**
     * 1-based. Load-more raises it before the request, and onError lowers it again for pages above
     * 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    public ObservableList<AppointmentItemViewModel> items = new ObservableArrayList<>();
    // 3 is the data binding variable id of the item view model
    public ItemBinding<AppointmentItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_my_appointment);
    public UiEvents uiEvents = new UiEvents();
    public UserInfoEntity userInfo;

    public MyAppointmentViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Read once from the key-value store; every request takes memberNo and mobile from this
        // copy.
        this.userInfo = KeyValueStore.getInstance().decodeParcelable("user_info",UserInfoEntity.class);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
            // Reset to 1 so that onResult treats the response as a first page and clears the
            // existing items.
            pageNum = 1;
            selectCourseReservaPage();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Raised before the request. If page 3 fails, onError returns pageNum to 2, so the
            // next load-more asks for page 3 again.
            pageNum = pageNum + 1;
            selectCourseReservaPage();
        }
    });


    public int getItemPosition(AppointmentItemViewModel item) {
        // Returns -1 for an item no longer in the list, since indexOf compares with equals.
        return items.indexOf(item);
    }

    /**
     * select list
     */
    public void selectCourseReservaPage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberNo",userInfo.getMemberNo());
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        // isValidate is 0 only for status 3 (the failed tab) and 1 for the other statuses.
        params.put("isValidate",planStatus == 3 ? 0 : 1);
        params.put("planStatus",planStatus);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(
                new RequestObserver<AppointmentListEntity>() {
                    @Override
                    public void onStart() {
                        // The blocking loading dialog appears only on the status 1 tab, but
                        // onFinish calls dismissDialog for every tab.
                        if(planStatus == 1){
                            showDialog();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or error, so the refresh and load-more spinners always stop.
                        uiEvents.finishRefreshEvent.call();
                        uiEvents.finishLoadMoreEvent.call();
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AppointmentListEntity data) {
                        if(null == data){
                            // A null later page keeps the items already shown.
                            if (pageNum == 1) {
                                uiEvents.showEmptyEvent.setValue(true);
                            }
                        }else {
                            // Only a first page clears the list, so later pages are appended after
                            // the rows already shown.
                            if (pageNum == 1) {
                                items.clear();
                            }
                            // With pages = 3, page 2 keeps load-more enabled and page 3 disables
                            // it. A result with pages = 0 disables it already on page 1.
                            if (pageNum >= data.getPages()) {
                                uiEvents.loadMoreDisabledEvent.setValue(true);
                            } else {
                                uiEvents.loadMoreDisabledEvent.setValue(false);
                            }
                            if(data.getList() != null && data.getList().size() > 0){
                                uiEvents.showEmptyEvent.setValue(false);
                                for(int i = 0; i < data.getList().size(); i++){
                                    // Each row gets this view model and the current planStatus
                                    // along with its entity.
                                    AppointmentItemViewModel appointmentItemViewModel = new AppointmentItemViewModel(MyAppointmentViewModel.this,data.getList().get(i),planStatus);
                                    items.add(appointmentItemViewModel);
                                }
                            }else{
                                if(pageNum == 1){
                                    uiEvents.showEmptyEvent.setValue(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        // A failed first page keeps pageNum at 1; a failed later page undoes the
                        // increment so that a retry requests the same page.
                        if (pageNum > 1) {
                            pageNum = pageNum - 1;
                        }
                        ToastUtils.showShort(response.getMessage());
                    }
                }.request(model.selectCourseReservaPage(requestBody))
        );
    }

    /**
     * cancel appointment
     */
    public void courseAppointmentCancel(int id) {
        // id is the row's position in items, not an appointment id; the row's entity supplies the
        // server-side identifiers sent below.
        AppointmentListEntity.ListDTO listDTO = items.get(id).entity.get();
        HashMap<String, Object> params = new HashMap<>();
        params.put("appointmentId",listDTO.getAppointmentId());
        params.put("memberNo",userInfo.getMemberNo());
        params.put("memberPhone",userInfo.getMobile());
        params.put("id",listDTO.getId());
        params.put("orderNo",listDTO.getOrderNo());
        params.put("parentOrderNo",listDTO.getParentOrderNo());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(
                new RequestObserver<Object>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }

                    @Override
                    public void onResult(Object data) {
                        // On success the row at that position is removed, using remove(int), which
                        // removes by index.
                        items.remove(id);
                        // Removing the last row shows the empty view without reloading the list.
                        if (items.size() == 0) {
                            uiEvents.showEmptyEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }.request(model.courseAppointmentCancel(requestBody))
        );
    }

    /**
     * Signals observed by the fragment. The untyped events carry no payload and are fired with
     * call(); the Boolean events carry their flag through setValue.
     */
    public class UiEvents {
        //关闭刷新
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        //刷新数据
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        //关闭加载更多
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        //显示空页面
        public SingleLiveEvent<Boolean> showEmptyEvent = new SingleLiveEvent<>();
        //关闭加载更多
        public SingleLiveEvent<Boolean> loadMoreDisabledEvent = new SingleLiveEvent<>();
    }


    /**
     * Stores the tab type as planStatus; it must be called before the first
     * selectCourseReservaPage, or the request sends status 0.
     */
    public void setType(int type) {
        this.planStatus = type;
    }

}
