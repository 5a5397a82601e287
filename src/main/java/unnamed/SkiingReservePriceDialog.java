/*
 * Shows a bottom price summary for a reservation: the product label, unit price, count, an
 * optional coupon discount and the amount to pay, and passes the reserve-button click to a
 * listener. The constructor stores its inputs and calls `init`, which inflates the layout into a
 * separate inner Dialog. `show` shows only that inner dialog, while `dismiss` closes both.
 * `discount` starts as "0" and is replaced by the coupon's discount before `actualPrice` subtracts
 * it from `totalPrice`.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import androidx.annotation.NonNull;

public class SkiingReservePriceDialog extends Dialog {

    public Activity activity;
    public Dialog dialog;
    public String price;
    public OnReserveListener reserveListener;
    public String count;
    /**
     * Without a coupon this stays "0", so the amount to pay is just `totalPrice` set to two
     * decimal places.
     */
    public String discount = "0";
    public CouponListEntity coupon;
    public String totalPrice;

    public SkiingReservePriceDialog(@NonNull Activity activity, int type, String buttonName, String price, String count, String totalPrice, CouponListEntity couponListEntity) {
        super(activity);
        this.activity = activity;
        this.price = price;
        this.count = count;
        this.coupon = couponListEntity;
        this.totalPrice = totalPrice;
        // `init` reads `price`, `count`, `coupon` and `totalPrice`, so it has to run after they
        // are assigned.
        init(buttonName, type);
    }

    /**
     * 实付金额
     */
    private String actualPrice() {
        // Subtracts `discount` from `totalPrice`, sets the scale to 2, and formats the result.
        // Example: a total of "100" and a discount of "15" give 85 at two decimal places before
        // `getMoneyType`.
        return PriceFormatter.getMoneyType(PriceFormatter.setScale(PriceFormatter.subtract(totalPrice, discount).toString(), 2).toString());
    }

    /**
     * 返回优惠金额
     */
    private String discountPrice() {
        // With no coupon the discount is "0" and `CouponPriceUtils` is not called.
        if (coupon != null) {
            return CouponPriceUtils.discountPrice(price, totalPrice, coupon);
        } else {
            return "0";
        }
    }

    private void init(String buttonName, int type) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_skiing_reserve_price_notice, null);
        TextView tvProduct = view.findViewById(R.id.tv_product);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextView tvNumDesc = view.findViewById(R.id.tv_num_desc);
        TextView tvNum = view.findViewById(R.id.tv_num);
        TextView tvDiscount = view.findViewById(R.id.tv_discount);
        LinearLayout llDiscount = view.findViewById(R.id.ll_discount);
        TextView tvTotal = view.findViewById(R.id.tv_total);
        ImageView ivCancel = view.findViewById(R.id.cancel);
        TextView btnReserve = view.findViewById(R.id.btn_reserve);
        // Only types 1, 3 and 4 set the product and count labels; any other type leaves the
        // layout's own text.
        switch (type) {
            case 1:
                tvProduct.setText("门票");
                tvNumDesc.setText("数量");
                break;
            case 3:
                tvProduct.setText("课程");
                tvNumDesc.setText("人员");
                break;
            case 4:
                tvProduct.setText("课程");
                tvNumDesc.setText("人数");
                break;
        }
        tvPrice.setText(PriceFormatter.getMoneyType(price));
        tvNum.setText(count);
        if (coupon == null) {
            // INVISIBLE hides the discount row but keeps its space in the layout.
            llDiscount.setVisibility(View.INVISIBLE);
        } else {
            llDiscount.setVisibility(View.VISIBLE);
            // `discount` is assigned here, before `actualPrice` runs below, so the total shown
            // already includes the coupon.
            discount = discountPrice();
            tvDiscount.setText("- " + PriceFormatter.getMoneyType(discount));
        }
        tvTotal.setText(actualPrice());
        // A null or empty button name keeps the button's text from the layout.
        if (!TextUtils.isEmpty(buttonName)) {
            btnReserve.setText(buttonName);
        }
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only the inner dialog, which holds the content.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        btnReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reserveListener != null) {
                    reserveListener.onReserve(v);
                }
            }
        });

        // The content goes into this inner Dialog, shown at the bottom with full width and wrapped
        // height; the outer Dialog's own window gets no content here.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(view); //设置布局
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置显示在底部
        window.setWindowAnimations(R.style.price_calender_anim);    //添加动画
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Touching outside does not close the dialog, so the cancel icon is the on-screen way to
        // close it.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setOnReserveClickListener(OnReserveListener reserveClickListener) {
        this.reserveListener = reserveClickListener;
    }

    @Override
    public void show() {
        // Shows the inner dialog only.
        dialog.show();
    }

    @Override
    public void dismiss() {
        // Dismisses the inner dialog that `show` opened, then the outer one.
        dialog.dismiss();
        super.dismiss();
    }

    /**
     * Receives the reserve button's view when it is clicked; the click is dropped if no listener
     * is set.
     */
    public interface OnReserveListener {
        void onReserve(View view);
    }
}
