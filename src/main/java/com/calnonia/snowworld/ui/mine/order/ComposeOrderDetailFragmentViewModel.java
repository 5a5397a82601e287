/*
 * Holds the display state for one sub-order: observable fields bound by the layout, copy and
 * QR-navigation commands, and one-shot UiEvents that the fragment observes. setTypeData is the
 * single entry point that fills this state. It first builds traveler item view models. It then
 * branches on subOrderType (1, 2 or 3) and frontStatus to set labels, visibilities, colors and
 * ticket codes. It reads subOrder.get() throughout, so subOrder must be set first. The previous
 * and next commands move currentQrIndex within qrCodeList and raise scrollToPageEvent for the
 * fragment's banner.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.calnonia.snowworld.entity.order.OrderDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.JsonUtils;
import unnamed.SingleLiveEvent;
import unnamed.OrderTravelerItemViewModel;
import unnamed.VoidCallback;
import com.google.gson.reflect.TypeToken;

/**
 * Every visibility field starts at GONE except timeValueVisibility and bottomVisibility, so
 * setTypeData mostly only switches on the parts that apply to the current type and status.
 */
public class ComposeOrderDetailFragmentViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * The copy commands and setTypeData call subOrder.get() without a null check, so this field
     * must be set before either is used.
     */
    public ObservableField<ComposeOrderDetailEntity.SubOrderListBean> subOrder = new ObservableField<>(); //详情实体
    public ObservableFloat cornerRadius = new ObservableFloat(5f); //圆角角度
    public ObservableField<String> subtitle = new ObservableField<>(); //副标题
    public UiEvents uiEvents = new UiEvents(); //界面事件

    //票证板
    public ObservableInt ticketPanelVisibility = new ObservableInt(View.GONE); //票证板显隐
    public ObservableField<String> timeLabel = new ObservableField<>(); //时间标签
    public ObservableField<String> timeValue = new ObservableField<>(); //时间值
    public ObservableInt timeValueVisibility = new ObservableInt(View.VISIBLE); //时间值显隐
    public ObservableField<String> locationLabel = new ObservableField<>(); //地点标签
    //住宿旅行
    public ObservableField<String> dateRangeText = new ObservableField<>(); //日期范围
    public ObservableField<String> nightsText = new ObservableField<>(); //晚数
    public ObservableInt guestInfoVisibility = new ObservableInt(View.GONE); //入住人显隐
    public ObservableInt extraVisibility = new ObservableInt(View.GONE); //附加显隐
    public ObservableInt waitUserIcon = new ObservableInt(R.mipmap.icon_order_detail_waituser); //等待用户图标
    public ObservableInt statusBadgeVisibility = new ObservableInt(View.GONE); //状态徽章显隐
    public ObservableField<String> statusText = new ObservableField<>(); //状态文本
    /**
     * statusColor and statusBackground hold resource ids, not color values; setTypeData sets them
     * together, to the orange pair for orderStatus "1" or "6" and to the green pair for "2" or
     * "5".
     */
    public ObservableInt statusColor = new ObservableInt(R.color.color_47CC95); //状态颜色
    public ObservableInt statusBackground = new ObservableInt(R.drawable.shape_2_3347cc95); //状态背景
    public ObservableInt externalNoVisibility = new ObservableInt(View.GONE); //外部号码显隐
    public ObservableInt qrBlockVisibility = new ObservableInt(View.GONE); //二维码块显隐
    public ObservableInt singleQrVisibility = new ObservableInt(View.GONE); //单二维码显隐
    public ObservableInt multiQrVisibility = new ObservableInt(View.GONE); //多二维码显隐
    /**
     * Set by setTypeData to the first or only code, and later by the fragment on each banner page
     * change; the single QR image and the copy command both read it.
     */
    public ObservableField<String> currentTicketCode = new ObservableField<>(); // 当前选中的票码
    /**
     * Kept as a SpannableString so that expired codes can carry a StrikethroughSpan.
     */
    public ObservableField<SpannableString> ticketCodeText = new ObservableField<>(); // 票码显示文本
    public ObservableInt ticketTextColor = new ObservableInt(R.color.color_232323); // 票码文本颜色
    /**
     * Filled only when the parsed ticket list has more than one entry, so a size above zero means
     * multi-code mode; both ticket switch cases use that test to choose qrListEvent or
     * qrSingleEvent.
     */
    public ObservableList<OrderDetailEntity.QrCodeBean> qrCodeList = new ObservableArrayList<>(); //二维码列表
    /**
     * Changed only by previousQrCommand and nextQrCommand, which keep it between 0 and
     * qrCodeList.size() - 1.
     */
    public int currentQrIndex = 0; //当前二维码索引
    public ObservableInt qrSectionVisibility = new ObservableInt(View.GONE); //二维码区域显隐
    public ObservableInt qrIcon = new ObservableInt(R.mipmap.icon_my_active_match_isuser); //二维码图标
    public ObservableInt useButtonVisibility = new ObservableInt(View.GONE); //使用按钮显隐
    /**
     * In every sub-order type this is shown for frontStatus 2, 3, 4 and 6, and stays hidden for 1,
     * 5 and 7.
     */
    public ObservableInt actionVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> contactLabel = new ObservableField<>(); //联系标签
    public ObservableInt cancelVisibility = new ObservableInt(View.GONE); //已取消显隐
    public ObservableField<String> contactValue = new ObservableField<>(); //联系值
    public ObservableInt invalidVisibility = new ObservableInt(View.GONE); //失效显隐
    public ObservableInt refundingVisibility = new ObservableInt(View.GONE); //退款中显隐
    public ObservableInt refundedVisibility = new ObservableInt(View.GONE); //已退款显隐
    public ObservableField<String> statusLabel = new ObservableField<>(); //状态标签
    public ObservableInt bottomVisibility = new ObservableInt(View.VISIBLE); //底部显隐
    //出行人信息
    public ObservableInt contactsVisibility = new ObservableInt(View.GONE); // 出行人信息
    public ObservableField<String> sectionTitle = new ObservableField<>(); // 学员/出行人信息标题
    /**
     * setTypeData fills this list, giving each item its position and the subOrderType; each item
     * is rendered with the bound layout through BR.itemViewModel.
     */
    public ObservableList<OrderTravelerItemViewModel> travelerItems = new ObservableArrayList<>();
    public ItemBinding<OrderTravelerItemViewModel> travelerItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_goskiing_confirm_order_usermsg);

    //二维码点击
    public BindingCommand qrCodeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.qrCodeEvent.setValue(true);
        }
    });
    //刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // refreshEvent is raw and carries no value, so call() fires it with nothing attached.
        uiEvents.refreshEvent.call();
    });
    public BindingCommand copyExternalNoCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Each copy command copies only a non-empty value; an empty or null number copies
            // nothing.
            if (!TextUtils.isEmpty(subOrder.get().getExternalNo())) {
                AppUtils.copyToClip(subOrder.get().getExternalNo());
            }
        }
    });
    public BindingCommand copyOrderNoCommand = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(subOrder.get().getOrderNo())) {
            AppUtils.copyToClip(subOrder.get().getOrderNo());
        }
    });
    public BindingCommand copyParentOrderNoCommand = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(subOrder.get().getParentOrderNo())) {
            AppUtils.copyToClip(subOrder.get().getParentOrderNo());
        }
    });
    public BindingCommand copyTicketCodeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(currentTicketCode.get())) {
                AppUtils.copyToClip(currentTicketCode.get());
            }
        }
    });
    //上一个
    public BindingCommand previousQrCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // At index 0 nothing changes and no event fires, so the banner is never asked for page
            // -1.
            if (currentQrIndex > 0) {
                currentQrIndex--;
                uiEvents.scrollToPageEvent.setValue(true);
            }
        }
    });
    //下一个
    public BindingCommand nextQrCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // With 3 codes the index stops at 2. With an empty list the bound is -1, so the test
            // fails and nothing fires.
            if (currentQrIndex < qrCodeList.size() - 1) {
                currentQrIndex++;
                uiEvents.scrollToPageEvent.setValue(true);
            }
        }
    });

    /**
     * An inner class, so each set of events belongs to one view model. The Boolean sent on
     * qrListEvent and qrSingleEvent is the isLitter flag used for QR drawing, not a show or hide
     * switch.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> qrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> qrListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> qrSingleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> scrollToPageEvent = new SingleLiveEvent<>();
    }

    public ComposeOrderDetailFragmentViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);

    }

    /**
     * Appends to travelerItems and qrCodeList without clearing them, so it is meant to run once
     * per view model, after subOrder is set. payTime and updateTime go into contactLabel and
     * contactValue.
     */
    public void setTypeData(int subOrderType, int frontStatus, String payTime, String updateTime, List<TravelerListEntity.ListDTO> contactsInfoList) {
        // A null or empty traveler list hides the traveler section and creates no items.
        if (contactsInfoList != null && contactsInfoList.size() > 0) {
            for (int i = 0; i < contactsInfoList.size(); i++) {
                TravelerListEntity.ListDTO listDTO = contactsInfoList.get(i);
                OrderTravelerItemViewModel viewModel = new OrderTravelerItemViewModel(ComposeOrderDetailFragmentViewModel.this, i, listDTO, subOrderType);
                travelerItems.add(viewModel);
            }
            contactsVisibility.set(View.VISIBLE);
        } else {
            contactsVisibility.set(View.GONE);
        }
        //支付时间
        if (!TextUtils.isEmpty(payTime)) {
            contactLabel.set(payTime);
        }
        //更新时间
        if (!TextUtils.isEmpty(updateTime)) {
            contactValue.set(updateTime);
        }
        if (subOrderType == 1) {
            guestInfoVisibility.set(View.VISIBLE);
            sectionTitle.set("入住人信息");
            // Every hyphen in the start and end times becomes a dot, and the two are joined with "
            // ~ ".
            dateRangeText.set(subOrder.get().getStartTime().replace("-", ".") + " ~ " + subOrder.get().getEndTime().replace("-", "."));
            // The string from DateUtils.getTwoDay(end, start) must be a plain decimal integer,
            // otherwise Integer.parseInt throws NumberFormatException.
            int nights = Integer.parseInt(DateUtils.getTwoDay(subOrder.get().getEndTime(), subOrder.get().getStartTime()));
            nightsText.set("共" + nights + "晚");
            bottomVisibility.set(View.VISIBLE);
            // A frontStatus outside 1 to 7 matches no case and leaves statusLabel unset.
            switch (frontStatus) {
                case 1:
                    statusLabel.set("待付款");
                    break;
                case 2:
                    actionVisibility.set(View.VISIBLE);
                    externalNoVisibility.set(View.VISIBLE);
                    statusBadgeVisibility.set(View.VISIBLE);
                    // orderStatus is compared as a string and must be non-null. Codes other than
                    // "1", "6", "2" and "5" leave the badge visible with no text.
                    if (subOrder.get().getOrderStatus().equals("1")) {
                        statusText.set("未入住");
                        statusColor.set(R.color.color_FF8F40);
                        statusBackground.set(R.drawable.shape_2_33ff8f40);
                    } else if (subOrder.get().getOrderStatus().equals("6")) {
                        statusText.set("应到未到");
                        statusColor.set(R.color.color_FF8F40);
                        statusBackground.set(R.drawable.shape_2_33ff8f40);
                    } else if (subOrder.get().getOrderStatus().equals("2")) {
                        statusText.set("已入住");
                        statusColor.set(R.color.color_47CC95);
                        statusBackground.set(R.drawable.shape_2_3347cc95);
                    } else if (subOrder.get().getOrderStatus().equals("5")) {
                        statusText.set("已离店");
                        statusColor.set(R.color.color_47CC95);
                        statusBackground.set(R.drawable.shape_2_3347cc95);
                    }
                    statusLabel.set("待使用");
                    break;
                case 3:
                    actionVisibility.set(View.VISIBLE);
                    refundingVisibility.set(View.VISIBLE);
                    externalNoVisibility.set(View.GONE);
                    statusLabel.set("退款中");
                    break;
                case 4:
                    actionVisibility.set(View.VISIBLE);
                    refundingVisibility.set(View.VISIBLE);
                    refundedVisibility.set(View.VISIBLE);
                    externalNoVisibility.set(View.GONE);
                    statusLabel.set("已退款");
                    break;
                case 5:
                    cancelVisibility.set(View.VISIBLE);
                    externalNoVisibility.set(View.GONE);
                    statusLabel.set("已取消");
                    break;
                case 6:
                    invalidVisibility.set(View.GONE);
                    // Unlike case 2, which always shows the external number, here it is shown only
                    // when it is present.
                    if (!TextUtils.isEmpty(subOrder.get().getExternalNo())) {
                        externalNoVisibility.set(View.VISIBLE);
                    } else {
                        externalNoVisibility.set(View.GONE);
                    }
                    actionVisibility.set(View.VISIBLE);
                    statusBadgeVisibility.set(View.VISIBLE);
                    statusLabel.set("已完成");
                    if (subOrder.get().getOrderStatus().equals("1")) {
                        statusText.set("未入住");
                        statusColor.set(R.color.color_FF8F40);
                        statusBackground.set(R.drawable.shape_2_33ff8f40);
                    } else if (subOrder.get().getOrderStatus().equals("6")) {
                        statusText.set("应到未到");
                        statusColor.set(R.color.color_FF8F40);
                        statusBackground.set(R.drawable.shape_2_33ff8f40);
                        // Replaces the label set a few lines above, so a completed order with
                        // orderStatus "6" shows 已失效 instead of 已完成.
                        statusLabel.set("已失效");
                    } else if (subOrder.get().getOrderStatus().equals("2")) {
                        statusText.set("已入住");
                        statusColor.set(R.color.color_47CC95);
                        statusBackground.set(R.drawable.shape_2_3347cc95);
                    } else if (subOrder.get().getOrderStatus().equals("5")) {
                        statusText.set("已离店");
                        statusColor.set(R.color.color_47CC95);
                        statusBackground.set(R.drawable.shape_2_3347cc95);
                    }
                    break;
                case 7:
                    statusLabel.set("预定中");
                    break;
            }
        } else if (subOrderType == 2) {
            ticketPanelVisibility.set(View.VISIBLE);
            timeLabel.set("游玩时间");
            // For productType 3 the time row is hidden and no travel date is set.
            if (subOrder.get().getProductType() != 3) {
                timeValue.set(subOrder.get().getTravelDate());
            } else {
                timeValueVisibility.set(View.GONE);
            }
            locationLabel.set("游玩地点");
            sectionTitle.set("出行人信息");
            // Stays empty unless frontStatus is 2 or 6, because only then is a code built; the
            // ticket text for other statuses is never set.
            String ticketCodeStr = "";
            if (frontStatus == 2 || frontStatus == 6) {
                bottomVisibility.set(View.GONE);
                // A null belongShopId means one code taken straight from getTicketCode with the
                // 取票码 prefix; otherwise the codes come from the JSON in getTicketQrcodes.
                if (subOrder.get().getBelongShopId() == null) {
                    qrBlockVisibility.set(View.VISIBLE);
                    singleQrVisibility.set(View.VISIBLE);
                    multiQrVisibility.set(View.GONE);
                    ticketCodeStr = "取票码：" + subOrder.get().getTicketCode();
                    currentTicketCode.set(subOrder.get().getTicketCode());
                } else {
                    // The TypeToken gives Gson the generic list type; a null or empty result hides
                    // the whole QR block.
                    List<OrderDetailEntity.QrCodeBean> ticketQrcodes = (List<OrderDetailEntity.QrCodeBean>) JsonUtils.fromJson(subOrder.get().getTicketQrcodes(), new TypeToken<List<OrderDetailEntity.QrCodeBean>>() {
                    }.getType());
                    if (ticketQrcodes != null && ticketQrcodes.size() > 0) {
                        qrBlockVisibility.set(View.VISIBLE);
                        // One code uses single mode and leaves qrCodeList empty, so the switch
                        // below raises qrSingleEvent. With three codes, qrCodeList gets all three,
                        // the first is preselected and qrListEvent fires instead.
                        if (ticketQrcodes.size() == 1) {
                            singleQrVisibility.set(View.VISIBLE);
                            multiQrVisibility.set(View.GONE);
                            ticketCodeStr = "兑换码：" + ticketQrcodes.get(0).getTicketCode();
                            currentTicketCode.set(ticketQrcodes.get(0).getTicketCode());
                        } else {
                            qrCodeList.addAll(ticketQrcodes);
                            ticketCodeStr = "兑换码：" + ticketQrcodes.get(0).getTicketCode();
                            currentTicketCode.set(ticketQrcodes.get(0).getTicketCode());
                            multiQrVisibility.set(View.VISIBLE);
                            singleQrVisibility.set(View.GONE);
                        }
                    } else {
                        qrBlockVisibility.set(View.GONE);
                    }

                }

            }
            // Runs after the block above because cases 2 and 6 read ticketCodeStr and qrCodeList,
            // which that block prepares.
            switch (frontStatus) {
                case 1:
                    statusLabel.set("待付款");
                    bottomVisibility.set(View.VISIBLE);
                    break;
                case 2:
                    ticketCodeText.set(new SpannableString(ticketCodeStr));
                    ticketTextColor.set(R.color.color_232323);
                    if (qrCodeList.size() > 0) {
                        // true is the isLitter value the fragment passes to the banner adapter or
                        // to QrCodeUtils.
                        uiEvents.qrListEvent.setValue(true);
                    } else {
                        uiEvents.qrSingleEvent.setValue(true);
                    }
                    useButtonVisibility.set(View.VISIBLE);
                    actionVisibility.set(View.VISIBLE);
                    statusLabel.set("待使用");
                    break;
                case 3:
                    actionVisibility.set(View.VISIBLE);
                    refundingVisibility.set(View.VISIBLE);
                    bottomVisibility.set(View.VISIBLE);
                    statusLabel.set("退款中");
                    break;
                case 4:
                    actionVisibility.set(View.VISIBLE);
                    refundingVisibility.set(View.VISIBLE);
                    refundedVisibility.set(View.VISIBLE);
                    statusLabel.set("已退款");
                    bottomVisibility.set(View.VISIBLE);
                    break;
                case 5:
                    cancelVisibility.set(View.VISIBLE);
                    statusLabel.set("已取消");
                    bottomVisibility.set(View.VISIBLE);
                    break;
                case 6:
                    qrSectionVisibility.set(View.VISIBLE);
                    if (qrCodeList.size() > 0) {
                        // Completed orders send false as the isLitter flag, unlike the true sent
                        // by frontStatus 2.
                        uiEvents.qrListEvent.setValue(false);
                    } else {
                        uiEvents.qrSingleEvent.setValue(false);
                    }
                    // orderStatus "6" switches to the invalid icon and adds the " (过期未使用)" suffix;
                    // any other value keeps the normal icon and the plain code text.
                    if (subOrder.get().getOrderStatus().equals("6")) {
                        qrIcon.set(R.mipmap.icon_order_invaild);
                        ticketCodeText.set(new SpannableString(ticketCodeStr + " (过期未使用)"));
                        // Applied only when ticketCodeStr has at least four characters, so start ≤ end.
                        // For example, "取票码：X9" strikes 4..6 and leaves " (过期未使用)" plain.
                        if (ticketCodeStr.length() >= 4) {
                            ticketCodeText.get().setSpan(new StrikethroughSpan(), 4, ticketCodeStr.length(), 0);
                        }
                        statusLabel.set("已失效");
                    } else {
                        qrIcon.set(R.mipmap.icon_my_active_match_isuser);
                        ticketCodeText.set(new SpannableString(ticketCodeStr));
                        invalidVisibility.set(View.VISIBLE);
                        statusLabel.set("已完成");
                    }
                    // Both branches end with grey ticket text and the invalid marker shown.
                    ticketTextColor.set(R.color.color_9E9E9E);
                    invalidVisibility.set(View.VISIBLE);
                    actionVisibility.set(View.VISIBLE);
                    break;
                case 7:
                    statusLabel.set("出票中");
                    bottomVisibility.set(View.VISIBLE);
                    break;
            }
        } else if (subOrderType == 3) {
            ticketPanelVisibility.set(View.VISIBLE);
            timeValueVisibility.set(View.VISIBLE);
            bottomVisibility.set(View.VISIBLE);
            timeLabel.set("开课时间");
            locationLabel.set("开课地点");
            sectionTitle.set("学员信息");
            // A courseType above 2 shows fixed text instead of a date; courseType 1 or 2 shows the
            // travel date, a space, then the travel time.
            if (subOrder.get().getCourseType() > 2) {
                timeValue.set("任意时段可用");
            } else {
                timeValue.set(subOrder.get().getTravelDate() + " " + subOrder.get().getTravelTime());
            }
            switch (frontStatus) {
                case 1:
                    statusLabel.set("待付款");
                    break;
                case 2:
                    actionVisibility.set(View.VISIBLE);
                    statusLabel.set("待使用");
                    break;
                case 3:
                    actionVisibility.set(View.VISIBLE);
                    refundingVisibility.set(View.VISIBLE);
                    statusLabel.set("退款中");
                    break;
                case 4:
                    actionVisibility.set(View.VISIBLE);
                    refundingVisibility.set(View.VISIBLE);
                    refundedVisibility.set(View.VISIBLE);
                    statusLabel.set("已退款");
                    break;
                case 5:
                    cancelVisibility.set(View.VISIBLE);
                    statusLabel.set("已取消");
                    break;
                case 6:
                    invalidVisibility.set(View.VISIBLE);
                    actionVisibility.set(View.VISIBLE);
                    // The same frontStatus 6 gives 已失效 when orderStatus is "6" and 已完成 for any
                    // other value.
                    if (subOrder.get().getOrderStatus().equals("6")) {
                        statusLabel.set("已失效");
                    } else {
                        statusLabel.set("已完成");
                    }
                    break;
                case 7:
                    statusLabel.set("出票中");
                    break;
            }
        }
    }
}
