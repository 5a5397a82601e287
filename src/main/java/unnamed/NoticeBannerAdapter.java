/*
 * Banner adapter that shows each level notice as one page made of a single TextView built in code.
 * Text and colour are set per item when a page is bound. The list given to the constructor is kept
 * and returned by getmList.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.entity.level.LevelNoticeEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Scrolling one-line notices of the level page; text is dark on theme 1 and light otherwise.
 */
public class NoticeBannerAdapter extends BannerAdapter<LevelNoticeEntity, NoticeBannerAdapter.NoticeHolder> {
    /**
     * The same list instance as the one passed to super, not a copy.
     */
    private final List<LevelNoticeEntity> mList;

    public NoticeBannerAdapter(List<LevelNoticeEntity> data, Activity activity) {
        super(data);
        this.mList = data;
    }

    public List<LevelNoticeEntity> getmList() {
        return mList;
    }

    @Override
    public NoticeHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page is created without XML. It fills its parent, centres the text vertically, and
        // cuts long notices to one line with an ending ellipsis.
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setSingleLine();
        text.setEllipsize(TextUtils.TruncateAt.END);
        return new NoticeHolder(text);
    }

    @Override
    public void onBindView(NoticeHolder holder, LevelNoticeEntity item, int position, int size) {
        holder.text.setText(item.getContent());
        // typeTheme 1 gives dark text (#24282A). Every other value, including 0, gives white.
        holder.text.setTextColor(item.getTypeTheme() == 1 ? Color.parseColor("#24282A") : Color.WHITE);
    }

    /**
     * The holder keeps the TextView that is the item view itself.
     */
    public static class NoticeHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public NoticeHolder(@NonNull TextView view) {
            super(view);
            text = view;
        }
    }
}
