/*
 * Backs one traveler row in an order-filling screen. It holds display fields copied from a
 * TravelerListEntity.ListDTO and a link to the screen view model that owns the list. Each public
 * constructor stores its owner in one of six typed fields, and those fields steer both commands:
 * addTravelerCommand opens the add-traveler route with a jumpType chosen by owner, and
 * deleteTravelerCommand asks the owner to remove the row at the position the owner reports.
 * updateData and updateValue refresh the row from a new ListDTO, and updateView derives the badge,
 * age and membership fields from the stored traveler.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.ui.aboutcoach.FillInOrderViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelConfirmOrderViewModel;
import com.calnonia.snowworld.ui.goskiing.meal.SkiingMealViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketViewModel;
import com.calnonia.snowworld.ui.learnskiing.coach.ReserveCoachViewModel;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TravelerItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * Membership flags copied from memberInfoMap by updateData; isMember and isCityMember are
     * forwarded to the add-traveler page, and all stay 0 when no map is given.
     */
    public int isMember;
    public int isCityMember;
    public int payMemberIsMember;
    public ReserveTicketViewModel reserveTicketViewModel;
    public ReserveCoachViewModel reserveCoachViewModel;
    public ReserveCourseViewModel reserveCourseViewModel;
    public HotelConfirmOrderViewModel hotelConfirmOrderViewModel;
    public FillInOrderViewModel fillInOrderViewModel;
    public SkiingMealViewModel skiingMealViewModel;
    /**
     * Set from clickable by the ticket constructor; the other constructors leave it VISIBLE.
     */
    public ObservableInt ticketVisibility = new ObservableInt(View.VISIBLE);

    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableField<String> tripMobile = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> cardTypeText = new ObservableField<>();
    /**
     * Set only by the meal constructor; it selects the meal route's jumpType.
     */
    public ObservableField<Integer> mealType = new ObservableField<>();
    public ObservableField<String> memberShipLabel = new ObservableField<>("");
    public ObservableField<String>  ageTypeText = new ObservableField<>("");
    public ObservableInt  newMemberVisibility = new ObservableInt(View.GONE);
    public ObservableInt  memberLabelVisibility = new ObservableInt(View.GONE);

    public ObservableInt levelColor = new ObservableInt(Color.parseColor("#D50032"));

    public String cityEntityId = "";

    /**
     * Only the ticket constructor can set this false, which turns the add command into a no-op.
     */
    public boolean clickable = true;

    public ObservableField<TravelerListEntity.ListDTO> traveler = new ObservableField<>();

    /**
     * Each owner check is a separate if, so every non-null owner opens its own page. The bundle
     * always carries the current traveler under travelerData, plus the member flags and the city
     * id.
     */
    public BindingCommand addTravelerCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if(!clickable){
                return;
            }
            if (reserveTicketViewModel != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("travelerData", traveler.get());
                bundle.putInt("isMember",isMember);
                bundle.putInt("isCityMember",isCityMember);
                bundle.putString("cityEntityId",cityEntityId);
                // Ticket rows use jumpType 1; course, coach and fill-in rows use 3, and hotel rows
                // use 2.
                RouterHelper.pushActivity("/calnonia/app/learn/user/add?jumpType=1",bundle);
            }
            if (reserveCourseViewModel != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("travelerData", traveler.get());
                bundle.putInt("isMember",isMember);
                bundle.putInt("isCityMember",isCityMember);
                bundle.putString("cityEntityId",cityEntityId);
                RouterHelper.pushActivity("/calnonia/app/learn/user/add?jumpType=3",bundle);
            }
            if (reserveCoachViewModel != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("travelerData", traveler.get());
                bundle.putInt("isMember",isMember);
                bundle.putInt("isCityMember",isCityMember);
                bundle.putString("cityEntityId",cityEntityId);
                RouterHelper.pushActivity("/calnonia/app/learn/user/add?jumpType=3",bundle);
            }
            if (hotelConfirmOrderViewModel != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("travelerData", traveler.get());
                bundle.putInt("isMember",isMember);
                bundle.putInt("isCityMember",isCityMember);
                bundle.putString("cityEntityId",cityEntityId);
                RouterHelper.pushActivity("/calnonia/app/learn/user/add?jumpType=2",bundle);
            }
            if (fillInOrderViewModel != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("travelerData", traveler.get());
                bundle.putInt("isMember",isMember);
                bundle.putInt("isCityMember",isCityMember);
                bundle.putString("cityEntityId",cityEntityId);
                RouterHelper.pushActivity("/calnonia/app/learn/user/add?jumpType=3",bundle);
            }
            if (skiingMealViewModel != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("travelerData", traveler.get());
                bundle.putInt("isMember",isMember);
                bundle.putInt("isCityMember",isCityMember);
                bundle.putString("cityEntityId",cityEntityId);
                // Meal type 5 gives jumpType 2 and any other type gives 6, e.g. mealType 3 opens
                // the route with jumpType=6.
                RouterHelper.pushActivity("/calnonia/app/learn/user/add?jumpType="+(mealType.get() == 5? 2 : 6),bundle);
            }
        }
    });
    public BindingCommand deleteTravelerCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (reserveCourseViewModel != null) {
                // The position is asked of the owner on each click rather than cached.
                reserveCourseViewModel.deleteItem(TravelerItemViewModel.this,getChooseTravelerPosition());
            }
            if (reserveCoachViewModel != null) {
                reserveCoachViewModel.deleteItem(TravelerItemViewModel.this,getChooseTravelerPosition());
            }
            if (hotelConfirmOrderViewModel != null) {
                hotelConfirmOrderViewModel.deleteItem(TravelerItemViewModel.this,getChooseTravelerPosition());
            }
            if (reserveTicketViewModel != null) {
                reserveTicketViewModel.deleteItem(TravelerItemViewModel.this,getChooseTravelerPosition());
            }
            if (fillInOrderViewModel != null) {
                fillInOrderViewModel.deleteItem(TravelerItemViewModel.this,getChooseTravelerPosition());
            }
            if (skiingMealViewModel != null) {
                skiingMealViewModel.deleteItem(TravelerItemViewModel.this,getChooseTravelerPosition());
            }
            // Empty here; subclasses can override it, and it runs after every owner deleteItem
            // call in this command.
            deleteFromOwner();
        }
    });

    /** Owners without a field here (the park reservation) remove the row themselves. */
    protected TravelerItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    protected void deleteFromOwner() {
    }


    /**
     * Fill-in rows take member info, so updateData fills the member fields too.
     */
    public TravelerItemViewModel(FillInOrderViewModel viewModel, TravelerListEntity.ListDTO listDTO, Map<String, Object> memberInfoMap) {
        super(viewModel);
        fillInOrderViewModel = viewModel;
        updateData(listDTO,memberInfoMap);
    }
    /**
     * Later checks overwrite earlier ones, so with several owners set, the last non-null one in
     * this order decides: ticket, coach, course, hotel, fill-in, meal. With none set the result is
     * 0.
     */
    public int getChooseTravelerPosition(){
        int position = 0;
        if(reserveTicketViewModel != null){
            position = reserveTicketViewModel.getChooseTravelerItemPosition(this);
        }if(reserveCoachViewModel != null){
            position = reserveCoachViewModel.getChooseTravelerItemPosition(this);
        }if(reserveCourseViewModel != null){
            position = reserveCourseViewModel.getChooseTravelerItemPosition(this);
        }if(hotelConfirmOrderViewModel != null){
            position = hotelConfirmOrderViewModel.getChooseTravelerItemPosition(this);
        }
        if(fillInOrderViewModel != null){
            position = fillInOrderViewModel.getChooseTravelerItemPosition(this);
        }if(skiingMealViewModel != null){
            position = skiingMealViewModel.getChooseTravelerItemPosition(this);
        }
        return position;
    }
    /**
     * Maps codes 1 to 5 to labels for ID card, passport, Hong Kong and Macau pass, Taiwan
     * compatriot permit and other valid documents. Any other code leaves cardTypeText at its
     * previous value, and a null code throws NullPointerException from the String switch.
     */
    public void setCardTypeStr(String cardType){
        switch (cardType){
            case "1":{
                cardTypeText.set("身份证");break;
            }case "2":{
                cardTypeText.set("护照");break;
            }case "3":{
                cardTypeText.set("港澳通行证");break;
            }case "4":{
                cardTypeText.set("台胞证");break;
            }case "5":{
                cardTypeText.set("其他有效证件");break;
            }
        }
    }

    /**
     * memberInfoMap values are unboxed with (int) casts, so isMember, isCityMember and
     * payMemberIsMember must be present as Integers, and cityEntityId must be non-null. A null map
     * keeps the previous member fields.
     */
    public  void updateData(TravelerListEntity.ListDTO dto,Map<String, Object> memberInfoMap){
        this.traveler.set(dto);
        this.fullName.set(dto.getFullName());
        setCardTypeStr(dto.getCardType());
        this.tripMobile.set(dto.getTripMobile());
        this.cardNo.set(dto.getCardNo());
        if (null != memberInfoMap) {
            this.isMember = (int) memberInfoMap.get("isMember");
            this.isCityMember = (int) memberInfoMap.get("isCityMember");
            this.cityEntityId = memberInfoMap.get("cityEntityId").toString();
            this.payMemberIsMember =(int)memberInfoMap.get("payMemberIsMember");
        }
        updateView();
    }

    /**
     * Same refresh as updateData, without touching the member fields.
     */
    public  void updateValue(TravelerListEntity.ListDTO dto){
        this.traveler.set(dto);
        this.fullName.set(dto.getFullName());
        this.tripMobile.set(dto.getTripMobile());
        setCardTypeStr(dto.getCardType());
        this.cardNo.set(dto.getCardNo());
        updateView();
    }

    /**
     * Requires traveler to hold a non-null ListDTO. Age type 1 shows the elderly label, 2 child
     * and 3 adult; anything else gives an empty label.
     */
    public void updateView(){

        if(traveler.get().getPayMemberIsNew() == 1){
            //新会员
            newMemberVisibility.set(View.VISIBLE);
        }else{
            newMemberVisibility.set(View.GONE);
        }
        if(traveler.get().getAgeType() == 1){
            this.ageTypeText.set("老人");
        }else if(traveler.get().getAgeType() == 2){
            this.ageTypeText.set("儿童");
        }else if(traveler.get().getAgeType() == 3){
            this.ageTypeText.set("成人");
        }else{
            this.ageTypeText.set("");
        }
        // The membership label shows only for a non-empty label with isTravelType 0. levelColour
        // goes through Color.parseColor, which throws IllegalArgumentException on an unrecognized
        // string, and an empty colour keeps the current one.
        if(!TextUtils.isEmpty(traveler.get().getMemberShipLabel()) && traveler.get().getIsTravelType() == 0){
            memberShipLabel.set(traveler.get().getMemberShipLabel());
            memberLabelVisibility.set(View.VISIBLE);
            if(!TextUtils.isEmpty(traveler.get().getLevelColour())){
                levelColor.set(Color.parseColor(traveler.get().getLevelColour()));
            }
        }else{
            // Hiding clears the label text but leaves levelColor as it was.
            memberLabelVisibility.set(View.GONE);
            memberShipLabel.set("");
        }
    }

    /**
     * Course and coach rows refresh through updateValue, so the member flags stay at their
     * defaults while updateView still runs.
     */
    public TravelerItemViewModel(ReserveCourseViewModel viewModel, TravelerListEntity.ListDTO dto) {
        super(viewModel);
        reserveCourseViewModel = viewModel;
        updateValue(dto);
    }

    public TravelerItemViewModel(ReserveCoachViewModel viewModel, TravelerListEntity.ListDTO dto) {
        super(viewModel);
        reserveCoachViewModel = viewModel;
        updateValue(dto);
    }

    /**
     * Copies fields directly without updateView, so the new-member badge and the membership label
     * stay GONE and the age text stays empty.
     */
    public TravelerItemViewModel(SkiingMealViewModel viewModel, TravelerListEntity.ListDTO dto,int type) {
        super(viewModel);
        skiingMealViewModel = viewModel;
       this.traveler.set(dto);
       this.mealType.set(type);
        this.fullName.set(dto.getFullName());
        setCardTypeStr(dto.getCardType());
        this.tripMobile.set(dto.getTripMobile());
        this.cardNo.set(dto.getCardNo());
    }

    /**
     * When clickable is false, the ticket area is hidden through ticketVisibility and
     * addTravelerCommand does nothing.
     */
    public TravelerItemViewModel(ReserveTicketViewModel viewModel, TravelerListEntity.ListDTO dto,Map<String, Object> memberInfoMap,boolean clickable) {
        super(viewModel);
        reserveTicketViewModel = viewModel;
        this.clickable = clickable;
        if(clickable){
            ticketVisibility.set(View.VISIBLE);
        }else{
            ticketVisibility.set(View.GONE);
        }
        updateData(dto,memberInfoMap);
    }

    /**
     * Like the meal constructor, this skips updateView, so the badge, age and membership fields
     * keep their defaults.
     */
    public TravelerItemViewModel(HotelConfirmOrderViewModel viewModel, TravelerListEntity.ListDTO dto) {
        super(viewModel);
        hotelConfirmOrderViewModel = viewModel;
        this.traveler.set(dto);
        this.fullName.set(dto.getFullName());
        setCardTypeStr(dto.getCardType());
        this.tripMobile.set(dto.getTripMobile());
        this.cardNo.set(dto.getCardNo());
    }
}
