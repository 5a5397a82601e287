/*
 * Holds only the page type that RichTextWebViewActivity copies from its intent, exposed as an
 * observable int for data binding.
 */
package com.calnonia.snowworld.ui.web;

import android.app.Application;

import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;


public class RichTextWebViewModel extends BaseViewModel {

    public ObservableInt pageType = new ObservableInt();


    public RichTextWebViewModel(@NonNull Application application) {
        super(application);
    }


}
