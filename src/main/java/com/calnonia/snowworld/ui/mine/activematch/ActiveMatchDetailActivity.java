/*
 * Shows the detail page for one activity or match whose id comes in as a route parameter, with a
 * translucent status bar and a white title bar drawn over the content. On start it asks the view
 * model to load the detail and to add heat for the id. The view model then reports the item type
 * through typeEvent, which sets the title and the local type that sharing uses. The guide event
 * opens a GuideDialog, and the share button opens a ShareDialog. Both read viewModel.detail, so
 * they depend on the load having filled it.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityActiveMatchDetailBinding;
import unnamed.StatusBarUtils;
import unnamed.GuideDialog;
import unnamed.ShareDialog;
import unnamed.ViewModelFactory;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 活动赛事详情
 */
@Route(path = "/calnonia/app/mine/activeMatchDetail")
public class ActiveMatchDetailActivity extends BaseActivity<ActivityActiveMatchDetailBinding, ActiveMatchDetailViewModel> {
    /**
     * Filled from the "id" route parameter; signUpInfo parses it with Integer.parseInt, so it must
     * hold a plain integer.
     */
    @Autowired(name = "id")
    public String id;
    /**
     * Changed only by typeEvent, which the view model sends just before it sets detail, so once
     * showShare gets past its null check this already matches the loaded item.
     */
    public int type = 0; // 0为活动，1为赛事

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_active_match_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The title bar is pushed down by the status bar height because initStatusBarUtils lets
        // the content draw under a translucent status bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        binding.titleBar.setLayoutParams(params);
        binding.titleBar.setLeftClickListener(view -> {
            finish();
        });
        binding.titleBar.setRightClickListener(view -> {
            showShare();
        });
        binding.titleBar.leftIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.white));
        binding.titleBar.rightIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_active_match_share));
        binding.titleBar.rightIcon.setVisibility(View.VISIBLE);
        // Passing true makes the view model keep the result as the page detail instead of opening
        // the sign-up page; the heat request runs on its own beside it.
        viewModel.signUpInfo(id, true);
        viewModel.addHeat(id);

    }

    @Override
    public void initStatusBarUtils() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // guideEvent is set by the view model's guideCommand; only a true value opens the dialog.
        viewModel.events.guideEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                showGuideDialog();
                new ArrayList<>();
                JSONArray jsonArray = new JSONArray();
                JSONObject priceTicket = new JSONObject();
                try {
                    priceTicket.put("name", "");
                    priceTicket.put("day", "");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                jsonArray.put(priceTicket);
            }
        });
        // Values other than 0 or 1 still update type but leave the title text unchanged.
        viewModel.events.typeEvent.observe(this, i -> {
            this.type = i;
            if (i == 0) {
                binding.titleBar.titleText.setText("活动详情");
            } else if (i == 1) {
                binding.titleBar.titleText.setText("赛事详情");
            }
        });
    }

    /**
     * Reads detail without a null check, so it must only run after the detail has loaded; the
     * dialog gets the latitude, longitude and address from it.
     */
    private void showGuideDialog() {
        new GuideDialog(ActiveMatchDetailActivity.this,
                viewModel.detail.get().getLat(),
                viewModel.detail.get().getLng(),
                viewModel.detail.get().getAddress(),
                viewModel.detail.get().getAddress()).show();
    }

    /**
     * Does nothing until viewModel.detail has been set by a successful load. eventType follows the
     * locally stored type, not the view model.
     */
    public void showShare() {
        if (viewModel.detail.get() == null) {
            return;
        }
        // ShareDialog reads these keys; the link, applet path, original id, cover and title all
        // come from the loaded detail.
        Map<String, Object> params = new HashMap<>();
        params.put("visibleType", 2);
        params.put("shareType", 2);
        params.put("url", viewModel.detail.get().getH5Path());
        params.put("appletPath", viewModel.detail.get().getAppletPath());
        params.put("originalId", viewModel.detail.get().getOriginalId());
        params.put("coverImage", viewModel.detail.get().getCoverImage());
        params.put("title", viewModel.detail.get().getName());//    title，名称
        params.put("source", "active");
        params.put("eventType", type == 0 ? "活动" : "赛事");//    eventType,类型
        params.put("isCdp", "0");
        // The callback only logs the share value it receives under the "devuser" tag.
        new ShareDialog(this, params, new ShareDialog.ShareCallback() {
            @Override
            public void savePicture(Bitmap bitmap) {
            }

            @Override
            public void requset(int share) {
                Log.i("devuser", "" + share);
            }
        }).show();

    }

    @Override
    public ActiveMatchDetailViewModel initViewModel() {
        // Created directly through the factory's create call, not through ViewModelProviders as
        // the fragment does.
        return ViewModelFactory.getInstance(getApplication())
                .create(ActiveMatchDetailViewModel.class);
    }
}
