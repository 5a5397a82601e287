/*
 * Shows the details of one appointment, chiefly its list of contacts. The id and type fields are
 * annotated as route parameters. initData gives the type to the view model and then asks it to
 * load the detail for the id. The observer set up in initViewObservable turns each contact in the
 * loaded detail into a row in the contacts container. The back button in the title bar closes the
 * screen.
 */
package com.calnonia.snowworld.ui.mine.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.appointment.AppointmentInfoEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAppointmentDetailsBinding;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/appointment/details")
public class AppointmentDetailsActivity extends BaseActivity<ActivityAppointmentDetailsBinding, AppointmentDetailsViewModel> {

    /**
     * Read from the "id" route parameter and passed unchanged to getAppointmentDetail.
     */
    @Autowired(name = "id")
    public String id;
    /**
     * Stays at its default of 0 if the route gives no "type".
     */
    @Autowired(name = "type")
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appointment_details;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("我的预约");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();

        // The type is set before the detail request starts, so the view model already holds it
        // when the load begins.
        viewModel.setType(type);
        viewModel.getAppointmentDetail(id);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.detailEvents.detailLiveData.observe(this, new Observer<AppointmentInfoEntity>() {
            @Override
            public void onChanged(AppointmentInfoEntity detail) {
                // A null detail, or one with no contacts, leaves the contacts area as it was.
                if (detail != null) {
                    List<AppointmentInfoEntity.ContactsInfoListDTO> infoList = detail.getContactsInfoList();
                    if (infoList != null && infoList.size() > 0) {
                        for (int i = 0; i < infoList.size(); i++) {
                            // attachToRoot is false, so the row takes its layout params from
                            // contactsLayout but is attached only by the explicit addView below.
                            View tv = LayoutInflater.from(AppointmentDetailsActivity.this).inflate(R.layout.item_appointment_add, binding.contactsLayout, false);
                            TextView name = tv.findViewById(R.id.item_name);
                            TextView card = tv.findViewById(R.id.item_card);
                            TextView phone = tv.findViewById(R.id.item_phone);
                            LinearLayout age_layout = tv.findViewById(R.id.item_age_layout);
                            TextView age = tv.findViewById(R.id.item_age);
                            name.setText(infoList.get(i).getFullName());
                            card.setText(infoList.get(i).getCardNo());
                            phone.setText(infoList.get(i).getTripMobile());
                            // An age of 0 hides the whole age row instead of showing "0"; an age
                            // of 25 shows the text "25".
                            if (infoList.get(i).getAge() == 0) {
                                age_layout.setVisibility(View.GONE);
                            } else {
                                age.setText(infoList.get(i).getAge() + "");
                            }
                            // Rows are appended after whatever the container already holds.
                            binding.contactsLayout.addView(tv);
                        }
                    }
                }
            }
        });
    }

    @Override
    public AppointmentDetailsViewModel initViewModel() {
        // ViewModelProviders.of(this) ties the view model to this activity, so the same instance
        // survives a configuration change.
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(AppointmentDetailsViewModel.class);
    }

}
