package unnamed;

import android.content.Context;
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
 * Grid of picked media with an "add" cell (addIconRes) while fewer than selectMax are picked.
 * Tapping a picked item removes it: the click listener gets the item, then the change listener
 * the new count. A compression progress (0..10000, 10000 = done) is drawn over the first item.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {
    public static final int MODE_IMAGE = 1;
    public static final int MODE_VIDEO = 2;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnMediaClickListener {
        void onClick(int position, LocalMedia bean);
    }

    public interface OnChangeListener {
        void onChangeListener(int position, int num);
    }

    private final List<LocalMedia> list = new ArrayList<>();
    private final OnAddPicClickListener addListener;
    private final OnMediaClickListener mediaListener;
    private final OnChangeListener changeListener;
    private final int addIconRes;
    private final int mode;
    private int selectMax = 9;
    private Integer progress;

    public MediaAdapter(Context context, OnAddPicClickListener addListener, int addIconRes,
                        OnMediaClickListener mediaListener, OnChangeListener changeListener, int mode) {
        this.addListener = addListener;
        this.addIconRes = addIconRes;
        this.mediaListener = mediaListener;
        this.changeListener = changeListener;
        this.mode = mode;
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

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    private boolean showAdd() {
        return list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return list.size() + (showAdd() ? 1 : 0);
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
        TextView progressText = new TextView(parent.getContext());
        progressText.setTextColor(Color.WHITE);
        progressText.setGravity(Gravity.CENTER);
        cell.addView(progressText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new Holder(cell, image, progressText);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(addIconRes);
            holder.progressText.setText("");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addListener != null) {
                        addListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
        Glide.with(holder.image).load(path).into(holder.image);
        boolean compressing = mode == MODE_VIDEO && position == 0 && progress != null && progress < 10000;
        holder.progressText.setText(compressing ? (progress / 100) + "%" : "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                if (index < 0 || index >= list.size()) {
                    return;
                }
                LocalMedia removed = list.remove(index);
                notifyDataSetChanged();
                if (mediaListener != null) {
                    mediaListener.onClick(index, removed);
                }
                if (changeListener != null) {
                    changeListener.onChangeListener(index, list.size());
                }
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView progressText;

        Holder(@NonNull View itemView, ImageView image, TextView progressText) {
            super(itemView);
            this.image = image;
            this.progressText = progressText;
        }
    }
}
