/*
 * Fills one medal row from a MediaItemViewModel: the icon, name and formatted creation time from
 * the view model's observable entity, plus a click command on the row layout. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags. setViewModel and
 * invalidateAll also request a rebind, and executeBindings later takes the bits and rewrites only
 * the views they cover. The entity observable is registered in slot 0, so its changes come back
 * through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMediaBindingImpl extends ItemMediaBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   @NonNull
   public final ImageView medalImage;
   @NonNull
   public final LinearLayout medalLayout;
   @NonNull
   public final TextView medalNameText;
   @NonNull
   public final TextView medalTimeText;
   public long mDirtyFlags;

   public ItemMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the four tagged views, and the private constructor reads them by
      // index 0 to 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable slot, slot 0, used for the view model's entity field.
      super(bindingComponent, root, 1);
      this.mDirtyFlags = -1L;
      this.medalLayout = (LinearLayout)bindings[0];
      this.medalLayout.setTag((Object)null);
      this.medalImage = (ImageView)bindings[1];
      this.medalImage.setTag((Object)null);
      this.medalNameText = (TextView)bindings[2];
      this.medalNameText.setTag((Object)null);
      this.medalTimeText = (TextView)bindings[3];
      this.medalTimeText.setTag((Object)null);
      this.setRootTag(root);
      // Sets bit 4 so the first pass writes every view.
      this.invalidateAll();
   }

   private boolean onChangeViewModelEntity(ObservableField<MedalEntity.MedalCategoryDTO.MedalDetailsDTO> field, int fieldId) {
      // Only a change of the whole field (id 0) marks the entity bit; other property ids leave the
      // flags alone.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelEntity((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking and clearing the flags under the lock means a change during the pass sets fresh
         // bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      MediaItemViewModel viewModel = this.viewModel;
      BindingCommand clickCommand = null;
      // bit 1: entity changed, bit 2: view model set, bit 4: invalidate all
      long entityDirty = 7L & dirtyFlags;
      String medalIcon;
      String medalName;
      String timeText;
      if (entityDirty != 0L) {
         ObservableField<MedalEntity.MedalCategoryDTO.MedalDetailsDTO> entity;
         if (viewModel != null) {
            entity = viewModel.entity;
         } else {
            entity = null;
         }
         // Moves the slot-0 listener to the current entity, or drops it when null, so a replaced
         // view model stops notifying this row.
         this.updateRegistration(0, entity);
         MedalEntity.MedalCategoryDTO.MedalDetailsDTO details;
         if (entity != null) {
            details = entity.get();
         } else {
            details = null;
         }
         String createTime;
         if (details != null) {
            medalIcon = details.getMedalIcon();
            medalName = details.getMedalName();
            createTime = details.getCreateTime();
         } else {
            createTime = null;
            medalIcon = null;
            medalName = null;
         }
         // decodeTime is still called with a null createTime when the entity is empty, as long as
         // the view model exists.
         timeText = viewModel != null ? viewModel.decodeTime(createTime) : null;
         // The click command depends only on the view model, so it is read for bits 2 or 4 but not
         // for an entity-only change: flags 1 give 1 & 6 = 0 and the click binding is left as it
         // was.
         if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            clickCommand = viewModel.clickCommand;
         }
      } else {
         timeText = null;
         medalIcon = null;
         medalName = null;
      }
      if ((dirtyFlags & 6L) != 0L) {
         me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.medalLayout, clickCommand, false);
      }
      if (entityDirty != 0L) {
         // Passes the default medal icon resource along with the icon URI.
         BindingAdapters.setImageUri(this.medalImage, medalIcon, R.mipmap.icon_medal_default);
         TextViewBindingAdapter.setText(this.medalNameText, medalName);
         TextViewBindingAdapter.setText(this.medalTimeText, timeText);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so bit 4 alone covers both the entity and click bindings on
         // the next pass.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      switch(variableId) {
      // Any other id returns false, so the caller knows the variable was not consumed.
      case BR.viewModel:
         this.setViewModel((MediaItemViewModel)variable);
         return handled;
      default:
         handled = false;
         return handled;
      }
   }

   @Override
   public void setViewModel(@Nullable MediaItemViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }
}
