/*
 * Binds a DynamicDetailViewModel to a card layout that shows a user's avatar, name, level, medal
 * and fan counts, a follow button and several sections whose visibility can change. Five
 * observables of the view model are registered under local ids 0 to 4. When one of them changes,
 * onFieldChange routes the change to a handler that sets that observable's dirty bit, and the base
 * binding then schedules executeBindings. executeBindings snapshots and clears dirtyFlags,
 * re-reads and re-registers only the values whose bits are set, and writes them into the views.
 * setViewModel and invalidateAll set bits 5 and 6, and every view group refreshes on either of
 * them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.UserFansEntry;

public class DynamicCardBinding extends ViewBindingBase {
   /**
    * The layout has no included layouts, so mapBindings receives null here.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps the ids of views that have an id but no binding expression to their slots in the
    * bindings array.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   public final ConstraintLayout cardLayout;
   @NonNull
   public final ConstraintLayout fansLayout;
   @NonNull
   public final TextView fansText;
   @NonNull
   public final TextView levelText;
   @NonNull
   public final TextView medalText;
   // Bits 0-4 mark the observed view model fields, bit 5 a new view model, bit 6 a full rebind.
   public long dirtyFlags;
   @NonNull
   public final ConstraintLayout watchLayout;

   static {
      // Slots 11 to 15 hold the id-only views, and the constructor passes all five of them to the
      // base class.
      sViewsWithIds.put(R.id.line, 11);
      sViewsWithIds.put(R.id.img_xz, 12);
      sViewsWithIds.put(R.id.tv_xz, 13);
      sViewsWithIds.put(R.id.img_xzg, 14);
      sViewsWithIds.put(R.id.img_xzp, 15);
   }

   public DynamicCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree and fills 16 slots: 0 to 10 for views with binding
      // expressions, and 11 to 15 from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
   }

   private DynamicCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 5 is the number of local observable ids (0 to 4) that onFieldChange and
      // updateRegistration use.
      super(bindingComponent, root, 5, (ConstraintLayout)bindings[4], (AppCompatImageView)bindings[1], (ImageView)bindings[12], (ImageView)bindings[14], (ImageView)bindings[15], (TextView)bindings[10], (View)bindings[11], (TextView)bindings[3], (TextView)bindings[13], (TextView)bindings[8]);
      // -1 marks everything as pending while the views are still being wired; invalidateAll at the
      // end replaces it with bit 6.
      this.dirtyFlags = -1L;
      // mapBindings located the bound views through their layout tags, and those tags are reset to
      // null once the views are found.
      this.headerLayout.setTag((Object)null);
      this.avatarImage.setTag((Object)null);
      this.followText.setTag((Object)null);
      this.cardLayout = (ConstraintLayout)bindings[0];
      this.cardLayout.setTag((Object)null);
      this.levelText = (TextView)bindings[2];
      this.levelText.setTag((Object)null);
      this.fansLayout = (ConstraintLayout)bindings[5];
      this.fansLayout.setTag((Object)null);
      this.medalText = (TextView)bindings[6];
      this.medalText.setTag((Object)null);
      this.watchLayout = (ConstraintLayout)bindings[7];
      this.watchLayout.setTag((Object)null);
      this.fansText = (TextView)bindings[9];
      this.fansText.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.medalLabel.setTag((Object)null);
      // Links the root view to this binding so the binding can be retrieved from the view later.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * fieldId 0 means the whole observable changed. The handler sets value 2, which executeBindings
    * uses to refresh the avatar and all text derived from the entity. Any other fieldId returns
    * false, so no rebind is scheduled.
    */
   private boolean onChangeViewModelEntity(ObservableField<UserFansEntry.ListDTO> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets value 4, which executeBindings treats as a change to layoutVisible, the observable
    * registered under local id 2.
    */
   private boolean onChangeViewModelGfzh(ObservableInt field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets value 8, which executeBindings treats as a change to watchVisible, registered under
    * local id 3.
    */
   private boolean onChangeViewModelPt(ObservableInt field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets value 16, which executeBindings treats as a change to followState, registered under
    * local id 4.
    */
   private boolean onChangeViewModelWatch(ObservableInt field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets value 1, which executeBindings treats as a change to watchVisable (local id 0), the
    * observable that drives followText visibility.
    */
   private boolean onChangeViewModelWatchVisable(ObservableInt field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the id that executeBindings passed to updateRegistration, and each cast
      // matches the type registered under that id. Unknown ids return false.
      switch(localFieldId) {
      default:
         return false;
      case 0:
         return this.onChangeViewModelWatchVisable((ObservableInt)object, fieldId);
      case 1:
         return this.onChangeViewModelEntity((ObservableField)object, fieldId);
      case 2:
         return this.onChangeViewModelGfzh((ObservableInt)object, fieldId);
      case 3:
         return this.onChangeViewModelPt((ObservableInt)object, fieldId);
      case 4:
         return this.onChangeViewModelWatch((ObservableInt)object, fieldId);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Returns true while any bit is set, including the lone 64 left by invalidateAll.
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void executeBindings() {
      long dirty;
      // The flags are read and cleared under the lock. A change that arrives during this pass sets
      // a fresh bit and triggers another pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DynamicDetailViewModel viewModel = this.viewModel;
      String level;
      String medalString;
      String fansString;
      int followTextColor;
      int followBackground;
      int layoutVisible;
      int watchVisible;
      BindingCommand cardCommand;
      int watchVisable;
      String followString;
      BindingCommand followCommand;
      String icon;
      String nickName;
      BindingCommand medalCommand;
      // 127 covers bits 0 to 6. If none are set, every value keeps its null or 0 default, and
      // every writing block below is skipped because each one tests a subset of these bits.
      if((dirty & 127L) != 0L) {
         // Commands are re-read only for a new view model or a full rebind (96 = 32 + 64). A null
         // viewModel leaves all three commands null.
         if((dirty & 96L) != 0L && viewModel != null) {
            cardCommand = viewModel.cardCommand;
            medalCommand = viewModel.medalCommand;
            followCommand = viewModel.followCommand;
         } else {
            cardCommand = null;
            medalCommand = null;
            followCommand = null;
         }

         // 97 = 1 + 32 + 64. Re-registering under id 0 moves the listener onto the current view
         // model's observable, and a null viewModel registers null.
         if((dirty & 97L) != 0L) {
            ObservableInt viewModelWatchVisable;
            if(viewModel != null) {
               viewModelWatchVisable = viewModel.watchVisable;
            } else {
               viewModelWatchVisable = null;
            }

            this.updateRegistration(0, viewModelWatchVisable);
            // safeUnbox turns the null that results when no observable exists into 0.
            watchVisable = ViewDataBinding.safeUnbox(viewModelWatchVisable != null ? viewModelWatchVisable.get() : null);
         } else {
            watchVisable = 0;
         }

         // 98 = 2 + 32 + 64. Without an entity both counts are 0 and the other strings are null.
         // For example, medalNum 3 builds "3" followed by the suffix literal, fansCount 12 builds
         // the prefix literal followed by "12", and with no entity both strings still show "0".
         if((dirty & 98L) != 0L) {
            ObservableField<UserFansEntry.ListDTO> viewModelEntity;
            if(viewModel != null) {
               viewModelEntity = viewModel.entity;
            } else {
               viewModelEntity = null;
            }

            this.updateRegistration(1, viewModelEntity);
            UserFansEntry.ListDTO entity;
            if(viewModelEntity != null) {
               entity = viewModelEntity.get();
            } else {
               entity = null;
            }

            int medalNum;
            int fansCount;
            if(entity != null) {
               medalNum = entity.getMedalNum();
               icon = entity.getIcon();
               fansCount = entity.getFansCount();
               nickName = entity.getNickName();
               level = entity.getLevel();
            } else {
               level = null;
               medalNum = 0;
               fansCount = 0;
               icon = null;
               nickName = null;
            }

            medalString = medalNum + "勋章";
            fansString = "粉丝： " + fansCount;
         } else {
            fansString = null;
            level = null;
            medalString = null;
            icon = null;
            nickName = null;
         }

         // 100 = 4 + 32 + 64, covering layoutVisible, local id 2.
         if((dirty & 100L) != 0L) {
            ObservableInt viewModelLayoutVisible;
            if(viewModel != null) {
               viewModelLayoutVisible = viewModel.layoutVisible;
            } else {
               viewModelLayoutVisible = null;
            }

            this.updateRegistration(2, viewModelLayoutVisible);
            if(viewModelLayoutVisible != null) {
               layoutVisible = viewModelLayoutVisible.get();
            } else {
               layoutVisible = 0;
            }
         } else {
            layoutVisible = 0;
         }

         // 104 = 8 + 32 + 64, covering watchVisible, local id 3.
         if((dirty & 104L) != 0L) {
            ObservableInt viewModelWatchVisible;
            if(viewModel != null) {
               viewModelWatchVisible = viewModel.watchVisible;
            } else {
               viewModelWatchVisible = null;
            }

            this.updateRegistration(3, viewModelWatchVisible);
            if(viewModelWatchVisible != null) {
               watchVisible = viewModelWatchVisible.get();
            } else {
               watchVisible = 0;
            }
         } else {
            watchVisible = 0;
         }

         // 112 = 16 + 32 + 64, covering followState, local id 4.
         long followDirty = dirty & 112L;
         if(followDirty != 0L) {
            ObservableInt viewModelFollowState;
            if(viewModel != null) {
               viewModelFollowState = viewModel.followState;
            } else {
               viewModelFollowState = null;
            }

            this.updateRegistration(4, viewModelFollowState);
            // The button counts as followed only when followState equals exactly 1. Values 0 or 2,
            // or a missing observable that unboxes to 0, select the unfollowed color, the blue
            // background and "+关注".
            boolean followed = ViewDataBinding.safeUnbox(viewModelFollowState != null ? viewModelFollowState.get() : null) == 1;

            if(followDirty != 0L) {
               if(followed) {
                  dirty |= 256L | 1024L;
                  dirty |= 4096L;
               } else {
                  dirty |= 128L | 512L;
                  dirty |= 2048L;
               }
            }

            if(followed) {
               followTextColor = R.color.color_777;
            } else {
               followTextColor = R.color.color_2262;
            }

            if(followed) {
               followBackground = R.drawable.shape_17_7777;
            } else {
               followBackground = R.drawable.shape_17_blue;
            }

            if(followed) {
               followString = "取消关注";
            } else {
               followString = "+关注";
            }
         } else {
            followTextColor = 0;
            followBackground = 0;
            followString = null;
         }
      } else {
         // No bit is set, so nothing below is written and these defaults go unused.
         followTextColor = 0;
         nickName = null;
         followBackground = 0;
         followString = null;
         followCommand = null;
         fansString = null;
         cardCommand = null;
         level = null;
         icon = null;
         medalCommand = null;
         medalString = null;
         watchVisable = 0;
         layoutVisible = 0;
         watchVisible = 0;
      }

      // headerLayout and fansLayout share the single layoutVisible value.
      if((dirty & 100L) != 0L) {
         this.headerLayout.setVisibility(layoutVisible);
         this.fansLayout.setVisibility(layoutVisible);
      }

      if((dirty & 98L) != 0L) {
         // The avatar, level, medal, fans and name all refresh together on bit 1. medalString goes
         // into both medalText and medalLabel, and nickName goes through the bold adapter as well
         // as plain setText.
         BindingAdapters.setCircleImageUri(this.avatarImage, icon, 0);
         TextViewBindingAdapter.setText(this.levelText, level);
         TextViewBindingAdapter.setText(this.medalText, medalString);
         TextViewBindingAdapter.setText(this.fansText, fansString);
         BindingAdapters.setTvBold(this.nameText, nickName);
         TextViewBindingAdapter.setText(this.nameText, nickName);
         TextViewBindingAdapter.setText(this.medalLabel, medalString);
      }

      if((dirty & 97L) != 0L) {
         // followText visibility follows watchVisable (bit 0), while its text and colors follow
         // followState (bit 4), so the two can change independently.
         this.followText.setVisibility(watchVisable);
      }

      if((dirty & 112L) != 0L) {
         this.followText.setText(followString);
         BindingAdapters.setTvBackground(this.followText, followBackground);
         BindingAdapters.setTvColor(this.followText, followTextColor);
      }

      if((dirty & 96L) != 0L) {
         // Click commands are rebound only on bits 5 or 6, and medalCommand is attached to both
         // medal views.
         me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followText, followCommand, false);
         me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardLayout, cardCommand, false);
         me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.medalText, medalCommand, false);
         me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.medalLabel, medalCommand, false);
      }

      if((dirty & 104L) != 0L) {
         this.watchLayout.setVisibility(watchVisible);
      }

   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs. Bit 64 alone selects every block, because every mask includes
         // 64.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Only the viewModel variable is accepted. Other ids return false so the caller knows the
      // variable is not part of this layout.
      if(BR.viewModel == variableId) {
         this.setViewModel((DynamicDetailViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 32 refreshes every field and the click commands. notifyPropertyChanged(BR.viewModel) tells listeners
    * the variable changed.
    */
   @Override
   public void setViewModel(@Nullable DynamicDetailViewModel viewModel) {
      // The field is written outside the lock and the dirty bit inside it, and the rebind request
      // then runs executeBindings with bit 32.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }
}
