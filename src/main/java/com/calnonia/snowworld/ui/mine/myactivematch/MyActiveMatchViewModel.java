/*
 * Holds the type chosen for the match screen, with TYPE_FIRST (0) and TYPE_SECOND (1) as its named
 * values, inside a view model built on the shared repository and set through setType.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.app.Application;

import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyActiveMatchViewModel extends BaseViewModel<CalnoniaRepository> {

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;

    public EventHolder events = new EventHolder();
    public int type;

    public class EventHolder{
    }

    public MyActiveMatchViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public void setType(int type){
        this.type = type;
    }

    public void requestNetWork(){

    }



}
