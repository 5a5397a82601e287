/*
 * Searches courses by keyword in pages of 20 and keeps the results in courseItems for the list
 * layout. requestNetWork stores the keyword and sends it with the current pageNum and the stored
 * city's ids. refreshCommand resets pageNum to 1, and loadMoreCommand advances it; both reuse the
 * stored keyword. A first-page result replaces the list and later pages append to it. uiEvents and
 * emptyState tell the view when loading ends, when no pages remain and when nothing was found.
 */
package com.calnonia.snowworld.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.CourseSkuEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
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
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class HomeSearchChooseCourseViewModel extends BaseViewModel<CalnoniaRepository> {
    public HomeSearchChooseCourseViewModel.CourseUiEvents uiEvents = new HomeSearchChooseCourseViewModel.CourseUiEvents();
    public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
    public ObservableList<CourseSkuItemViewModel> courseItems = new ObservableArrayList<>();
    public ItemBinding<CourseSkuItemViewModel> courseItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_home_search_choose_course);
    /**
     * The last searched keyword, reused by refreshCommand and loadMoreCommand.
     */
    public String keyWord;
    public SnowWorldNameListEntity cityInfo;
    /**
     * A 1-based page number sent with every request. A value of 1 also makes the result replace
     * the list instead of appending to it.
     */
    public int pageNum = 1;

    public HomeSearchChooseCourseViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        KeyValueStore mmkv = KeyValueStore.getInstance();
        String city_info = mmkv.decodeString("city_info");
        // Null when nothing usable is stored, and requestNetWork then sends no city keys.
        cityInfo = JsonUtils.fromJson(city_info, SnowWorldNameListEntity.class);
    }

    public class CourseUiEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keyWordEvent = new SingleLiveEvent<>();
        //课程说明（富文本）
        public SingleLiveEvent<String> showNoticeEvent = new SingleLiveEvent<>();
    }

    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // noMoreData is not reset here; a first-page result clears it in onResult.
            pageNum = 1;
            requestNetWork(keyWord);
        }
    });

    /**
     * pageNum goes up before the request is sent and goes back down if the request fails.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            pageNum = pageNum + 1;
            requestNetWork(keyWord);
        }
    });

    /**
     * 课程搜索
     */
    public void requestNetWork(String keyWord) {
        this.keyWord = keyWord;
        HashMap<String, Object> parmaObject = new HashMap<>();
        // Without a stored city, the two city keys are left out of the body rather than sent
        // empty.
        if (cityInfo != null) {
            parmaObject.put("cityEntityId", cityInfo.getId());
            parmaObject.put("entityId", cityInfo.getEntityId());
        }
        parmaObject.put("keyWord", keyWord);
        parmaObject.put("pageNum", pageNum);
        // Must agree with the 20 checked in onResult, which decides whether more pages exist.
        parmaObject.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(parmaObject);
        addSubscribe(new RequestObserver<CourseSkuEntity>() {

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(CourseSkuEntity data) {
                // A first page clears the list and the no-more-data flag before adding, so a
                // refresh shows only fresh results.
                if (pageNum == 1) {
                    uiEvents.noMoreData.setValue(false);
                    courseItems.clear();
                }

                // A page shorter than the 20 sent as pageSize marks the last page. An empty page
                // sets emptyState only when no earlier pages are listed.
                if (data.getList() != null && data.getList().size() > 0) {
                    emptyState.setValue(false);
                    for (int i = 0; i < data.getList().size(); i++) {
                        CourseSkuEntity.ListDTO courseEntity = data.getList().get(i);
                        // Null entries are skipped, so a page may add fewer items than it returned
                        // while still counting in full toward the size check.
                        if (courseEntity != null) {
                            CourseSkuItemViewModel ticketItemViewModel = new CourseSkuItemViewModel(HomeSearchChooseCourseViewModel.this, courseEntity);
                            courseItems.add(ticketItemViewModel);
                        }
                    }
                    // Example: 45 matches arrive as pages of 20, 20 and 5, and the third page ends
                    // paging. With exactly 40 matches, the third page is empty and the else branch
                    // ends paging instead.
                    if (data.getList().size() < 20) {
                        uiEvents.noMoreData.setValue(true);
                    }
                } else {
                    emptyState.setValue(courseItems.isEmpty());
                    uiEvents.noMoreData.setValue(true);
                }
                // finishLoading is sent with a result or an error; finishRefreshing below is sent from
                // onFinish.
                uiEvents.finishLoading.call();
            }

            @Override
            public void onError(BaseResponse errorResponse) {
                ToastUtils.showShort(errorResponse.getMessage());
                // Example: a failed load of page 3 puts pageNum back to 2, so the next load-more
                // asks for page 3 again. A failed first page stays at 1.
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
        }.request(model.getCourseSkuList(body)));
    }
}
