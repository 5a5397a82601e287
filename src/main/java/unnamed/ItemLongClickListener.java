package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** Long press on an adapter row. */
public interface ItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
