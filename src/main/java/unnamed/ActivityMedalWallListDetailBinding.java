/*
 * Abstract data binding for the activity_medalwall_list_detail layout. It holds typed references
 * to the layout's views and a bindable LevelMedalWallListDetailViewModel. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads build the binding through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout id. A concrete subclass must implement setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.level.LevelMedalWallListDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMedalWallListDetailBinding extends ViewDataBinding {

   @NonNull
   public final RelativeLayout rootLayout;

   @NonNull
   public final CommonTitleLayout titleLayout;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView footerText;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final TextView titleText;

   @Bindable
   public LevelMedalWallListDetailViewModel viewModel;

   /**
    * The view arguments come in a different order from the field declarations, so a caller must
    * pass them in this parameter order. localFieldCount goes to ViewDataBinding unchanged.
    */
   public ActivityMedalWallListDetailBinding(Object bindingComponent, View root, int localFieldCount
   , RelativeLayout rootLayout, CommonTitleLayout titleLayout
   , TextView titleText, TextView subtitleText, RecyclerView recyclerView
   , TextView footerText
   ) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.titleLayout = titleLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.recyclerView = recyclerView;
      this.footerText = footerText;
   }

   @NonNull
   public static ActivityMedalWallListDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityMedalWallListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public LevelMedalWallListDetailViewModel getViewModel() {
      // Returns only what was last stored in viewModel, which is null until a model is set.
      return this.viewModel;
   }

   public abstract void setViewModel(@Nullable LevelMedalWallListDetailViewModel viewModel);

   @Deprecated
   @NonNull
   public static ActivityMedalWallListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // With a null root and attachToRoot false, the inflated view has no parent and is not
      // attached.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_medalwall_list_detail, null, false, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static ActivityMedalWallListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // When attachToRoot is true and root is non-null, the inflated layout is added to root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_medalwall_list_detail, root, attachToRoot, bindingComponent);
   }

   public static ActivityMedalWallListDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityMedalWallListDetailBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
      // The result is cast to this type, so view must be the root of an
      // activity_medalwall_list_detail layout.
      return (ActivityMedalWallListDetailBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_medalwall_list_detail);
   }
}
