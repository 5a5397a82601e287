/*
 * Holds the paid course's price, name and url for the layout and handles the follow-up button. The
 * button opens the info page route with the stored url and a fixed page title, then finishes this
 * page.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.model.CalnoniaRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterHelper;
import unnamed.VoidCallback;

public class CoursePaySuccessViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public CoursePaySuccessViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * 点击完善信息按钮事件
     */
    public BindingCommand perfectInfoCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The url is whatever initData copied from the bundle, so it may be null.
            // finishActivity runs right after the push, which removes this page from the back
            // stack.
            Map map=new HashMap();
            map.put("url",url.get());
            map.put("pageTitle","订单详情");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map);
            finishActivity();
        }
    });

    /**
     * 结束页面
     */
    public void finishActivity() {
        //结束页面
        finish();
    }
}
