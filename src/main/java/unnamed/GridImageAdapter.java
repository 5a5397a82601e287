/*
 * Adds delete and drag behaviour on top of PickedMediaAdapter and works on its shared list. Both
 * the delete badge and the drag callback change that list in place before notifying the
 * RecyclerView, so the list always matches the order on screen. One drag gesture may swap items
 * many times but reports to the change listener only once, when the item is released.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;

/**
 * Grid of picked images (see PickedMediaAdapter). The "×" of a cell removes that image and tells
 * the delete listener; a long press drags an image to another place, and the change listener hears
 * the start and end positions when it is dropped.
 */
public class GridImageAdapter extends PickedMediaAdapter {
    public static final int DEFAULT_MODE = 0;

    public interface OnItemDeleteListener {
        void onClick(int position, LocalMedia media);
    }

    public interface OnItemChangeListener {
        void onChangeListener(int startPosition, int endPosition);
    }

    private final OnItemDeleteListener deleteListener;
    private final OnItemChangeListener changeListener;

    /** Attach to the grid's RecyclerView to let images be reordered by dragging. */
    public final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        // -1 means no drag is in progress; dragFrom keeps the first source position of the
        // gesture, and dragTo keeps the latest target.
        private int dragFrom = -1;
        private int dragTo = -1;

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
            // The add tile gets no movement flags, so it can never be picked up.
            if (holder.getItemViewType() == TYPE_ADD) {
                return 0;
            }
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // Swipe flags are 0, so onSwiped is never triggered.
            return makeMovementFlags(drag, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
            int fromPos = from.getAdapterPosition();
            int toPos = to.getAdapterPosition();
            // Dropping onto the add tile is refused. So is a move where either holder has no
            // adapter position (-1).
            if (to.getItemViewType() == TYPE_ADD || fromPos < 0 || toPos < 0) {
                return false;
            }
            // Example: dragging item 0 across 1 to 2 calls onMove(0,1), then onMove(1,2), which
            // leaves dragFrom 0 and dragTo 2.
            if (dragFrom == -1) {
                dragFrom = fromPos;
            }
            dragTo = toPos;
            // Each step swaps neighbouring entries, so the backing list follows the item as it
            // passes over others.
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
            // A long press that never moved leaves dragFrom at -1, so nothing is reported.
            if (dragFrom != -1 && changeListener != null) {
                changeListener.onChangeListener(dragFrom, dragTo);
            }
            // Resetting both fields prepares the callback for the next gesture.
            dragFrom = -1;
            dragTo = -1;
        }
    });

    public GridImageAdapter(Context context, OnAddPicClickListener addListener, int addIconRes,
                            OnItemDeleteListener deleteListener, OnItemChangeListener changeListener, int mode) {
        super(addListener, addIconRes);
        this.deleteListener = deleteListener;
        this.changeListener = changeListener;
    }

    @Override
    protected FrameLayout.LayoutParams textLayout(TextView delete, int size) {
        delete.setText("×");
        delete.setBackgroundColor(0x80000000);
        // The badge is a square a quarter of the cell's size in the top-end corner; 0x80000000 is
        // half-transparent black.
        return new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // When bindAddOrPicture returns true, the cell gets no delete badge and no delete handler.
        if (bindAddOrPicture(holder, position)) {
            holder.text.setVisibility(View.GONE);
            return;
        }
        // Clears any click listener left on a recycled holder from an earlier binding.
        holder.itemView.setOnClickListener(null);
        holder.text.setVisibility(View.VISIBLE);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because deletes and drags shift items; a stale
                // or out-of-range index is ignored.
                int index = holder.getAdapterPosition();
                if (index < 0 || index >= list.size()) {
                    return;
                }
                LocalMedia removed = list.remove(index);
                // A full refresh rebinds every cell, so the positions shown and the add tile
                // follow the shorter list.
                notifyDataSetChanged();
                if (deleteListener != null) {
                    // The listener gets the index the image had before removal, together with the
                    // removed media.
                    deleteListener.onClick(index, removed);
                }
            }
        });
    }
}
