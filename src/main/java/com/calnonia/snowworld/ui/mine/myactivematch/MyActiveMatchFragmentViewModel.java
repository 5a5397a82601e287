/*
 * Holds the `type` that the hosting fragment passes in during initData, and declares a bindable
 * row list and its layout binding. No request is made in this class.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ActiveMatchItemViewModel;

public class MyActiveMatchFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    public int type;
    public ObservableList<ActiveMatchItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row view model is bound to the layout variable BR.itemViewModel of item_active_match.
     */
    public ItemBinding<ActiveMatchItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_active_match);

    public MyActiveMatchFragmentViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);

    }

    public void setType(int type) {
        this.type = type;
    }
}
