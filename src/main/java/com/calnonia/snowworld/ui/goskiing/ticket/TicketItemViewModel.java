/*
 * Click handler for a list item that is shared by several booking screens. Each constructor stores
 * exactly one parent view model, so on click clickCommand's chain of null checks finds just one
 * parent and posts to its event. Reserve-course, reserve-coach, hotel and meal parents get
 * itemClickEvent, a fill-in-order parent gets agreementEvent, and a reserve-ticket parent gets
 * openTravelerSelect. Only the two-argument reserve-ticket constructor also stores item data.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.DemoEntity;
import com.calnonia.snowworld.ui.aboutcoach.FillInOrderViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelConfirmOrderViewModel;
import com.calnonia.snowworld.ui.goskiing.meal.SkiingMealViewModel;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.MultiItemViewModel;

public class TicketItemViewModel  extends MultiItemViewModel<BaseViewModel> {

    /**
     * This stays empty unless the two-argument constructor is used.
     */
    public ObservableField<DemoEntity.ItemsEntity> itemEntity = new ObservableField<>();
    public ReserveCourseViewModel reserveCourseViewModel;
    public ReserveCoachViewModel reserveCoachViewModel;
    public HotelConfirmOrderViewModel hotelConfirmOrderViewModel;
    public FillInOrderViewModel fillInOrderViewModel;
    public ReserveTicketViewModel reserveTicketViewModel;
    public SkiingMealViewModel skiingMealViewModel;

    /**
     * The parameter named reserveCoachViewModel is stored in reserveCourseViewModel, not in the
     * reserveCoachViewModel field.
     */
    public TicketItemViewModel(ReserveCourseViewModel reserveCoachViewModel) {
        super(reserveCoachViewModel);
        this.reserveCourseViewModel = reserveCoachViewModel;
    }
    public TicketItemViewModel(ReserveCoachViewModel reserveCoachViewModel) {
        super(reserveCoachViewModel);
        this.reserveCoachViewModel = reserveCoachViewModel;
    }

    public TicketItemViewModel(HotelConfirmOrderViewModel hotelConfirmOrderViewModel) {
        super(hotelConfirmOrderViewModel);
        this.hotelConfirmOrderViewModel = hotelConfirmOrderViewModel;
    }

    public TicketItemViewModel(FillInOrderViewModel fillInOrderViewModel) {
        super(fillInOrderViewModel);
        this.fillInOrderViewModel = fillInOrderViewModel;
    }

    public TicketItemViewModel(ReserveTicketViewModel reserveTicketViewModel) {
        super(reserveTicketViewModel);
        this.reserveTicketViewModel = reserveTicketViewModel;
    }
    /**
     * Same as the one-argument reserve-ticket constructor, and it also puts the given item into
     * itemEntity for binding.
     */
    public TicketItemViewModel(ReserveTicketViewModel reserveTicketViewModel, DemoEntity.ItemsEntity itemsEntity) {
        super(reserveTicketViewModel);
        this.reserveTicketViewModel = reserveTicketViewModel;
        itemEntity.set(itemsEntity);
    }

    public TicketItemViewModel(SkiingMealViewModel skiingMealViewModel) {
        super(skiingMealViewModel);
        this.skiingMealViewModel = skiingMealViewModel;
    }

    /**
     * All six parent fields are checked on every click, but only the one set by the constructor is
     * non-null, so one event is posted per click.
     */
    public BindingCommand clickCommand = new BindingCommand<>( ()-> {
        if (reserveCourseViewModel != null) {
            reserveCourseViewModel.uiEvents.itemClickEvent.setValue(true);
        }
        if (reserveCoachViewModel != null) {
            reserveCoachViewModel.uiEvents.itemClickEvent.setValue(true);
        }

        if (hotelConfirmOrderViewModel != null) {
            hotelConfirmOrderViewModel.uiEvents.itemClickEvent.setValue(true);
        }

        if (fillInOrderViewModel != null) {
            // A fill-in-order parent is sent agreementEvent, not an item-click event.
            fillInOrderViewModel.uiEvents.agreementEvent.setValue(true);
        }

        if (reserveTicketViewModel != null) {
            reserveTicketViewModel.uiEvents.openTravelerSelect.setValue(true);
        }

        if (skiingMealViewModel != null) {
            skiingMealViewModel.uiEvents.itemClickEvent.setValue(true);
        }
    });
}
