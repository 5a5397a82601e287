/*
 * Binds one course SKU list row to a CourseSkuItemViewModel. Setting the view model, or a change
 * to one of its observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, and updates each view whose mask overlaps them with the
 * matching view-model value. The fields priceText, soldText and course are registered in slots 0,
 * 1 and 2, which onFieldChange maps back to bits 1, 2 and 4. Bit 8 (new view model) and bit 16
 * (invalidateAll) are in every mask, so either one refreshes every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.course.CourseSkuEntity;
import com.calnonia.snowworld.ui.home.viewmodel.CourseSkuItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseSkuItemBinding extends ItemHomeSearchChooseCourseBinding {
   /**
    * Passed to mapBindings as null, so it fills the view slots with no included-layout or id
    * table.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final AppCompatTextView tvCourseTime;
   @NonNull
   public final LinearLayout layoutCourseDetails;
   @NonNull
   public final AppCompatTextView tvSalesNum;
   @NonNull
   public final AppCompatTextView tvReserve;
   // 1: price, 2: salesNum, 4: itemData, 8: view model, 16: invalidate all
   public long mDirtyFlags;

   public CourseSkuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the size of the bindings array; the private constructor reads indices 0 to 6 from it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
   }

   private CourseSkuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observable slots this binding can register, matching slots 0 to 2 used
      // by updateRegistration in executeBindings.
      super(bindingComponent, root, 3, (TextView)bindings[5], (AppCompatTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the layout tag that mapBindings used to find this view.
      this.rootLayout.setTag(null);
      this.tvCourseTime = (AppCompatTextView)bindings[2];
      this.tvCourseTime.setTag(null);
      this.layoutCourseDetails = (LinearLayout)bindings[3];
      this.layoutCourseDetails.setTag(null);
      this.tvSalesNum = (AppCompatTextView)bindings[4];
      this.tvSalesNum.setTag(null);
      this.tvReserve = (AppCompatTextView)bindings[6];
      this.tvReserve.setTag(null);
      this.titleView.setTag(null);
      this.countView.setTag(null);
      this.setRootTag(root);
      // Replaces the -1 above with 16, which every mask in executeBindings contains, so the first
      // pass binds every view.
      this.invalidateAll();
   }

   /**
    * Returns true only for field id 0, the id an ObservableField reports when its value is set, so
    * the row rebinds; any other id leaves the flags alone.
    */
   private boolean onChangeItemViewModelItemData(ObservableField<CourseSkuEntity.ListDTO> itemData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeItemViewModelPrice(ObservableField<String> price, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeItemViewModelSalesNum(ObservableField<String> salesNum, int fieldId) {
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
      // Each localFieldId is the slot given to updateRegistration, so slot 0 reaches the price
      // handler, 1 sold text and 2 course data.
      switch(localFieldId) {
      case 0:
         return this.onChangeItemViewModelPrice((ObservableField)object, fieldId);
      case 1:
         return this.onChangeItemViewModelSalesNum((ObservableField)object, fieldId);
      case 2:
         return this.onChangeItemViewModelItemData((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // True while any bit is still set, including the 16 left by invalidateAll before the first
      // pass.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CourseSkuItemViewModel viewModel = this.itemViewModel;
      String salesNum;
      BindingCommand classesDetailsCommand;
      BindingCommand reserveCommand;
      String courseName;
      String courseTime;
      String price;
      // 31 covers all five bits. For example, a price change alone gives dirtyFlags 1: 1 & 25
      // reads the price, and 1 & 26, 1 & 28 and 1 & 24 are 0, so the other views are skipped.
      if ((dirtyFlags & 31L) != 0L) {
         if ((dirtyFlags & 25L) != 0L) {
            ObservableField<String> priceField;
            if (viewModel != null) {
               priceField = viewModel.priceText;
            } else {
               priceField = null;
            }

            // Moves slot 0's listener to the current priceText, or drops it when the view model is
            // null, so later changes to an old field no longer reach this row.
            this.updateRegistration(0, priceField);
            if (priceField != null) {
               price = priceField.get();
            } else {
               price = null;
            }
         } else {
            price = null;
         }

         if ((dirtyFlags & 26L) != 0L) {
            ObservableField<String> salesNumField;
            if (viewModel != null) {
               salesNumField = viewModel.soldText;
            } else {
               salesNumField = null;
            }

            this.updateRegistration(1, salesNumField);
            if (salesNumField != null) {
               salesNum = salesNumField.get();
            } else {
               salesNum = null;
            }
         } else {
            salesNum = null;
         }

         if ((dirtyFlags & 28L) != 0L) {
            ObservableField<CourseSkuEntity.ListDTO> itemDataField;
            if (viewModel != null) {
               itemDataField = viewModel.course;
            } else {
               itemDataField = null;
            }

            this.updateRegistration(2, itemDataField);
            CourseSkuEntity.ListDTO itemData;
            if (itemDataField != null) {
               itemData = itemDataField.get();
            } else {
               itemData = null;
            }

            // A null course, or a null course field, clears both the time and the name text.
            if (itemData != null) {
               courseTime = itemData.getCourseTime();
               courseName = itemData.getCourseName();
            } else {
               courseName = null;
               courseTime = null;
            }
         } else {
            courseName = null;
            courseTime = null;
         }

         // The commands are plain fields with no registration, so only a new view model or
         // invalidateAll (bits 8 or 16) rebinds the click handlers.
         if ((dirtyFlags & 24L) != 0L && viewModel != null) {
            classesDetailsCommand = viewModel.richTextCommand;
            reserveCommand = viewModel.reserveCommand;
         } else {
            classesDetailsCommand = null;
            reserveCommand = null;
         }
      } else {
         courseName = null;
         reserveCommand = null;
         salesNum = null;
         courseTime = null;
         price = null;
         classesDetailsCommand = null;
      }

      if ((dirtyFlags & 28L) != 0L) {
         // Course time and course name both come from the course object, so one bit 4 change
         // updates both views together.
         TextViewBindingAdapter.setText(this.tvCourseTime, courseTime);
         TextViewBindingAdapter.setText(this.countView, courseName);
      }

      if ((dirtyFlags & 24L) != 0L) {
         // A tap on layoutCourseDetails runs richTextCommand and a tap on tvReserve runs
         // reserveCommand; a null command is passed when there is no view model.
         me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCourseDetails, classesDetailsCommand, false);
         me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReserve, reserveCommand, false);
      }

      if ((dirtyFlags & 26L) != 0L) {
         TextViewBindingAdapter.setText(this.tvSalesNum, salesNum);
      }

      if ((dirtyFlags & 25L) != 0L) {
         // The price text goes to titleView.
         TextViewBindingAdapter.setText(this.titleView, price);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, because bit 16 alone already reaches every mask.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public void setItemViewModel(@Nullable CourseSkuItemViewModel itemViewModel) {
      this.itemViewModel = itemViewModel;
      synchronized(this) {
         // Bit 8 is in all four masks, so every view is rebound against the new model and its
         // fields are registered afresh.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.itemViewModel);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Returns false for any other variable id, telling the caller that this binding ignored the
      // variable.
      if (BR.itemViewModel == variableId) {
         this.setItemViewModel((CourseSkuItemViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
