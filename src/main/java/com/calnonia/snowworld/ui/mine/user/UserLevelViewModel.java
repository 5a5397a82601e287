/*
 * Loads the membership rights list from the repository for UserLevelActivity. The request is
 * wrapped in a RequestObserver that shows a loading dialog at the start, dismisses it at the
 * finish and toasts the server message on error. A non-empty result replaces rightsList and then
 * sets bannerReady, so the observer always finds the new list in place. The constructor also fills
 * normalList with eight fixed entries, each a label plus an icon resource.
 */
package com.calnonia.snowworld.ui.mine.user;

import android.app.Application;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.user.MemberNormalEntity;
import com.calnonia.snowworld.entity.user.MemberRightsEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;

//会员等级-网络
public class UserLevelViewModel extends BaseViewModel<CalnoniaRepository> {
    //权益列表
    public List<MemberRightsEntity> rightsList = new ArrayList<>();
    /**
     * Eight hard-coded label and icon pairs added in the constructor, not loaded from the network.
     */
    public List<MemberNormalEntity> normalList = new ArrayList<>();//权益列表，本地临时数据
    public List<MemberRightsEntity.ListBean> rightsBeanList = new ArrayList<>();
    /**
     * Set to true only after a non-empty result has been stored in rightsList.
     */
    public SingleLiveEvent<Boolean> bannerReady = new SingleLiveEvent<>();//数据准备好了

    public UserLevelViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        normalList.add(new MemberNormalEntity("新人满减券", R.mipmap.icon_member_xrmj));
        normalList.add(new MemberNormalEntity("会员滑雪公开课", R.mipmap.icon_member_gkk));
        normalList.add(new MemberNormalEntity("8号会员日折扣券", R.mipmap.icon_member_zk));
        normalList.add(new MemberNormalEntity("同行人使用赠票", R.mipmap.icon_member_zp));
        normalList.add(new MemberNormalEntity("长期雪具寄存", R.mipmap.icon_member_cqjc));
        normalList.add(new MemberNormalEntity("雪具寄存", R.mipmap.icon_member_jc));
        normalList.add(new MemberNormalEntity("板包代邮代寄服务", R.mipmap.icon_member_dy));
        normalList.add(new MemberNormalEntity("会员休息室", R.mipmap.icon_member_xxs));
    }

    //获取菜单列表
    public void loadMenuList() {
        // Each callback overrides one stage of the request lifecycle; the subscription is handed
        // to addSubscribe below.
        RequestObserver<List<MemberRightsEntity>> menuRequest = new RequestObserver<List<MemberRightsEntity>>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                // Shows the message carried in the failed response.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(List<MemberRightsEntity> list) {
                //请求成功
                rightsList.clear();
                // On a null or empty result the list stays cleared and no event fires, so the
                // banner is never built.
                if (list == null || list.size() <= 0) return;
                // Swaps the reference instead of copying into the old list; an adapter created
                // earlier would keep pointing at the previous list.
                rightsList = list;
                bannerReady.setValue(true);
            }
        };
        //设置请求参数，发送请求
        addSubscribe(menuRequest.request(model.getMemberLevelRights()));
    }
}
