/*
 * Booking screen for a coach lesson. Router-injected extras and the optional "bundle" extra seed
 * ReserveCoachViewModel, which loads the lesson's goods details and, unless coachType is 2, the
 * appointment time. The activity then answers the view model's UI events: a notice dialog, a price
 * dialog whose reserve button calls bookCoach, and a traveler picker whose choice is passed back
 * through setUserRecyclerData. initData reads the fields that initParam copies from bundle, so
 * those values reach the view model only if initParam ran first.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityReserveCoachBinding;
import unnamed.NoticeDialog;
import unnamed.SkiingReservePriceDialog;
import unnamed.TravelerSelectDialog;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * 预定教练
 */
@Route(path = "/calnonia/app/learn/coach/reserve")
public class ReserveCoachActivity extends BaseActivity<ActivityReserveCoachBinding, ReserveCoachViewModel> {

    //预订类型
    @Autowired
    public int coachType;
    @Autowired
    public String teacherType;
    @Autowired
    public String teacherId;
    @Autowired
    public String teacherName;
    @Autowired
    public String schoolId;
    @Autowired
    public String goodsId;
    @Autowired
    public String manualId;
    @Autowired
    public String productId;


    /**
     * These five fields come only from bundle and stay null when no bundle was passed.
     */
    private String courseDate;    //预约日期
    private String courseEndTime; //预约结束时间
    private String courseStartTime; //预约开始时间
    private String teacherImg; //教练头像
    private String appointmentId; //预约Id

    /**
     * Holds the time slot, appointment id and coach image, which are read in initParam rather than
     * injected one by one.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reserve_coach;
    }

    /**
     * 注入绑定
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // coachType is a primitive int, so it stays 0 when the route does not supply it, and 0
        // takes the else branch below.
        viewModel.bookingType.set(coachType);
        viewModel.reserveDate.set(courseDate);
        viewModel.coachId.set(teacherId);
        viewModel.coachName.set(teacherName);
        viewModel.coachImg.set(teacherImg);
        viewModel.schoolId.set(schoolId);
        // With type 2, the slot is already known from the bundle, so times are built locally. For
        // example, a courseStartTime of "09:00" and a courseEndTime of "10:00" give startTime
        // courseDate + " 09:00:00" and extraText courseDate + " 09:00-10:00". Any other type asks
        // the view model to fetch the course time instead. The goods detail request then runs in
        // every case.
        if (coachType == 2) {
            viewModel.appointmentId.set(appointmentId);
            viewModel.endTime.set(courseDate + " " + courseEndTime + ":00");
            viewModel.reserveEndTime.set(courseEndTime);
            viewModel.startTime.set(courseDate + " " + courseStartTime + ":00");
            viewModel.reserveStartTime.set(courseStartTime);
            viewModel.extraText.set(courseDate + " " + courseStartTime + "-" + courseEndTime);
        } else {
            /**
             * 获取课程预约的时间
             */
            viewModel.getAppointmentCourseTime(productId, schoolId,teacherId);
        }
        /**
         * 获取商品详情
         */
        viewModel.getCoachSkuDetail(goodsId, manualId, productId, schoolId,teacherId,teacherType);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without a bundle, the type-2 strings above are built from null values.
        if (null != bundle) {
            courseDate = bundle.getString("courseDate");
            courseStartTime = bundle.getString("courseStartTime");
            courseEndTime = bundle.getString("courseEndTime");
            appointmentId = bundle.getString("appointmentId");
            teacherImg = bundle.getString("teacherImg");
        }
    }

    /**
     * 设置页面标题
     */
    private void initTitle() {
        binding.titleLayout.titleText.setText("预订教练");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This observer is registered but does nothing when the event fires.
        viewModel.uiEvents.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {

            }
        });
        viewModel.uiEvents.goodsExplainEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                showNoticeDialog(content);
            }
        });

        viewModel.uiEvents.healthDeclarationEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Only a true value opens the dialog, so false values posted to the event are
                // ignored.
                if (!show) {
                    return;
                }
                // The price shown comes from skuDetail, so the goods detail response must have
                // arrived before this event fires. The count text and pay amount are read from the
                // view model at the moment the dialog opens.
                SkiingReservePriceDialog skiingReservePriceDialog = new SkiingReservePriceDialog(ReserveCoachActivity.this, 4, "",
                        String.valueOf(viewModel.skuDetail.get().getGoodsPrice()), viewModel.learnerCountText.get(), viewModel.payAmount.get(), null);
                skiingReservePriceDialog.show();
                // Showing the dialog does not book anything. bookCoach runs only when the user
                // presses the dialog's reserve action.
                skiingReservePriceDialog.setOnReserveClickListener(new SkiingReservePriceDialog.OnReserveListener() {
                    @Override
                    public void onReserve(View view) {
                        /**
                         * 预订教练课程
                         */
                        viewModel.bookCoach();
                    }
                });
            }
        });

        viewModel.uiEvents.itemClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (!show) {
                    return;
                }
                // Each traveler entry is a wrapper around an observable field, so it is unwrapped
                // into a plain entity list before being handed to the dialog.
                List<TravelerListEntity.ListDTO> lists = new ArrayList<>();
                for (int i = 0; i < viewModel.travelers.size(); i++) {
                    lists.add(viewModel.travelers.get(i).traveler.get());
                }
                TravelerSelectDialog travelerSelectDialog = new TravelerSelectDialog(ReserveCoachActivity.this, "",
                        3, viewModel.learnerCount.get(), lists, new TravelerSelectDialog.TravelerChooseListener() {
                    @Override
                    public void travelerDiss() {
                    }

                    @Override
                    public void chooseTravelerList(List<TravelerListEntity.ListDTO> mlist) {
                        // A null or empty choice returns early and leaves the view model's current
                        // traveler list unchanged.
                        if (null == mlist || mlist.size() <= 0) {
                            return;
                        }
                        viewModel.setUserRecyclerData(mlist);
                    }
                });
                travelerSelectDialog.show();
            }
        });
    }

    private void showNoticeDialog(String content) {
        String hintStr = "预定须知";
        NoticeDialog ndialog = new NoticeDialog(this, hintStr, content, false, false);
        ndialog.show();
    }

    @Override
    public ReserveCoachViewModel initViewModel() {
        // The factory is built from the Application, and ViewModelProviders keeps the same view
        // model instance for this activity across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReserveCoachViewModel.class);
    }

}
