/*
 * Holds the display state of one card row and turns the row's taps into events on the parent list
 * view model or into a navigation. The card's status code decides which of the claim control and
 * the end-date text is visible, what status text is shown, and the enabled flag; codes other than
 * 0, 1 and 2 change none of them. The commands read cardEntity at tap time, so a later updateUi
 * call changes what they act on.
 */
package com.calnonia.snowworld.ui.membership;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterHelper;
import unnamed.ViewModelHolder;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;

public  class SlidingClampItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableField<MembershipCardListEntity.GeneralSkiCardList> cardEntity = new ObservableField<>();
    //状态
    public ObservableField<String> statusText = new ObservableField<>("");
    //状态字体可见
    public ObservableField<Integer> endDateVisibility = new ObservableField<>(View.GONE);
    //领取状态可见
    public ObservableField<Integer> receiveVisibility = new ObservableField<>(View.GONE);
    //非待领取状态时为true
    public ObservableField<Boolean> enabled = new ObservableField<>(false);

    public SlidingClampViewModel parentViewModel;
    public Activity activity;

    /**
     * This only forwards the card to cardClick; the list activity asks for confirmation before any
     * claim request.
     */
    public BindingCommand onReceiveCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            parentViewModel.uiEvents.cardClick.setValue(cardEntity.get());
        }
    });

    public BindingCommand onIdCardCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The ID card number goes out on toastMessage, and the list activity shows it in a
            // BarCodeDialog.
            parentViewModel.uiEvents.toastMessage.setValue(cardEntity.get().getIdCardNo());
        }
    });

    public BindingCommand onDescCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The card's description goes to the web instructions page under the htmlPart key,
            // with an enter animation for the new page and a stay animation for the current one.
            bundle.putString("htmlPart",cardEntity.get().getCardDesc());
            RouterHelper.pushActivityAnim("/calnonia/app/web/instructions/webView",activity,R.anim.page_anim_enter,R.anim.page_anim_stay,bundle);
        }
    });

    public SlidingClampItemViewModel(@NonNull SlidingClampViewModel viewModel, Activity activity, MembershipCardListEntity.GeneralSkiCardList entity) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.activity = activity;
        this.cardEntity.set(entity);
        // Status 0 is the only case that shows the claim control and leaves enabled false; status
        // 1 shows the end date followed by 到期, and status 2 shows a fixed expired text.
        if(entity.getStatus()==0){
            receiveVisibility.set(View.VISIBLE);
            endDateVisibility.set(View.GONE);
            statusText.set("待领取");
            enabled.set(false);
        }else if(entity.getStatus()==1){
            receiveVisibility.set(View.GONE);
            endDateVisibility.set(View.VISIBLE);
            statusText.set(entity.getEndDate()+"到期");
            enabled.set(true);
        }else if(entity.getStatus()==2){
            receiveVisibility.set(View.GONE);
            endDateVisibility.set(View.VISIBLE);
            statusText.set("已过期");
            enabled.set(true);
        }
    }

    /** Row of the membership page's card list, which has no parent list screen of its own. */
    public SlidingClampItemViewModel(@NonNull BaseViewModel viewModel, MembershipCardListEntity.GeneralSkiCardList entity) {
        // This sets only the display fields through updateUi; parentViewModel and activity are not
        // assigned here.
        super(viewModel);
        updateUi(entity);
    }

    /**
     * An existing row can reuse this; since an unknown status sets nothing, the fields keep
     * whatever the previous card set.
     */
    public void  updateUi(MembershipCardListEntity.GeneralSkiCardList entity){
        this.cardEntity.set(entity);
        if(entity.getStatus()==0){
            receiveVisibility.set(View.VISIBLE);
            endDateVisibility.set(View.GONE);
            statusText.set("待领取");
            enabled.set(false);
        }else if(entity.getStatus()==1){
            receiveVisibility.set(View.GONE);
            endDateVisibility.set(View.VISIBLE);
            statusText.set(entity.getEndDate()+"到期");
            enabled.set(true);
        }else if(entity.getStatus()==2){
            receiveVisibility.set(View.GONE);
            endDateVisibility.set(View.VISIBLE);
            statusText.set("已过期");
            enabled.set(true);
        }
    }
}
