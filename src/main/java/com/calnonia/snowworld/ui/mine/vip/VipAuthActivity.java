/*
 * Runs the real-name verification screen: the layout is bound to VipAuthViewModel through
 * BR.viewModel, and the title bar's left button closes the activity. When the view model's
 * showCardTypeEvent emits true, a card type dialog is shown. The dialog is built once and then
 * reused. The entry the user picks goes back through viewModel.setCardType, so the view model owns
 * the selected card type.
 */
package com.calnonia.snowworld.ui.mine.vip;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.CardTypeEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityVipAuthBinding;
import unnamed.CardTypeDialog;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/vip/auth")
public class VipAuthActivity extends BaseActivity<ActivityVipAuthBinding,VipAuthViewModel>  {


    /**
     * Created lazily by initCardType on the first request and kept for later shows.
     */
    private CardTypeDialog cardTypeDialog;
    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(v -> {
            finish();
        });
        binding.titleBar.titleText.setText("实名认证");
    }
    /**
     * 初始化证件类型
     */
    private void initCardType(){
        if (cardTypeDialog == null) {
            // viewModel.cardType is read only here, so the dialog keeps whatever value that field
            // held when it was first built.
            cardTypeDialog = new CardTypeDialog(this, "card", viewModel.cardType, new CardTypeDialog.OnCardTypeSelectedListener() {


                @Override
                public void getCardTypeId(CardTypeEntity cardTypeEntity) {
                    viewModel.setCardType(cardTypeEntity);
                }
            });
        }
        cardTypeDialog.show();
    }
    //类型选择的时候弹窗
    public static void showCardTypeDialog(VipAuthActivity activity){
        activity.initCardType();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择证件类型
        viewModel.uiEvents.showCardTypeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the dialog; false emissions are ignored.
                if(aBoolean){
                    showCardTypeDialog(VipAuthActivity.this);
                }
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
    
        return R.layout.activity_vip_auth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipAuthViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        //使用ViewModelProviders的重载方法创建自定义的ViewModel
        VipAuthViewModel viewModel = ViewModelProviders.of(this,factory).get(VipAuthViewModel.class);
        return viewModel;
    }
}
