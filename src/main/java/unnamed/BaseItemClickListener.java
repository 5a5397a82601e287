package unnamed;

import android.view.View;

/** Callbacks for clicks and long clicks on BaseQuickAdapter rows and their child views. */
public abstract class BaseItemClickListener {
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
}
