/*
 * Abstract base view model that passes the model to its parent and also keeps it in a field typed
 * as M, leaving requestNetWork to subclasses.
 */
package com.calnonia.snowworld.entity;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseModel;
import androidx.annotation.NonNull;

public abstract class BaseTopicViewModel<M extends BaseModel> extends BaseViewModel {
    public M model;
    public BaseTopicViewModel(@NonNull Application application,BaseModel model) {
        super(application,model);
        this.model = (M)model;
    }
    public abstract void requestNetWork();
}
