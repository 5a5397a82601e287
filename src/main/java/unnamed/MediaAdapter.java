/*
 * Extends the picked-media grid with a compression percentage overlay and remove-on-tap.
 * setProgress only stores the value, and onBindViewHolder reads it, so a rebind is needed before a
 * new value shows. A tap removes the item from the list, refreshes the whole grid, then reports
 * the removed item and the new count to the two listeners in that order.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Grid of picked media (see PickedMediaAdapter). Tapping a picked item removes it: the click
 * listener gets the item, then the change listener the new count. A compression progress
 * (0..10000, 10000 = done) is drawn over the first item.
 */
public class MediaAdapter extends PickedMediaAdapter {
    public static final int MODE_IMAGE = 1;
    public static final int MODE_VIDEO = 2;

    public interface OnMediaClickListener {
        void onClick(int position, LocalMedia bean);
    }

    public interface OnChangeListener {
        void onChangeListener(int position, int num);
    }

    private final OnMediaClickListener mediaListener;
    private final OnChangeListener changeListener;
    private final int mode;
    /**
     * Null until setProgress is first called; a null value shows no percentage.
     */
    private Integer progress;

    public MediaAdapter(Context context, OnAddPicClickListener addListener, int addIconRes,
                        OnMediaClickListener mediaListener, OnChangeListener changeListener, int mode) {
        super(addListener, addIconRes);
        this.mediaListener = mediaListener;
        this.changeListener = changeListener;
        this.mode = mode;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    @Override
    protected FrameLayout.LayoutParams textLayout(TextView progressText, int size) {
        // The progress text is made to fill the whole cell, so the percentage is drawn over the
        // media.
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // When bindAddOrPicture returns true, the row gets empty overlay text and no remove-on-tap
        // listener is attached here.
        if (bindAddOrPicture(holder, position)) {
            holder.text.setText("");
            return;
        }
        // Only the first item in video mode shows a percentage, and only while progress is below
        // 10000: 4250 gives 4250 / 100 = 42, shown as "42%". At 10000 or above the text is empty.
        boolean compressing = mode == MODE_VIDEO && position == 0 && progress != null && progress < 10000;
        holder.text.setText(compressing ? (progress / 100) + "%" : "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, because earlier
                // removals shift the items; a position of -1 or one past the list is ignored.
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
}
