/*
 * Bottom dialog with a date wheel picker that starts at a caller-given date and is limited to a
 * range from a fixed start date up to today. Cancel just closes the dialog. Confirm reads the
 * selected year, month and day, passes them to the listener if one is set, and then closes it. All
 * views are built and styled in onCreate, so the fields holding them stay null until the dialog is
 * first shown.
 */
package unnamed;

import android.app.Dialog;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;

public class DatePickerDialog extends Dialog {

    public Context context;
    public DateEntity defaultDate;
    public DateWheelLayout wheelLayout;
    public TextView cancelView;
    public TextView sureView;
    public OnDatePickedListener listener;

    public DatePickerDialog(@NonNull Context context, DateEntity defaultDate, OnDatePickedListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.defaultDate = defaultDate;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with a null parent, so its root size attributes are not applied;
        // the window width and height are set at the end of this method.
        View dateView = LayoutInflater.from(context).inflate(R.layout.dialog_date, null);

        wheelLayout = dateView.findViewById(R.id.wheel_date);
        wheelLayout.setDateMode(1);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Today is taken when onCreate runs, so no later day can be picked and the upper bound is
        // the day the dialog was first shown.
        wheelLayout.setRange(DateEntity.target(2022, 1, 1), DateEntity.today());
        wheelLayout.setDefaultValue(defaultDate);
        wheelLayout.setCurtainEnabled(true);
        // This padding is in raw pixels, unlike the dp-converted radius and item spacing below.
        wheelLayout.setPadding(20, 0, 20, 0);
        wheelLayout.setCurtainColor(ResourceUtils.getColor(R.color.color_EFEEEE));
        wheelLayout.getYearWheelView().setCurtainCorner(4);
        wheelLayout.getMonthWheelView().setCurtainCorner(5);
        wheelLayout.setCurtainRadius(DensityUtils.dp2px(4.0F));
        wheelLayout.setIndicatorEnabled(false);
        wheelLayout.setTextColor(ResourceUtils.getColor(R.color.color_app_theme_black_40));
        wheelLayout.setTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.sp_18));
        wheelLayout.setSelectedTextColor(ResourceUtils.getColor(R.color.color_app_theme_black));
        wheelLayout.setItemSpace(DensityUtils.dp2px(25.0F));
        wheelLayout.setVisibleItemCount(3);
        wheelLayout.setResetWhenLinkage(false);

        cancelView = dateView.findViewById(R.id.tv_date_cancel);
        sureView = dateView.findViewById(R.id.tv_date_sure);

        cancelView.setOnClickListener(view -> {
            dismiss();
        });

        // The selection is read only when the button is tapped, so the listener gets whatever the
        // wheels show at that moment. dismiss runs even when there is no listener.
        sureView.setOnClickListener(view -> {
            if(listener != null){
                int year = wheelLayout.getSelectedYear();
                int month = wheelLayout.getSelectedMonth();
                int day = wheelLayout.getSelectedDay();
                listener.onDatePicked(year,month,day);
            }
            dismiss();
        });

        setContentView(dateView);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();

        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width at the bottom gives a sheet that spans the screen, with its height following
        // the inflated content.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }
}
