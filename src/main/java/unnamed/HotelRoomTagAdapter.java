package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Room attribute tags of a hotel room. The row layout is a plain container, so the text view is
 * added to it here.
 */
public class HotelRoomTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotelRoomTagAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ViewGroup root = (ViewGroup) helper.itemView;
        TextView text;
        if (root.getChildCount() == 1 && root.getChildAt(0) instanceof TextView) {
            text = (TextView) root.getChildAt(0);
        } else {
            root.removeAllViews();
            text = new TextView(root.getContext());
            root.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        text.setText(item);
    }
}
