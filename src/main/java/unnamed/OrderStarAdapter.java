package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnonia.snowworld.entity.order.QuestionInfoEntity;
import com.calnonia.snowworld.widgets.StarBar;

import java.util.List;

/**
 * Evaluation questions, each with its title and a star bar. A star change stores the score and
 * its level on the question and is reported as a child click of the row's star bar.
 */
public class OrderStarAdapter extends BaseQuickAdapter<QuestionInfoEntity, BaseViewHolder> {

    public OrderStarAdapter(List<QuestionInfoEntity> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(new TextView(mContext));
        row.addView(new StarBar(mContext));
        BaseViewHolder holder = createBaseViewHolder(row);
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void convert(final BaseViewHolder helper, final QuestionInfoEntity item) {
        ViewGroup row = (ViewGroup) helper.itemView;
        ((TextView) row.getChildAt(0)).setText(item.getTitle());
        final StarBar starBar = (StarBar) row.getChildAt(1);
        starBar.setStarMark(item.getScore());
        starBar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                item.setScore(mark);
                // The level text of the whole stars given (as the main question picks its text),
                // or the star count when the question has no level texts; none while unrated.
                int level = (int) mark;
                List<QuestionInfoEntity.LevelDepBean> levels = item.getLevelDescription();
                item.setItemLevelStr(level <= 0 ? null : levels != null && levels.size() >= level
                        ? levels.get(level - 1).getLevelDescription() : String.valueOf(level));
                if (getOnItemChildClickListener() != null && helper.getAdapterPosition() >= 0) {
                    getOnItemChildClickListener().onItemChildClick(OrderStarAdapter.this, starBar, helper.getAdapterPosition());
                }
            }
        });
    }
}
