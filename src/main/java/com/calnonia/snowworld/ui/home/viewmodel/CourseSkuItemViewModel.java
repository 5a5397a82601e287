/*
 * Wraps one course SKU entry as a list item for the course-choosing screen, exposing the entry,
 * its sold count and its minimum price to data binding. Its two commands either pass the entry's
 * information list to the parent's notice event as rich text, or open the reservation route for
 * the entry's id.
 */
package com.calnonia.snowworld.ui.home.viewmodel;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.course.CourseSkuEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.MultiItemViewModel;
import unnamed.RouterHelper;
import unnamed.TextFormatUtils;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;

public class CourseSkuItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<CourseSkuEntity.ListDTO> course = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> soldText = new ObservableField<>();

    public BindingCommand richTextCommand = new BindingCommand(new VoidCallback() {

        @Override
        public void call() {
            // The constructor reads getBuyNum from the entry, so a null entry fails there and
            // course always holds a value by the time this runs.
            String richText = TextFormatUtils.getRichTextString(course.get().getInformationList());
            // The text goes to the parent's event rather than to a view here, so the screen that
            // observes showNoticeEvent decides how to show it.
            parentViewModel.uiEvents.showNoticeEvent.setValue(richText);
        }
    });

    public BindingCommand reserveCommand = new BindingCommand(new VoidCallback() {

        @Override
        public void call() {
            // The id is appended as a query parameter, so an entry with id 42 opens the reserve
            // path ending in "?id=42".
            RouterHelper.pushActivity("/calnonia/app/learn/course/reserve?id=" + course.get().getId(), true);
        }
    });

    /**
     * Typed as the concrete parent so the commands can reach its uiEvents, which the generic base
     * type does not expose.
     */
    public HomeSearchChooseCourseViewModel parentViewModel;

    public CourseSkuItemViewModel(@NonNull HomeSearchChooseCourseViewModel viewModel, CourseSkuEntity.ListDTO courseSkuEntity) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.course.set(courseSkuEntity);
        this.soldText.set("已售 " + courseSkuEntity.getBuyNum());
        // The minimum price is shown as plain String.valueOf output, with no currency sign or
        // rounding added.
        priceText.set(String.valueOf(courseSkuEntity.getMinPrice()));
    }

}
