/*
 * Shows the membership-rules page as one rule image. initData sets up the title bar and asks the
 * view model for the rules. initViewObservable waits for the rule image URL the view model
 * publishes and loads it with Glide as a bitmap into the image view. onResume and onPause mark the
 * start and end of the page for Umeng analytics, and initViewModel builds the view model through
 * the shared factory.
 */
package com.calnonia.snowworld.ui.mine;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMemberRuleImageBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 功能描述: 会籍体系
 * @Path com.calnonia.snowworld.ui.mine.MemberRulesActivity
 */
@Route(path = "/calnonia/app/mine/memberRules")
public class MemberRulesActivity extends BaseActivity<ActivityMemberRuleImageBinding, MemberRulesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that is inflated and wrapped in the ActivityMemberRuleImageBinding held in
        // binding.
        return R.layout.activity_member_rule_image;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable with this id, so the layout must declare
        // a variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The title bar's left button closes the page.
        binding.titleBar.setLeftClickListener(view -> finish());

        binding.titleBar.titleText.setText("奇迹会籍体系");

        // The response comes back later, through uiEvents.ruleImageUrl and the h5Url field, not as
        // a return value.
        viewModel.requestMemberRules();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The image is requested through this page, so the load is tied to its lifecycle and is
        // cleared when it closes.
        viewModel.uiEvents.ruleImageUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imageUrl) {
                // A null or empty URL starts no Glide request, so whatever image is already shown
                // stays.
                if (TextUtils.isEmpty(imageUrl)) {
                    return;
                }
                // 以Bitmap形式加载规则图片后显示
                Glide.with(MemberRulesActivity.this)
                        .asBitmap()
                        .load(imageUrl)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The decoded bitmap is passed straight to the image view and is
                                // not kept anywhere else.
                                binding.ivRuleImage.setImage(resource);
                            }

                            // Nothing is reset on the view when Glide clears this target.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart so Umeng can pair the two events
        // into one visit.
        MobclickAgent.onPageEnd("会籍体系介绍");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("会籍体系介绍");
    }

    @Override
    public MemberRulesViewModel initViewModel() {
        // The view model comes from the factory because its constructor needs a CalnoniaRepository
        // as well as the Application.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(MemberRulesViewModel.class);
    }
}
