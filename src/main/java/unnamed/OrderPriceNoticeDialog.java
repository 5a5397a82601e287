/*
 * Builds a price breakdown sheet for an order from one of three order entity types and shows it
 * anchored at the bottom of the screen. Each constructor stores at most one entity and then calls
 * init. init fills the text views from whichever entity is set and builds a separate inner Dialog
 * around the inflated view. show opens that inner dialog, and the cancel icon dismisses it. The
 * outer Dialog itself never receives the content view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.calnonia.snowworld.entity.order.OrderDetailEntity;
import com.calnonia.snowworld.entity.seckill.SeckillOrderDetailEntity;

import org.jetbrains.annotations.NotNull;

public class OrderPriceNoticeDialog extends Dialog {

    public Activity activity;
    /**
     * Inner dialog that actually displays the content; it is created at the end of init.
     */
    public Dialog dialog;
    public SeckillOrderDetailEntity seckillOrderDetail;
    public OrderDetailEntity orderDetail;
    public ComposeOrderDetailEntity composeOrderDetail;
    public OnReserveClickListener reserveListener;

    /**
     * With no entity, none of the fill branches run, so the views keep whatever the layout
     * defines.
     */
    public OrderPriceNoticeDialog(@NonNull @NotNull Activity context) {
        super(context);
        this.activity = context;
        init();
    }

    /**
     * The entity must be stored before init runs, because init reads it to fill the views; the
     * same holds for the constructors below.
     */
    public OrderPriceNoticeDialog(@NonNull @NotNull Activity context, SeckillOrderDetailEntity seckillOrderDetail) {
        super(context);
        this.activity = context;
        this.seckillOrderDetail = seckillOrderDetail;
        init();
    }

    public OrderPriceNoticeDialog(@NonNull @NotNull Activity context, OrderDetailEntity orderDetail) {
        super(context);
        this.activity = context;
        this.orderDetail = orderDetail;
        init();
    }

    public OrderPriceNoticeDialog(@NonNull @NotNull Activity context, ComposeOrderDetailEntity composeOrderDetail) {
        super(context);
        this.activity = context;
        this.composeOrderDetail = composeOrderDetail;
        init();
    }

    private void init() {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_price_notice, null);
        ImageView imageView = inflate.findViewById(R.id.cancel);
        // Dismisses the inner dialog, which is the one shown; the outer Dialog is never shown.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        TextView priceTv = inflate.findViewById(R.id.tv_total_price);
        TextView skuNameTv = inflate.findViewById(R.id.tv_spu_name);
        TextView spuNumTv = inflate.findViewById(R.id.tv_unit_price_quantity);
        TextView coupontvTv = inflate.findViewById(R.id.tv_coupon);
        TextView couponTv = inflate.findViewById(R.id.tv_coupon_tip);
        LinearLayout couponLay = inflate.findViewById(R.id.ll_coupon);
        TextView totalPriceTv = inflate.findViewById(R.id.tv_pay_amount);
        LinearLayout payType = inflate.findViewById(R.id.ll_online_pay);
        View line = inflate.findViewById(R.id.view_line);
        // For a seckill order, the name row shows the coupon name, and only when coupon info
        // exists. The quantity is fixed at 1.
        if (seckillOrderDetail != null) {
            priceTv.setText("￥" + seckillOrderDetail.getActualAmount());
            if (seckillOrderDetail.getCouponInfoVO() != null) {
                skuNameTv.setText(seckillOrderDetail.getCouponInfoVO().getCouponName());
            }
            spuNumTv.setText("￥" + seckillOrderDetail.getActualAmount() + " x " + 1);
            coupontvTv.setText("-￥" + seckillOrderDetail.getDiscountAmount());//减免的金额
            totalPriceTv.setText("￥" + seckillOrderDetail.getParentActualAmount());//应付总额
            // Front status 5 hides the online-pay row and the divider line.
            if (seckillOrderDetail.getFrontStatus() == 5) {
                payType.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }
        if (orderDetail != null) {
            // The total price is unit price times quantity, computed by PriceFormatter.multiply
            // from the string forms of both values.
            priceTv.setText("￥" + PriceFormatter.multiply(String.valueOf(orderDetail.getUnitPrice()), String.valueOf(orderDetail.getQuantity())).toString());
            skuNameTv.setText(orderDetail.getSkuName());
            spuNumTv.setText("￥" + orderDetail.getUnitPrice() + " x " + orderDetail.getQuantity());//原价、购买数量
            coupontvTv.setText("-￥" + orderDetail.getDiscountAmount());//减免的金额
            StringBuilder builder = new StringBuilder();
            builder.append("￥");
            // Front status 1 or 5 shows the parent actual amount as the amount due, and any other
            // status shows the order's own actual amount. For example, status 5 shows the parent
            // amount and also hides the pay row below.
            if (orderDetail.getFrontStatus() == 1 || orderDetail.getFrontStatus() == 5) {
                builder.append(orderDetail.getParentActualAmount());
            } else {
                builder.append(orderDetail.getActualAmount());
            }
            totalPriceTv.setText(builder.toString());//应付总额
            if (orderDetail.getFrontStatus() == 5) {
                payType.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }
        // Composed orders carry no discount here, so the coupon tip, the coupon row and the
        // divider are always hidden.
        if (composeOrderDetail != null) {
            priceTv.setText("￥" + PriceFormatter.multiply(String.valueOf(composeOrderDetail.getUnitPrice()), String.valueOf(composeOrderDetail.getQuantity())).toString());
            skuNameTv.setText(composeOrderDetail.getSkuName());
            spuNumTv.setText("￥" + composeOrderDetail.getUnitPrice() + " x " + composeOrderDetail.getQuantity());//原价、购买数量
            couponTv.setVisibility(View.GONE);
            couponLay.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            StringBuilder builder = new StringBuilder();
            builder.append("￥");
            // Uses the same amount rule as the plain order: status 1 or 5 shows the parent actual
            // amount, and other statuses show the actual amount.
            if (composeOrderDetail.getFrontStatus() == 1 || composeOrderDetail.getFrontStatus() == 5) {
                builder.append(composeOrderDetail.getParentActualAmount());
            } else {
                builder.append(composeOrderDetail.getActualAmount());
            }
            totalPriceTv.setText(builder.toString());//应付总额
            if (composeOrderDetail.getFrontStatus() == 5) {
                payType.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }

        }


        // Builds the inner dialog only after the views are filled. show calls it directly, so
        // every constructor must run init first.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // The window is pinned to the bottom, given the sheet animation and stretched to full
        // width, with height fitted to the content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.price_calender_anim);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touching outside does not close the sheet; the cancel icon does.
        dialog.setCanceledOnTouchOutside(false);

    }

    public void setOnReserveClickListener(OnReserveClickListener reserveListener) {
        this.reserveListener = reserveListener;
    }

    @Override
    public void show() {
        dialog.show();
    }

    /**
     * 窗口点击事件监听
     */
    public interface OnReserveClickListener {
        void onReserve(View v);
    }
}
