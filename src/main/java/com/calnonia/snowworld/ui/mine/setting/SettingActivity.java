/*
 * Settings screen that binds SettingViewModel and handles one view-model event, pushSettingEvent,
 * by opening a bottom dialog for clearing the cache. Clearing runs ClearCacheTask on a new thread.
 * If the cache size reported afterwards starts with "0", the task messages a handler on the main
 * thread, which toasts and dismisses the dialog.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseSettingBinding;
import unnamed.BottomDialog;
import unnamed.CacheUtils;
import unnamed.ToastUtils;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/setting")
public class SettingActivity extends BaseActivity<BaseSettingBinding, SettingViewModel> {
    /**
     * Built during field initialization on the main thread, so handleMessage runs there and may
     * touch the dialog for the worker thread. Only message 0 is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                ToastUtils.showShort("清理完成");
                dialog.dismiss();
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Replaced on every showClearCacheDialog call, so the handler dismisses the most recently
     * shown dialog.
     */
    private BottomDialog dialog;

    @Override
    public void initData() {
        super.initData();
        initTitle();
    }


    private void initTitle() {
        binding.titleLayout.titleText.setText("设置");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by pushEventCommand in SettingViewModel; a true value opens the clear-cache
        // dialog.
        viewModel.pushSettingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    showClearCacheDialog();
                }
            }
        });
    }

    private void showClearCacheDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clear_cache, null);
        TextView btnClear = view.findViewById(R.id.btn_clear);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        dialog = new BottomDialog(this, view, false, false);
        dialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cache deletion runs off the main thread; each tap starts another thread.
                new Thread(new ClearCacheTask()).start();
            }
        });
    }

    /**
     * 清理缓存
     */
    public class ClearCacheTask implements Runnable {

        @Override
        public void run() {
            try {
                // If the size left over does not start with "0", or anything throws, no message is
                // sent and the dialog stays open without feedback.
                CacheUtils.clearAllCache(SettingActivity.this);
                if (CacheUtils.getTotalCacheSize(SettingActivity.this).startsWith("0")) {
                    handler.sendEmptyMessage(0);
                }

            } catch (Exception e) {

            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd("我的-设置页");
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart("我的-设置页");
    }


    private void call(String num) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call. NEW_TASK lets
        // the intent start even from a context outside an activity task.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }
}
