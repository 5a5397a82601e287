/*
 * Abstract base for the active-match detail screen. It holds the optional info block, the QR code
 * image and the title bar that a subclass finds by id, plus the @Bindable
 * MyActiveMatchDetailViewModel. The subclass fills the views through the constructor in field
 * order and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_my_active_match_detail: the views with an id, in the order
 * ActivityMyActiveMatchDetailBindingImpl passes them, and the layout variables, whose setters
 * ActivityMyActiveMatchDetailBindingImpl implements.
 */
public abstract class ActivityMyActiveMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionalInfoLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected MyActiveMatchDetailViewModel mViewModel;

  /**
   * ActivityMyActiveMatchDetailBindingImpl passes 5 as _localFieldCount, one for each
   * ObservableField it watches. The three views are stored as given.
   */
  protected ActivityMyActiveMatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionalInfoLayout, ImageView qrCodeImage,
      CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionalInfoLayout = optionalInfoLayout;
    this.qrCodeImage = qrCodeImage;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable MyActiveMatchDetailViewModel viewModel);
}
