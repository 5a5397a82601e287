/*
 * Renders a list of level strings as fixed-size round TextViews built in code, with no layout
 * file. The owner fills the public list and moves firstVisiblePosition as the arc scrolls. The
 * highlight is worked out only in onBindViewHolder, so it moves only when cells are rebound. Taps
 * go to the optional listener.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level circles of the growth-system arc: 40dp cells showing the level text; an empty text is a
 * padding cell. The cell two after the first visible position (the middle of five) is drawn
 * selected. A tap reports the cell's adapter position.
 */
public class ArcAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    public final List<String> list = new ArrayList<>();
    /**
     * Index of the leftmost visible cell. The selected cell is this plus 2, so a value of 0
     * highlights position 2 and a value of 3 highlights position 5.
     */
    public int firstVisiblePosition = 0;
    public OnItemClickListener onClickListener;

    public List<String> getList() {
        return list;
    }

    public void setFirstVisiblePosition(int position) {
        this.firstVisiblePosition = position;
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * Uses the system display metrics, not the parent's context, and truncates the result. For
     * example, 40dp at density 2.75 gives 110px.
     */
    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(dp2px(40f), dp2px(40f)));
        text.setGravity(Gravity.CENTER);
        // Anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        String value = list.get(position);
        text.setText(value);
        boolean selected = position == firstVisiblePosition + 2;
        // Padding cells lose the circle but still get a text colour and a click listener, so
        // tapping one still reports its position.
        if (value == null || value.isEmpty()) {
            text.setBackground(null);
        } else {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selected ? Color.parseColor("#2262E2") : Color.parseColor("#E6E6E6"));
            text.setBackground(circle);
        }
        text.setTextColor(selected ? Color.WHITE : Color.parseColor("#777777"));
        text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        text.setOnClickListener(v -> {
            if (onClickListener != null) {
                // Reads the position at tap time rather than the bound position. It can be
                // NO_POSITION (-1) while the holder is being removed.
                onClickListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
