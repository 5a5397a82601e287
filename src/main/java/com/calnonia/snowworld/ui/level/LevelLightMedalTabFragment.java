/*
 * Shows one tab of medals that a coach can light for a student, identified by a sign-in code, and
 * leaves loading and lighting to LevelLightMedalTabViewModel. The type and sign-in code come from
 * the fragment arguments in initParam, and initData copies them into the view model. The list is
 * fetched again on every resume, when the tab becomes visible to the user, and when the error or
 * empty page is tapped. The view model's state event drives the multi-state view, and its
 * confirm-text event opens a dialog whose confirm button lights the selected medal.
 */
package com.calnonia.snowworld.ui.level;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CommonTipDialog;
import unnamed.DensityUtils;
import unnamed.LevelLightMedalTabFragmentBinding;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class LevelLightMedalTabFragment extends BaseFragment<LevelLightMedalTabFragmentBinding, LevelLightMedalTabViewModel> {

    private int index = 0;
    private int type = 1;
    private String signInCode = "";
    private CommonTipDialog commonTipDialog;
    private boolean pointFlag = false;

    public LevelLightMedalTabFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_light_medal_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelFragment;
    }

    @Override
    public void initData() {
        // Both values are pushed into the view model before any request, because every list fetch
        // and every light request reads them from there and not from this fragment.
        viewModel.medalType.set(this.type);
        viewModel.signInCode.set(this.signInCode);

        // Type 5 shows the header with the first board tab preselected as tabType 1. Every other
        // type hides the header and leaves tabType at its starting value of 0.
        if (type == 5) {
            viewModel.headerVisibility.set(1);
            viewModel.tabType.set(1);
        } else {
            viewModel.headerVisibility.set(0);
        }

        //错误页面点击
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberGroupupMedalInfoBySignInCode();
            }
        });

        //空页面点击
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberGroupupMedalInfoBySignInCode();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If a key is missing, getInt gives 0 and getString gives null, and these replace the
            // defaults of 1 and the empty string.
            type = arguments.getInt("type");
            signInCode = arguments.getString("signInCode");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //多种状态页面处理
        viewModel.liveEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity stateEntity) {
                // The 120 dp value is converted to pixels before it reaches the helper, so the
                // state view's sizing scales with screen density.
                StateViewHelper.show(binding.multiStateView, stateEntity,
                        "list",
                        ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999),
                        DensityUtils.dp2px(120));
            }
        });

        viewModel.liveEvents.confirmTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String confirmText) {
                try {
                    // For example, the confirm text "Gold" yields a tip asking whether to light
                    // the Gold medal.
                    String tip = String.format("是否确定点亮%s勋章？", confirmText);
                    // The dialog is kept in a field so that the confirm callback can dismiss it.
                    // Each new event replaces the field with a new dialog.
                    commonTipDialog = new CommonTipDialog(getActivity(), "提示", tip,
                            "取消", true, "点亮", new CommonTipDialog.OnDialogClickListener() {
                        @Override
                        public void clickConfirm() {
                            commonTipDialog.dismiss();
                            // This lights the medal id that lightMedalDialog stored in
                            // selectedMedalId just before it posted the event; the event itself
                            // carries only display text.
                            viewModel.setMemberGroupupMedalLight(viewModel.selectedMedalId.get());
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    commonTipDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public LevelLightMedalTabViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(LevelLightMedalTabViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground refreshes the list, so the medals shown match the server
        // after leaving and reopening the screen.
        viewModel.getMemberGroupupMedalInfoBySignInCode();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The hint can arrive before the view model has been created. In that case the null
            // check skips the fetch, and the onResume call loads the list instead.
            if (viewModel != null) {
                viewModel.getMemberGroupupMedalInfoBySignInCode();
            }
        }
    }


    /**
     * Type and sign-in code are also kept in the arguments, and initParam reads them back when the
     * system recreates the fragment through the no-argument constructor. Without arguments that
     * constructor keeps index 0, type 1 and an empty sign-in code.
     */
    public LevelLightMedalTabFragment(int index, int type, String signInCode) {
        this.index = index;
        this.type = type;
        this.signInCode = signInCode;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putString("signInCode", signInCode);
        setArguments(arguments);
    }

}
