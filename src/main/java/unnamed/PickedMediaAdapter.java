package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked media with an "add" cell (addIconRes) at the end while fewer than selectMax are
 * picked (GridImageAdapter, MediaAdapter). Each cell is a square a fifth of the screen wide: the
 * picture, cropped to fill, and a white text over it whose place and use are the subclass's.
 */
public abstract class PickedMediaAdapter extends RecyclerView.Adapter<PickedMediaAdapter.Holder> {
    protected static final int TYPE_ADD = 1;
    protected static final int TYPE_MEDIA = 2;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    protected final List<LocalMedia> list = new ArrayList<>();
    private final OnAddPicClickListener addListener;
    private final int addIconRes;
    private int selectMax = 9;

    protected PickedMediaAdapter(OnAddPicClickListener addListener, int addIconRes) {
        this.addListener = addListener;
        this.addIconRes = addIconRes;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = parent.getResources().getDisplayMetrics().widthPixels / 5;
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        cell.addView(text, textLayout(text, size));
        return new Holder(cell, image, text);
    }

    /** Sets up the text over a cell of the given size and answers where in the cell it goes. */
    protected abstract FrameLayout.LayoutParams textLayout(TextView text, int size);

    /**
     * Binds the add cell (its icon; a tap tells the add listener) and answers true when position
     * is the add cell; otherwise loads the picked media's picture, compressed when it is, and
     * answers false.
     */
    protected boolean bindAddOrPicture(@NonNull Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(addIconRes);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addListener != null) {
                        addListener.onAddPicClick();
                    }
                }
            });
            return true;
        }
        LocalMedia media = list.get(position);
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
        Glide.with(holder.image).load(path).into(holder.image);
        return false;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView text;

        Holder(@NonNull View itemView, ImageView image, TextView text) {
            super(itemView);
            this.image = image;
            this.text = text;
        }
    }
}
