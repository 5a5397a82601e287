/*
 * Bottom sheet for choosing a date and quantity for a ski package sku and then opening the order
 * page with the chosen values. The class extends Dialog, but its layout lives in a separate inner
 * Dialog that the overridden show() displays. The constructor runs init, which builds the views
 * and that inner dialog, and then initData, which turns the sku into a price list and wires the
 * listeners. Picking a date goes through PriceCalendarDialog2, whose callback calls getOffDay and
 * updates unitPrice, inRoomDate, leaveDate and dayCount; the confirm button then reads those
 * shared fields into a Bundle. spuType 5 takes the hotel path and 6 the ticket path.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.common.TimePriceEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuDetailEntity;
import com.calnonia.snowworld.utils.AmountView;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.annotation.NonNull;

/**
 * desc   : 滑雪套餐选择预定
 */
public class SkiingReserveDialog extends Dialog implements View.OnClickListener {
    public TextView titleText, priceText, selectedText, sureText, inRoomDateText, leaveRoomText;
    public Activity activity;
    public ConstraintLayout selectedLayout, selectedHotLayout;
    public AmountView amountView;
    /**
     * The dialog that is actually shown and dismissed; it holds the inflated layout.
     */
    public Dialog dialog;
    public PriceCalendarDialog2 calendarDialog;
    /**
     * unitPrice is parsed with Double.parseDouble wherever a total is computed and is replaced by
     * the price of each picked day; leaveDate is written by getOffDay.
     */
    public String title, unitPrice, inRoomDate, leaveDate;
    public int skuId;
    public int ticketCount = 1;//门票或者房间数 默认为1
    public List<PriceListEntity> priceList;
    public TimePriceEntity timePrice;
    public SkiingComposeSkuDetailEntity sku;
    public int spuType;
    public String cityId, cityName;
    public int dayCount = 1;// 默认为1天
    public TextView daysOffText;
    public TextView roomText;
    public TextView startTimeText;


    public SkiingReserveDialog(@NonNull Activity context, SkiingComposeSkuDetailEntity sku, String title, String unitPrice, int skuId, String cityId, String cityName, int spuType) {
        super(context);
        this.activity = context;
        this.sku = sku;
        this.title = title;
        this.unitPrice = unitPrice;
        this.skuId = skuId;
        this.cityId = cityId;
        this.cityName = cityName;
        this.spuType = spuType;
        init();
        initData();
    }

    /**
     * Must run before initData, which reads the views and amountView found here.
     */
    private void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_reserve_skiing, null);
        ((ImageView) view.findViewById(R.id.dialog_dismiss)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        titleText = view.findViewById(R.id.tv_title);
        priceText = view.findViewById(R.id.tv_price);
        amountView = view.findViewById(R.id.amount_view);
        selectedText = view.findViewById(R.id.p_selected);
        sureText = view.findViewById(R.id.tv_sure);
        selectedLayout = view.findViewById(R.id.cl_selected);
        selectedHotLayout = view.findViewById(R.id.cl_selected_hot);
        inRoomDateText = view.findViewById(R.id.tv_in_room_date);
        daysOffText = view.findViewById(R.id.tv_daysOff);
        leaveRoomText = view.findViewById(R.id.tv_leave_room);
        startTimeText = view.findViewById(R.id.tv_start_time);
        roomText = view.findViewById(R.id.tv_room);
        // A sku minimum of 0 is replaced by 1.
        amountView.setMinBuy(sku.getSingleBuyMin() == 0 ? 1 : sku.getSingleBuyMin());
        amountView.setGoods_storage(sku.getSingleBuyMax() == 0 ? 99 : sku.getSingleBuyMax());//设置单次购买上限 0不限制默认99
        // The layout goes into this themed inner dialog, pinned to the bottom at full width with
        // the calendar animation.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.price_calender_anim);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initData() {
        titleText.setText(title);
        // For an amount above 1 the total is formatted; otherwise the raw unitPrice text is shown.
        // For example unitPrice "120" with amount 2 shows the formatted 240.0. The suffix "起" is
        // added whenever getPriceCalendar() is not 0.
        priceText.setText(MessageFormat.format("¥{0}{1}", amountView.getBuyAmount() > 1 ? PriceFormatter.formatNum(Double.parseDouble(unitPrice) * amountView.getBuyAmount()) : unitPrice, sku.getPriceCalendar() == 0 ? "" : "起"));
        priceList = new ArrayList<>();
        if (sku != null) {
            // With dated prices, each entry becomes one calendar item and the sku is flagged 1;
            // otherwise a single undated item at the sku price is added and the flag is 0. This
            // flag is what the date picker receives on a click.
            if (sku.getPriceList() != null && sku.getPriceList().size() > 0) {//日历价
                for (SkiingComposeSkuDetailEntity.PriceListBean priceListBean : sku.getPriceList()) {
                    PriceListEntity priceListEntity = new PriceListEntity(String.valueOf(priceListBean.getOptionalCodesPrice()), priceListBean.getSellDate(), false, true);
                    sku.setIsPriceCalendar(1);
                    priceList.add(priceListEntity);
                }
            } else {
                PriceListEntity priceListEntity = new PriceListEntity(sku.getPrice(), "", true, true);
                sku.setIsPriceCalendar(0);
                priceList.add(priceListEntity);
            }
            // Carries the sku's sale start, end and close times into the date picker.
            timePrice = new TimePriceEntity();
            timePrice.setSelect(true);
            timePrice.setSellStartTime(sku.getSellStartTime());
            timePrice.setSellEndTime(sku.getSellEndTime());
            timePrice.setSellCloseTime(sku.getSellCloseTime());
        }

        // ticketCount follows the counter so confirm can compute the total. While selectedText
        // still shows the placeholder, the total keeps the "起" suffix rule; after a date is chosen
        // the plain total is shown.
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                double price = Double.parseDouble(unitPrice) * amount;
                ticketCount = amount;
                if (ResourceUtils.getString(R.string.p_select).contentEquals(selectedText.getText())) {//选择价格价格日历显示范围价
                    priceText.setText(MessageFormat.format("¥{0}{1}", PriceFormatter.formatNum(price), sku.getPriceCalendar() == 0 ? "" : "起"));
                } else {
                    priceText.setText(String.format("¥%s", PriceFormatter.formatNum(price)));
                }
            }
        });
        if (spuType == 5) {//酒店
            startTimeText.setText(activity.getResources().getString(R.string.in_room_time));
            roomText.setText(activity.getResources().getString(R.string.room_number));
        } else if (spuType == 6) {//门票
            startTimeText.setText(activity.getResources().getString(R.string.play_time));
            roomText.setText(activity.getResources().getString(R.string.tickets_number));
        }
        selectedText.setOnClickListener(this);
        selectedHotLayout.setOnClickListener(this);
        sureText.setOnClickListener(this);
    }

    /**
     * Skips showing when the activity is finishing or the inner dialog is already visible, so it
     * is never shown twice.
     */
    @Override
    public void show() {
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_selected_hot://热点选择入住时间
            case R.id.p_selected:
                // Both the selected-text row and the hot layout open a new date picker each time,
                // built from the shared price list and sale window.
                calendarDialog = new PriceCalendarDialog2(activity, sku.getIsPriceCalendar(), "选择日期", 6, true, priceList, timePrice, new OnDaySelectListener() {
                    @Override
                    public void onDaySelect(DateBean dayBean) {
                        // getOffDay has to run first because it sets dayCount and leaveDate, which
                        // the hotel branch below reads. It returns the placeholder string when a
                        // night in the stay is sold out, which resets the selection text and shows
                        // the price with the range suffix.
                        String offDay = getOffDay(dayBean);
                        inRoomDate = dayBean.getFormatYMDay();
                        unitPrice = dayBean.getPrice();
                        if (ResourceUtils.getString(R.string.p_select).equals(offDay)) {
                            selectedText.setText(ResourceUtils.getString(R.string.p_select));
                            priceText.setText(MessageFormat.format("¥{0}{1}", PriceFormatter.formatNum(Double.parseDouble(unitPrice) * amountView.getBuyAmount()), sku.getPriceCalendar() == 0 ? "" : "起"));
                        } else {
                            priceText.setText(String.format("¥%s", PriceFormatter.formatNum(Double.parseDouble(unitPrice) * amountView.getBuyAmount())));
                            if (spuType == 5) {
                                inRoomDateText.setText(dayBean.getFormatYMDay());
                                leaveRoomText.setText(offDay);
                                selectedText.setText(MessageFormat.format("{0} ～ {1}", inRoomDate, leaveDate));
                                daysOffText.setText(MessageFormat.format("共{0}晚", dayCount));
                            } else if (spuType == 6) {
                                selectedText.setText(inRoomDate);
                            }
                        }

                    }
                });
                calendarDialog.show();
                break;
            case R.id.tv_sure://去确认
                // Confirm is refused while no valid date has been chosen, detected by selectedText
                // still holding the placeholder string.
                if (ResourceUtils.getString(R.string.p_select).contentEquals(selectedText.getText())) {
                    ToastUtils.showLong(ResourceUtils.getString(R.string.tip_select_in_room_date));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("reservationMealName", titleText.getText().toString());
                    bundle.putString("unitPrice", String.valueOf(unitPrice));//套餐单价
                    // The total is the unit price times ticketCount as a double's string, e.g.
                    // "150" and 3 give "450.0".
                    bundle.putString("totalPrice", String.valueOf(Double.parseDouble(unitPrice) * ticketCount));//套餐总价
                    bundle.putString("inRoomTime", inRoomDate);//入住或游玩日期
                    bundle.putInt("ticketNumber", ticketCount);// 票或房间数
                    bundle.putDouble("unitPriceNumber", Double.parseDouble(unitPrice));
                    bundle.putInt("skuId", skuId);
                    bundle.putInt("spuType", spuType);
                    bundle.putString("cityEntityId", cityId);
                    bundle.putString("leaveRoom", leaveDate);
                    bundle.putString("cityEntityName", cityName);
                    RouterHelper.pushActivity("/calnonia/app/goskiing/SkiingMeal", bundle, true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets dayCount (sku.getDay() for hotels, 1 for tickets, unchanged for other types) and stores
     * in leaveDate the picked day plus dayCount days, in yyyy-MM-dd form. For a hotel sku with
     * calendar pricing it also checks that each night has a matching price entry; the check looks
     * for the date text in the string form of the whole price list.
     */
    private String getOffDay(DateBean dayBean) {
        if (spuType == 5) {//酒店
            dayCount = sku.getDay();
        } else if (spuType == 6) {//门票
            dayCount = 1;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date checkInDate;
        try {
            checkInDate = format.parse(dayBean.getFormatYMDay());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(checkInDate);
            calendar.add(Calendar.DATE, dayCount);
            leaveDate = format.format(calendar.getTime());
            // Checks days D through D+dayCount-1; e.g. dayCount 2 checks D and D+1. The checkout
            // day itself is not checked.
            for (int i = 0; i < dayCount; i++) {
                calendar.setTime(checkInDate);
                calendar.add(Calendar.DATE, i);
                String day = format.format(calendar.getTime());
                if (spuType == 5 && sku.getPriceCalendar() == 1 && !priceList.toString().contains(day)) {
                    ToastUtils.showLong("当前日期已售完!");
                    // The placeholder string is returned as the sold-out signal; leaveDate has
                    // already been updated at this point.
                    return ResourceUtils.getString(R.string.p_select);
                }
            }
        } catch (ParseException e) {
            // On a parse failure the trace is printed and the previous leaveDate is returned.
            e.printStackTrace();
        }
        return leaveDate;
    }
}
