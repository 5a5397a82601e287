/*
 * Shows the cached user's real-name verification details: name, a label for the ID type and the ID
 * number, all read from the stored user info. Tapping the eye icon switches the ID number between
 * getIdNumber and getClearIdNumber and swaps the icon to match. onResume and onPause bracket the
 * page for Umeng page statistics.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityLookAuthBinding;
import unnamed.KeyValueStore;

@Route(path = "/calnonia/app/mine/setting/lookauth")
public class LookAuthInfoActivity extends BaseActivity<ActivityLookAuthBinding, BaseViewModel> {

    /**
     * Stays "" when idType is outside 1 to 5, which leaves the ID-type view blank.
     */
    public String typeName = "";//证件类型名称
    /**
     * True while the view shows getIdNumber. Each eye tap flips it and swaps both the text and the
     * icon.
     */
    private boolean isClose = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_look_auth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("实名认证");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
        // Read once here; the click listener keeps this snapshot, so later cache changes don't
        // reach the toggle.
        UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        binding.tvRealName.setText(userInfo.getRealName());
        //证件类型 1-身份证 2-护照 3-港澳通行证 4-台胞证 5-其他证件
        if (userInfo.getIdType() == 1) {
            typeName = "身份证";
        } else if (userInfo.getIdType() == 2) {
            typeName = "护照";
        } else if (userInfo.getIdType() == 3) {
            typeName = "港澳通行证";
        } else if (userInfo.getIdType() == 4) {
            typeName = "台胞证";
        } else if (userInfo.getIdType() == 5) {
            typeName = "其他证件";
        }
        binding.tvIdType.setText(typeName);
        binding.tvIdNumber.setText(userInfo.getIdNumber());
        binding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClose) {
                    binding.ivEye.setImageResource(R.mipmap.icon_eye);
                    binding.tvIdNumber.setText(userInfo.getClearIdNumber());
                    isClose = false;
                } else {
                    binding.ivEye.setImageResource(R.mipmap.icon_eye_close);
                    binding.tvIdNumber.setText(userInfo.getIdNumber());
                    isClose = true;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd("我的-设置-实名认证页");
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart("我的-设置-实名认证页");
    }
}
