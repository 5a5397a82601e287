/*
 * Binds coupon entities into list rows and keeps at most one coupon chosen by tapping. Each row's
 * headline depends on the coupon type: a fixed label, a discount divided by ten, or an amount
 * divided by a hundred, with whole values shown without decimals. While the adapter is available,
 * a tap updates the selected flags in the data list and tracks that index in selectedPosition. It
 * then redraws the list and notifies the listener, and setNewData rebuilds the index from the
 * incoming entities.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;

import java.math.BigDecimal;
import java.util.List;
import androidx.annotation.Nullable;

public class CouponAdapter extends BaseQuickAdapter<CouponListEntity, BaseViewHolder> {
    public Context context;
    /**
     * Index in getData() of the last tapped or preselected coupon, or -1 when there is none; it
     * stays set after that coupon is toggled off.
     */
    public int selectedPosition = -1;
    /**
     * When false, rows hide the checkbox and no click handler is installed on them.
     */
    public boolean available = true;
    public OnItemClickListener onItemClickListener;

    public CouponAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * A null or empty price gives "0". Otherwise the value goes to PriceFormatter.divide with
     * 100.0 and scale 2. If the result's text contains ".00", e.g. "15.00", only the integer part
     * "15" is kept, while "15.50" is returned as it is.
     */
    private String formatPrice(String price) {
        String finalPrice = "";
        if (!TextUtils.isEmpty(price)) {
            BigDecimal priceDecimal = PriceFormatter.divide(price, 100.0, 2);
            String priceStr = priceDecimal.toString();
            boolean isInt = priceStr.contains(".00");
            finalPrice = isInt ? String.valueOf(priceDecimal.intValue()) : priceStr;
        } else {
            finalPrice = "0";
        }
        return finalPrice;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponListEntity entity) {

        TextView title = (TextView) helper.getView(R.id.item_go_skiing_coupon_price);
        TextView companyTextView = (TextView) helper.getView(R.id.tv_company);
        TextView couponName = (TextView) helper.getView(R.id.tv_coupon_name);
        TextView couponDate = (TextView) helper.getView(R.id.tv_coupon_date);
        ImageView ivCheckBox = (ImageView) helper.getView(com.lihang.R.id.checkbox);

        if (entity.getType() == 2) {
            title.setTextSize(16);
            title.setText("兑换券");
            companyTextView.setVisibility(View.GONE);
        } else if (entity.getType() == 3) {
            //折扣券
            BigDecimal priceDecimal = PriceFormatter.divide(entity.getDiscount(), 10.0, 1);
            String priceStr = priceDecimal.toString();
            boolean isInt = priceStr.contains(".0");
            String finalPrice = isInt ? String.valueOf(priceDecimal.intValue()) : priceStr;

            title.setTextSize(30);
            title.setText(finalPrice);
            companyTextView.setVisibility(View.VISIBLE);
            companyTextView.setText("折");
        } else {
            // Any type other than 2 or 3 is treated as an amount and formatted like formatPrice,
            // but without the empty-input check.
            BigDecimal priceDecimal = PriceFormatter.divide(entity.getPrice(), 100.0, 2);
            String priceStr = priceDecimal.toString();
            boolean isInt = priceStr.contains(".00");
            String finalPrice = isInt ? String.valueOf(priceDecimal.intValue()) : priceStr;

            title.setTextSize(30);
            title.setText(finalPrice);
            companyTextView.setVisibility(View.VISIBLE);
            companyTextView.setText("元");
        }

        couponName.setText(entity.getCouponName());
        couponDate.setText("有效期：" + DateUtils.getDateForDot(entity.getValidStartTime()) + " ~ " + DateUtils.getDateForDot(entity.getValidEndTime()));

        if (available) {
            ivCheckBox.setVisibility(View.VISIBLE);
            if (entity.isSelected()) {
                ivCheckBox.setImageResource(R.mipmap.app_icon_box_check);
            } else {
                ivCheckBox.setImageResource(R.mipmap.app_icon_box_nocheck);
            }

            // The listener is created again on each bind and reads helper.getLayoutPosition() at
            // tap time, so it acts on the row's current position.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // There are three cases. Tapping a different row clears the old flag and
                    // selects the new row, tapping the tracked row toggles its flag, and with
                    // nothing tracked the tapped row becomes selected. Example: with
                    // selectedPosition 2, tapping row 5 sets row 2 false, row 5 true and
                    // selectedPosition 5.
                    if (selectedPosition != -1) {
                        if (selectedPosition != helper.getLayoutPosition()) {
                            getData().get(selectedPosition).setSelected(false);
                            selectedPosition = helper.getLayoutPosition();
                            getData().get(selectedPosition).setSelected(true);
                            // A full refresh rebinds every visible checkbox icon from the updated
                            // flags.
                            notifyDataSetChanged();
                        } else {
                            if (getData().get(selectedPosition).isSelected()) {
                                getData().get(selectedPosition).setSelected(false);
                            } else {
                                getData().get(selectedPosition).setSelected(true);
                            }
                            notifyDataSetChanged();
                        }
                    } else {
                        selectedPosition = helper.getLayoutPosition();
                        getData().get(selectedPosition).setSelected(true);
                        notifyDataSetChanged();
                    }
                    // Called after the flags change, with the entity bound to this row.
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(entity);
                    }
                }
            });
        } else {
            ivCheckBox.setVisibility(View.GONE);
        }
    }

    public void setAvailable(boolean isAvail) {
        this.available = isAvail;
    }

    @Override
    public void setNewData(@Nullable List<CouponListEntity> data) {
        super.setNewData(data);
        // Null data leaves selectedPosition unchanged. Otherwise it is reset to -1, and the loop
        // keeps the last index whose entity is flagged selected, e.g. flags at 1 and 3 give 3.
        if (data != null) {
            selectedPosition = -1;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    selectedPosition = i;
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(CouponListEntity entity);
    }
}
