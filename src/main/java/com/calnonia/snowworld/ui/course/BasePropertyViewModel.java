package com.calnonia.snowworld.ui.course;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseModel;
import androidx.annotation.NonNull;

public abstract class BasePropertyViewModel<M extends BaseModel> extends BaseViewModel {

    public M model;

    public BasePropertyViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        // The cast is unchecked, so a model that is not an M fails only later, where the field is
        // used.
        this.model = (M) model;
    }

}
