/*
 * Makes up the first page of the appointment screen. It shows a health statement read from a
 * key-value store and asks its view model to load the reservation date and person count.
 * successEvent reloads that data, and finishEvent ends the pull-to-refresh. A true resultEvent
 * opens a traveler dialog preloaded with each row's current traveler, and a non-empty selection is
 * handed back to the view model through setUserRecyclerData.
 */
package com.calnonia.snowworld.ui.mine.appointmentPark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentAppointmentParkBinding;
import unnamed.KeyValueStore;
import unnamed.TravelerSelectDialog;

public class AppointmentParkFragment extends BaseFragment<FragmentAppointmentParkBinding, AppointmentParkFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_appointment_park;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AppointmentParkFragmentViewModel initViewModel() {
        AppointmentParkFragmentViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AppointmentParkFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        String healthStatement = KeyValueStore.getInstance().decodeString("healthStatement");
        // TextUtils.isEmpty covers both null and "", and in either case the layout's default text
        // stays in place.
        if (!TextUtils.isEmpty(healthStatement)) {
            binding.healthStatementText.setText(healthStatement);
        }

        // This is the first load; the same call repeats on every successEvent.
        viewModel.getReserveDateAndPersonCount();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.successEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.getReserveDateAndPersonCount();
            }
        });
        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the pull-to-refresh animation once the view model reports that a load has
                // finished.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.resultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // A false value does nothing, so only true opens the dialog.
                if (show) {
                    // Gathers each traveler row's selectedTraveler in row order, so the dialog
                    // opens with the current choices already marked.
                    List<TravelerListEntity.ListDTO> choseList = new ArrayList<>();
                    for (int i = 0; i < viewModel.travelerItems.size(); i++) {
                        choseList.add(viewModel.travelerItems.get(i).selectedTraveler.get());
                    }

                    // The dialog gets the view model's travelerCount and the preselected list, and
                    // its result comes back only through the listener below.
                    TravelerSelectDialog dialog = new TravelerSelectDialog(getActivity(), "", 5, viewModel.travelerCount.get().intValue(), choseList, new TravelerSelectDialog.TravelerChooseListener() {
                        @Override
                        public void chooseTravelerList(List<TravelerListEntity.ListDTO> list) {
                            // A null or empty result is ignored, so the existing traveler rows
                            // stay unchanged.
                            if (list != null && list.size() > 0) {
                                viewModel.setUserRecyclerData(list);
                            }
                        }

                        @Override
                        public void travelerDiss() {

                        }
                    });

                    dialog.show();
                }
            }
        });
    }
}
