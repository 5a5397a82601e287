/*
 * Binds a LoginUserDynamicViewModel to one list row. The constructor locates 24 views by id, hands
 * them to the superclass and marks everything dirty. The setter and the field-change callback only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-registers observers on the view model's observables, reads their
 * current values and pushes them to the views. The bit tested for each group of views decides
 * which work happens on which kind of change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.entity.community.LoginUserDynamicEntity;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;
import xyz.doikki.videocontroller.component.PrepareView;

/**
 * Binding for R.layout.item_caogaoxiang: a post of mine. Slot 0 of the bindings array is the root;
 * slot i + 1 holds the i-th view of ItemDraftBinding, found by its id (the card is the list's
 * player_container, into which the activity puts the shared video player).
 */
public class ItemCaogaoxiangBinding extends ItemDraftBinding {
  /**
   * With no included layouts, mapBindings only has to find views by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot in the bindings array; these slots must match the indexes cast
    // in the private constructor, or a view would be cast to the wrong type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.root_layout, 2);
    sViewsWithIds.put(R.id.photo_image, 3);
    sViewsWithIds.put(R.id.tag_image, 4);
    sViewsWithIds.put(R.id.avatar_image, 5);
    sViewsWithIds.put(R.id.delete_image, 6);
    sViewsWithIds.put(R.id.more_image, 7);
    sViewsWithIds.put(R.id.tag_layout, 8);
    sViewsWithIds.put(R.id.action_layout, 9);
    sViewsWithIds.put(R.id.bottom_layout, 10);
    sViewsWithIds.put(R.id.action_view, 11);
    sViewsWithIds.put(R.id.line_view, 12);
    sViewsWithIds.put(R.id.video_view, 13);
    sViewsWithIds.put(R.id.player_container, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
    sViewsWithIds.put(R.id.title_text, 16);
    sViewsWithIds.put(R.id.name_text, 17);
    sViewsWithIds.put(R.id.description_text, 18);
    sViewsWithIds.put(R.id.price_text, 19);
    sViewsWithIds.put(R.id.original_price_text, 20);
    sViewsWithIds.put(R.id.time_text, 21);
    sViewsWithIds.put(R.id.status_text, 22);
    sViewsWithIds.put(R.id.count_text, 23);
    sViewsWithIds.put(R.id.action_text, 24);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts with every bit set, so a check made before the constructor finishes reports pending
   * bindings; invalidateAll then replaces the value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemCaogaoxiangBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the bindings array length: slot 0 for the root plus the 24 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ItemCaogaoxiangBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable slots, ids 0 to 6, which matches the updateRegistration calls
    // in executeBindings and the range accepted by onFieldChange.
    super(bindingComponent, root, 7
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (PrepareView) bindings[13]
        , (CardView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (ExpandableNormalTextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]);
    this.mboundView0 = (View) bindings[0];
    // Clears the tag that was used while mapping; setRootTag then stores this binding on the root
    // view so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x2 selects the layout-manager block, so the horizontal layout manager is applied on
      // a full invalidate and not on later changes. 0x2 also falls inside the 0x7 and 0x3 masks,
      // so every other view is bound as well.
      mDirtyFlags = 0x2L;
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
    // Only the viewModel id is accepted; any other id returns false and changes nothing. A value
    // of another type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((LoginUserDynamicViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginUserDynamicViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x1 lies in both the 0x7 and 0x3 masks, so a new view model rebinds texts, images,
      // visibility, topics and click commands, but not the layout manager.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /** Slots 0 to 6 observe dynamic, time, praiseCount, imageVisibility, videoVisibility, topicItems and image. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a BR._all notification counts, so a change reported under a specific property id is
    // ignored. 0x4 is outside 0x3, so a field change does not reattach click handlers.
    if (localFieldId >= 0 && localFieldId <= 6 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Dirty bits: 0x1 view model replaced, 0x2 full rebind, 0x4 an observed field changed. The post's
   * title and content, its time and like count are shown; a tap on the row opens the post, the
   * delete and more icons delete or edit it, the action row likes it and the bottom row shares it;
   * the photo or the video card shows as the post has one, and its topics show as tags.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Bits are copied and cleared under the lock, so a change that arrives during binding sets
      // its bits again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginUserDynamicViewModel viewModel = mViewModel;
    String title = null;
    String content = null;
    String time = null;
    String praiseText = null;
    String image = null;
    LoginUserDynamicEntity.ListDTO.MemberDTO member = null;
    int imageVisibility = 0;
    int videoVisibility = 0;
    ObservableList<TopicItemViewModel> topicItems = null;
    ItemBinding<TopicItemViewModel> topicItemBinding = null;
    BindingCommand detailCommand = null;
    BindingCommand deleteCommand = null;
    BindingCommand editCommand = null;
    BindingCommand praiseCommand = null;
    BindingCommand shareCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<LoginUserDynamicEntity.ListDTO> dynamicField = viewModel != null ? viewModel.dynamic : null;
      ObservableField<String> timeField = viewModel != null ? viewModel.time : null;
      ObservableField<Integer> praiseCountField = viewModel != null ? viewModel.praiseCount : null;
      ObservableInt imageVisibilityField = viewModel != null ? viewModel.imageVisibility : null;
      ObservableInt videoVisibilityField = viewModel != null ? viewModel.videoVisibility : null;
      topicItems = viewModel != null ? viewModel.topicItems : null;
      topicItemBinding = viewModel != null ? viewModel.topicItemBinding : null;
      // Re-registering on every pass moves the observer onto a replacement ObservableField; a null
      // value removes the observer for that slot.
      updateRegistration(0, dynamicField);
      updateRegistration(1, timeField);
      updateRegistration(2, praiseCountField);
      updateRegistration(3, imageVisibilityField);
      updateRegistration(4, videoVisibilityField);
      updateRegistration(5, topicItems);
      LoginUserDynamicEntity.ListDTO dynamic = dynamicField != null ? dynamicField.get() : null;
      if (dynamic != null) {
        title = dynamic.getTitle();
        content = dynamic.getContent();
        member = dynamic.getMember();
      }
      // Slot 6 observes the image field, so a new image URL alone triggers a rebind.
      updateRegistration(6, viewModel != null ? viewModel.image : null);
      image = viewModel != null ? viewModel.image.get() : null;
      time = timeField != null ? timeField.get() : null;
      Integer praiseCount = praiseCountField != null ? praiseCountField.get() : null;
      // A count of 12 becomes the text "12"; a null count leaves the text null.
      praiseText = praiseCount != null ? String.valueOf(praiseCount) : null;
      // A missing field yields 0, which is View.VISIBLE, so with no view model both the photo and
      // the video card are shown.
      imageVisibility = imageVisibilityField != null ? imageVisibilityField.get() : 0;
      videoVisibility = videoVisibilityField != null ? videoVisibilityField.get() : 0;
      if (viewModel != null) {
        detailCommand = viewModel.detailCommand;
        deleteCommand = viewModel.deleteCommand;
        editCommand = viewModel.editCommand;
        praiseCommand = viewModel.praiseCommand;
        shareCommand = viewModel.shareCommand;
      }
    }
    // This uses the same mask as the read block above, so every value it uses has already been
    // read on this pass.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
      this.descriptionText.setText(content);
      TextViewBindingAdapter.setText(this.timeText, time);
      TextViewBindingAdapter.setText(this.countText, praiseText);
      // Name and avatar both come from the post's member; without a member, both get null.
      TextViewBindingAdapter.setText(this.nameText, member != null ? member.getNickName() : null);
      BindingAdapters.setCircleImageUri(this.avatarImage, member != null ? member.getIcon() : null, 0);
      // The placeholder resource is passed for use when there is no image to show.
      BindingAdapters.setImageUri(this.photoImage, image, R.mipmap.app_bg_placeholder);
      this.photoImage.setVisibility(imageVisibility);
      this.cardView.setVisibility(videoVisibility);
      RecyclerViewBindings.setAdapter(this.recyclerView, topicItemBinding, topicItems, null, null, null, null);
    }
    // This runs only on a full invalidate; a new view model or a field change keeps the existing
    // layout manager.
    if ((dirtyFlags & 0x2L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
    }
    // The commands are read under 0x7, which covers 0x3, so they are already assigned here. A
    // field change alone (0x4) leaves the existing handlers in place.
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, detailCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteImage, deleteCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreImage, editCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionLayout, praiseCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomLayout, shareCommand, false);
    }
  }
}
