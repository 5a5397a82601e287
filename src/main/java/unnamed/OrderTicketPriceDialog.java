/*
 * Builds a bottom-anchored price breakdown for an order. The constructor inflates the layout and
 * fills in the total, member-discount, coupon and paid amounts from the OrderDetailEntity. It then
 * places the view in a separate inner Dialog styled with MyDialog. show() and the dismiss icon
 * both act on that inner dialog rather than on this Dialog, so callers control visibility through
 * show() and getDialog.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiContext;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.OrderDetailEntity;

public class OrderTicketPriceDialog extends Dialog {

    public Activity activity;
    public Dialog dialog;
    public OnKnowClickListener knowListener;
    public OrderDetailEntity orderDetail;

    public OrderTicketPriceDialog(@UiContext @NonNull Activity context, OrderDetailEntity orderDetail) {
        super(context);
        this.activity = context;
        this.orderDetail = orderDetail;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_order_ticket_price_explain, null);

        RelativeLayout priceLayout = (RelativeLayout) view.findViewById(R.id.dialog_coupon_price_layout);
        TextView tvTotalPrice = (TextView) view.findViewById(R.id.dialog_total_price);
        TextView tvVipPrice = view.findViewById(R.id.dialog_vip_price);
        TextView tvCoupon = (TextView) view.findViewById(R.id.dialog_coupon_price);
        TextView tvPrice = (TextView) view.findViewById(R.id.dialog_pay_price);
        ImageView ivDismiss = (ImageView) view.findViewById(R.id.dialog_dismiss);
        RelativeLayout payLayout = (RelativeLayout) view.findViewById(R.id.pay_layout);
        // With a null orderDetail, every view keeps the state it was inflated with, and only the
        // dismiss handler and the inner dialog are set up.
        if (orderDetail != null) {

            // When there is a member discount, the total is computed through PriceFormatter as
            // unit price times quantity minus that discount. For example, 100 × 2 − 30 gives 170,
            // and the discount note is made visible. Otherwise the total is just unit price times
            // quantity.
            if(orderDetail.getMemberDiscountAmount() > 0){
                String totalPrice = PriceFormatter.subtract(PriceFormatter.multiply(String.valueOf(orderDetail.getUnitPrice()), String.valueOf(orderDetail.getQuantity())).toString(), String.valueOf(orderDetail.getMemberDiscountAmount())).toString();
                tvTotalPrice.setText("￥" + PriceFormatter.formatPrice(totalPrice));
                tvVipPrice.setText("已含会籍优惠￥" + PriceFormatter.formatNum(orderDetail.getMemberDiscountAmount()));
                tvVipPrice.setVisibility(View.VISIBLE);
            }else{
                String totalPrice = PriceFormatter.multiply(String.valueOf(orderDetail.getUnitPrice()), String.valueOf(orderDetail.getQuantity())).toString();
                tvTotalPrice.setText("￥" + PriceFormatter.formatPrice(totalPrice));
            }

            // The coupon row is made visible here only for a positive discount; otherwise it keeps
            // its layout visibility.
            if (orderDetail.getDiscountAmount() > 0) {
                priceLayout.setVisibility(View.VISIBLE);
                tvCoupon.setText("-￥" + PriceFormatter.formatNum(orderDetail.getDiscountAmount()));
            }
            // The paid amount row is filled and shown for every front status except 5.
            if (orderDetail.getFrontStatus() != 5) {
                tvPrice.setText("￥" + PriceFormatter.formatNum(orderDetail.getParentActualAmount()));
                payLayout.setVisibility(View.VISIBLE);
            }
        }

        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the inner dialog, because that is the window show() actually displays.
                getDialog(OrderTicketPriceDialog.this).dismiss();
            }
        });

        // The inner dialog is created after the views are filled, so the dialog field is set once
        // the constructor returns and show() can use it.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The window sits at the bottom of the screen with full width and content height, and uses
        // the price_calender_anim animation style.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.price_calender_anim);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnKnowClickListener(OnKnowClickListener knowListener) {
        this.knowListener = knowListener;
    }

    @Override
    public void show() {
        dialog.show();
    }

    public static Dialog getDialog(OrderTicketPriceDialog priceDialog) {
        return priceDialog.dialog;
    }

    public interface OnKnowClickListener {
        void onKnow(View view);
    }

}
