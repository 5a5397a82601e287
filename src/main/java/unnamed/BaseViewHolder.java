/*
 * Wraps one RecyclerView row. Child views are found by id once and cached, the chainable setters
 * write through that cache, and child clicks are routed to the adapter that setAdapter assigns.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Row holder of BaseQuickAdapter: cached child lookup and small setters. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache keyed by view id. An id with no matching child stores null, which get also returns, so
     * that lookup repeats on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    public BaseQuickAdapter adapter;

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * A missing view id gives null here, so setText and setImageResource then throw
     * NullPointerException. Only addOnClickListener checks for null.
     */
    public BaseViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /** visible true shows the view, false makes it GONE. */
    public BaseViewHolder setGone(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /** Clicks on this child view go to the adapter's item-child click listener. */
    public BaseViewHolder addOnClickListener(@IdRes final int viewId) {
        View view = getView(viewId);
        if (view != null) {
            // Adapter, listener and position are read at click time. A recycled or removed row
            // (NO_POSITION) is ignored, and a moved row reports its current position.
            view.setOnClickListener(v -> {
                if (adapter != null && adapter.getOnItemChildClickListener() != null
                        && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, getAdapterPosition());
                }
            });
        }
        return this;
    }
}
