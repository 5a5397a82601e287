/*
 * Gives the add tag a click command. When the owning view model is an
 * AppointmentParkFragmentViewModel, a tap posts true on its resultEvent; with any other owner, the
 * tap does nothing.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.MultiItemViewModel;
import unnamed.VoidCallback;

/**
 * The "add traveller" tag kept last among the traveller tags (item_reserve_ticket_user_tag_add).
 */
public class TravelerHeadItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /** Opens the owning screen's traveller picker. */
    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The owner is typed only as BaseViewModel, so the cast is guarded by this check.
            if (viewModel instanceof AppointmentParkFragmentViewModel) {
                ((AppointmentParkFragmentViewModel) viewModel).uiEvents.resultEvent.setValue(true);
            }
        }
    });

    public TravelerHeadItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
