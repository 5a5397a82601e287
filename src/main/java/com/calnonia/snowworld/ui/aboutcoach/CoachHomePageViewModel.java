/*
 * Runs a coach profile screen by loading the coach detail first, then the date and price calendar
 * once the resident area list is built, then a paged course list for the chosen date and area. The
 * three lists are tied together by selectedCityIndex, selectedDateIndex, selectedPriceIndex and
 * pageNum, and each selection change resets pageNum to 1 and asks for courses again. setParams has
 * to run before getAboutCoachDetail, because every request reads coachId and the calendar reads
 * selectedDate. getCanBookTimelst stores the booking date and duration that isCanBook reuses
 * later. Results reach the view through observable fields and the event channels in PageEvents.
 */
package com.calnonia.snowworld.ui.aboutcoach;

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
import com.calnonia.snowworld.entity.aboutcoach.CalendarPriceEntity;
import com.calnonia.snowworld.entity.aboutcoach.CanBookTimeEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseEntity;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseListEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;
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

import unnamed.AttestationItem;
import unnamed.BindingCommand;
import unnamed.CoachCourseItemViewModel;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.PriceItemViewModel;
import unnamed.RouterHelper;
import unnamed.ResourceUtils;
import unnamed.SnowWorldItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * Holds every piece of state for one coach page, with network calls going through the repository
 * passed to the constructor.
 */
public class CoachHomePageViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Starts as an empty string and is replaced with the head image when a non-null detail
     * response arrives.
     */
    public ObservableField<String> headImg = new ObservableField<>("");//头像

    /**
     * Set only when the detail response is non-null, so it stays empty while loading or after an
     * error.
     */
    public ObservableField<AboutCoashEntity.ListDTO> coachDetail = new ObservableField<>();

    /**
     * Defaults to the women icon, and a gender value other than 0 or 1 leaves the current icon
     * unchanged.
     */
    public ObservableInt genderIcon = new ObservableInt(R.mipmap.app_icon_women);

    /**
     * These four start at 0, which is the value of View.VISIBLE, so their sections show until the
     * detail response sets them.
     */
    public ObservableInt videoVisibility = new ObservableInt();
    public ObservableInt goodDescVisibility = new ObservableInt();
    public ObservableInt introVisibility = new ObservableInt();
    public ObservableInt courseTagVisibility = new ObservableInt();//有已完成课程时显示


    /**
     * The score fields are filled together in getAboutCoachDetail, and a score of exactly 0 picks
     * the no-rating text, colour and arrow.
     */
    public ObservableField<String> scoreText = new ObservableField<>();//显示评分
    public ObservableInt scoreVisibility = new ObservableInt();//显示评分
    public ObservableInt scoreArrowIcon = new ObservableInt();//评分右边图标
    public ObservableInt scoreColor = new ObservableInt();//评分字体颜色
    /**
     * The city and calendar rows stay hidden until their requests return data.
     */
    public ObservableInt cityListVisibility = new ObservableInt(View.GONE);//城市列表
    public ObservableInt calendarVisibility = new ObservableInt(View.GONE);//日期列表

    /**
     * Parsed from the stored JSON under "city_info" in the constructor, and its id is used to
     * preselect the matching resident area.
     */
    public ObservableField<SnowWorldNameListEntity> selectedCity = new ObservableField<>();//定位城市


    /**
     * Copied from the detail response and passed into the evaluation route.
     */
    public float score;//评分
    /**
     * An empty value means the first calendar day is selected by default; otherwise it must equal
     * an entry's sellDate exactly.
     */
    public String selectedDate = "";//传入的选中日期


    /**
     * The full price calendar, and selectedPriceIndex points into this list.
     */
    public ObservableField<List<PriceListEntity>> calendarList = new ObservableField<>();

    /**
     * Each index uses -1 for nothing selected; a course request needs both the city index and the
     * date index to be set, because they index snowWorldItems and dateItems.
     */
    public int selectedCityIndex = -1;//当前选中的城市列表索引
    public int selectedDateIndex = -1;//当前选中的日期
    public int selectedPriceIndex = -1;//当前选中的价格

    /**
     * One-based page counter that every selection change resets to 1, that load-more increments,
     * and that a failed later page rolls back.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    /**
     * Both ids are set by setParams.
     */
    public String coachId = "";
    public String coachOfficeId = "";

    /**
     * Filled by getCanBookTimelst; isCanBook then reads courseDuration and bookDate to build its
     * request.
     */
    public int courseDuration = 0;
    public String sourceCode = "";
    public String startTime = "";
    public String bookDate = "";
    /**
     * Updated when an area is preselected or tapped, then passed to each course item and to the
     * bookable-time request.
     */
    public String selectedCityId = "";
    public String selectedCityName = "";


    /**
     * One instance per view model, which the view observes for events.
     */
    public PageEvents pageEvents = new PageEvents();

    public CoachHomePageViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        // Reads the last stored city before any request, because getAboutCoachDetail reads its id
        // while building the area list.
        selectedCity.set(JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class));
    }

    //评价
    public BindingCommand evaluationCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Builds the route path with query parameters; for example coachId "42" and score 4.5
            // give "/calnonia/app/mine/coachLookEvaluation?coachId=42&score=4.5".
            String url = "/calnonia/app/mine/coachLookEvaluation" + "?coachId=" + coachId + "&score=" + score;
            RouterHelper.pushActivity(url);

        }
    });


    //返回
    public BindingCommand backCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // finish() comes from BaseViewModel and closes the page.
            finish();
        }
    });


    //分享
    public BindingCommand shareCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Opens the share dialog through an event, then reports the click with shareShip,
            // whose callbacks all ignore the result.
            pageEvents.shareDialog.setValue(true);
            shareShip("教练详情", "教练详情", "button_coach_code_share", "", "教练详情页分享按钮", "", "", "", "", "");
        }
    });

    //认证
    public ObservableList<AttestationItem> attestationItems = new ObservableArrayList<>();
    /**
     * Each list below is paired with an ItemBinding that binds every element to the itemViewModel
     * variable of its row layout.
     */
    public ItemBinding<AttestationItem> attestationItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_attestation);


    //常驻雪场
    public ObservableList<SnowWorldItemViewModel> snowWorldItems = new ObservableArrayList<>();
    public ItemBinding<SnowWorldItemViewModel> snowWorldItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_home_page_snow);

    //课程日期
    public ObservableList<PriceItemViewModel> dateItems = new ObservableArrayList<>();
    public ItemBinding<PriceItemViewModel> dateItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_home_page_date);

    //课程
    public ObservableList<CoachCourseItemViewModel> courseItems = new ObservableArrayList<>();
    public ItemBinding<CoachCourseItemViewModel> courseItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coach_home_course);

    //加载更多课程
    public BindingCommand loadMoreCourseCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Load-more runs only after both a date and an area are selected, because the request
            // reads both lists by those indices; otherwise pageNum stays unchanged.
            if (dateItems != null && dateItems.size() > 0 && selectedDateIndex != -1 && selectedCityIndex != -1) {
                // Incremented before the request, and onError in getCourseList decrements it again
                // if this page fails.
                pageNum++;
                getCourseList(coachId, dateItems.get(selectedDateIndex).priceItem.get().getSellDate(), snowWorldItems.get(selectedCityIndex).entityField.get().getId());
            }
        }
    });

    //日历
    public BindingCommand calendarCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Only signals the view to open its calendar; the picked date comes back through
            // setCalendarSelect.
            pageEvents.calendarEvent.setValue(true);
        }
    });

    /**
     * 页面相关事件
     */
    public class PageEvents {
        public SingleLiveEvent<Boolean> videoEvent = new SingleLiveEvent<>();//有视频
        public SingleLiveEvent<Boolean> calendarEvent = new SingleLiveEvent<>();//更新日历
        public SingleLiveEvent<Boolean> hasNoMore = new SingleLiveEvent<>();//课程列表上拉加载没有更多数据
        /**
         * viewState drives the course list area, and detailViewState drives the whole detail page.
         */
        public SingleLiveEvent<MultiStateEntity> viewState = new SingleLiveEvent<>();
        public SingleLiveEvent<MultiStateEntity> detailViewState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoad = new SingleLiveEvent<>();//结束加载
        public SingleLiveEvent<List<CanBookTimeEntity>> canBookTimes = new SingleLiveEvent<>();//课程可以选择的时间列表
        public SingleLiveEvent<Boolean> canBookResult = new SingleLiveEvent<>();//课程是否能选择
        public SingleLiveEvent<Boolean> shareDialog = new SingleLiveEvent<>();//分享功能
    }


    //获取教练详情
    public void getAboutCoachDetail() {
        addSubscribe(new RequestObserver<AboutCoashEntity.ListDTO>() {
            @Override
            public void onResult(AboutCoashEntity.ListDTO entity) {
                if (entity != null) {
                    // Switches the page to content before the fields are filled from the entity.
                    pageEvents.detailViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    coachDetail.set(entity);
                    headImg.set(entity.getHeadImg());
                    // The finished-course tag shows only for a positive count, so 0 or a negative
                    // value hides it.
                    if (entity.getCourseFinishNum() > 0) {
                        courseTagVisibility.set(View.VISIBLE);
                    } else {
                        courseTagVisibility.set(View.GONE);
                    }
                    if (entity.getGender() == 0) {
                        genderIcon.set(R.mipmap.app_icon_women);
                    } else if (entity.getGender() == 1) {
                        genderIcon.set(R.mipmap.app_icon_man);
                    }
                    score = entity.getEvaluateScore();
                    // A score of exactly 0 counts as no rating; for example 4.5 gives the text
                    // "4.5分", the theme colour, a visible score and the red arrow.
                    if (score == 0) {
                        scoreText.set("暂无评价");
                        scoreColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
                        scoreVisibility.set(View.GONE);
                        scoreArrowIcon.set(R.mipmap.app_icon_profit_arrow);
                    } else {
                        scoreText.set(score + "分");
                        scoreColor.set(ResourceUtils.getColor(R.color.color_app_theme));
                        scoreVisibility.set(View.VISIBLE);
                        scoreArrowIcon.set(R.mipmap.icon_red_right_arrow);
                    }
                    //认证
                    List<AboutCoashEntity.ListDTO.ProductSelfBasicCertsDTO> productSelfBasicCerts = entity.getProductSelfBasicCerts();
                    // The certificate list is replaced only when the new list is non-empty, so a
                    // null or empty list leaves any earlier items in place.
                    if (productSelfBasicCerts != null && productSelfBasicCerts.size() > 0) {
                        attestationItems.clear();
                        for (AboutCoashEntity.ListDTO.ProductSelfBasicCertsDTO item : productSelfBasicCerts) {
                            AttestationItem attestationItem = new AttestationItem(CoachHomePageViewModel.this, item);
                            attestationItems.add(attestationItem);
                        }
                    }
                    //介绍
                    if (entity.getMyGoodDescVerify() == 1) {
                        goodDescVisibility.set(View.VISIBLE);
                    } else {
                        goodDescVisibility.set(View.GONE);
                    }

                    if (entity.getIntroVerify() == 1) {
                        introVisibility.set(View.VISIBLE);
                    } else {
                        introVisibility.set(View.GONE);
                    }


                    //视频
                    if (entity.getMyVideoVerify() == 1) {
                        // The video shows only when it is verified and its address is non-empty,
                        // and videoEvent fires only in that case.
                        if (TextUtils.isEmpty(entity.getMyVideo())) {
                            videoVisibility.set(View.GONE);
                        } else {
                            videoVisibility.set(View.VISIBLE);
                            pageEvents.videoEvent.setValue(true);
                        }
                    } else {
                        videoVisibility.set(View.GONE);
                    }

                    //常驻雪场
                    List<SnowWorldNameListEntity> crmEntityCityNames = entity.getCrmEntityCityNames();
                    // With a null or empty area list nothing here runs, so the calendar is never
                    // requested and no courses load.
                    if (crmEntityCityNames != null && crmEntityCityNames.size() > 0) {
                        snowWorldItems.clear();
                        // An area whose id equals the stored city id is checked and recorded; if
                        // several match, the last one wins, and if none matches, selectedCityIndex
                        // stays -1 and courses will not load automatically.
                        String entityId = selectedCity.get().getId();
                        for (int i = 0; i < crmEntityCityNames.size(); i++) {
                            if (!TextUtils.isEmpty(entityId) && entityId.equals(crmEntityCityNames.get(i).getId())) {
                                crmEntityCityNames.get(i).setCheck(true);
                                selectedCityIndex = i;
                                selectedCityId = crmEntityCityNames.get(i).getId();
                                selectedCityName = crmEntityCityNames.get(i).getName();
                            }
                            SnowWorldItemViewModel snowWorldItemViewModel = new SnowWorldItemViewModel(CoachHomePageViewModel.this, crmEntityCityNames.get(i));
                            snowWorldItems.add(snowWorldItemViewModel);
                        }
                        if (snowWorldItems != null && snowWorldItems.size() > 0) {
                            // The calendar is requested only after the area list is built, so
                            // selectedCityIndex is already known when the calendar response
                            // decides whether to load courses.
                            cityListVisibility.set(View.VISIBLE);
                            //处理完城市列表后再初始化Calendar相关数据
                            getCalendarPrice(entity.getCoachOffice());
                        } else {
                            cityListVisibility.set(View.GONE);
                        }
                    }

                } else {
                    // A successful response with no body shows the empty state for the whole page.
                    pageEvents.detailViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }

            }

            @Override
            public void onError(BaseResponse response) {
                // The error state carries the server message for display.
                pageEvents.detailViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
            }

            @Override
            public void onStart() {
                // Shows the page loading state while the detail request runs.
                pageEvents.detailViewState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getAboutCoachDetail(coachId)));
    }

    //获取日历
    public void getCalendarPrice(int coachOffice) {
        // Sends coachId and selectedDate in the body; the coachOffice argument is not put into it.
        Map<String, Object> map = new HashMap<>();
        map.put("coachId", coachId);
        map.put("courseTime", selectedDate);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CalendarPriceEntity>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(CalendarPriceEntity entity) {
                if (entity != null) {
                    // A non-null response shows the calendar row; calendarThree supplies the three
                    // date chips and calendarList supplies the full price calendar.
                    calendarVisibility.set(View.VISIBLE);
                    List<PriceListEntity> calendarThree = entity.getCalendarThree();
                    if (calendarThree != null && calendarThree.size() > 0) {
                        dateItems.clear();
                        for (int i = 0; i < calendarThree.size(); i++) {
                            //未传入日期时默认选中第一天，否则选中传入的日期
                            if (TextUtils.isEmpty(selectedDate)) {
                                if (i == 0) {
                                    calendarThree.get(i).setCanSelect(true);
                                    calendarThree.get(i).setChecked(true);
                                    selectedDateIndex = i;
                                }
                            } else {
                                if (calendarThree.get(i).getSellDate().equals(selectedDate)) {
                                    calendarThree.get(i).setCanSelect(true);
                                    calendarThree.get(i).setChecked(true);
                                    selectedDateIndex = i;
                                }
                            }
                            PriceItemViewModel priceItemViewModel = new PriceItemViewModel(CoachHomePageViewModel.this, calendarThree.get(i));
                            dateItems.add(priceItemViewModel);
                        }
                        // Courses load automatically only when both a date and an area ended up
                        // selected.
                        if (selectedDateIndex != -1 && selectedCityIndex != -1) {
                            //日历请求成功后主动去请求一次课程列表,如果城市列表选中了
                            getCourseList(coachId, dateItems.get(selectedDateIndex).priceItem.get().getSellDate(), snowWorldItems.get(selectedCityIndex).entityField.get().getId());
                        }
                    }
                    List<PriceListEntity> calendarList1 = entity.getCalendarList();
                    if (calendarList1 != null && calendarList1.size() > 0) {
                        //初始化默认选中价格
                        for (int i = 0; i < calendarList1.size(); i++) {
                            // Same default rule as the chips, but for the price calendar index:
                            // the first entry when no date was passed, otherwise the first entry
                            // with an equal sellDate.
                            if (TextUtils.isEmpty(selectedDate)) {
                                if (i == 0) {
                                    calendarList1.get(i).setChecked(true);
                                    selectedPriceIndex = i;
                                }
                            } else {
                                if (calendarList1.get(i).getSellDate().equals(selectedDate)) {
                                    calendarList1.get(i).setChecked(true);
                                    selectedPriceIndex = i;
                                    break;
                                }
                            }
                        }
                        // Set after the checked flags are marked, so observers receive the list
                        // with its selection already in place.
                        calendarList.set(calendarList1);
                    }

                } else {
                    // With no calendar body, the calendar row is hidden, paging ends and the
                    // course area shows the no-calendar empty message.
                    calendarVisibility.set(View.GONE);
                    pageEvents.hasNoMore.setValue(true);
                    pageEvents.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ResourceUtils.getString(R.string.str_no_calendar_price)));

                }
            }
        }.request(model.getCalendarPrice(body)));
    }

    /**
     * Loads one page of courses using the pageNum and pageSize values current when the request is
     * built; page 1 replaces courseItems and later pages append to it.
     */
    public void getCourseList(String coachId, String sellDate, String cityId) {
        addSubscribe(new RequestObserver<CoachCourseListEntity>() {
            @Override
            public void onFinish() {
                // Page 1 ends through viewState, so only later pages need the finishLoad signal.
                if (pageNum != 1) {
                    pageEvents.finishLoad.call();
                }
            }

            @Override
            public void onStart() {
                if (pageNum == 1) {
                    pageEvents.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, null));
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // A failing first page clears the list and shows the error state; a failing later
                // page keeps the list and rolls pageNum back so the next load-more asks for the
                // same page, for example 3 becomes 2.
                if (pageNum == 1) {
                    courseItems.clear();
                    pageEvents.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, response.getMessage()));
                } else {
                    ToastUtils.showShort(response.getMessage());
                    pageNum--;
                    // After the rollback reaches 1, onFinish no longer signals finishLoad because
                    // it checks pageNum != 1, so the signal is sent here instead.
                    if (pageNum == 1) {
                        pageEvents.finishLoad.call();
                    }
                }

            }

            @Override
            public void onResult(CoachCourseListEntity entity) {
                // A null body shows the empty state and leaves both the list and hasNoMore
                // unchanged.
                if (entity == null) {
                    pageEvents.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    return;
                }
                if (pageNum == 1) {
                    courseItems.clear();
                }
                // Example: with 3 pages, pageNum 3 ends paging and pageNum 2 allows more; 0 pages
                // with pageNum 1 also ends paging.
                if (pageNum >= entity.getPages()) {
                    pageEvents.hasNoMore.setValue(true);
                } else {
                    pageEvents.hasNoMore.setValue(false);
                }
                List<CoachCourseEntity> list = entity.getList();
                if (list != null && list.size() > 0) {
                    for (CoachCourseEntity item : list) {
                        // Each row gets the requested date, but the city id and name are read from
                        // the fields when the response arrives, not from the cityId argument.
                        CoachCourseItemViewModel courseItemViewModel = new CoachCourseItemViewModel(CoachHomePageViewModel.this, item, coachId, sellDate, selectedCityId, selectedCityName);
                        courseItems.add(courseItemViewModel);
                    }
                    pageEvents.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, null));
                } else {
                    // An empty list on any page sets the empty state with the no-course message.
                    pageEvents.viewState.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ResourceUtils.getString(R.string.str_no_course_subtitle)));
                }

            }
        }.request(model.getCoachCourseList(coachId, sellDate, cityId, "", "", pageNum, pageSize)));
    }


    //刷新日期列表选择UI
    public void refreshChooseDateItemCheckUI(PriceItemViewModel viewModel) {
        // Called from a date chip; nothing happens without chips, an area must be chosen first,
        // and a chip not found in dateItems is ignored.
        if (dateItems != null && dateItems.size() > 0) {
            if (selectedCityIndex == -1) {
                ToastUtils.showShort("请选择雪场");
                return;
            }
            int index = dateItems.indexOf(viewModel);
            if (index != -1) {
                //上一次选中
                if (selectedDateIndex != -1 && selectedDateIndex != index) {
                    // Unchecks the old chip in both its entity and its item view before the new
                    // chip is checked.
                    dateItems.get(selectedDateIndex).priceItem.get().setChecked(false);
                    dateItems.get(selectedDateIndex).updateChecked();
                    pageNum = 1;
                }
                //本次选中
                dateItems.get(index).priceItem.get().setChecked(true);
                dateItems.get(index).updateChecked();
                selectedDateIndex = index;
                pageNum = 1;
                // The price calendar selection is moved to the same date before the courses for
                // that date are requested.
                String sellDate = dateItems.get(index).priceItem.get().getSellDate();
                //是否更新Calendar
                modifyCalendarList(sellDate);
                getCourseList(coachId, sellDate, snowWorldItems.get(selectedCityIndex).entityField.get().getId());
            }

        }
    }

    //刷新城市列表选择UI
    public void refreshChooseSnowWorldItemCheckUI(SnowWorldItemViewModel viewModel) {
        // The tapped item is located with indexOf, so it has to be one of the snowWorldItems.
        int index = snowWorldItems.indexOf(viewModel);
        //上一次选中
        if (selectedCityIndex != -1 && selectedCityIndex != index) {
            snowWorldItems.get(selectedCityIndex).entityField.get().setCheck(false);
            snowWorldItems.get(selectedCityIndex).updateSelected();
        }
        //本次选中
        snowWorldItems.get(index).entityField.get().setCheck(true);
        snowWorldItems.get(index).updateSelected();
        selectedCityIndex = index;
        // Keeps the id and name in fields, because course rows and bookable-time requests read
        // them later.
        selectedCityId = snowWorldItems.get(index).entityField.get().getId();
        selectedCityName = snowWorldItems.get(index).entityField.get().getName();
        // Reloads page 1 for the new area only when a date is already chosen; otherwise the
        // calendar response starts the first load.
        if (selectedDateIndex != -1 && selectedCityIndex != -1) {
            // 切换城市后再主动去请求一次课程列表
            pageNum = 1;
            getCourseList(coachId, dateItems.get(selectedDateIndex).priceItem.get().getSellDate(), selectedCityId);
        }

    }


    //选中日期不在前两个日期中时替换第三个日期,并设置选中
    public void setCalendarSelect(String sellDate, String week, String id) {
        // Works only when there are exactly three chips. Example with chips A, B, C: picking B is
        // handled by the helper, which selects chip 1; picking D replaces C with a new checked
        // chip for D; picking C itself also replaces chip 2, because the helper scans only chips 0
        // and 1.
        if (dateItems.size() == 3) {


            if (selectedCityIndex == -1) {
                ToastUtils.showShort("请选择雪场");
                return;
            }

            // The helper can already switch the selection and reload courses, so this branch runs
            // only when neither of the first two chips matches.
            if (!threeDateListIsContainSelectDate(sellDate)) {
                dateItems.remove(2);
                // The replacement chip is built from the id, date and week the calendar passed in.
                PriceListEntity priceListEntity = new PriceListEntity(id, sellDate, week, true, true);
                PriceItemViewModel priceItemViewModel = new PriceItemViewModel(CoachHomePageViewModel.this, priceListEntity);
                dateItems.add(2, priceItemViewModel);

                // The old selection is unchecked only if it was chip 0 or 1, because chip 2 was
                // just replaced by a new item.
                if (selectedDateIndex != -1 && selectedDateIndex != 2) {
                    dateItems.get(selectedDateIndex).priceItem.get().setChecked(false);
                    dateItems.get(selectedDateIndex).updateChecked();
                }
                selectedDateIndex = 2;
                // 设置完日历请求一次课程列表
                pageNum = 1;
                // Page 1 of the newly placed date is requested, and then the price calendar is
                // moved to the same date.
                getCourseList(coachId, dateItems.get(2).priceItem.get().getSellDate(), snowWorldItems.get(selectedCityIndex).entityField.get().getId());
                //是否需要更新日期列表
                modifyCalendarList(sellDate);

            }

        }
    }


    //更新日期列表
    private void modifyCalendarList(String sellDate) {
        // Moves the price check to the first entry whose sellDate matches; for example, with
        // selectedPriceIndex 0 and a match at 5, entry 0 is unchecked and entry 5 is checked.
        List<PriceListEntity> priceListEntityList = calendarList.get();

        if (priceListEntityList == null || priceListEntityList.size() <= 0) {
            return;
        }
        for (int i = 0; i < priceListEntityList.size(); i++) {
            PriceListEntity priceListEntity = priceListEntityList.get(i);
            if (priceListEntity.getSellDate().equals(sellDate)) {
                if (selectedPriceIndex != i) {
                    //取消上一个索引相关的选中
                    if (selectedPriceIndex != -1) {
                        priceListEntityList.get(selectedPriceIndex).setChecked(false);
                    }
                    priceListEntity.setChecked(true);
                    selectedPriceIndex = i;
                }
                // Stops at the first matching date; an entry that is already selected needs no
                // change.
                break;
            }
        }
        //不确定列表中是否能找到
        calendarList.set(priceListEntityList);
    }


    //前两个日期中是否包含选中日期,包含则切换选中
    private boolean threeDateListIsContainSelectDate(String sellDate) {
        // Scans chips 0 to size-2, which with three chips means the first two. A match that
        // differs from the selection switches the chip, syncs the price calendar, reloads page 1
        // and returns true at once; a match that is already selected just returns true.
        boolean isContain = false;

        for (int i = 0; i < dateItems.size() - 1; i++) {
            if (dateItems.get(i).priceItem.get().getSellDate().equals(sellDate)) {
                isContain = true;
                if (selectedDateIndex != i) {
                    if (selectedDateIndex != -1) {
                        dateItems.get(selectedDateIndex).priceItem.get().setChecked(false);
                        dateItems.get(selectedDateIndex).updateChecked();
                    }
                    dateItems.get(i).priceItem.get().setChecked(true);
                    dateItems.get(i).updateChecked();
                    selectedDateIndex = i;
                    //请求课程列表
                    pageNum = 1;
                    modifyCalendarList(sellDate);
                    getCourseList(coachId, sellDate, snowWorldItems.get(selectedCityIndex).entityField.get().getId());
                    return true;
                }
            }

        }
        return isContain;
    }


    /**
     * Has to run before getAboutCoachDetail; chanelId is stored as sourceCode, and an empty
     * selectedDate means the first calendar day is selected by default.
     */
    public void setParams(String coachId, String coachOfficeId, String chanelId, String selectedDate) {
        this.coachId = coachId;
        this.coachOfficeId = coachOfficeId;
        this.sourceCode = chanelId;
        this.selectedDate = selectedDate;

    }

    /**
     * Returns -1 when the item is not in dateItems.
     */
    public int getDateItemPosition(PriceItemViewModel itemViewModel) {
        return dateItems.indexOf(itemViewModel);
    }


    /**
     * Stores the date, the duration and the endTime argument (as startTime) for isCanBook, then
     * asks for the bookable times for the coach and the selected area; a dialog covers the request
     * from start to finish.
     */
    public void getCanBookTimelst(String endTime, String date, int courseTme) {
        this.bookDate = date;
        this.courseDuration = courseTme;
        this.startTime = endTime;
        addSubscribe(new RequestObserver<List<CanBookTimeEntity>>() {
            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());

            }

            @Override
            public void onResult(List<CanBookTimeEntity> entity) {
                // The list goes to the view as it arrived, including a null value.
                pageEvents.canBookTimes.setValue(entity);
            }
        }.request(model.getCanBookTimelst(coachId, endTime, courseTme, date, selectedCityId)));
    }


    /**
     * Needs getCanBookTimelst to have run first, because the body joins bookDate and the given
     * start time with one space and sends the stored courseDuration; without it the time is sent
     * with an empty date in front and a duration of 0.
     */
    public void isCanBook(String startTime) {
        Map map = new HashMap();
        map.put("coachId", coachId);
        map.put("courseTime", courseDuration);
        map.put("startTime", bookDate + " " + startTime);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Boolean>() {
            @Override
            public void onFinish() {
                dismissDialog();

            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());

            }

            @Override
            public void onResult(Boolean canBook) {
                // Sends the server's answer to the view as canBookResult.
                if (canBook) {
                    pageEvents.canBookResult.setValue(true);
                } else {
                    pageEvents.canBookResult.setValue(false);
                }
            }
        }.request(model.isCanBook(requestBody)));
    }



    /**
     * Posts a page and event record built from the arguments plus the current entity id, the
     * member number and the stored "app_oaid" value; every callback is empty, so neither success
     * nor failure reaches the user.
     */
    public void shareShip(String pageId, String pageName, String eventId, String eventItemId, String eventName, String channelId, String pageProductType, String productId, String productName, String eventContent) {
        HashMap map = new HashMap();
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("page_id", pageId);
        map.put("page_name", pageName);
        map.put("member_no", UserSession.getMemberNo());
        map.put("event_id", eventId);
        map.put("event_item_id", eventItemId);
        map.put("event_name", eventName);
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channelId);
        map.put("page_product_type", pageProductType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", eventContent);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onResult(Object data) {

            }


        }.request(model.memberShip(body)));

    }


}
