package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Scale marks of the ski-time bar: each slot is a fifth of the screen width and shows its value;
 * a -1 slot is padding and stays blank. Theme 1 draws the marks dimmed white, the others white.
 */
public class LevelTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final int typeTheme;
    public final List<Integer> list;

    public LevelTimeAdapter(Context context, int typeTheme, List<Integer> list) {
        this.context = context;
        this.typeTheme = typeTheme;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ScreenUtils.getMMKVRealWidth() / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setGravity(Gravity.CENTER);
        text.setTextSize(11);
        text.setTextColor(typeTheme == 1 ? Color.parseColor("#4DFFFFFF") : Color.WHITE);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int value = list.get(position);
        ((TextView) holder.itemView).setText(value == -1 ? "" : String.valueOf(value));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
