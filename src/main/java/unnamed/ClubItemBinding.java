/*
 * Binds one club row's views to a SearchClubItemViewModel and tracks which inputs changed in a bit
 * mask, so that each rebind touches only the views those inputs affect. Changes to observables
 * arrive through onFieldChange, which routes each local id to a handler that sets one bit.
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings then
 * takes a snapshot of the mask and clears it under the lock, reads the view model, registers its
 * observables again, and pushes the image, texts, click commands and join-button styling to the
 * views, each step guarded by a mask.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.bean.ClubeBean;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ClubItemBinding extends ClubBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 5);
    }

    @NonNull
    public final TextView summaryView;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Bits: 1 is the club field, 2 the star rating, 4 the join state, 8 a replaced view model and
     * 16 a full invalidation. Every read and write holds the lock on this.
     */
    public long mDirtyFlags;

    public ClubItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the tagged views, and 5 is the line view from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClubItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can register, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[1], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.clubImage.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.summaryView = (TextView) bindings[3];
        this.summaryView.setTag(null);
        this.joinButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 with 16. Every mask used in executeBindings contains 16,
        // so the first pass binds every view.
        this.invalidateAll();
    }

    /**
     * Returning true reports the change as relevant, so a rebind is scheduled. Returning false
     * ignores it.
     */
    private boolean onChangeViewModelEntity(ObservableField<ClubeBean.ClubDTO> entity, int fieldId) {
        // A fieldId of 0 is a notification that the whole observable changed. Other property ids
        // leave the mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRadius(ObservableFloat ratingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWatch(ObservableField<Integer> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings: 0 is club, 1 is
        // starRating and 2 is joinState.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelRadius((ObservableFloat) object, fieldId);
            case 2:
                return this.onChangeViewModelWatch((ObservableField) object, fieldId);
            default:
                return false;
        }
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
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock means a change that arrives during
        // binding sets a fresh bit and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchClubItemViewModel viewModel = mViewModel;
        Integer string;
        BindingCommand detailCommand;
        String title;
        BindingCommand watchCommand;
        int joinBtnTextColor;
        String summary;
        int joinBtnBg;
        String joinBtnText;
        String background;
        float rating;
        // 31 covers all five bits. If none is set, every later mask fails and no view is touched.
        if ((31L & dirtyFlags) != 0) {
            // 27 is club, rating, view model and invalidate, which are the inputs of the image
            // binding. Title and summary are read here as well because they come from the same
            // club object.
            if ((dirtyFlags & 27L) != 0) {
                ObservableField<ClubeBean.ClubDTO> entity;
                ObservableFloat radius;
                if (viewModel != null) {
                    entity = viewModel.club;
                    radius = viewModel.starRating;
                } else {
                    entity = null;
                    radius = null;
                }

                // Registering on each pass moves the listeners to the current view model's
                // observables. A null observable drops the earlier registration.
                updateRegistration(0, entity);
                updateRegistration(1, radius);
                ClubeBean.ClubDTO clubDTO;
                if (entity != null) {
                    clubDTO = entity.get();
                } else {
                    clubDTO = null;
                }

                if (radius != null) {
                    rating = radius.get();
                } else {
                    rating = 0.0F;
                }

                if (clubDTO != null) {
                    background = clubDTO.getBgImage();
                } else {
                    background = null;
                }

                // 25 leaves out the rating bit, so a rating-only change skips the text reads. The
                // text block below is then skipped as well.
                if ((dirtyFlags & 25L) != 0) {
                    if (clubDTO != null) {
                        title = clubDTO.getTitle();
                        summary = clubDTO.getSummary();
                    } else {
                        title = null;
                        summary = null;
                    }
                } else {
                    title = null;
                    summary = null;
                }
            } else {
                rating = 0.0F;
                background = null;
                title = null;
                summary = null;
            }

            // The commands are plain fields, so they are read again only when the view model is
            // replaced or everything is invalidated (24).
            if ((24L & dirtyFlags) != 0 && viewModel != null) {
                detailCommand = viewModel.detailCommand;
                watchCommand = viewModel.watchCommand;
            } else {
                detailCommand = null;
                watchCommand = null;
            }

            // 28 is join state, view model and invalidate.
            if ((dirtyFlags & 28L) != 0) {
                ObservableField<Integer> count;
                if (viewModel != null) {
                    count = viewModel.joinState;
                } else {
                    count = null;
                }

                updateRegistration(2, count);
                int member;
                if (count != null) {
                    string = count.get();
                } else {
                    string = null;
                }

                // safeUnbox turns a null Integer into 0, so a missing state gets the not-joined
                // styling. Only the value 1 gives the joined look; for example, a state of 2 still
                // shows "+加入" on the blue shape.
                member = ViewDataBinding.safeUnbox(string);
                boolean add = member == 1;
                if ((dirtyFlags & 28L) != 0) {
                    if (add) {
                        dirtyFlags |= 64L | 256L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 32L | 128L;
                        dirtyFlags |= 512L;
                    }
                }

                // The joined state uses the grey color, the grey shape and the "退出" label. Any
                // other state uses the 2262 color, the blue shape and "+加入".
                if (add) {
                    joinBtnTextColor = R.color.color_777;
                } else {
                    joinBtnTextColor = R.color.color_2262;
                }

                if (add) {
                    joinBtnBg = R.drawable.shape_17_7777;
                } else {
                    joinBtnBg = R.drawable.shape_17_blue;
                }

                if (add) {
                    joinBtnText = "退出";
                } else {
                    joinBtnText = "+加入";
                }
            } else {
                joinBtnTextColor = 0;
                joinBtnText = null;
                joinBtnBg = 0;
            }
        } else {
            summary = null;
            background = null;
            detailCommand = null;
            watchCommand = null;
            title = null;
            joinBtnTextColor = 0;
            rating = 0.0F;
            joinBtnText = null;
            joinBtnBg = 0;
        }

        if ((dirtyFlags & 27L) != 0) {
            // Passes the background URL, the starRating value and a placeholder mipmap resource to
            // the adapter.
            BindingAdapters.setAllRadiusImageUri(clubImage, background, rating, R.mipmap.app_bg_placeholder);
        }

        if ((dirtyFlags & 24L) != 0) {
            // The whole row runs detailCommand and the join button runs watchCommand.
            ViewAdapter.onClickCommand(containerLayout, detailCommand, false);
            ViewAdapter.onClickCommand(joinButton, watchCommand, false);
        }

        if ((25L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(summaryView, summary);
            // The bold style is applied to the title before its text is set.
            BindingAdapters.setTvBold(titleView, title);
            TextViewBindingAdapter.setText(titleView, title);
        }

        if ((28L & dirtyFlags) != 0) {
            this.joinButton.setText(joinBtnText);
            BindingAdapters.setTvBackground(this.joinButton, joinBtnBg);
            BindingAdapters.setTvColor(this.joinButton, joinBtnTextColor);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing it in replaces any pending bits. A full rebind still
            // follows because every mask includes 16.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false to show that the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((SearchClubItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchClubItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 marks both the command block and every observable block as dirty, because all
            // of them depend on which view model is bound.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding at once, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }
}
