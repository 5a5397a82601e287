/*
 * Looks back from the first attached child's adapter position to the nearest title row and paints
 * that row's name in a white band 32dp tall at the top of the list. sectionTitle also stores the
 * title row's tag in lastSectionTag, which onDrawOver reads right after calling it. lastTag holds
 * the last tag reported, so the listener fires only when the section changes. Item offsets are
 * zeroed, so the band overlaps rows rather than pushing them down.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.ui.community.clube.RightBean;

import java.util.List;

/**
 * Draws the name of the section the first visible row belongs to as a sticky header over the
 * list (a section starts at a title row). When the header section changes, the listener is told
 * the title row's tag (its section index) with checked true.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {
    private List<RightBean> data;
    private CheckListener checkListener;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private String lastTag;

    public SectionDecoration(Context context, List<RightBean> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        height = (int) (32 * density);
        background.setColor(Color.WHITE);
        text.setColor(Color.parseColor("#333333"));
        text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<RightBean> data) {
        this.data = data;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    private String sectionTitle(int position) {
        // Clamping to size - 1 keeps a stale adapter position inside a shorter list: position 9
        // with 5 rows starts the scan at index 4.
        for (int i = Math.min(position, data.size() - 1); i >= 0; i--) {
            if (data.get(i).isTitle()) {
                lastSectionTag = data.get(i).getTag();
                return data.get(i).getTitleName();
            }
        }
        // With no title at or above the position, the tag is cleared so no callback can fire.
        lastSectionTag = null;
        return null;
    }

    private String lastSectionTag;

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (data == null || data.isEmpty() || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String title = sectionTitle(position);
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // onDrawOver runs on every redraw, so comparing with lastTag makes scrolling within one
        // section report check only once.
        if (checkListener != null && lastSectionTag != null && !lastSectionTag.equals(lastTag)) {
            // lastTag is set before parsing, so a non-numeric tag is not retried on later redraws
            // either.
            lastTag = lastSectionTag;
            try {
                checkListener.check(Integer.parseInt(lastSectionTag), true);
            } catch (NumberFormatException ignored) {
                // A non-numeric tag names no section index.
            }
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        c.drawRect(left, 0, right, height, background);
        Paint.FontMetrics fm = text.getFontMetrics();
        // Text is inset by half the band height, and the baseline is placed so the glyphs are
        // centred vertically: with ascent -13 and descent 3 the baseline is 16 + 5 = 21.
        c.drawText(title, left + height / 2f, height / 2f - (fm.ascent + fm.descent) / 2f, text);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
    }
}
