/*
 * Runs the coach write-off code entry screen. It opens the keyboard on the code input, copies each
 * change into the view model's writeOffCode, and hides the keyboard when the view model signals
 * it. It also reports page start and end to Umeng analytics on resume and pause.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentCoachWriteOffBinding;
import unnamed.KeyboardUtils;
import unnamed.ViewModelFactory;
import unnamed.VerificationCodeView;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class WriteOffFragment extends BaseFragment<FragmentCoachWriteOffBinding, WriteOffFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coach_write_off;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Opens the keyboard on the code view during data setup, before the coach touches it.
        KeyboardUtils.showInput(binding.verificationCodeView, getActivity());
        binding.verificationCodeView.setOnVerificationCodeChangedListener(new VerificationCodeView.VerificationCodeListener() {
            @Override
            public void onInputCompleted(@Nullable CharSequence seq) {
                // Completed and partial input both overwrite writeOffCode, so the view model
                // follows the view's current text.
                viewModel.writeOffCode.set(seq.toString());
            }

            @Override
            public void onVerCodeChanged(@Nullable CharSequence seq, int start, int before, int count) {
                viewModel.writeOffCode.set(seq.toString());
            }
        });
        // Starts the input empty each time data is initialised.
        binding.verificationCodeView.setText("");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.hideKeyboard.observe(WriteOffFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Only true hides the keyboard; false is ignored.
                if (value) {
                    KeyboardUtils.hideInput(binding.verificationCodeView, getActivity());
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed in onResume so the analytics start and end pair
        // up.
        MobclickAgent.onPageEnd("教练端-核销");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("教练端-核销");
    }

    @Override
    public WriteOffFragmentViewModel initViewModel() {
        // Created through ViewModelFactory, which supplies the repository the view model's
        // constructor needs.
        return ViewModelFactory.getInstance(getActivity().getApplication()).create(WriteOffFragmentViewModel.class);
    }
}
