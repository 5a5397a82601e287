package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.ui.login.WeChatBindPhoneViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * Binding base for R.layout.activity_wechat_bind_phone: the views with an id, in the order
 * WeChatBindPhoneBinding passes them, and the layout variables, whose setters
 * WeChatBindPhoneBinding implements.
 */
public abstract class ActivityWeChatBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout getCodeView;

  @NonNull
  public final AppCompatTextView sendCodeText;

  @Bindable
  protected WeChatBindPhoneViewModel mViewModel;

  protected ActivityWeChatBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout getCodeView, AppCompatTextView sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeView = getCodeView;
    this.sendCodeText = sendCodeText;
  }

  public abstract void setViewModel(@Nullable WeChatBindPhoneViewModel viewModel);
}
