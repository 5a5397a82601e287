/*
 * Holds observable state for the contract screen: a title field and a UiEvents group whose
 * dialogEvent carries Boolean events. The constructor only passes the application and repository
 * to BaseViewModel.
 */
package com.calnonia.snowworld.ui.web;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.SingleLiveEvent;
import androidx.annotation.NonNull;

public class ContractViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<String> title = new ObservableField<>();
    //UI事件统一管理类
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
    }

    public ContractViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }
}
