/*
 * Holds the write-report screen's views and its view model for data binding. The subclass passes
 * the eight views in the constructor's order and implements setViewModel, the only writer of
 * mViewModel shown here.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.coachside.WriteReportViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_write_report: the views with an id, in the order
 * WriteReportBindingImpl passes them, and the layout variables, whose setters
 * WriteReportBindingImpl implements.
 */
public abstract class WriteReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CommonTitleLayout titleBar;

  /**
   * editContent is the EditText, while contentEdit below is a text view; the two names are easy to
   * swap but their types differ.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final AppCompatImageView imagePhoto;

  @NonNull
  public final AppCompatTextView textCourseSectionName;

  @NonNull
  public final AppCompatTextView contentEdit;

  @NonNull
  public final AppCompatTextView textLeadTime;

  @NonNull
  public final AppCompatTextView textStudentName;

  @Bindable
  protected WriteReportViewModel mViewModel;

  /**
   * The five AppCompatTextView parameters are positional, so a subclass passing them in another
   * order compiles but attaches text to the wrong views.
   */
  protected WriteReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, CommonTitleLayout titleBar, EditText editContent,
      AppCompatImageView imagePhoto, AppCompatTextView textCourseSectionName,
      AppCompatTextView contentEdit, AppCompatTextView textLeadTime,
      AppCompatTextView textStudentName) {
    // The framework constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.editContent = editContent;
    this.imagePhoto = imagePhoto;
    this.textCourseSectionName = textCourseSectionName;
    this.contentEdit = contentEdit;
    this.textLeadTime = textLeadTime;
    this.textStudentName = textStudentName;
  }

  public abstract void setViewModel(@Nullable WriteReportViewModel viewModel);
}
