/*
 * Shows a price summary for a hotel room booking: product name, base price, a breakdown list built
 * from the stock entries, an optional coupon discount and the resulting total. The constructor
 * stores its arguments and then builds everything in init(). So the coupon, price and stock list
 * have to be supplied up front. The reserve listener can be attached later because the button
 * reads it at click time. The content is placed in a second Dialog held in the dialog field, and
 * show() and the close icon both act on that inner dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuStockEntity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class HotelPriceNoticeDialog extends Dialog {

    public Activity activity;
    public Dialog dialog;
    public CouponListEntity coupon;
    /**
     * Starts at "0" so that, without a coupon, actualPrice() yields the base price unchanged.
     */
    public String discountAmount = "0";
    public String price;
    public String productName;
    public String roomId;
    public int count;
    public PriceDetailAdapter priceDetailAdapter;
    public ArrayList<HotelSkuStockEntity> skuStocks = new ArrayList<>();
    public OnReserveClickListener reserveListener;

    /**
     * Subtracts discountAmount from price and scales the result to two places before formatting.
     * For example, price "300" with discount "50" gives 250, scaled to "250.00", then prefixed
     * with "¥". It reads discountAmount at call time, so in init() it has to run after the coupon
     * branch that fills that field.
     */
    private String actualPrice() {
        return "¥" + PriceFormatter.formatPrice(PriceFormatter.setScale(PriceFormatter.subtract(price, discountAmount).toString(), 2).toString());
    }

    private String discountPrice() {
        if(coupon != null) {
            return CouponPriceUtils.discountPrice(roomId, price, coupon);
        } else {
            return "0";
        }
    }

    public interface OnReserveClickListener {
        void onReserve(View v);
    }

    public HotelPriceNoticeDialog(@NotNull @NonNull Activity activity, ArrayList<HotelSkuStockEntity> skuStocks, String productName, String roomId, int count, String price , CouponListEntity coupon) {
        super(activity);
        this.activity = activity;
        this.roomId = roomId;
        this.count = count;
        this.coupon = coupon;
        this.price = price;
        this.productName = productName;
        this.skuStocks = skuStocks;
        init();
    }

    private void init() {

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_hotel_reserve_price_notice , null);

        TextView tvProduct = (TextView) view.findViewById(R.id.tv_product);
        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
        TextView tvDiscount = (TextView) view.findViewById(R.id.tv_discount);
        View lineDiscount = view.findViewById(R.id.line_discount);
        LinearLayout llDiscount = (LinearLayout) view.findViewById(R.id.ll_discount);
        TextView tvTotalTag = (TextView) view.findViewById(R.id.tv_total_tag);
        TextView tvTotal = (TextView) view.findViewById(R.id.tv_total);
        ImageView cancel = (ImageView) view.findViewById(R.id.cancel);
        TextView btnReserve = (TextView) view.findViewById(R.id.btn_reserve);
        RecyclerView rvDetail = (RecyclerView) view.findViewById(R.id.rv_detail);

        rvDetail.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter receives the room count along with the item layout, and the stock list
        // passed to the constructor becomes its data.
        priceDetailAdapter = new PriceDetailAdapter(activity,R.layout.item_hotel_price_detail , count);
        priceDetailAdapter.setNewData(skuStocks);
        rvDetail.setAdapter(priceDetailAdapter);

        tvProduct.setText(productName);
        tvPrice.setText("¥" + PriceFormatter.formatPrice(price));

        // Without a coupon, the discount row and its divider are hidden and discountAmount keeps
        // "0". With one, the discount is worked out from this room id and price and shown as "- ¥"
        // plus the formatted amount.
        if(coupon == null) {
            llDiscount.setVisibility(View.GONE);
            lineDiscount.setVisibility(View.GONE);
        } else {
            llDiscount.setVisibility(View.VISIBLE);
            lineDiscount.setVisibility(View.VISIBLE);
            discountAmount = discountPrice();
            tvDiscount.setText("- ¥" + PriceFormatter.formatPrice(discountAmount));
        }

        // The total label and the total tag show the same string.
        String totalPrice = actualPrice();
        tvTotal.setText(totalPrice);
        tvTotalTag.setText(totalPrice);

        cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        btnReserve.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Clicks do nothing until setOnReserveClickListener supplies a listener, and the
                // dialog stays open either way.
                if (reserveListener != null) {
                    reserveListener.onReserve(v);
                }
            }
        });

        // These window settings go on the inner dialog: pinned to the bottom, full width, content
        // height, with its own animation style. A touch outside does not close it.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.price_calender_anim);

        dialogWindow.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
    }


    public void setOnReserveClickListener(OnReserveClickListener listener) {
        this.reserveListener = listener;
    }

    @Override
    public void show() {
        dialog.show();
    }
}
