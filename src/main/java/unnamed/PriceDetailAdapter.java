package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.entity.hotel.HotelSkuStockEntity;

/**
 * Nightly price lines of a hotel booking: "date  ¥price x count". The row layout is a plain
 * container, so the text view is added to it here.
 */
public class PriceDetailAdapter extends BaseQuickAdapter<HotelSkuStockEntity, BaseViewHolder> {
    private final int count;

    public PriceDetailAdapter(Context context, int layoutResId, int count) {
        super(layoutResId);
        this.count = count;
    }

    @Override
    public void convert(BaseViewHolder helper, HotelSkuStockEntity item) {
        ViewGroup root = (ViewGroup) helper.itemView;
        TextView text;
        if (root.getChildCount() == 1 && root.getChildAt(0) instanceof TextView) {
            text = (TextView) root.getChildAt(0);
        } else {
            root.removeAllViews();
            text = new TextView(root.getContext());
            root.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        text.setText(item.getDate() + "  ¥" + PriceFormatter.formatNum(item.getPrice()) + " x " + count);
    }
}
