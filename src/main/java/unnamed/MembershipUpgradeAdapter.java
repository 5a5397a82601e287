/*
 * Binds upgrade entries to rows of a BaseQuickAdapter built from a layout id. convert makes sure
 * the row root holds exactly one TextView, writes the card name into it, and sets a click listener
 * on the whole row that passes the entry on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.entity.vip.MembershipUpgradeNowEntity;

/**
 * Cards a membership can be upgraded to; a tap reports the card. The row layout is a plain
 * container, so the text view is added to it here.
 */
public class MembershipUpgradeAdapter extends BaseQuickAdapter<MembershipUpgradeNowEntity, BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MembershipUpgradeNowEntity data);
    }

    private final OnItemClickListener listener;

    public MembershipUpgradeAdapter(Context context, int layoutResId, OnItemClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, final MembershipUpgradeNowEntity item) {
        ViewGroup root = (ViewGroup) helper.itemView;
        TextView text;
        // A root that already holds a single TextView was prepared by an earlier bind, so its view
        // is reused. Anything else is cleared and a full-width TextView added, so later binds of
        // the same row take the reuse path.
        if (root.getChildCount() == 1 && root.getChildAt(0) instanceof TextView) {
            text = (TextView) root.getChildAt(0);
        } else {
            root.removeAllViews();
            text = new TextView(root.getContext());
            root.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        text.setText(item.getCardName());
        // The listener is replaced on every bind, so a recycled row reports the entry it shows
        // now; a null listener makes taps do nothing.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }
}
