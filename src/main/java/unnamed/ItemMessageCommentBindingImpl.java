/*
 * Fills the comment row from the MessageEntity held in the view model's observable entity field. A
 * new view model, a replaced entity or invalidateAll each sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits, registers the entity field again as local field 0 and
 * writes all four views from the current entity. Only the entity field itself is observed, not the
 * values the entity's getters return. Any signal from that field therefore refreshes the icon and
 * all three texts together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.message.MessageEntity;

/**
 * Binding for R.layout.item_message_comment: the sender's icon and name, the message and its
 * time, read from itemViewModel.entity.
 */
public class ItemMessageCommentBindingImpl extends ItemMessageCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  private long mDirtyFlags = -1;

  public ItemMessageCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 views: the root at index 0, then the icon and the three texts at indexes 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMessageCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable local field, the entity.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.itemViewModel == variableId) {
      setItemViewModel((CommentItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CommentItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x2 is one of the three bits in the 0x7 mask, so the rebind refreshes every view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a whole-field change of slot 0 counts, which is what an ObservableField reports
        // when its value is set; any other id returns false.
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentItemViewModel itemViewModel = mItemViewModel;
    ObservableField<MessageEntity> itemViewModelEntity = null;
    MessageEntity entity = null;
    // 0x7 is every bit, so one check covers every cause of a rebind.
    if ((dirtyFlags & 0x7L) != 0) {
      if (itemViewModel != null) {
        // read itemViewModel.entity
        itemViewModelEntity = itemViewModel.entity;
      }
      // Registering null when the view model or its field is missing removes the listener from any
      // earlier entity field.
      updateRegistration(0, itemViewModelEntity);
      if (itemViewModelEntity != null) {
        entity = itemViewModelEntity.get();
      }
      // Example: with a null entity, every view receives null, the icon call included, so a reused
      // row is cleared instead of keeping the previous comment.
      BindingAdapters.setCircleImageUri(this.mboundView1, entity != null ? entity.getSendIcon() : null, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getSendUserName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getMsgContent() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entity != null ? entity.getSendTime() : null);
    }
  }
}
