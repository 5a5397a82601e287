/*
 * Fetches the membership rules for the stored city and member and exposes them to the page.
 * requestMemberRules reads the cached city JSON and the member number from the key-value store,
 * posts them through the repository and listens with a RequestObserver. A non-null result
 * publishes the rule image URL as a one-shot UiEvents event and stores the H5 address in an
 * observable field. An error shows the server message as a toast. itemBinding pairs each
 * MemberRuleItem in memberRuleItems with its item layout.
 */
package com.calnonia.snowworld.ui.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.vip.MemberRulesEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.MemberRuleItem;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * 功能描述: 会籍体系
 * @Path com.calnonia.snowworld.ui.mine.MemberRulesViewModel
 */
public class MemberRulesViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Starts as an empty string and takes the H5 address of the last non-null response.
     */
    public ObservableField<String> h5Url = new ObservableField<>("");//跳转H5地址
    public UiEvents uiEvents = new UiEvents();
    public ObservableList<MemberRuleItem> memberRuleItems = new ObservableArrayList<>();
    /**
     * Each MemberRuleItem is bound to the itemViewModel variable of item_member_rules.
     */
    public ItemBinding<MemberRuleItem> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_member_rules);
    // 点击时仅判断H5地址是否为空，不做其他处理
    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            TextUtils.isEmpty(h5Url.get());
        }
    });

    public MemberRulesViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    /**
     * 统一ui回调事件
     */
    public class UiEvents {
        //这里可以定义一些UI相关的回调
        public SingleLiveEvent<String> ruleImageUrl = new SingleLiveEvent<>();
    }

    public void requestMemberRules() {

        // city_info is expected to hold the selected city as JSON, and its id is sent as
        // cityEntityId.
        SnowWorldNameListEntity snowworldEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString
                ("city_info"), SnowWorldNameListEntity.class);

        // Falls back to an empty string when no member number is stored, so the memberNo key is
        // always sent.
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");

        HashMap<String, Object> params = new HashMap<>();
        params.put("cityEntityId", snowworldEntity.getId());
        params.put("memberNo", memberNo);

        // TextFormatUtils turns the two-entry map into the OkHttp body for model.getMemberRules.
        RequestBody body = TextFormatUtils.parseRequestBody(params);

        // addSubscribe registers the subscription with the base view model, which ties the request
        // to this view model.
        addSubscribe(new RequestObserver<MemberRulesEntity>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                // Only a toast is shown, and neither the image event nor h5Url changes.
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(MemberRulesEntity memberRulesEntity) {
                // A null result is ignored, so the page keeps its current image and H5 address.
                if (memberRulesEntity != null) {
                    // Sending the URL as a one-shot event lets the activity load the image once
                    // for each response.
                    uiEvents.ruleImageUrl.setValue(memberRulesEntity.getRuleImageUrl());
                    h5Url.set(memberRulesEntity.getH5Url());
                }
            }

        }.request(model.getMemberRules(body)));
    }
}
