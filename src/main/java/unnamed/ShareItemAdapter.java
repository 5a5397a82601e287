package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.entity.medal.ShareItemEntity;

import java.util.List;

/**
 * Share channel grid: each cell shows the channel icon above its name. The cell layout is a
 * plain container, so the two views are added to it here.
 */
public class ShareItemAdapter extends BaseQuickAdapter<ShareItemEntity, BaseViewHolder> {

    public ShareItemAdapter(Context context, int layoutResId, List<ShareItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareItemEntity item) {
        ViewGroup root = (ViewGroup) helper.itemView;
        ImageView icon;
        TextView name;
        if (root.getChildCount() == 2) {
            icon = (ImageView) root.getChildAt(0);
            name = (TextView) root.getChildAt(1);
        } else {
            root.removeAllViews();
            if (root instanceof LinearLayout) {
                ((LinearLayout) root).setGravity(Gravity.CENTER_HORIZONTAL);
            }
            icon = new ImageView(root.getContext());
            name = new TextView(root.getContext());
            name.setGravity(Gravity.CENTER);
            root.addView(icon);
            root.addView(name);
        }
        icon.setImageResource(item.getIcon());
        name.setText(item.getName());
    }
}
