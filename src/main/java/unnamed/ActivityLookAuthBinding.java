/*
 * Base for the look-auth layout's binding. It exposes the title layout, the ivEye image view and
 * three text views (id number, id type and real name) as public fields, and keeps a protected
 * BaseViewModel. A subclass passes the views in constructor parameter order and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding base for R.layout.activity_look_auth: the views with an id, in the order LookAuthBinding
 * passes them, and the layout variables, whose setters LookAuthBinding implements.
 */
public abstract class ActivityLookAuthBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvIdType;

  @NonNull
  public final AppCompatTextView tvRealName;

  /**
   * Typed as the general BaseViewModel, so any view model of that type can be set on this layout.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityLookAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, ImageView ivEye, AppCompatTextView tvIdNumber,
      AppCompatTextView tvIdType, AppCompatTextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.ivEye = ivEye;
    this.tvIdNumber = tvIdNumber;
    this.tvIdType = tvIdType;
    this.tvRealName = tvRealName;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
