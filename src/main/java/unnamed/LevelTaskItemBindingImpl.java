/*
 * Binds one level-task list row to a LevelTaskItemViewModel. It follows the same dirty-bit scheme
 * over seven observable slots. Slots 0 to 6 hold the button text colour, name colour, button
 * background, button text, task entity, subtitle and subtitle colour, and onFieldChange maps them
 * to bits 1, 2, 4, 8, 16, 32 and 64. executeBindings snapshots and clears the bits, reads only the
 * fields whose masks overlap them, and then pushes each value through TextViewBindingAdapter or
 * BindingAdapters. Bit 128 (new view model) and bit 256 (invalidateAll) are part of every mask, so
 * either refreshes the whole row.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.level.LevelTaskEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LevelTaskItemBindingImpl extends LevelTaskItemBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final ImageView ivIcon;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvSubTitle;
   @NonNull
   public final TextView tvButton;
   // 1: btnTvColor, 2: tvColor, 4: btnBg, 8: btnTip, 16: entity, 32: subTip, 64: subColor, 128: view model, 256: invalidate all
   public long mDirtyFlags;

   public LevelTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 is the bindings array size; indices 0 to 4 hold the root and the four child views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
   }

   private LevelTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 7 is the number of observable slots, matching the slots 0 to 6 used by updateRegistration
      // below.
      super(bindingComponent, root, 7);
      this.mDirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)bindings[0];
      // Clears the layout tag that mapBindings used to find the view.
      this.rootLayout.setTag(null);
      this.ivIcon = (ImageView)bindings[1];
      this.ivIcon.setTag(null);
      this.tvName = (TextView)bindings[2];
      this.tvName.setTag(null);
      this.tvSubTitle = (TextView)bindings[3];
      this.tvSubTitle.setTag(null);
      this.tvButton = (TextView)bindings[4];
      this.tvButton.setTag(null);
      this.setRootTag(root);
      // invalidateAll then sets the flags to 256, which every mask contains, so the first pass
      // binds all views.
      this.invalidateAll();
   }

   /**
    * Only field id 0, which an ObservableInt or ObservableField reports when set, marks its bit
    * dirty and returns true; other ids are ignored.
    */
   private boolean onChangeItemViewModelBtnBg(ObservableInt btnBg, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeItemViewModelBtnTip(ObservableField<String> btnTip, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeItemViewModelBtnTvColor(ObservableInt btnTvColor, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeItemViewModelEntity(ObservableField<LevelTaskEntity> entity, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeItemViewModelSubColor(ObservableInt subColor, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeItemViewModelSubTip(ObservableField<Spanned> subTip, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeItemViewModelTvColor(ObservableInt tvColor, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot passed to updateRegistration, so this switch must list the slots
      // in the same order as executeBindings.
      switch(localFieldId) {
      case 0:
         return this.onChangeItemViewModelBtnTvColor((ObservableInt)object, fieldId);
      case 1:
         return this.onChangeItemViewModelTvColor((ObservableInt)object, fieldId);
      case 2:
         return this.onChangeItemViewModelBtnBg((ObservableInt)object, fieldId);
      case 3:
         return this.onChangeItemViewModelBtnTip((ObservableField)object, fieldId);
      case 4:
         return this.onChangeItemViewModelEntity((ObservableField)object, fieldId);
      case 5:
         return this.onChangeItemViewModelSubTip((ObservableField)object, fieldId);
      case 6:
         return this.onChangeItemViewModelSubColor((ObservableInt)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // Any bit left set means a pass is still pending.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags under the lock lets a change during the pass set new bits
      // and trigger another rebind.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LevelTaskItemViewModel viewModel = this.itemViewModel;
      int btnTvColor;
      int tvColor;
      String btnTip;
      String icon;
      String name;
      Spanned subTip;
      int subColor;
      int btnBg;
      BindingCommand jumpCommand;
      // 511 is all nine bits. A name colour change alone gives 2: 2 & 386 reads primaryTextColor
      // and recolours tvName, while 2 & 400 is 0, so the name text and icon are left as they are.
      if ((dirtyFlags & 511L) != 0L) {
         if ((dirtyFlags & 385L) != 0L) {
            ObservableInt btnTvColorField;
            if (viewModel != null) {
               btnTvColorField = viewModel.backgroundColor;
            } else {
               btnTvColorField = null;
            }

            // Moves slot 0's listener to the current backgroundColor field, or removes it when
            // there is no view model.
            this.updateRegistration(0, btnTvColorField);
            if (btnTvColorField != null) {
               btnTvColor = btnTvColorField.get();
            } else {
               // With no view model or field, each int value falls back to 0, and that 0 is still
               // passed to the adapter below.
               btnTvColor = 0;
            }
         } else {
            btnTvColor = 0;
         }

         if ((dirtyFlags & 386L) != 0L) {
            ObservableInt tvColorField;
            if (viewModel != null) {
               tvColorField = viewModel.primaryTextColor;
            } else {
               tvColorField = null;
            }

            this.updateRegistration(1, tvColorField);
            if (tvColorField != null) {
               tvColor = tvColorField.get();
            } else {
               tvColor = 0;
            }
         } else {
            tvColor = 0;
         }

         if ((dirtyFlags & 388L) != 0L) {
            ObservableInt btnBgField;
            if (viewModel != null) {
               btnBgField = viewModel.backgroundDrawable;
            } else {
               btnBgField = null;
            }

            this.updateRegistration(2, btnBgField);
            if (btnBgField != null) {
               btnBg = btnBgField.get();
            } else {
               btnBg = 0;
            }
         } else {
            btnBg = 0;
         }

         // jumpCommand is not observable, so only bits 128 or 256 rebind the row's click handler.
         if ((dirtyFlags & 384L) != 0L && viewModel != null) {
            jumpCommand = viewModel.jumpCommand;
         } else {
            jumpCommand = null;
         }

         if ((dirtyFlags & 392L) != 0L) {
            ObservableField<String> btnTipField;
            if (viewModel != null) {
               btnTipField = viewModel.btnText;
            } else {
               btnTipField = null;
            }

            this.updateRegistration(3, btnTipField);
            if (btnTipField != null) {
               btnTip = btnTipField.get();
            } else {
               btnTip = null;
            }
         } else {
            btnTip = null;
         }

         if ((dirtyFlags & 400L) != 0L) {
            ObservableField<LevelTaskEntity> entityField;
            if (viewModel != null) {
               entityField = viewModel.taskEntity;
            } else {
               entityField = null;
            }

            this.updateRegistration(4, entityField);
            LevelTaskEntity entity;
            if (entityField != null) {
               entity = entityField.get();
            } else {
               entity = null;
            }

            // The icon and the name both come from the task entity, so bit 16 refreshes both; a
            // null entity passes null for both.
            if (entity != null) {
               icon = entity.getIcon();
               name = entity.getName();
            } else {
               name = null;
               icon = null;
            }
         } else {
            name = null;
            icon = null;
         }

         if ((dirtyFlags & 416L) != 0L) {
            ObservableField<Spanned> subTipField;
            if (viewModel != null) {
               subTipField = viewModel.subTitle;
            } else {
               subTipField = null;
            }

            this.updateRegistration(5, subTipField);
            if (subTipField != null) {
               subTip = subTipField.get();
            } else {
               subTip = null;
            }
         } else {
            subTip = null;
         }

         if ((dirtyFlags & 448L) != 0L) {
            ObservableInt subColorField;
            if (viewModel != null) {
               subColorField = viewModel.secondaryTextColor;
            } else {
               subColorField = null;
            }

            this.updateRegistration(6, subColorField);
            if (subColorField != null) {
               subColor = subColorField.get();
            } else {
               subColor = 0;
            }
         } else {
            subColor = 0;
         }
      } else {
         subColor = 0;
         btnTvColor = 0;
         tvColor = 0;
         btnTip = null;
         name = null;
         jumpCommand = null;
         subTip = null;
         btnBg = 0;
         icon = null;
      }

      if ((dirtyFlags & 384L) != 0L) {
         // A tap anywhere on the root layout runs jumpCommand; null is passed when there is no
         // view model.
         me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, jumpCommand, false);
      }

      if ((dirtyFlags & 400L) != 0L) {
         // Icon and name are written together under mask 400, matching how they were read.
         BindingAdapters.setImageUri(this.ivIcon, icon, 0);
         TextViewBindingAdapter.setText(this.tvName, name);
      }

      if ((dirtyFlags & 386L) != 0L) {
         // The name's text and colour are set under separate masks (400 and 386), so a colour
         // change leaves the text untouched.
         BindingAdapters.setTvColor(this.tvName, tvColor);
      }

      if ((dirtyFlags & 416L) != 0L) {
         TextViewBindingAdapter.setText(this.tvSubTitle, subTip);
      }

      if ((dirtyFlags & 448L) != 0L) {
         BindingAdapters.setTvColor(this.tvSubTitle, subColor);
      }

      if ((dirtyFlags & 392L) != 0L) {
         // tvButton takes its text, text colour and background from three separate bits (8, 1 and
         // 4), so each can change on its own.
         TextViewBindingAdapter.setText(this.tvButton, btnTip);
      }

      if ((dirtyFlags & 385L) != 0L) {
         BindingAdapters.setTvColor(this.tvButton, btnTvColor);
      }

      if ((dirtyFlags & 388L) != 0L) {
         BindingAdapters.setTvBackground(this.tvButton, btnBg);
      }

   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigned rather than ORed, since 256 alone reaches every mask.
         this.mDirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public void setItemViewModel(@Nullable LevelTaskItemViewModel itemViewModel) {
      this.itemViewModel = itemViewModel;
      synchronized(this) {
         // Bit 128 is in every mask, so a new view model rereads and re-registers all seven fields
         // and rebinds the click command.
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(BR.itemViewModel);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Returns false for any other variable id, so the caller knows this binding did not accept
      // it.
      if (BR.itemViewModel == variableId) {
         this.setItemViewModel((LevelTaskItemViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
