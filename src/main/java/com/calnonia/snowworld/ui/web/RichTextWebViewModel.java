package com.calnonia.snowworld.ui.web;

import android.app.Application;

import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.NotNull;

public class RichTextWebViewModel extends BaseViewModel {

    public ObservableInt pageType = new ObservableInt();


    public RichTextWebViewModel(@NotNull Application application) {
        super(application);
    }


}
