package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_course_section: the views with an id, in the order
 * ItemSectionBinding passes them, and the layout variables, whose setters ItemSectionBinding
 * implements.
 */
public abstract class SectionViewDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSectionName;

  @Bindable
  protected CourseChapterItemViewModel mItemViewModel;

  protected SectionViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionName = tvSectionName;
  }

  public abstract void setItemViewModel(@Nullable CourseChapterItemViewModel itemViewModel);
}
