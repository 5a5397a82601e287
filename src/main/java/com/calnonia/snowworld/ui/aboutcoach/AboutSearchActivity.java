/*
 * Screen for searching coaches by keyword, reached by its route and bound to AboutSearchViewModel.
 * initData gives the model this activity and focuses the input with the keyboard after a delay. It
 * also wires the keyboard search key and the error and empty retry taps to requestSearch.
 * initViewObservable feeds the model's page state into the multi-state view and its result count
 * into emptyText, with the number coloured. Emptying the input clears the results, and the page
 * reports its start and end to analytics on resume and pause.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.KeyboardUtils;
import unnamed.ViewModelFactory;
import unnamed.ActivityAboutSearchBinding;
import unnamed.StateViewHelper;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/about/search")
public class AboutSearchActivity extends BaseActivity<ActivityAboutSearchBinding, AboutSearchViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Must run before any search command, because the model uses the activity to hide the
        // keyboard and to apply the back transition.
        viewModel.setmActivity(this);
        showSoftInputFromWindow();
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key starts a query. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideInput(AboutSearchActivity.this);
                    viewModel.requestSearch();
                    return true;
                }
                return false;
            }
        });
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestSearch();
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestSearch();
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully emptied field clears inputText and the results; partial edits leave
                // the list as it is.
                if (s.length() == 0) {
                    viewModel.inputText.set("");
                    viewModel.searchResults.clear();
                }
            }
        });
    }

    private void showSoftInputFromWindow() {
        // Posted to run 500 ms later instead of focusing and showing the keyboard right away in
        // initData.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.searchInput.setFocusable(true);
                binding.searchInput.setFocusableInTouchMode(true);
                binding.searchInput.requestFocus();
                KeyboardUtils.showInput(binding.searchInput, AboutSearchActivity.this);
            }
        }, 500);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiState) {
                // The "serach" tag is passed on to StateViewHelper as it is.
                StateViewHelper.show(AboutSearchActivity.this, binding.multiStateView, multiState, "serach");
            }
        });

        viewModel.uiEvents.resultCountEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String countInfo) {
                // Goes through the static updateSpanText, which forwards to initSpanText on this
                // activity.
                updateSpanText(AboutSearchActivity.this, countInfo);
            }
        });

    }



    /**
     * Colours the characters from index 1 up to length minus 3 in the theme colour. For "共12位教练"
     * (length 6) the span covers indexes 1 to 3, which is "12". Text shorter than 4 characters
     * would make the end fall before the start, so the input must follow the count format built by
     * the view model.
     */
    private SpannableString getClickableSpan(String spanText) {
        SpannableString spanableInfo = new SpannableString(spanText);
        spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_app_theme)), 1, spanText.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(null, 1, spanText.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    private void initSpanText(String countInfo) {
        SpannableString spanableInfo = getClickableSpan(countInfo);
        binding.emptyText.setText(spanableInfo);
        binding.emptyText.setHighlightColor(Color.TRANSPARENT);
        binding.emptyText.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public static void updateSpanText(AboutSearchActivity activity, String text) {
        activity.initSpanText(text);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutSearchViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return factory.create(AboutSearchViewModel.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with the fade-out that the model's onBackClick also
        // uses.
        overridePendingTransition(0, R.anim.page_anim_alpha_out);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name, so each visible stretch is
        // reported as one page view.
        MobclickAgent.onPageEnd("用户端-教练搜索");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户端-教练搜索");
    }
}
