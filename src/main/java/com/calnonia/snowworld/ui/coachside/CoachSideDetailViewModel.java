/*
 * Backs the coach's own profile page: it loads the coach detail, fills the bound fields and lists
 * from it, and pages through the courses the coach offers at the selected ski resort. The
 * constructor seeds the city and avatar from the key-value store, and getCoachDetail later writes
 * the fresh avatar back there. getCoachDetail builds courseItems and picks a selected resort, then
 * calls getCoachCourseList, which pages through courseSideItems for coachId and that resort.
 * selectedCourseIndex and pageNum are shared by the detail loader, the load-more command and
 * refreshChooseSnowWorldItemCheckUI. setCoachId must run before any request or navigation command,
 * because each of them reads coachId.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseListEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.AppConstants;
import unnamed.BindingCommand;
import unnamed.CoachCourseItemViewModel;
import unnamed.AttestationItem;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.SingleLiveEvent;
import unnamed.SnowWorldItemViewModel;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class CoachSideDetailViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * 雪场教练id
     */
    public String coachId = "";
    /**
     * 城市
     */
    public ObservableField<SnowWorldNameListEntity> cityInfo = new ObservableField<>();

    /**
     * 教练头像
     */
    public ObservableField<String> coachPhoto = new ObservableField<>("");

    /**
     * 当前的教练详情信息
     */
    public ObservableField<AboutCoashEntity.ListDTO> coach = new ObservableField<>();

    /**
     * 评分文字需要拼接
     */
    public ObservableField<String> scoreText = new ObservableField<>();

    /**
     * 分数
     */
    public float evaluateScore;

    /**
     * 进入后的教练是否显示该评分
     */
    public ObservableInt scoreVisible = new ObservableInt();


    /**
     * Holds a resolved color value from ResourceUtils.getColor, not a resource id.
     */
    public ObservableInt scoreColor = new ObservableInt();

    /**
     * 教练性别输出
     */
    public ObservableInt genderIcon = new ObservableInt(R.mipmap.app_icon_women);

    /**
     * Holds a View visibility constant (VISIBLE or GONE), like descVisible and introVisible below.
     */
    public ObservableInt videoVisible = new ObservableInt();

    public ObservableInt descVisible = new ObservableInt();

    public ObservableInt introVisible = new ObservableInt();

    /**
     * Position in courseItems of the checked resort, or -1 when none is checked. It survives
     * repeated getCoachDetail calls and is reused there if it is still in range.
     */
    public int selectedCourseIndex = -1;
    /**
     * 1-based page for getCoachCourseList. loadMoreClick raises it before the request, onError
     * rolls it back, and choosing a resort resets it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    public UiEvents uiEvents = new UiEvents();

    /**
     * Read from the store under "user_info" and dereferenced at once in the constructor, so a
     * stored user is expected. getCoachDetail writes it back with the new head image.
     */
    public final UserInfoEntity userInfo;

    public CoachSideDetailViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        cityInfo.set(JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class));
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // Shows the cached avatar before the detail request returns.
        coachPhoto.set(userInfo.getCoachPhoto());
    }

    /**
     * 后退
     */
    public BindingCommand backClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * 进入教练设置页面
     */
    public BindingCommand coachSetClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> param = new HashMap<>();
            param.put("coachId", coachId);
            RouterHelper.pushActivity("/calnonia/app/coach/side/set", param);
        }
    });

    /**
     * 完善教练信息
     */
    public BindingCommand perfectInfoClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            // The link is AppConstants.myEarningsUrl with coachId appended directly, with no
            // separator added.
            map.put("url", AppConstants.myEarningsUrl + coachId);
            map.put("pageTitle", "完善教练信息");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map);
        }
    });

    /**
     * 我的评分
     */
    public BindingCommand evaluationClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Uses the stored user's coach id, not the coachId field. The float score is appended
            // as text, e.g. 4.5 gives "score=4.5" and 0 gives "score=0.0".
            RouterHelper.pushActivity("/calnonia/app/mine/coachLookEvaluation?coachId=" + userInfo.getCoachId() + "&score=" + evaluateScore);

        }
    });


    /**
     * 接单时间设置
     */
    public BindingCommand receiveOrderClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/coach/set/receiveorder/time?coachId=" + Integer.parseInt(coachId), true);
        }
    });

    /**
     * 显示弹窗
     */
    public BindingCommand showDialogClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.showDialog.setValue(true);
        }
    });

    /**
     * One-shot events the view observes. Each value is delivered as a single event, not kept as
     * state.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> videoAvailable = new SingleLiveEvent<>();//开启或者关闭视频提示
        /**
         * Set true once pageNum is at or past the server's page count, and also when no resort
         * ends up selected. Set false while further pages exist.
         */
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> multiState = new SingleLiveEvent<>();
        /**
         * Fired with call() when a later page's request finishes, or when an error rolls pageNum
         * back to 1.
         */
        public SingleLiveEvent<Boolean> loadMore = new SingleLiveEvent<>();//关闭刷新
        public SingleLiveEvent<Integer> finishNum = new SingleLiveEvent<>();//接单的总单数
        public SingleLiveEvent<String> descText = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showDialog = new SingleLiveEvent<>();

    }

    /**
     * 展示教练认证的方式
     */
    public ObservableList<AttestationItem> certItems = new ObservableArrayList<>();
    /**
     * Binds each item to the itemViewModel variable of the given layout, as do the two bindings
     * below.
     */
    public ItemBinding<AttestationItem> certItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_attestation);//教练认证展示

    /**
     * 教练的雪场列表
     */
    public ObservableList<SnowWorldItemViewModel> courseItems = new ObservableArrayList<>();
    public ItemBinding<SnowWorldItemViewModel> courseItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_home_page_snow);

    /**
     * 课程的item列表
     */
    public ObservableList<CoachCourseItemViewModel> courseSideItems = new ObservableArrayList<>();
    public ItemBinding<CoachCourseItemViewModel> courseSideBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_side_course);


    public BindingCommand loadMoreClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The page is raised before the request so that the request asks for the next page.
            // onError undoes this if the request fails.
            pageNum++;
            getCoachCourseList();
        }
    });


    /**
     * =======================页面数据刷新的基本方法======================
     */
    public void getCoachCourseList(){
        // Does nothing when no resort is selected or the resort list is empty. pageNum is left as
        // it is in that case.
        if (selectedCourseIndex != -1 && courseItems.size() > 0) {
            Map<String, Object> param = new HashMap<>();
            param.put("coachId", coachId);
            // The selected resort's id scopes the course list.
            param.put("entityId", courseItems.get(selectedCourseIndex).entityField.get().getId());
            param.put("pageNum", pageNum);
            param.put("pageSize", pageSize);
            RequestBody requestBody = TextFormatUtils.parseRequestBody(param);
            addSubscribe(new RequestObserver<CoachCourseListEntity>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onError(BaseResponse response) {
                    ToastUtils.showShort(response.getMessage());
                    // Rolls back the failed page, e.g. from 3 to 2. When the rollback lands on 1,
                    // loadMore is fired here, because onFinish only fires it when pageNum is not
                    // 1.
                    if (pageNum > 1) {
                        pageNum--;
                        if (pageNum == 1) {
                            uiEvents.loadMore.call();
                        }
                    }
                }

                @Override
                public void onResult(CoachCourseListEntity entity) {
                    // A null body shows the empty state. The existing items and hasMore are left
                    // unchanged.
                    if (entity == null) {
                        uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, null));
                        return;
                    }
                    // Page 1 replaces the list, and later pages append to it.
                    if (pageNum == 1) {
                        courseSideItems.clear();
                    }
                    // E.g. pageNum 2 with 2 pages gives true, and pageNum 1 with 3 pages gives
                    // false. A page count of 0 also gives true.
                    if (pageNum >= entity.getPages()) {
                        uiEvents.hasMore.setValue(true);
                    } else {
                        uiEvents.hasMore.setValue(false);
                    }
                    List<CoachCourseEntity> data = entity.getList();
                    // The CONTENT or EMPTY state depends only on this page's data, not on items
                    // kept from earlier pages.
                    if (data != null && data.size() > 0) {
                        for (CoachCourseEntity list : data) {
                            CoachCourseItemViewModel cell = new CoachCourseItemViewModel(CoachSideDetailViewModel.this, list);
                            courseSideItems.add(cell);
                        }
                        uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, null));
                    } else {
                        uiEvents.multiState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, null));
                    }
                }

                @Override
                public void onFinish() {
                    // Ends the load-more spinner only for later pages, since page 1 is a full
                    // reload.
                    if (pageNum != 1) {
                        uiEvents.loadMore.call();
                    }
                }
            }.request(model.courseInfo(requestBody)));
        }
    }

    public void getCoachDetail() {
        Map<String, Object> param = new HashMap<>();
        param.put("coachId", coachId);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(param);
        addSubscribe(new RequestObserver<AboutCoashEntity.ListDTO>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(AboutCoashEntity.ListDTO entity) {
                // A null response leaves every field as it was.
                if (entity != null) {
                    coach.set(entity);
                    coachPhoto.set(entity.getHeadImg());
                    // Persists the new head image so the next constructor call shows it before any
                    // network request.
                    userInfo.setCoachPhoto(entity.getHeadImg());
                    KeyValueStore.getInstance().encode("user_info", userInfo);
                    // 0 selects the women icon and 1 the man icon. Any other value keeps the
                    // previous icon, which starts as the women icon.
                    if (entity.getGender() == 0) {
                        genderIcon.set(R.mipmap.app_icon_women);
                    } else if (entity.getGender() == 1) {
                        genderIcon.set(R.mipmap.app_icon_man);
                    }
                    //已接单的总次数
                    uiEvents.finishNum.setValue(entity.getCourseFinishNum());
                    evaluateScore = entity.getEvaluateScore();
                    // This is an exact float comparison with zero.
                    if (evaluateScore == 0) {//分数是0，显示暂无评价
                        scoreText.set("暂无评价");
                        scoreColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
                        scoreVisible.set(View.GONE);
                    } else {//分数不是0，显示评价的分数
                        // E.g. 4.5f gives "4.5分", and 5f gives "5.0分".
                        scoreText.set(evaluateScore + "分");
                        scoreColor.set(ResourceUtils.getColor(R.color.color_app_theme));
                        scoreVisible.set(View.VISIBLE);
                    }

                    //认证方式
                    List<AboutCoashEntity.ListDTO.ProductSelfBasicCertsDTO> certList = entity.getCertList();
                    // The old items are cleared only when a non-empty list arrives. A null or
                    // empty list keeps the previous certificates.
                    if (certList != null && certList.size() > 0) {
                        certItems.clear();
                        for (AboutCoashEntity.ListDTO.ProductSelfBasicCertsDTO product : certList) {
                            AttestationItem cell = new AttestationItem(CoachSideDetailViewModel.this, product);
                            certItems.add(cell);
                        }
                    }

                    //我的标签
                    if (entity.getMyGoodDescVerify() == 1) {//我的标签是显示的（1是显示）
                        uiEvents.descText.setValue(entity.getMyGoodDesc());
                        descVisible.set(View.VISIBLE);
                    } else {
                        descVisible.set(View.GONE);
                    }

                    //我的简介
                    if (entity.getIntroVerify() == 1) {//我的简介是显示的（1是显示）
                        introVisible.set(View.VISIBLE);
                    } else {
                        introVisible.set(View.GONE);
                    }

                    //我的视频
                    if (entity.getMyVideoVerify() == 1) {//我的视频是显示的（1是显示）
                        // The video row is shown only when the flag is 1 and a video URL exists.
                        // videoAvailable fires only in that case.
                        if (TextUtils.isEmpty(entity.getMyVideo())) {
                            videoVisible.set(View.GONE);
                        } else {
                            videoVisible.set(View.VISIBLE);
                            uiEvents.videoAvailable.setValue(true);
                        }
                    } else {
                        videoVisible.set(View.GONE);
                    }

                    //课程列表
                    List<SnowWorldNameListEntity> courseList = entity.getCourseList();
                    // On a null or empty list, courseItems is kept and no course page is fetched.
                    if (courseList != null && courseList.size() > 0) {
                        courseItems.clear();
                        String cityId = cityInfo.get().getId();
                        // Drops a previous selection that no longer fits the new list, e.g. index
                        // 4 when the list has 3 resorts.
                        if (selectedCourseIndex >= courseList.size()) {
                            selectedCourseIndex = -1;
                        }
                        // Marks the kept selection on the fresh entity, since each response
                        // carries new objects.
                        if(selectedCourseIndex != -1){
                            courseList.get(selectedCourseIndex).setCheck(true);
                        }

                        for (int i = 0; i < courseList.size(); i++) {
                            // The city match applies only when nothing is selected yet. The first
                            // match sets selectedCourseIndex, so later entries with the same id
                            // are not checked.
                            if (selectedCourseIndex == -1 && !TextUtils.isEmpty(cityId) && cityId.equals(courseList.get(i).getId())) {
                                courseList.get(i).setCheck(true);
                                selectedCourseIndex = i;
                            }
                            SnowWorldItemViewModel cell = new SnowWorldItemViewModel(CoachSideDetailViewModel.this, courseList.get(i));
                            courseItems.add(cell);
                        }
                        // Loads page pageNum of the courses. Without a selection, hasMore is set
                        // true instead.
                        if(selectedCourseIndex != -1){
                            getCoachCourseList();
                        }else{
                            uiEvents.hasMore.setValue(true);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getCoachDetail(requestBody)));
    }

    /**
     * 刷新雪场项目选中选项的页面UI显示
     */
    public void refreshChooseSnowWorldItemCheckUI(SnowWorldItemViewModel snowWorld) {
        // snowWorld must be an element of courseItems. Otherwise index is -1 and the get calls
        // below throw.
        int index = courseItems.indexOf(snowWorld);
        // First selection: only the new item is checked.
        if (selectedCourseIndex == -1) {//有新的item被选中
            courseItems.get(index).entityField.get().setCheck(true);
            courseItems.get(index).updateSelected();
            selectedCourseIndex = index;
        } else if (selectedCourseIndex != -1 && selectedCourseIndex != index) {//有新的Item被选中,原来也有item被选中

            courseItems.get(selectedCourseIndex).entityField.get().setCheck(false);
            courseItems.get(selectedCourseIndex).updateSelected();
            courseItems.get(index).entityField.get().setCheck(true);
            courseItems.get(index).updateSelected();
            selectedCourseIndex = index;
        }
        // Tapping the already-selected item changes no check state but still reloads from page 1.
        pageNum = 1;
        getCoachCourseList();
    }

    /**
     * Must be called before getCoachDetail or any of the commands, since they all read coachId.
     */
    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

}
