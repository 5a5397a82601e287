package com.calnonia.snowworld.ui.course;

import android.app.Application;

import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AttributeItemViewModel;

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

    /**
     * A value chip of the attribute row attributeIndex (item_course_property) was checked or
     * unchecked; pages that show sale attributes (course, ticket) recompute their SKU here.
     */
    public void refreshPropertyCheckUI(AttributeItemViewModel item, TicketSaleAttrubuteEntity.AttributeValuesDTO bean, int attributeIndex, int valueIndex) {
    }
}
