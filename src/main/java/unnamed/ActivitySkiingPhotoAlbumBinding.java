package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.goskiing.PhotoAlbumViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_skiing_photo_album: the views with an id, in the order
 * PhotoAlbumBinding passes them, and the layout variables, whose setters PhotoAlbumBinding
 * implements.
 */
public abstract class ActivitySkiingPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @Bindable
  protected PhotoAlbumViewModel viewModel;

  protected ActivitySkiingPhotoAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumViewModel viewModel);
}
