/*
 * Abstract binding for a student report row: it keeps the row's id-bearing views as public final
 * fields and the ReportItemViewModel variable, which the subclass reads when it binds. The
 * constructor only stores the views it is handed. Several of them share the AppCompatTextView
 * type, so passing them out of order still compiles but binds the wrong views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.item_coach_side_report: the views with an id, in the order
 * ItemStudentReportBinding passes them, and the layout variables, whose setters
 * ItemStudentReportBinding implements.
 */
public abstract class ItemViewDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMemberPhoto;

  @NonNull
  public final AppCompatTextView tvChapterName;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final AppCompatTextView tvLeadTime;

  @NonNull
  public final AppCompatTextView tvReportButton;

  @NonNull
  public final AppCompatTextView tvStudentName;

  @Bindable
  protected ReportItemViewModel mItemViewModel;

  /**
   * Arguments are matched by position only; e.g. swapping tvLeadTime and tvReportButton would
   * compile and silently swap the fields.
   */
  protected ItemViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMemberPhoto, AppCompatTextView tvChapterName, TextView tvClassTime,
      AppCompatTextView tvLeadTime, AppCompatTextView tvReportButton,
      AppCompatTextView tvStudentName) {
    // The base class receives the local observable count; the views are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberPhoto = ivMemberPhoto;
    this.tvChapterName = tvChapterName;
    this.tvClassTime = tvClassTime;
    this.tvLeadTime = tvLeadTime;
    this.tvReportButton = tvReportButton;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setItemViewModel(@Nullable ReportItemViewModel itemViewModel);
}
