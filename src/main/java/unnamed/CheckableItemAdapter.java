/*
 * Highlights the row at checkedPosition with the selected text color and a visible indicator, and
 * shows every other row muted with the indicator gone. setCheckedPosition stores the index and
 * redraws all rows, and each bind compares its own position against it and wires the row container
 * to report taps to the registered listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CheckableItemAdapter extends BindingRecyclerViewAdapter<ClubItemViewModel>{

    /**
     * Defaults to 0, so the first row is highlighted until setCheckedPosition is called; a value
     * outside the list highlights no row.
     */
    public int checkedPosition;

    public boolean checked = false;

    public Context context;

    public Activity activity;

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        // Redraws every row because both the previously and the newly highlighted rows must
        // change, and the previous index is not kept.
        notifyDataSetChanged();
    }

    public OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * 设置item的点击回调
     * @param onItemClickListener
     */
    public void setOnItemClickListener(CheckableItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CheckableItemAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ClubItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemSortListBinding itemCategoryBinding = (ItemSortListBinding) binding;
        if(position==checkedPosition){
            itemCategoryBinding.textView.setTextColor(Color.parseColor("#2262E2"));
            itemCategoryBinding.indicator.setVisibility(View.VISIBLE);
        }else { itemCategoryBinding.textView.setTextColor(Color.parseColor("#777777"));
            itemCategoryBinding.indicator.setVisibility(View.GONE);
        }
        itemCategoryBinding.container.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read when the tap happens, so one set after binding
                        // still receives taps, and a tap with no listener does nothing. The
                        // position reported is the one captured at this bind.
                        CheckableItemAdapter.OnItemClickListener listener = onItemClickListener;
                        if(listener!=null){
                            listener.onItemClick(position);
                        }

                    }
                }
        );



    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
