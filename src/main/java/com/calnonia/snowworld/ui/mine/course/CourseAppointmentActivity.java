/*
 * Booking screen for a purchased course, with skuCode, orderNo, timepackageId and isPart marked as
 * ARouter route parameters. initData hands isPart and the time package ID to the view model, then
 * starts two independent loads: the course SKU detail, which in turn loads the bookable dates, and
 * the order detail. It also builds the disclaimer line, where tapping the bracketed title goes
 * through ExemptionSpan to openExemptionDialog. The view model reports back through two events: a
 * notice string is shown in a NoticeDialog, and a true finish flag closes the screen.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCourseAppointmentBinding;
import unnamed.ViewModelFactory;
import unnamed.NoticeDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/course/appointment")
public class CourseAppointmentActivity extends BaseActivity<ActivityCourseAppointmentBinding, CourseAppointmentViewModel> {

    @Autowired
    public String skuCode;
    @Autowired
    public String orderNo;
    @Autowired
    public String timepackageId;
    /**
     * An isPart of 1 sends the user to the appointment list after booking; any other value posts
     * an RxBus event and opens the success screen instead.
     */
    @Autowired
    public int isPart;


    /**
     * Clickable span that forwards taps to the wrapped listener; updateDrawState only removes the
     * underline and does not call the ClickableSpan version, so the default link colour is not
     * applied and the colour from the separate ForegroundColorSpan shows instead.
     */
    public class ExemptionSpan extends ClickableSpan implements View.OnClickListener {

        public final View.OnClickListener clickListener;

        public ExemptionSpan(View.OnClickListener listener) {
            clickListener = listener;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setUnderlineText(false);
        }
    }

    private SpannableString getClickableSpan(String s1) {
        //点击的响应事件
        View.OnClickListener mOnClickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                openExemptionDialog(CourseAppointmentActivity.this);
            }
        };

        //创建一个 SpannableString对象
        SpannableString sp = new SpannableString(s1 + "《免责声明》");
        // The appended bracketed title is six characters long, so both spans run from s1.length()
        // to s1.length() + 6; with the 13-character prefix from initSpanText they cover indices 13
        // to 19, exactly the title, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of the spans.
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5E9FFD)), s1.length(), s1.length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ExemptionSpan(mOnClickListener1), s1.length(), s1.length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    private void initSpanText() {
        String string1 = "确认预订，即默认您同意相关";
        SpannableString words = getClickableSpan(string1);
        binding.tvExemption.setText(words);
        // A transparent highlight hides the background flash on tap; LinkMovementMethod is what
        // routes touches to the ClickableSpan, and without it the title would not respond.
        binding.tvExemption.setHighlightColor(Color.TRANSPARENT);
        binding.tvExemption.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void initTitle() {
        binding.titleLayout.titleText.setText("预约课程");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                CourseAppointmentActivity.this.finish();
            }
        });
    }

    private void showExemptionDialog() {
    }

    private void showNoticeDialog(String notice) {
        // Titled "Booking notice"; the body is the rich-text string posted by the view model.
        NoticeDialog dialog = new NoticeDialog(this, "预定须知", notice, false, false);
        dialog.show();
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // Both values are stored before any request is sent, so appointmentCourse finds them when
        // it builds the booking body.
        viewModel.setIsPart(isPart);

        viewModel.setTimePackageId(timepackageId);

        // The two requests run concurrently and may finish in either order; booking does nothing
        // until the order detail has arrived.
        viewModel.getCourseSkuDetail(skuCode);

        viewModel.getByOne(orderNo);
        initSpanText();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.noticeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String notice) {
                showNotice(CourseAppointmentActivity.this, notice);
            }
        });
        viewModel.uiEvents.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinish) {
                // Only true closes the screen; the Boolean is unboxed, so a null value must not be
                // posted.
                if (isFinish) {
                    finish();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_appointment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseAppointmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through ViewModelProviders, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(CourseAppointmentViewModel.class);
    }

    public static void openExemptionDialog(CourseAppointmentActivity activity) {
        activity.showExemptionDialog();
    }

    public static void showNotice(CourseAppointmentActivity activity, String notice) {
        activity.showNoticeDialog(notice);
    }
}
