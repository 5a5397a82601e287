/*
 * Runs a bottom-sheet booking panel for a hotel stay: the guest picks check-in and check-out
 * dates, a room type and a room, and a room count, and the panel then opens the order confirmation
 * page. The int type picks the starting point: type 1 starts from a hotel's room types, type 2
 * from one room type's rooms, and type 3 from a single room. Every date or item change runs the
 * same chain of requests: the room list for a room type, then the chosen room's detail and its
 * nightly prices and stock. Those replies fill shared fields (skuDetail, skuStocks, totalPriceText
 * and the buy limits), and the confirm button reads those fields. All requests go into one
 * CompositeDisposable, which is cleared when the panel closes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.hotel.HotelDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuStockEntity;
import com.calnonia.snowworld.entity.hotel.HotelSpuDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSpuListEntity;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

public class HotelReserveDialog extends Dialog {
    public Activity activity;
    // 1: room types and rooms of a hotel, 2: rooms of one room type, 3: a single room
    public int type = 0;
    /**
     * The window the guest actually sees. This class extends Dialog, but show() only ever shows
     * this inner dialog, which holds the inflated layout.
     */
    public Dialog dialog;
    public ChooseRoomAdapter spuAdapter;
    public RoomSkuAdapter skuAdapter;
    public String startDate, endDate;
    public DateBean startDateBean, endDateBean;
    public HotelDetailEntity hotelDetail;
    public HotelSpuDetailEntity spuDetail;
    public HotelSkuListEntity.ListBean skuBean;
    /**
     * The room types as received. For type 1 this is the caller's own list object, so
     * getHotelSpuList clears and refills the caller's list.
     */
    public List<HotelSpuListEntity.ListBean> spuList = new ArrayList<>();
    public List<HotelSkuListEntity.ListBean> skuList = new ArrayList<>();
    /**
     * The list handed to spuAdapter. initData rebuilds it from spuList, so the adapter and the
     * click handlers index the same entries.
     */
    public List<HotelSpuListEntity.ListBean> spuItems = new ArrayList<>();
    public List<HotelSkuListEntity.ListBean> skuItems = new ArrayList<>();
    public HotelSpuListEntity.ListBean spuBean;

    /**
     * Created lazily by each request method. Clearing it on dismiss cancels the requests still in
     * flight.
     */
    public CompositeDisposable requestGroup;
    public Disposable rxSubscription;
    public TextView nightsText, priceText, hotelTitleText, roomNumText;
    public TextView startDateText, endDateText, reserveButton;
    public LinearLayout roomTypeLayout;
    public String industryId, cityEntityId, cityEntityName;
    /**
     * Upper bound for the room count. It is replaced by the room's singleBuyMax when getSkuInfo
     * returns, and a value of 0 there falls back to 999.
     */
    public int maxBuy = 999;
    // minimum number of rooms to buy
    public int roomNum = 1;
    // number of rooms currently chosen
    public int minBuy = 1;
    public double totalPrice = 0L;
    public String totalPriceText = "";
    public HotelSkuDetailEntity skuDetail;
    /**
     * The nightly price and stock entries that count toward the total. They are passed to the
     * confirm page as skuPriceList.
     */
    public ArrayList<HotelSkuStockEntity> skuStocks = new ArrayList<>();
    /**
     * Shown while a new selection is loading, together with a disabled reserve button. It is
     * hidden when the price request finishes or when no item can be selected.
     */
    public RelativeLayout reserveBar;

    public HotelReserveDialog(@NotNull @NonNull Activity activity, int dialogType, String startDate, String endDate
            , HotelDetailEntity hotelDetail, List<HotelSpuListEntity.ListBean> spuList) {
        super(activity);
        this.activity = activity;
        this.type = dialogType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.hotelDetail = hotelDetail;
        this.cityEntityId = hotelDetail.getCityEntityId();
        this.cityEntityName = hotelDetail.getCityEntityName();
        // The list reference is kept, not copied.
        this.spuList = spuList;
        // init must run first, because initData and initDate write into the views that init finds
        // and assigns.
        init();
        initData();
        initDate();
    }

    public HotelReserveDialog(@NotNull @NonNull Activity activity, int dialogType, String startDate, String endDate
            , String industryId, HotelSpuDetailEntity spuDetail, List<HotelSkuListEntity.ListBean> skuList) {
        super(activity);
        this.activity = activity;
        this.type = dialogType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.industryId = industryId;
        this.spuDetail = spuDetail;
        this.cityEntityId = spuDetail.getCityEntityId();
        this.cityEntityName = spuDetail.getCityEntityName();
        this.skuList = skuList;
        init();
        initData();
        initDate();
    }

    public HotelReserveDialog(@NotNull @NonNull Activity activity, int dialogType, String startDate, String endDate
            , String industryId, HotelSpuDetailEntity spuDetail, HotelSkuListEntity.ListBean skuBean) {
        super(activity);
        this.activity = activity;
        this.type = dialogType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.industryId = industryId;
        this.spuDetail = spuDetail;
        this.cityEntityId = spuDetail.getCityEntityId();
        this.cityEntityName = spuDetail.getCityEntityName();
        this.skuBean = skuBean;
        init();
        initData();
        initDate();
    }

    public HotelReserveDialog(@NotNull @NonNull Activity activity, int dialogType, String startDate, String endDate
            , HotelDetailEntity hotelDetail, HotelSpuListEntity.ListBean spuBean, HotelSkuListEntity.ListBean skuBean) {
        super(activity);
        this.activity = activity;
        this.type = dialogType;
        this.startDate = startDate;
        this.endDate = endDate;
        // Only the industry and city ids are read from hotelDetail, and the hotelDetail field
        // stays unset. The title and room come from spuBean and skuBean, which the type 3 branch
        // of initData reads.
        this.industryId = hotelDetail.getIndustryId();
        this.cityEntityId = hotelDetail.getCityEntityId();
        this.cityEntityName = hotelDetail.getCityEntityName();
        this.spuBean = spuBean;
        this.skuBean = skuBean;
        init();
        initData();
        initDate();
    }

    private void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_hotel_reserve, null);
        reserveBar = view.findViewById(R.id.hotel_reserve_bar);
        // Setting even a null listener makes the bar clickable, so taps on it are consumed instead
        // of reaching the views beneath while it covers them.
        reserveBar.setOnClickListener(null);
        NestedScrollView scrollView = view.findViewById(com.lihang.R.id.scrollView);
        scrollView.post(new Runnable() {
            public void run() {
            }
        });
        ImageView closeView = view.findViewById(R.id.dialog_dismiss);
        closeView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the inner dialog is dismissed here. Its dismiss listener then does the same
                // request cleanup that dismiss() does.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        reserveButton = view.findViewById(R.id.hotel_reserve_sure);
        reserveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm page needs the room's details and price: a tap before both replies
                // arrived does nothing.
                if (skuDetail == null || TextUtils.isEmpty(totalPriceText)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                bundle.putParcelable("skuInfo", skuDetail);
                // The key is roomNum, but the value is minBuy, which is the count the guest
                // currently has chosen.
                bundle.putInt("roomNum", minBuy);
                bundle.putString("price", totalPriceText);
                bundle.putString("industryId", industryId);
                bundle.putParcelableArrayList("skuPriceList", skuStocks);
                bundle.putString("cityEntityId", cityEntityId);
                bundle.putString("cityEntityName", cityEntityName);
                RouterHelper.pushActivity("/calnonia/app/goskiing/reserveHotelConfirmOrder", bundle, true);
            }
        });
        endDateText = view.findViewById(R.id.room_end_time);
        endDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createCustomDateDialog("选择离开日期");
            }
        });
        startDateText = view.findViewById(R.id.room_start_time);
        startDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createCustomDateDialog("选择入住日期");
            }
        });
        nightsText = view.findViewById(R.id.live_date_size);
        priceText = view.findViewById(R.id.tv_price);
        hotelTitleText = view.findViewById(R.id.hotel_title_tv);
        roomNumText = view.findViewById(R.id.tv_room_num);
        ImageView subBuy = view.findViewById(R.id.iv_sub);
        ImageView addBuy = view.findViewById(R.id.iv_add);
        roomTypeLayout = view.findViewById(R.id.ll_room_type);
        RelativeLayout subBuyLayout = view.findViewById(R.id.rl_sub);
        subBuyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the room minimum roomNum is 2 and the guest has 3 chosen. The first tap
                // lowers the count to 2. The next tap shows the minimum toast and grays out the
                // minus icon.
                int num = minBuy;
                if (num <= roomNum) {
                    ToastUtils.showShort("最小起购数量为" + roomNum);
                    subBuy.setImageResource(R.mipmap.icon_reserve_num_delete_gray);
                    return;
                }
                addBuy.setImageResource(R.mipmap.icon_reserve_num_add_black);
                subBuy.setImageResource(R.mipmap.icon_reserve_num_delete_black);
                minBuy -= 1;
                roomNumText.setText("" + minBuy);
            }
        });
        RelativeLayout addBuyLayout = view.findViewById(R.id.rl_add);
        addBuyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = minBuy;
                // Example: the upper limit maxBuy is 5. The count stops at 5, and a further tap
                // grays out the plus icon and shows the limit toast. Reaching the limit exactly
                // does not gray the icon; only the next tap does.
                if (num >= maxBuy) {
                    addBuy.setImageResource(R.mipmap.icon_reserve_num_add_gray);
                    ToastUtils.showShort("已达最大购买限制");
                    return;
                }
                addBuy.setImageResource(R.mipmap.icon_reserve_num_add_black);
                subBuy.setImageResource(R.mipmap.icon_reserve_num_delete_black);
                minBuy += 1;
                roomNumText.setText("" + minBuy);
            }
        });
        RecyclerView roomTypeRecyclerView = view.findViewById(R.id.room_type_recyclerview);
        roomTypeRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        spuAdapter = new ChooseRoomAdapter(R.layout.item_choose_hotel_room_type);
        roomTypeRecyclerView.setAdapter(spuAdapter);
        spuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items with stock 0 were marked unselectable and ignore taps.
                if (spuItems.get(position).isCanSelect()) {
                    reserveBar.setVisibility(View.VISIBLE);
                    reserveButton.setEnabled(false);
                    // Checking the tapped room type starts a reload: the bar shows and the button
                    // stays disabled until the price reply enables it.
                    setSpuOtherCheck(spuItems, position);
                    // The reply picks the first room with stock, then loads that room's detail and
                    // prices.
                    getHotelSkuList(spuItems.get(position).getId());
                    spuAdapter.notifyDataSetChanged();
                }
            }
        });
        RecyclerView roomRecyclerView = view.findViewById(R.id.room_recyclerview);
        roomRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        skuAdapter = new RoomSkuAdapter(R.layout.item_choose_hotel_room_type);
        roomRecyclerView.setAdapter(skuAdapter);
        skuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rooms with stock react to a tap.
                if (skuItems.get(position).isCanSelect()) {
                    reserveBar.setVisibility(View.VISIBLE);
                    reserveButton.setEnabled(false);
                    setSkuOtherCheck(skuItems, position);
                    skuAdapter.notifyDataSetChanged();
                    // Both replies are needed before a confirm tap does anything. Detail sets the
                    // limits and skuDetail; prices set the total and re-enable the button.
                    getSkuInfo(skuItems.get(position).getId());
                    getSkuPriceStock(skuItems.get(position).getId());
                }
            }
        });
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.price_calender_anim);
        // Converts 620dp to pixels, so the sheet keeps the same physical height on any screen
        // density.
        int height = DensityUtils.dip2px(activity, 620);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // A tap outside does not close the sheet. The close icon or dismiss() is the way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (requestGroup != null) {
                    // clear() disposes the pending requests but leaves the group usable, so later
                    // requests can still be added to it.
                    requestGroup.clear();
                }
                if (rxSubscription != null) {
                    DisposableManager.remove(rxSubscription);
                }
            }
        });
    }


    /**
     * The parameter type is the picker title and also the branch key, comparing against the
     * check-in title. It shadows the int field, so the field is read below as
     * HotelReserveDialog.this.type.
     */
    private void createCustomDateDialog(String type) {
        String preSelectDate = "";
        // Holds one entry marking the date currently chosen for the side being edited, labelled as
        // check-in or as check-out.
        List<PriceListEntity> delTime = new ArrayList<>();
        if (type.equals("选择入住日期")) {
            delTime.add(new PriceListEntity("入住", startDate, true, true));
        } else {
            delTime.add(new PriceListEntity("离店", endDate, true, true));
        }
        // Only the check-out picker gets a preselected date, and that date is the current check-in
        // date.
        if (!"选择入住日期".equals(type)) {
            preSelectDate = startDate;
        }

        PriceCalendarDialog2 dialog2 = new PriceCalendarDialog2(activity, type, 2, delTime, preSelectDate, new OnDaySelectListener() {
            @Override
            public void onDaySelect(DateBean dateBean) {
                if ("选择入住日期".equals(type)) {
                    startDateBean = dateBean;
                    startDate = dateBean.getFormatYMDay();
                    String presentMonthDay = DateUtils.parseMDateFormat(dateBean.getFormatMDay());
                    startDateText.setText(presentMonthDay);
                    // endDateBean is set only by a pick, and the constructors never set it. So the
                    // first check-in pick also moves check-out to the next day and shows the
                    // check-out toast.
                    if (endDateBean == null) {
                        endDateBean = dateBean.getAfterBean();
                        endDate = endDateBean.getFormatYMDay();
                        endDateText.setText(DateUtils.parseMDateFormat(endDateBean.getFormatMDay()));
                        ToastUtils.showShort("离店日期不能小于入住日期");
                    }
                } else {
                    // If no check-in was picked yet, the picked date's today bean, when present,
                    // is used as check-in.
                    if (startDateBean == null) {
                        if (dateBean.getTodayBean() != null) {
                            startDateBean = dateBean.getTodayBean();
                            startDateText.setText(DateUtils.parseMDateFormat(startDateBean.getFormatMDay()));
                        }
                    }
                    endDateBean = dateBean;
                    endDate = endDateBean.getFormatYMDay();
                    String presentMonthDay = DateUtils.parseMDateFormat(dateBean.getFormatMDay());
                    endDateText.setText(presentMonthDay);
                }
                if (startDateBean != null && endDateBean != null) {
                    // The day count takes check-out first and check-in second. A result of 0 or
                    // less is handled as an invalid stay.
                    int days = Integer.parseInt(DateUtils.getTwoDay(endDateBean.getFormatYMDay(), startDateBean.getFormatYMDay()));
                    if (days <=0) {
                        // Moves check-out to the day after the date just picked, then recounts the
                        // nights.
                        endDateBean = dateBean.getAfterBean();
                        endDate = endDateBean.getFormatYMDay();
                        endDateText.setText(DateUtils.parseMDateFormat(endDateBean.getFormatMDay()));
                        days = Integer.parseInt(DateUtils.getTwoDay(endDateBean.getFormatYMDay(), startDateBean.getFormatYMDay()));
                        ToastUtils.showShort("离店日期不能小于入住日期");
                    }
                    nightsText.setText("共" + days + "晚");
                    reserveButton.setEnabled(false);
                    reserveBar.setVisibility(View.VISIBLE);
                    // Reloads what this panel type shows, using the new dates. Type 1 reloads room
                    // types, type 2 reloads rooms, and type 3 reloads only the prices of its
                    // single room.
                    if (HotelReserveDialog.this.type == 1) {
                        getHotelSpuList(hotelDetail.getId(), hotelDetail.getCityEntityId());
                    } else if (HotelReserveDialog.this.type == 2) {
                        getHotelSkuList(spuDetail.getId());
                    } else if (HotelReserveDialog.this.type == 3) {
                        getSkuPriceStock(skuBean.getId());
                    }
                }
            }
        });
        dialog2.show();
    }

    public interface OnReserveClickListener {
        void onReserve(View view);
    }


    public OnReserveClickListener reserveClickListener;

    public void setOnReserveClickListener(OnReserveClickListener onReserveClickListener) {
        reserveClickListener = onReserveClickListener;
    }

    /**
     * Builds the lists the adapters show and chooses the default selection for the current type.
     * Items with stock 0 are shown but marked unselectable; the first item with stock is checked
     * and loaded. When there is nothing to load, the loading bar is hidden.
     */
    private void initData() {
        List<HotelSpuListEntity.ListBean> list = new ArrayList<>();
        String defaultSpuId = "";
        String defaultSkuId = "";
        switch (type) {
            case 1:
                boolean exitDefaultSpuId = false;
                // Example: stocks are 0, 3 and 5. Item 0 is unselectable. Item 1 is checked and
                // its rooms are requested. Item 2 is selectable but unchecked.
                for (int i = 0; i < spuList.size(); i++) {
                    HotelSpuListEntity.ListBean spuBean = spuList.get(i);
                    if (spuBean.getStock() != 0) {
                        spuBean.setCanSelect(true);
                        if (!exitDefaultSpuId) {
                            spuBean.setChecked(true);
                            exitDefaultSpuId = true;
                            defaultSpuId = spuBean.getId();
                        }
                    } else {
                        spuBean.setCanSelect(false);
                    }
                    list.add(spuBean);
                }
                hotelTitleText.setText(hotelDetail.getHotelShowName());
                industryId = hotelDetail.getIndustryId();
                roomTypeLayout.setVisibility(View.VISIBLE);
                spuItems.clear();
                spuItems.addAll(list);
                spuAdapter.setNewData(spuItems);
                // With no room type in stock, the room list is not reloaded and keeps what it
                // showed before.
                if (!TextUtils.isEmpty(defaultSpuId)) {
                    getHotelSkuList(defaultSpuId);
                } else {
                    reserveBar.setVisibility(View.GONE);
                }
                break;
            case 2:
                roomTypeLayout.setVisibility(View.GONE);
                // The request for the room type's rooms is sent here. The local skuList is still
                // shown right away, and the reply's onResult later clears skuItems and replaces
                // it.
                if (spuDetail != null) {
                    hotelTitleText.setText(spuDetail.getSpuName());
                    getHotelSkuList(spuDetail.getId());
                }
                skuItems.clear();
                List<HotelSkuListEntity.ListBean> skuCheckList = new ArrayList<>();
                boolean exitSkuId = false;
                for (HotelSkuListEntity.ListBean skuBean : skuList) {
                    if (skuBean.getStock() != 0) {
                        skuBean.setCanSelect(true);
                        if (!exitSkuId) {
                            skuBean.setChecked(true);
                            defaultSkuId = skuBean.getId();
                            exitSkuId = true;
                        }
                    } else {
                        skuBean.setCanSelect(false);
                    }
                    skuCheckList.add(skuBean);
                }
                // Detail and prices are requested for the first room that has stock.
                if (!TextUtils.isEmpty(defaultSkuId)) {
                    getSkuInfo(defaultSkuId);
                    getSkuPriceStock(defaultSkuId);
                } else {
                    reserveBar.setVisibility(View.GONE);
                }
                skuItems.addAll(skuCheckList);
                skuAdapter.setNewData(skuItems);
                break;
            case 3:
                roomTypeLayout.setVisibility(View.GONE);
                // When both spuBean and spuDetail are present, the spuDetail name wins because it
                // is set last.
                if (spuBean != null) {
                    hotelTitleText.setText(spuBean.getSpuName());
                }
                if (spuDetail != null) {
                    hotelTitleText.setText(spuDetail.getSpuName());
                }
                skuItems.clear();
                if (skuBean != null) {
                    // A room with stock 0 is left out of the list, but its detail and prices are
                    // still requested.
                    if (skuBean.getStock() != 0) {
                        skuBean.setCanSelect(true);
                        skuBean.setChecked(true);
                        skuItems.add(skuBean);
                    }
                    skuAdapter.setNewData(skuItems);
                    getSkuInfo(skuBean.getId());
                    getSkuPriceStock(skuBean.getId());
                } else {
                    reserveBar.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The dates must be in the format DateUtils and DateUtils expect. parseInt throws
     * NumberFormatException if getTwoDay returns anything but an integer string.
     */
    private void initDate() {
        String startDateParse = DateUtils.YMDParseMDate(startDate);
        startDateText.setText(startDateParse);
        String endDateParse = DateUtils.YMDParseMDate(endDate);
        endDateText.setText(endDateParse);
        // An unparsable day count throws here, during construction, before the dialog can be
        // shown.
        int liveDay = Integer.parseInt(DateUtils.getTwoDay(endDate, startDate));
        nightsText.setText("共" + liveDay + "晚");
    }

    /**
     * Marks only the item at checkIndex as checked. The test compares references, so a bean that
     * appears twice in the list is checked at both positions.
     */
    private void setSkuOtherCheck(List<HotelSkuListEntity.ListBean> skuList, int checkIndex) {
        for (int i = 0; i < skuList.size(); i++) {
            if (skuList.get(i) == skuList.get(checkIndex)) {
                skuList.get(i).setChecked(true);
            } else {
                skuList.get(i).setChecked(false);
            }
        }
    }

    /**
     * Same rule as setSkuOtherCheck, applied to room types.
     */
    private void setSpuOtherCheck(List<HotelSpuListEntity.ListBean> spuList, int checkIndex) {
        for (int i = 0; i < spuList.size(); i++) {
            if (spuList.get(i) == spuList.get(checkIndex)) {
                spuList.get(i).setChecked(true);
            } else {
                spuList.get(i).setChecked(false);
            }
        }
    }

    /**
     * Shows the inner dialog, not this one.
     */
    @Override
    public void show() {
        dialog.show();
    }

    /**
     * Dismisses both dialogs and cancels pending requests. It also drops the RxBus subscription if
     * registerRxBus was called.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        dialog.dismiss();
        if (requestGroup != null) {
            requestGroup.clear();
        }
        if (rxSubscription != null) {
            DisposableManager.remove(rxSubscription);
        }
    }

    /**
     * Requests the rooms of one room type for the current dates. It asks for page 1 with pageSize
     * 20, and no further pages are requested.
     */
    public void getHotelSkuList(String spuId) {
        if (requestGroup == null) {
            requestGroup = new CompositeDisposable();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("spuId", spuId);
        params.put("pageNum", 1);
        params.put("pageSize", 20);

        requestGroup.add(new RequestObserver<HotelSkuListEntity>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(HotelSkuListEntity data) {
                // A reply with no rooms leaves the adapter empty and sends no detail or price
                // request.
                skuItems.clear();
                List<HotelSkuListEntity.ListBean> items = new ArrayList<>();
                if (data.getList() != null && data.getList().size() > 0) {
                    String defaultSkuId = "";
                    boolean exitSkuId = false;
                    for (HotelSkuListEntity.ListBean item : data.getList()) {
                        if (item.getStock() != 0) {
                            item.setCanSelect(true);
                            if (!exitSkuId) {
                                item.setChecked(true);
                                defaultSkuId = item.getId();
                                exitSkuId = true;
                            }
                        } else {
                            item.setCanSelect(false);
                        }
                        items.add(item);
                    }
                    if (!TextUtils.isEmpty(defaultSkuId)) {
                        getSkuInfo(defaultSkuId);
                        getSkuPriceStock(defaultSkuId);
                    } else {
                        reserveBar.setVisibility(View.GONE);
                    }
                }
                skuItems.addAll(items);
                skuAdapter.setNewData(skuItems);
            }

        }.request(RepositoryProvider.provideRepository().getHotelSkuList(TextFormatUtils.parseRequestBody(params))));
    }

    /**
     * Loads one room's detail, which the confirm page needs, and resets the buy limits and the
     * chosen count from it.
     */
    private void getSkuInfo(String skuId) {
        if (requestGroup == null) {
            requestGroup = new CompositeDisposable();
        }
        requestGroup.add(new RequestObserver<HotelSkuDetailEntity>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(HotelSkuDetailEntity data) {
                if (data != null) {
                    skuDetail = data;
                    // Example: singleBuyMin is 2 and singleBuyMax is 0. Then maxBuy becomes 999,
                    // and both roomNum and minBuy become 2, so the count display shows 2.
                    maxBuy = data.getSingleBuyMax() == 0 ? 999 : data.getSingleBuyMax();
                    roomNum = data.getSingleBuyMin() == 0 ? 1 : data.getSingleBuyMin();
                    minBuy = data.getSingleBuyMin() == 0 ? 1 : data.getSingleBuyMin();
                    roomNumText.setText("" + roomNum);
                }
            }

        }.request(RepositoryProvider.provideRepository().getHotelSkuDetail(skuId)));
    }


    /**
     * Loads the room's per-night prices and stock for the chosen dates, then sets the total shown
     * and the enabled state of the confirm button.
     */
    private void getSkuPriceStock(String skuId) {
        if (requestGroup == null) {
            requestGroup = new CompositeDisposable();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);

        requestGroup.add(new RequestObserver<List<HotelSkuStockEntity>>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onFinish() {
                // Hides the loading bar when the request ends, whatever the outcome.
                reserveBar.setVisibility(View.GONE);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(List<HotelSkuStockEntity> data) {
                // Example: the nights cost 100 and 120 with isSellRule true, plus one entry with
                // isSellRule false. The total is 220, and only the two counted entries go into
                // skuStocks.
                totalPrice = 0L;
                skuStocks.clear();
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isSellRule()) {
                            skuStocks.add(data.get(i));
                            totalPrice += data.get(i).getPrice();
                        }
                    }

                    if (skuItems != null) {
                        int cantSelectCount = 0;
                        for (int i = 0; i < skuItems.size(); i++) {
                            if (!skuItems.get(i).isCanSelect()) {
                                cantSelectCount++;
                            }
                        }
                        // The button is enabled only if at least one listed room is selectable.
                        // With an empty price reply, this check is skipped and the button keeps
                        // its state.
                        if (cantSelectCount == skuItems.size()) {
                            reserveButton.setEnabled(false);
                        } else {
                            reserveButton.setEnabled(true);
                        }
                    }
                }
                // totalPriceText is the string sent as price to the confirm page; the displayed
                // text is formatted from it.
                totalPriceText = PriceFormatter.setScale(String.valueOf(totalPrice), 2).toString();
                priceText.setText(PriceFormatter.formatPrice(totalPriceText));
            }

        }.request(RepositoryProvider.provideRepository().getHotelSkuPriceList(TextFormatUtils.parseRequestBody(params))));
    }


    /**
     * Reloads a hotel's room types for the current dates, asking for page 1 with pageSize 30.
     */
    public void getHotelSpuList(String hotelId, String areaCode) {
        if (requestGroup == null) {
            requestGroup = new CompositeDisposable();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cityEntityId", areaCode);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("entityId", hotelId);
        params.put("pageNum", 1);
        params.put("pageSize", 30);
        requestGroup.add(new RequestObserver<HotelSpuListEntity>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(HotelSpuListEntity data) {
                spuList.clear();
                if (data.getList() != null && data.getList().size() > 0) {
                    spuList.addAll(data.getList());
                }
                // initData then rebuilds the list, picks the first room type in stock and requests
                // its rooms.
                initData();
            }

        }.request(RepositoryProvider.provideRepository().getHotelSpuList(TextFormatUtils.parseRequestBody(params))));
    }

    /**
     * Subscribes to Boolean events on the RxBus and registers the subscription with
     * DisposableManager. dismiss() removes it again.
     */
    public void registerRxBus() {
        rxSubscription = RxBus.getDefault().toObservable(Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

            }
        });
        DisposableManager.add(rxSubscription);

    }

}
