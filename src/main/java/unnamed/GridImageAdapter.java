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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Grid of picked images with an "add" cell (addIconRes) while fewer than selectMax are picked.
 * The "×" of a cell removes that image and tells the delete listener; a long press drags an image
 * to another place, and the change listener hears the start and end positions when it is dropped.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.Holder> {
    public static final int DEFAULT_MODE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_IMAGE = 2;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemDeleteListener {
        void onClick(int position, LocalMedia media);
    }

    public interface OnItemChangeListener {
        void onChangeListener(int startPosition, int endPosition);
    }

    private final List<LocalMedia> list = new ArrayList<>();
    private final OnAddPicClickListener addListener;
    private final OnItemDeleteListener deleteListener;
    private final OnItemChangeListener changeListener;
    private final int addIconRes;
    private int selectMax = 9;

    /** Attach to the grid's RecyclerView to let images be reordered by dragging. */
    public final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        private int dragFrom = -1;
        private int dragTo = -1;

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
            if (holder.getItemViewType() == TYPE_ADD) {
                return 0;
            }
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(drag, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
            int fromPos = from.getAdapterPosition();
            int toPos = to.getAdapterPosition();
            if (to.getItemViewType() == TYPE_ADD || fromPos < 0 || toPos < 0) {
                return false;
            }
            if (dragFrom == -1) {
                dragFrom = fromPos;
            }
            dragTo = toPos;
            Collections.swap(list, fromPos, toPos);
            notifyItemMoved(fromPos, toPos);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
            super.clearView(recyclerView, holder);
            if (dragFrom != -1 && changeListener != null) {
                changeListener.onChangeListener(dragFrom, dragTo);
            }
            dragFrom = -1;
            dragTo = -1;
        }
    });

    public GridImageAdapter(Context context, OnAddPicClickListener addListener, int addIconRes,
                            OnItemDeleteListener deleteListener, OnItemChangeListener changeListener, int mode) {
        this.addListener = addListener;
        this.addIconRes = addIconRes;
        this.deleteListener = deleteListener;
        this.changeListener = changeListener;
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
        return position == list.size() ? TYPE_ADD : TYPE_IMAGE;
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
        TextView delete = new TextView(parent.getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x80000000);
        delete.setGravity(Gravity.CENTER);
        cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        return new Holder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(addIconRes);
            holder.delete.setVisibility(View.GONE);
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
        holder.itemView.setOnClickListener(null);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                if (index < 0 || index >= list.size()) {
                    return;
                }
                LocalMedia removed = list.remove(index);
                notifyDataSetChanged();
                if (deleteListener != null) {
                    deleteListener.onClick(index, removed);
                }
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;

        Holder(@NonNull View itemView, ImageView image, TextView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
