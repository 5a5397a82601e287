/*
 * Loads the detail of one course class and turns the response into bound text fields plus lists of
 * course rows and coach rows. The listType field picks the source: 0 fetches a member's class by
 * orderNo, any other value fetches a coach's class by classId. The caller must set listType and
 * the matching key before requestNetWork runs. Each successful load refills both lists and the
 * summary text, and load-state events are posted only when the caller asks for them.
 * OprateAskForLeave sends a request for the current orderNo and then updates the matching course
 * rows in place.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.course.AskForLeaveListEntity;
import com.calnonia.snowworld.entity.course.MyClassListDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.course.BasePropertyViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.RouterHelper;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.CoachItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.AppContext;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class MyCourseDetailViewModel extends BasePropertyViewModel<CalnoniaRepository> {

    public ObservableFloat starRating = new ObservableFloat(5.0f);
    public DetailUiEvents uiEvents = new DetailUiEvents();
    /**
     * Reset to 1 by the refresh command and incremented by the load-more command.
     */
    private int pageIndex = 1;
    public int pageSize = 10;

    public ObservableField<MyClassListDetailEntity> classDetail = new ObservableField<>();
    /**
     * 0 selects the order-number request and the member fields (remaining count, validity); any
     * other value selects the class-id request and the student count. Each course row also
     * receives this value.
     */
    public ObservableField<Integer> listType = new ObservableField<>(0);
    /**
     * Used as the request key when listType is 0 and by OprateAskForLeave, and overwritten from
     * every non-null detail response.
     */
    public ObservableField<String> orderNo = new ObservableField<>();
    /**
     * Used as the request key when listType is not 0, and overwritten from every non-null detail
     * response.
     */
    public ObservableField<Integer> classId = new ObservableField<>();

    public ObservableField<String> courseNumText = new ObservableField<>();//课次
    public ObservableField<String> courseDurationText = new ObservableField<>();//课时
    /**
     * Held as a SpannableString so that only the number can be given the theme colour.
     */
    public ObservableField<SpannableString> remainingCourseText = new ObservableField<>();//剩余课次
    public ObservableField<String> cityName = new ObservableField<>();//可上课城市
    public ObservableField<String> validityText = new ObservableField<>();//有效期
    public ObservableField<String> studentNumText = new ObservableField<>();//学员个数

    //课次
    public ObservableList<CourseItemViewModel> courseItems = new ObservableArrayList<>();
    /**
     * The course and coach row layouts both bind their row view model to the BR.itemViewModel
     * variable.
     */
    public ItemBinding<CourseItemViewModel> courseItemBinding =
            ItemBinding.of(BR.itemViewModel,R.layout.item_my_coursedetail_course);

    //教练
    public ObservableList<CoachItemViewModel> coachItems = new ObservableArrayList<>();
    public ItemBinding<CoachItemViewModel> coachItemBinding =
            ItemBinding.of(BR.itemViewModel,R.layout.item_my_class_coach);

    /**
     * Of these events, loadState and rawEvent are posted in this class, intEvent by its course rows.
     */
    public class DetailUiEvents {
        //加载状态
        public SingleLiveEvent<MultiStateEntity> loadState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> boolEvent = new SingleLiveEvent<>();
        /**
         * Called from the detail request's onFinish, whatever the outcome, and independent of
         * showState.
         */
        public SingleLiveEvent rawEvent =new SingleLiveEvent();
        public SingleLiveEvent<Integer> intEvent = new SingleLiveEvent<>();
    }


    public MyCourseDetailViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * Sends a request for the course row with this id under the current orderNo. orderNo must
     * already be set, normally by a prior detail load.
     */
    public void OprateAskForLeave(int id){

        HashMap<String, Object> params = new HashMap<>();
        // Falls back to an empty string when no member number is stored.
        params.put("memberNo", KeyValueStore.getInstance().decodeString("memberNo", ""));
        params.put("hasAskForLeave", 1);//代表销假

        params.put("id", id);
        params.put("orderNo", orderNo.get());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<AskForLeaveListEntity>() {

            @Override
            public void onStart() {
                showDialog("");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                // On error code 1 the detail is reloaded with showState false, so the page keeps
                // its content and shows no loading or error state.
                if (response.getCode() == 1) {
                    requestNetWork(false);
                }
            }

            @Override
            public void onResult(AskForLeaveListEntity entity) {
                // Matches rows by comparing the row's id string with the int id as text, so id 42
                // matches a row whose id is "42". Every matching row is updated in place and no
                // reload follows.
                if(courseItems != null && courseItems.size() >0){
                    for(int i=0;i<courseItems.size();i++){
                        if(courseItems.get(i).courseItem.get().getId().equals(String.valueOf(id))){
                            courseItems.get(i).updateAskForLeaveUi();
                        }
                    }
                }
            }
        }.request(model.OprateAskForLeave(body)));
    }

    /***
     * 班课详情
     */
    public void requestNetWork(boolean showState) {

        // The observer is built first; the endpoint is chosen at the end from listType.
        RequestObserver<MyClassListDetailEntity> observer = new RequestObserver<MyClassListDetailEntity>() {
            @Override
            public void onStart() {
                // When showState is false (the silent reload after leave), no state is posted and
                // the page keeps its current content.
                if (showState) {
                    MultiStateEntity entity1 = new MultiStateEntity(MultiStateView.ViewState.LOADING, "");
                    uiEvents.loadState.setValue(entity1);
                }
            }

            @Override
            public void onFinish() {
                uiEvents.rawEvent.call();
            }

            @Override
            public void onError(BaseResponse response) {
                if (showState) {
                    MultiStateEntity entity1 = new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage(),response.getCode());
                    uiEvents.loadState.setValue(entity1);
                }

            }

            @Override
            public void onResult(MyClassListDetailEntity entity) {

                if (entity != null) {
                    classDetail.set(entity);

                    classId.set(entity.getClassId());
                    orderNo.set(entity.getOrderNo());
                    // Both lists are cleared before they are refilled, so refresh and load-more
                    // replace the rows rather than append to them.
                    courseItems.clear();
                    coachItems.clear();
                    //课次列表数据
                    List<MyClassListDetailEntity.CourseListDTO> courseList = entity.getCourseList();
                    if (courseList != null && courseList.size() > 0) {

                        for (int i = 0; i < courseList.size(); i++) {
                            MyClassListDetailEntity.CourseListDTO itemDto = courseList.get(i);
                            // Each row gets this view model, which it can post intEvent through,
                            // plus the class id, order number and listType of this response.
                            CourseItemViewModel entity1 = new CourseItemViewModel(MyCourseDetailViewModel.this,itemDto,entity.getClassId(),entity.getOrderNo(),listType.get());
                            courseItems.add(entity1);
                        }
                    }

                    if (entity.getCoachList() != null && entity.getCoachList().size() > 0) {

                        for (int i = 0; i < entity.getCoachList().size(); i++) {
                            CoachItemViewModel item = new CoachItemViewModel(MyCourseDetailViewModel.this,MyCourseDetailViewModel.this,entity.getCoachList().get(i));
                            coachItems.add(item);
                        }
                    }

                    // For example, courseNum 10 gives "10次" and oneCourseTime 2 gives "2小时".
                    courseNumText.set(entity.getCourseNum()+"次");
                    courseDurationText.set(entity.getOneCourseTime()+"小时");
                    cityName.set(entity.getCityEntityName());

                    if(listType.get() == 0){
                        // This value is always replaced by one of the validity branches below.
                        validityText.set(entity.getCityEntityName());
                        String content = "余"+entity.getCourseRemainNum()+"次";
                        SpannableString spannableString = new SpannableString(content);
                        // The span runs from index 1 to length-1, so only the number is coloured.
                        // "余8次" colours "8", and "余12次" colours "12".
                        spannableString.setSpan(new ForegroundColorSpan(
                                        AppContext.getContext().getResources().getColor(R.color.color_app_theme)),
                                1, content.length() - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        remainingCourseText.set(spannableString);
                        // If activation is needed and done, the end time is shown; if it is needed
                        // but not done, the days left after activation are shown. If no activation
                        // is needed, the text reads "start 至 end".
                        if(entity.getIsNeedActive() == 1){
                            if(entity.getIsActive() == 1){
                                validityText.set(entity.getValidityEndTime());
                            }else {
                                validityText.set("激活后"+entity.getValidateActiveDays()+"天过期");
                            }
                        }else {
                            validityText.set(entity.getValidityStartTime() + " 至 " + entity.getValidityEndTime());
                        }
                    }else {
                        studentNumText.set(entity.getStudentNum()+"人");
                    }

                    if (showState) {
                        MultiStateEntity entity1 = new MultiStateEntity(MultiStateView.ViewState.CONTENT, "");
                        uiEvents.loadState.setValue(entity1);
                    }
                }else{
                    if(showState){
                        MultiStateEntity entity1 = new MultiStateEntity(MultiStateView.ViewState.EMPTY, "");
                        uiEvents.loadState.setValue(entity1);
                    }
                }
            }
        };

        // The key read here must have been set before the call, by the page or by an earlier
        // response.
        if(listType.get() == 0){
            addSubscribe(observer.request(model.getMyClassListDetail(orderNo.get())));
        }else{
            addSubscribe(observer.request(model.getCoachClassListDetail(classId.get())));
        }

    }

    public BindingCommand  studentProgressCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Needs classDetail to be loaded first; the class id goes in as the id query
            // parameter, for example "?id=15".
            RouterHelper.pushActivity("/calnonia/app/coach/side/studentProgress" + "?id=" + classDetail.get().getClassId(), true);
        }
    });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            requestNetWork(true);
        }
    });

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageIndex = pageIndex + 1;
            requestNetWork(true);
        }
    });
}
