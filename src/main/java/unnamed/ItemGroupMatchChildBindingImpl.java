package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.calnonia.snowworld.entity.group.GroupProductEntity;

/**
 * Binding for R.layout.item_group_match_child: a match product of the group home, bound as
 * ItemGroupCourseChildBindingImpl binds a course (same views and fields), with the match's dates
 * and way in place of the price.
 */
public class ItemGroupMatchChildBindingImpl extends ItemGroupCourseChildBindingImpl {
  public ItemGroupMatchChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
  }

  /** The match's dates, and how it is held. */
  @Override
  protected String detailText(GroupProductEntity.SpuListDTO entity, GroupProductItemViewModel itemViewModel) {
    return entity.getMatchBeginTimeShow() + " - " + entity.getMatchEndTimeShow()
        + (entity.getMatchWay() != null ? "  " + entity.getMatchWay() : "");
  }
}
