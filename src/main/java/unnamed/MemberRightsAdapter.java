/*
 * Turns a list of member rights into RecyclerView cells built in code, with no layout file. Each
 * cell is a vertical LinearLayout with a 36 dp square icon above a centered name.
 * onCreateViewHolder builds the views and hands them to Holder, so onBindViewHolder can fill them
 * without view lookups. onBindViewHolder then picks each item's icon source.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.entity.user.MemberRightsEntity;

import java.util.List;

/**
 * The rights of one member level: icon (url, else resource) above the name.
 */
public class MemberRightsAdapter extends RecyclerView.Adapter<MemberRightsAdapter.Holder> {
    private final List<MemberRightsEntity.ListBean> data;

    public MemberRightsAdapter(Context context, List<MemberRightsEntity.ListBean> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 36 dp to pixels: at density 3.0 this gives 108 px, and the cast drops any
        // fraction.
        int size = (int) (36 * parent.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(parent.getContext());
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        cell.addView(name);
        return new Holder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MemberRightsEntity.ListBean item = data.get(position);
        // A non-empty url takes precedence over the resource id, and a resource id of 0 means
        // none.
        if (!TextUtils.isEmpty(item.getIcon())) {
            Glide.with(holder.icon).load(item.getIcon()).into(holder.icon);
        } else if (item.getIconRes() != 0) {
            // Clearing first cancels a Glide load started for this recycled holder, so it cannot
            // later overwrite the resource image.
            Glide.with(holder.icon).clear(holder.icon);
            holder.icon.setImageResource(item.getIconRes());
        } else {
            Glide.with(holder.icon).clear(holder.icon);
            // Blanks the icon so a recycled holder does not keep the previous item's picture.
            holder.icon.setImageDrawable(null);
        }
        holder.name.setText(item.getName());
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(@NonNull View itemView, ImageView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}
