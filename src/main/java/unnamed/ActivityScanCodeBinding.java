/*
 * Holds the seven views of the scan-code screen and its view-model field. A subclass passes the
 * views in constructor order and supplies setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.scancode.ScanCodeViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_scan_code: the views with an id, in the order ScanCodeBinding
 * passes them, and the layout variables, whose setters ScanCodeBinding implements.
 */
public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout scanFrameLayout;

  /**
   * Typed as a plain View, so any view class at that id is accepted.
   */
  @NonNull
  public final View scanLine;

  @NonNull
  public final TextView scanTip;

  @Bindable
  protected ScanCodeViewModel viewModel;

  /**
   * Parameter order is a contract with the subclass's casts from its bindings array. Reordering
   * here without reordering there puts views in the wrong fields or fails the cast.
   */
  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, ImageView flashIcon, ImageView scanArea,
      RelativeLayout container, FrameLayout scanFrameLayout, View scanLine, TextView scanTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.flashIcon = flashIcon;
    this.scanArea = scanArea;
    this.container = container;
    this.scanFrameLayout = scanFrameLayout;
    this.scanLine = scanLine;
    this.scanTip = scanTip;
  }

  public abstract void setViewModel(@Nullable ScanCodeViewModel viewModel);
}
