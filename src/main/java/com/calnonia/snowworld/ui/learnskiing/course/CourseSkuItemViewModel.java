/*
 * Backs one course SKU row in a course detail list: the constructor turns the SKU's fields into
 * display strings once, and two commands handle taps. The information command turns the SKU's
 * information list into rich text and passes it to the owning CourseDetailViewModel through its
 * subtitle event. The reserve command logs two analytics events and opens the reserve route with
 * the SKU id. The detail view model's itemCount picks the page label sent with the appointment
 * event.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.course.CourseSkuEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.TextFormatUtils;
import unnamed.Analytics;
import unnamed.MultiItemViewModel;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class CourseSkuItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public CourseDetailViewModel detailViewModel;
    /**
     * Holds the SKU given to the constructor; both commands read it back from here when tapped
     * rather than from the constructor argument.
     */
    public ObservableField<CourseSkuEntity.ListDTO> sku = new ObservableField<>();
    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<String> timeRange = new ObservableField<>();
    public ObservableField<String> minPriceText = new ObservableField<>();
    public ObservableField<String> tagText = new ObservableField<>();
    public ObservableField<String> soldText = new ObservableField<>();
    public ObservableField<Integer> tagVisibility = new ObservableField<>();
    public String pageSource;
    public int skuIndex;

    public CourseSkuItemViewModel(@NonNull CourseDetailViewModel viewModel, CourseSkuEntity.ListDTO skuInfo, String pageSource, int index) {
        super(viewModel);
        this.detailViewModel = viewModel;
        sku.set(skuInfo);
        this.pageSource = pageSource;
        this.skuIndex = index;
        skuName.set(skuInfo.getSkuName());
        // Joins start and end time with a hyphen as returned, e.g. start 9 and end 11 give 9-11.
        timeRange.set(skuInfo.getStartTime() + "-" + skuInfo.getEndTime());
        minPriceText.set("¥" + skuInfo.getMinPrice());
        soldText.set("已售 " + skuInfo.getBuyNum());
        // The tag shows only for course type "2" or "4" with buyType 0 or 1, each buyType with its
        // own label; 0 and 8 are Android's View.VISIBLE and View.GONE values, so any other
        // combination hides the tag and leaves tagText unset.
        if ((skuInfo.getCourseType().equals("2") || skuInfo.getCourseType().equals("4")) && skuInfo.getBuyType() == 0) {
            tagText.set("整团预约");
            tagVisibility.set(0);
        } else if ((skuInfo.getCourseType().equals("2") || skuInfo.getCourseType().equals("4")) && skuInfo.getBuyType() == 1) {
            tagText.set("拼团预约");
            tagVisibility.set(0);
        } else {
            tagVisibility.set(8);
        }
    }

    public BindingCommand informationCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (detailViewModel != null) {
                String richTextString = TextFormatUtils.getRichTextString(sku.get().getInformationList());
                detailViewModel.uiEvents.subtitleEvent.setValue(richTextString);
            }

        }
    });

    public BindingCommand reserveCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            String pageName;
            // Maps itemCount to the page name sent in the appointment event: 0, 1 and 2 each get a
            // label, and any other count sends an empty name.
            if (detailViewModel.itemCount.get() == 0) {
                pageName = "课程首页";
            } else if (detailViewModel.itemCount.get() == 1) {
                pageName = "学滑雪目录";
            } else if (detailViewModel.itemCount.get() == 2) {
                pageName = "选课程目录";
            } else {
                pageName = "";
            }
            CourseSkuEntity.ListDTO skuData = sku.get();
            Analytics.skiCourseClick(skuData, pageSource, skuIndex);
            Analytics.courseAppointment(pageName, skuData.getCourseTypeName(), skuData.getCourseName(), skuData.getCourseTime(), skuData.getPrice(),
                    skuData.getEntityName(), skuData.getEntityName(), skuData.getBuyNum(), 0);
            RouterHelper.pushActivity("/calnonia/app/learn/course/reserve?id=" + sku.get().getId(), true);
        }
    });


}
