/*
 * Binds one search-topic list item to a TopicWatchViewModel: a background image with rounded
 * corners, a title wrapped in "#" characters, a summary, a watch button and two click commands.
 * Three observables on the view model (topic, starRating, watchStatus) plus the view model itself
 * each set one bit in mDirtyFlags. executeBindings takes and clears those bits, then re-reads and
 * reapplies only the views whose source bits are set. Setting the view model or calling
 * invalidateAll sets a bit and asks for a rebind, and the rebind later runs executeBindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.bean.SearchTopic;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicItemBinding extends ItemSearchTopicBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The line view is found by its id and stored in slot 5 of the bindings array, which the
     * private constructor passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 0x1 entity, 0x2 radius, 0x4 watch, 0x8 view model, 0x10 invalidate all
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView summaryView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }

    public TopicItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, which the private constructor
        // reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, TopicItemBinding.sIncludes, TopicItemBinding.sViewsWithIds));
    }

    private TopicItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of observable slots: 0 for entity, 1 for radius and 2 for watch.
        // These match the cases in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[1], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        // Setting every bit keeps hasPendingBindings true until invalidateAll narrows the flags to
        // 16 a few lines later.
        this.mDirtyFlags = -1L;
        this.imageView.setTag((Object) null);
        (this.containerLayout = (ConstraintLayout) bindings[0]).setTag((Object) null);
        (this.summaryView = (TextView) bindings[3]).setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only property id 0, which stands for a change to the whole observable, marks the entity
     * dirty. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelEntity(final ObservableField<SearchTopic.DataDTO.ListDTO> viewModelEntity, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRadius(final ObservableFloat viewModelRadius, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWatch(final ObservableField<Integer> viewModelWatch, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The value of n is the slot number given to updateRegistration, so an unknown slot
        // returns false.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelWatch((ObservableField<Integer>) o, n2);
            }
            case 1: {
                return this.onChangeViewModelRadius((ObservableFloat)o, n2);
            }
            case 0: {
                return this.onChangeViewModelEntity((ObservableField<SearchTopic.DataDTO.ListDTO>) o, n2);
            }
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
        // Copying and clearing the flags under the lock means that a change arriving while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TopicWatchViewModel viewModel = super.mViewModel;
        String bgImage;
        String summary;
        String title;
        BindingCommand itemClickCommand;
        BindingCommand watchClickCommand;
        int backgroundId;
        int colorId;
        String titleText;
        float radius;
        String watchText;
        // Each mask is the OR of a source bit with 0x8 (view model) and 0x10 (all). For example, a
        // change to the entity alone gives 0x1, which matches 0x1B and 0x19 but not 0x18 or 0x1C.
        // In that case only the image, title and summary are recomputed.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x1BL) != 0x0L) {
                ObservableField<SearchTopic.DataDTO.ListDTO> entityField;
                ObservableFloat radiusField;
                if (viewModel != null) {
                    entityField = viewModel.topic;
                    radiusField = viewModel.starRating;
                } else {
                    entityField = null;
                    radiusField = null;
                }
                // Registering again on every pass moves the listeners to the fields of a new view
                // model. When the view model is null, null is passed, which drops the old
                // listener.
                super.updateRegistration(0, entityField);
                super.updateRegistration(1, radiusField);
                // If either observable is missing, the values fall back to null and 0.0f, so the
                // views are cleared rather than left stale.
                final SearchTopic.DataDTO.ListDTO entity = entityField != null ? entityField.get() : null;
                radius = radiusField != null ? radiusField.get() : 0.0f;
                bgImage = entity != null ? entity.getBgImage() : null;
                if ((dirtyFlags & 0x19L) != 0x0L) {
                    if (entity != null) {
                        title = entity.getTitle();
                        summary = entity.getSummary();
                    } else {
                        summary = null;
                        title = null;
                    }
                    titleText = "#" + title + "#";
                } else {
                    titleText = null;
                    summary = null;
                    title = null;
                }
            } else {
                titleText = null;
                summary = null;
                bgImage = null;
                title = null;
                radius = 0.0f;
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0x0L && viewModel != null) {
                itemClickCommand = viewModel.topicClickCommand;
                watchClickCommand = viewModel.watchClickCommand;
            } else {
                itemClickCommand = null;
                watchClickCommand = null;
            }
            final long watchFlags = dirtyFlags & 0x1CL;
            if (watchFlags != 0x0L) {
                final ObservableField<Integer> watchField = viewModel != null ? viewModel.watchStatus : null;
                super.updateRegistration(2, watchField);
                // safeUnbox turns a null status into 0. Only the value 1 counts as watched, so a
                // missing or null status shows the unwatched style.
                final boolean watched = ViewDataBinding.safeUnbox(watchField != null ? watchField.get() : null) == 1;
                if (watchFlags != 0x0L) {
                    if (watched) {
                        dirtyFlags |= 0x40L | 0x100L | 1024L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 512L;
                    }
                }
                // For a status of 1, the button gets the shape_17_7777 background, the color_777
                // text color and the first label. For any other status it gets shape_17_blue,
                // color_2262 and the second label.
                backgroundId = watched ? R.drawable.shape_17_7777 : R.drawable.shape_17_blue;
                colorId = watched ? R.color.color_777 : R.color.color_2262;
                watchText = watched ? "取消关注" : "+关注";
            } else {
                watchText = null;
                backgroundId = 0;
                colorId = 0;
            }
        }
        else {
            summary = null;
            bgImage = null;
            titleText = null;
            title = null;
            itemClickCommand = null;
            watchClickCommand = null;
            watchText = null;
            radius = 0.0f;
            backgroundId = 0;
            colorId = 0;
        }
        // Each apply block uses the same mask as the branch that computed its values. Variables
        // left null by a skipped branch are therefore never written into the views.
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            BindingAdapters.setAllRadiusImageUri(super.imageView, bgImage, radius, R.mipmap.icon_copper);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            // The whole row runs the topic command, and the description view runs the watch
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand((View)this.containerLayout, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand((View)super.descriptionView, watchClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.summaryView, summary);
            // The bold style is applied with the raw title before the text is set to the
            // "#"-wrapped form.
            BindingAdapters.setTvBold(super.titleView, title);
            TextViewBindingAdapter.setText((TextView)super.titleView, titleText);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            super.descriptionView.setText(watchText);
            BindingAdapters.setTvBackground(super.descriptionView, backgroundId);
            BindingAdapters.setTvColor(super.descriptionView, colorId);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, and every mask in executeBindings includes 0x10, so the next pass
            // recomputes everything.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean setVariable = true;
        // The method returns false for any variable id other than BR.viewModel, and the binding is
        // left unchanged.
        if (BR.viewModel == n) {
            this.setViewModel((TopicWatchViewModel) o);
        }
        else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public void setViewModel(@Nullable final TopicWatchViewModel viewModel) {
        super.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask, so a new view model updates all views and
            // re-registers all three observables on the next pass.
            this.mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told that the view model changed before the rebind is
        // scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
