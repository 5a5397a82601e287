/*
 * Shows one of two views chosen by the "judge" value in the routed bundle: 1 shows the write-off
 * confirmation for an entity passed in that bundle, and 2 fetches lead details by id and type. For
 * a write-off, the view model's writeOffEvent is observed, and the entity's tipType picks either a
 * confirm dialog that triggers eduWriteOff or a toast alone. title holds the page name sent to the
 * analytics page start and end calls.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.ConfirmWriteOffEntity;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.StatusBarUtils;
import unnamed.ResourceUtils;
import unnamed.ToastUtils;
import unnamed.ViewDataBindingBase;
import unnamed.ViewModelFactory;
import unnamed.TipDialog;
import unnamed.SureCancelDialog;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/coach/side/confirmWriteOff")
public class ConfirmWriteOffActivity extends BaseActivity<ViewDataBindingBase, ConfirmWriteOffViewModel> {

    /**
     * Injected under the name "bundle". When it is null, initData leaves both layouts untouched
     * and title stays empty.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;

    /**
     * Page name sent to analytics in onResume and onPause. It stays "" unless judge is 1 or 2.
     */
    private String title = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_write_off;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(view -> finish());

        if (bundle != null) {
            // getInt returns 0 for a missing key, which matches neither branch.
            int judge = bundle.getInt("judge");
            if (judge == 1) {//确认核销
                binding.titleBar.titleText.setText("确认核销");
                binding.leadInfoLayout.setVisibility(View.GONE);
                binding.writeOffLayout.setVisibility(View.VISIBLE);

                title = "教练端端-确认核销";

                // The entity is stored before setWriteOffInfo, which runs next and relies on it.
                ConfirmWriteOffEntity writeOffEntity = bundle.getParcelable("confirmWriteOff");
                viewModel.writeOffEntity.set(writeOffEntity);
                viewModel.setWriteOffInfo();
            } else if (judge == 2) {//出导详情
                binding.titleBar.titleText.setText("出导详情");
                binding.writeOffLayout.setVisibility(View.GONE);
                binding.leadInfoLayout.setVisibility(View.VISIBLE);

                title = "教练端端-出导详情";

                String id = bundle.getString("id");
                String type = bundle.getString("type");
                // Only the id and type strings are passed; the details are loaded by the view
                // model.
                viewModel.getLeadInfo(id, type);
            }
        }
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public ConfirmWriteOffViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(ConfirmWriteOffViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.writeOffEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value is ignored, and so is a write-off entity that is null.
                if (aBoolean) {
                    ConfirmWriteOffEntity entity = viewModel.writeOffEntity.get();
                    if (entity != null) {
                        // 0 shows a fixed confirmation text, and 1 shows the server's message. 2
                        // only shows a toast and performs no write-off. Any other value does
                        // nothing.
                        switch (entity.getTipType()) {
                            case 0:
                                new TipDialog(ConfirmWriteOffActivity.this, false, false, entity.getTipType(), "提示", "核销后顾客上课次数减1，是否确认核销", "确认核销", R.color.color_999, R.color.color_app_theme_black, new SureCancelDialog.Callback() {
                                    @Override
                                    public void clickSure() {
                                        // The write-off request is sent only after the user
                                        // confirms.
                                        viewModel.eduWriteOff();
                                    }

                                    @Override
                                    public void clickCancel() {

                                    }
                                }).show();
                                break;
                            case 1:
                                new TipDialog(ConfirmWriteOffActivity.this, false, false, entity.getTipType(), "提示", entity.getTipMsg(), "确认核销", R.color.color_999, R.color.color_app_theme_black, new SureCancelDialog.Callback() {
                                    @Override
                                    public void clickSure() {
                                        viewModel.eduWriteOff();
                                    }

                                    @Override
                                    public void clickCancel() {

                                    }
                                }).show();
                                break;
                            case 2:
                                ToastUtils.showShort(entity.getTipMsg());
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume, using the same title.
        MobclickAgent.onPageEnd(title);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title);
    }

}
