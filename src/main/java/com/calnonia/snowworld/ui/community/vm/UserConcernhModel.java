/*
 * Holds state for a screen with three fixed tabs and a topic list. tabs gives the tab titles in
 * display order, and dataItems is bound row by row through itemBinding. backCommand closes the
 * screen through onBackPressed.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.model.CalnoniaRepository;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.VoidCallback;
import unnamed.TopicItemViewModel;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class UserConcernhModel extends BaseViewModel<CalnoniaRepository> {
    public UserConcernhModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        appContext = application.getApplicationContext();
    }

    public Context appContext;

    // 选项卡信息
    public static final String[] tabTitles = {"用户", "话题", "俱乐部"};

    // 选项卡列表
    public List<String> tabs = Arrays.asList(tabTitles);

    //列表数据
    public ObservableList<TopicItemViewModel> dataItems = new ObservableArrayList();
    /**
     * Each row binds its TopicItemViewModel to the layout's viewModel variable in the global
     * search topic row layout.
     */
    public ItemBinding<TopicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_global_search_topic);

    /**
     * Wraps onBackPressed so the layout's back button can trigger it through data binding.
     */
    public BindingCommand backCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
}
