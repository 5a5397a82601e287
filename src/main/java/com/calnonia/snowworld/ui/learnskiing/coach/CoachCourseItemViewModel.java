/*
 * Builds one row of a coach's course list from either of two course SKU shapes, and turns taps on
 * that row into a rich-text event or navigation to the reserve page. Each SKU constructor copies
 * ids, name, price, time range and the group-booking label into observable fields that the row
 * layout binds to. The common-course constructor also keeps the appointment id and times. Both
 * commands combine these fields with state held by the owning CoachDetailsViewModel: coach, tab
 * index, date, city and UI events. A row built with the search constructor has a null
 * detailsViewModel, so its commands do nothing.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.coach.CoachCommonCourseSkuEntity;
import com.calnonia.snowworld.entity.coach.CoachListEntity;
import com.calnonia.snowworld.entity.coach.CoachVipCourseSkuListEntity;
import com.calnonia.snowworld.entity.common.GoodsExplainListEntity;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchCoachViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.Analytics;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.TextFormatUtils;
import unnamed.VoidCallback;
import unnamed.ViewModelHolder;
import androidx.annotation.NonNull;

/**
 * 教练详情 课程列表的ViewModel
 */
public class CoachCourseItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * Set only by the search constructor, which fills none of the observable fields below.
     */
    public HomeSearchCoachViewModel searchViewModel;

    /**
     * Owner of rows built from SKUs; it stays null for the search constructor, and both commands
     * check it before acting.
     */
    public CoachDetailsViewModel detailsViewModel;

    /** VIP课程的 skuInfo */
    public ObservableField<CoachVipCourseSkuListEntity.CourseDtoListBean.DataInfoBean> skuInfo = new ObservableField<>();

    public ObservableField<String> goodsId = new ObservableField<>();
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> manualId = new ObservableField<>();

    /**
     * 预约信息
     */
    public ObservableField<String> appointmentId = new ObservableField<>();
    public ObservableField<String> appointmentStartTime = new ObservableField<>();
    public ObservableField<String> appointmentEndTime = new ObservableField<>();

    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> moneyText = new ObservableField<>(); //显示用的价格文本
    public ObservableField<Double> price = new ObservableField<>();     //纯数字价格（xxx.xx）
    public ObservableField<String> timeRange = new ObservableField<>();
    public ObservableField<String> groupBuyText = new ObservableField<>();
    public ObservableField<Integer> maxNumberVisibility = new ObservableField<>();

    public List<GoodsExplainListEntity> explainList = new ArrayList<>();
    public String defaultText = "";


    /**
     * Search-page constructor: it stores the owner only, so every field stays empty and both
     * commands become no-ops.
     */
    public CoachCourseItemViewModel(@NonNull HomeSearchCoachViewModel viewModel) {
        super(viewModel);
        this.searchViewModel = viewModel;
    }

    /**
     * VIP SKU constructor: it fills the ids, name, price and time range, and decides whether the
     * group label is shown from the SKU's max number. It leaves the appointment fields unset.
     */
    public CoachCourseItemViewModel(@NonNull CoachDetailsViewModel viewModel, CoachVipCourseSkuListEntity.CourseDtoListBean.DataInfoBean skuInfo) {
        super(viewModel);
        this.detailsViewModel = viewModel;


        productId.set(skuInfo.getProductId());
        manualId.set(skuInfo.getManualId());
        goodsId.set(skuInfo.getGoodsId());
        goodsName.set(skuInfo.getGoodsName());
        // The price is formatted into a string once, and that string feeds both fields: moneyText
        // gets the display form and price parses the same text. The shown price and the analytics
        // price therefore agree; e.g. if the scaled string is "120.00", price becomes 120.0.
        String s = PriceFormatter.setScale(skuInfo.getGoodsPrice(), 2).toString();
        moneyText.set(PriceFormatter.getMoneyType(s));
        price.set(Double.parseDouble(s));
        // Start and end are joined with a hyphen, e.g. "09:00" and "11:00" give "09:00-11:00".
        timeRange.set(skuInfo.getStartTime() + "-" + skuInfo.getEndTime());
        //maxNumber = 1 ： 单人课程不显示下面的标签，当不等于1的时候都显示,判断拼团还是整团预约
        if (skuInfo.getMaxNumber() != 1) {
            maxNumberVisibility.set(View.VISIBLE);
            // An isPart of "0" gives the whole-group booking label; any other value gives the
            // join-a-group label.
            if (skuInfo.getIsPart().equals("0")) {
                groupBuyText.set("整团预约");
            } else {
                groupBuyText.set("拼团预约");
            }
        } else {
            maxNumberVisibility.set(View.GONE);
        }
        // Keeps the list the SKU getter returns; it is turned into rich text only when
        // richTextCommand runs.
        explainList = skuInfo.getGoodsExplainList();
    }

    /**
     * Common-course constructor: unlike the VIP one, it stores the appointment id and times and
     * builds the time range from them. It always sets a group label, chosen by type, and never
     * sets maxNumberVisibility.
     */
    public CoachCourseItemViewModel(@NonNull CoachDetailsViewModel viewModel, CoachCommonCourseSkuEntity.GoodsCourseDtoListBean skuInfo) {
        super(viewModel);
        this.detailsViewModel = viewModel;
        goodsName.set(skuInfo.getGoodsName());
        productId.set(skuInfo.getProductId());
        manualId.set(skuInfo.getManualId());
        goodsId.set(skuInfo.getGoodsId());
        String s = PriceFormatter.setScale(skuInfo.getGoodsPrice(), 2).toString();
        moneyText.set(PriceFormatter.getMoneyType(s));
        price.set(Double.parseDouble(s));
        timeRange.set(skuInfo.getAppointmentStartTime() + "-" + skuInfo.getAppointmentEndTime());
        appointmentStartTime.set(skuInfo.getAppointmentStartTime());
        appointmentEndTime.set(skuInfo.getAppointmentEndTime());
        appointmentId.set(skuInfo.getAppointmentId());
        //判断拼团还是整团预约
        if (skuInfo.getType().equals("0")) {
            groupBuyText.set("整团预约");
        } else {
            groupBuyText.set("拼团预约");
        }
        explainList = skuInfo.getGoodsExplainList();
    }


    /**
     * 点击进入富文本
     */
    public BindingCommand richTextCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (detailsViewModel != null) {
                // The rich text is built on each tap from explainList and posted to the owner's
                // richTextEvent.
                String richTextString = TextFormatUtils.getGoodsRichTextString(explainList);
                detailsViewModel.uiEvents.richTextEvent.setValue(richTextString);
            }
        }
    });

    /**
     * 点击预订
     */
    public BindingCommand reserveCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            /**
             * 跳转到预约页面,
             * 教练类型
             * 教练ID
             * 教练姓名
             * 教练头像
             * 店铺ID
             * 产品ID
             * 人工ID
             * 商品ID
             *
             * 预约需要的额外参数
             * 预约ID
             * 课程日期
             * 开始时间
             * 结束时间
             */
            if (detailsViewModel != null) {
                // The coach is read once here for analytics; the query-building lines below call
                // coach.get() again for each value.
                CoachListEntity.ListBean coachInfo = detailsViewModel.coach.get();
                //预订按钮被点击埋点
                Analytics.coachAppointment("学滑雪目录",
                        detailsViewModel.tabIndex.get() == 1 ? "金牌教练" : "普通教练",
                        coachInfo.getTeacherName(),
                        goodsName.get(),
                        timeRange.get(),
                        price.get(),
                        detailsViewModel.cityInfo.get().getName(),
                        detailsViewModel.cityInfo.get().getName()
                );

                // Builds the query appended to the reserve route, e.g.
                // "?coachType=2&teacherId=…&teacherName=…&teacherType=…&schoolId=…&productId=…&manualId=…&goodsId=…".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("?");
                stringBuilder.append("coachType=");
                stringBuilder.append(detailsViewModel.tabIndex.get());
                stringBuilder.append("&");
                stringBuilder.append("teacherId=");
                stringBuilder.append(detailsViewModel.coach.get().getId());
                stringBuilder.append("&");
                stringBuilder.append("teacherName=");
                stringBuilder.append(detailsViewModel.coach.get().getTeacherName());
                stringBuilder.append("&");
                stringBuilder.append("teacherType=");
                stringBuilder.append(detailsViewModel.coach.get().getTeacherType());
                stringBuilder.append("&");
                stringBuilder.append("schoolId=");
                stringBuilder.append(detailsViewModel.coach.get().getSchoolId());
                stringBuilder.append("&");
                stringBuilder.append("productId=");
                stringBuilder.append(productId.get());
                stringBuilder.append("&");
                stringBuilder.append("manualId=");
                stringBuilder.append(manualId.get());
                stringBuilder.append("&");
                stringBuilder.append("goodsId=");
                stringBuilder.append(goodsId.get());

                Bundle bundle = new Bundle();
                // The coach image id travels in the Bundle rather than in the query string.
                bundle.putString("teacherImg", detailsViewModel.coach.get().getImgId());

                // Only on tab 2 are the appointment extras and the owner's selected date added.
                // These fields are filled only by the common-course constructor.
                if (detailsViewModel.tabIndex.get() == 2) {
                    //预订按钮被点击埋点
                    Analytics.skiCoachClick(coachInfo, detailsViewModel.date.get());
                    bundle.putString("appointmentId", appointmentId.get());
                    bundle.putString("courseDate", detailsViewModel.date.get());
                    bundle.putString("courseStartTime", appointmentStartTime.get());
                    bundle.putString("courseEndTime", appointmentEndTime.get());
                    RouterHelper.pushActivity("/calnonia/app/learn/coach/reserve" + stringBuilder.toString(),bundle);
                } else {
                    //预订按钮被点击埋点
                    Analytics.skiCoachClick(coachInfo, "");
                    // Other tabs use the same route and query, with only the image in the Bundle.
                    RouterHelper.pushActivity("/calnonia/app/learn/coach/reserve" + stringBuilder.toString(), bundle);
                }
            }
        }
    });
}
