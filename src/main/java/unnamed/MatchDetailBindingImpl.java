/*
 * Keeps a match detail screen's views in step with the observable fields of a
 * MatchDetailViewModel. Construction collects 18 views from the layout and then calls
 * invalidateAll, which schedules the first executeBindings pass. When a registered observable
 * changes, onFieldChange routes the change to one handler per slot. That handler sets the slot's
 * bit in dirtyFlags and asks for a rebind. executeBindings takes and clears dirtyFlags under a
 * lock, reads only the fields whose bits are set and writes only the matching views. setViewModel
 * sets bit 16, which makes the next pass re-read every field and re-point the listeners at the new
 * view model.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.match.MatchDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bit layout of dirtyFlags: bits 0 to 15 match the observable slots 0 to 15. Bit 16 means the view
 * model was replaced and bit 17 means a full invalidate. Bits 18 and 19 are set inside
 * executeBindings only, to choose how the bottom layout's visibility is found.
 */
public class MatchDetailBindingImpl extends ActivityMatchDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * inflate separately.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to their slots in the bindings array so
     * mapBindings puts them at indices 15 to 17, after the tagged views at 0 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 15);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.multiStateView, 16);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.introduce_web, 17);
    }
    // One bit per view-model observable that changed since the last binding pass
    public long dirtyFlags = -1L;
    /**
     * Root view in slot 0. Only its tag is cleared; no expression writes to it.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows the image from imageUrl (bit 14), with a placeholder resource passed in as well.
     */
    @NonNull
    public final ImageView mboundView1;
    /**
     * Text from registEndTime, slot 0.
     */
    @NonNull
    public final TextView mboundView10;
    /**
     * Text from matchPlace, slot 13.
     */
    @NonNull
    public final TextView mboundView11;
    /**
     * Text from matchProjects, slot 11.
     */
    @NonNull
    public final TextView mboundView12;
    /**
     * One view with three bindings: text from buttonText (slot 7), background from
     * buttonBackground (slot 9) and the click command submitCommand.
     */
    @NonNull
    public final TextView mboundView14;
    /**
     * Visibility from closedVisibility, slot 12.
     */
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Text is a fixed prefix followed by matchEndDate, slot 8.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Visibility from submitVisibility, slot 6.
     */
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Text is a fixed prefix followed by applyNum, slot 15.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Text is a slash followed by limitNum, slot 5.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Text from matchName, slot 1.
     */
    @NonNull
    public final TextView mboundView7;
    /**
     * Visibility comes from attachmentVisibility (slot 4) and items from tagItems (slot 10). The
     * layout manager is set only on a full invalidate.
     */
    @NonNull
    public final RecyclerView mboundView8;
    /**
     * Text from matchTime, slot 2.
     */
    @NonNull
    public final TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array: the tagged views at
     * their tag index and the sViewsWithIds views at 15 to 17.
     */
    public MatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable slots, ids 0 to 15, that
     * updateRegistration and onFieldChange use. The four views after it are the ones the
     * superclass holds as named fields.
     */
    private MatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (LinearLayout) bindings[13]
            , (CommonTitleLayout) bindings[15]
            , (WebView) bindings[17]
            , (MultiStateView) bindings[16]
            );
        // bottomLayout is slot 13 of the array, stored by the superclass. Each setTag(null) clears
        // the tag that mapBindings used to find that view.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with bit 17 and schedules the first pass, so every
        // view is written once before any change arrives.
        invalidateAll();
    }

    /**
     * True while any bit is set, including a change that arrived after the last pass took its
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is written from change callbacks and read here, so every access holds the
        // same lock on this object.
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 17 is set, but every view mask below (the 0x3xxxx values) includes 0x20000,
            // so a full invalidate rewrites all views. It is also the only bit that installs the
            // layout manager.
            dirtyFlags = 0x20000L;
        }
        // Schedules executeBindings, which does the actual view writes.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A change arriving during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchDetailViewModel viewModel = mViewModel;
        // The bottom layout depends on bit 3, 16 or 17. If any is set, bit 18 is added when a view
        // model exists, otherwise bit 19. For example, flags 0x10000 with a non-null view model
        // become 0x50000, so the field is read below.
        long bottomBtnVisibilityDirty = dirtyFlags & 0x30008L;
        if (bottomBtnVisibilityDirty != 0L) {
            dirtyFlags |= viewModel != null ? 0x40000L : 0x80000L;
        }
        // Typed Integer null, used as the fallback when buttonBarVisibility cannot be read.
        java.lang.Integer nullInteger = null;
        java.lang.String viewModelBannerImage;
        java.lang.String viewModelMatchPlace;
        java.lang.String viewModelMatchProject;
        int viewModelTagRvVisibleGet;
        int viewModelBottomBtnBgGet;
        ItemBinding viewModelTagItemBinding;
        java.lang.String viewModelBottomBtnStr;
        java.lang.String applyNumText;
        ObservableList viewModelObservableList;
        int enrollmentVisibility;
        BindingCommand viewModelSubmitCommand;
        java.lang.String viewModelRegistEndTime;
        java.lang.String gameOverTimeText;
        java.lang.String viewModelMatchBeginTime;
        java.lang.String viewModelMatchName;
        int gameOverVisibility;
        java.lang.String limitNumText;

        // 0x3fff7 is bits 0 to 17 except bit 3. If only bottom visibility changed (flags 0x8),
        // this whole block is skipped and only bottomLayout is updated below.
        if ((0x3fff7L & dirtyFlags) != 0L) {
            // Each field uses the same pattern: its own bit plus bits 16 and 17. Example: if only
            // matchName changed, flags are 0x2. This test fails, so registEndTime stays null and
            // its setText further down is skipped too. The 0x30002 test passes and mboundView7 is
            // rewritten.
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableField<String> registEndTimeField;
                if (viewModel != null) {
                    registEndTimeField = viewModel.registEndTime;
                } else {
                    registEndTimeField = null;
                }
                // Registers a listener on the current field under slot 0, replacing any listener
                // on the previous view model's field. A null field just drops the slot's listener.
                // The slot number must match the case in onFieldChange and the bit set by its
                // handler.
                updateRegistration(0, registEndTimeField);
                if (registEndTimeField != null) {
                    viewModelRegistEndTime = registEndTimeField.get();
                } else {
                    viewModelRegistEndTime = null;
                }
            } else {
                viewModelRegistEndTime = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableField<String> matchNameField;
                if (viewModel != null) {
                    matchNameField = viewModel.matchName;
                } else {
                    matchNameField = null;
                }
                updateRegistration(1, matchNameField);
                if (matchNameField != null) {
                    viewModelMatchName = matchNameField.get();
                } else {
                    viewModelMatchName = null;
                }
            } else {
                viewModelMatchName = null;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableField<String> matchBeginTimeField;
                if (viewModel != null) {
                    matchBeginTimeField = viewModel.matchTime;
                } else {
                    matchBeginTimeField = null;
                }
                updateRegistration(2, matchBeginTimeField);
                if (matchBeginTimeField != null) {
                    viewModelMatchBeginTime = matchBeginTimeField.get();
                } else {
                    viewModelMatchBeginTime = null;
                }
            } else {
                viewModelMatchBeginTime = null;
            }
            // A missing ObservableInt gives 0, which as a visibility is View.VISIBLE.
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableInt viewModelTagRvVisible;
                if (viewModel != null) {
                    viewModelTagRvVisible = viewModel.attachmentVisibility;
                } else {
                    viewModelTagRvVisible = null;
                }
                updateRegistration(4, viewModelTagRvVisible);
                if (viewModelTagRvVisible != null) {
                    viewModelTagRvVisibleGet = viewModelTagRvVisible.get();
                } else {
                    viewModelTagRvVisibleGet = 0;
                }
            } else {
                viewModelTagRvVisibleGet = 0;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableField<Integer> viewModelLimitNum;
                if (viewModel != null) {
                    viewModelLimitNum = viewModel.limitNum;
                } else {
                    viewModelLimitNum = null;
                }
                updateRegistration(5, viewModelLimitNum);
                // For limitNum 50 this gives "/50". If the field is missing or holds null,
                // String.valueOf gets a null Object and the text becomes "/null".
                limitNumText = "/" + String.valueOf(viewModelLimitNum != null ? viewModelLimitNum.get() : null);
            } else {
                limitNumText = null;
            }
            // The item binding and the list are read together because the adapter needs both. Only
            // the list is observed, so the item binding is picked up again only on bits 10, 16 or
            // 17.
            if ((dirtyFlags & 0x30400L) != 0L) {
                if (viewModel != null) {
                    viewModelTagItemBinding = viewModel.tagItemBinding;
                    viewModelObservableList = viewModel.tagItems;
                } else {
                    viewModelTagItemBinding = null;
                    viewModelObservableList = null;
                }
                // Slot 10 watches the list itself, so changes to the list's contents set bit 10.
                updateRegistration(10, viewModelObservableList);
            } else {
                viewModelTagItemBinding = null;
                viewModelObservableList = null;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableField<Integer> viewModelEnrollmentVisibility;
                if (viewModel != null) {
                    viewModelEnrollmentVisibility = viewModel.submitVisibility;
                } else {
                    viewModelEnrollmentVisibility = null;
                }
                updateRegistration(6, viewModelEnrollmentVisibility);
                // safeUnbox turns a missing field or a null value into 0.
                enrollmentVisibility = ViewDataBinding.safeUnbox(viewModelEnrollmentVisibility != null ? viewModelEnrollmentVisibility.get() : null);
            } else {
                enrollmentVisibility = 0;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableField<String> bottomBtnStrField;
                if (viewModel != null) {
                    bottomBtnStrField = viewModel.buttonText;
                } else {
                    bottomBtnStrField = null;
                }
                updateRegistration(7, bottomBtnStrField);
                if (bottomBtnStrField != null) {
                    viewModelBottomBtnStr = bottomBtnStrField.get();
                } else {
                    viewModelBottomBtnStr = null;
                }
            } else {
                viewModelBottomBtnStr = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableField<String> viewModelGameOverTime;
                if (viewModel != null) {
                    viewModelGameOverTime = viewModel.matchEndDate;
                } else {
                    viewModelGameOverTime = null;
                }
                updateRegistration(8, viewModelGameOverTime);
                // A fixed prefix joined to the end date. A missing field or null value is
                // concatenated as the text "null".
                gameOverTimeText = "\u7ed3\u675f\u65f6\u95f4 " + (viewModelGameOverTime != null ? viewModelGameOverTime.get() : null);
            } else {
                gameOverTimeText = null;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableInt viewModelBottomBtnBg;
                if (viewModel != null) {
                    viewModelBottomBtnBg = viewModel.buttonBackground;
                } else {
                    viewModelBottomBtnBg = null;
                }
                updateRegistration(9, viewModelBottomBtnBg);
                if (viewModelBottomBtnBg != null) {
                    viewModelBottomBtnBgGet = viewModelBottomBtnBg.get();
                } else {
                    viewModelBottomBtnBgGet = 0;
                }
            } else {
                viewModelBottomBtnBgGet = 0;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                ObservableField<String> matchProjectField;
                if (viewModel != null) {
                    matchProjectField = viewModel.matchProjects;
                } else {
                    matchProjectField = null;
                }
                updateRegistration(11, matchProjectField);
                if (matchProjectField != null) {
                    viewModelMatchProject = matchProjectField.get();
                } else {
                    viewModelMatchProject = null;
                }
            } else {
                viewModelMatchProject = null;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                ObservableField<Integer> viewModelGameOverVisibility;
                if (viewModel != null) {
                    viewModelGameOverVisibility = viewModel.closedVisibility;
                } else {
                    viewModelGameOverVisibility = null;
                }
                updateRegistration(12, viewModelGameOverVisibility);
                gameOverVisibility = ViewDataBinding.safeUnbox(viewModelGameOverVisibility != null ? viewModelGameOverVisibility.get() : null);
            } else {
                gameOverVisibility = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableField<String> matchPlaceField;
                if (viewModel != null) {
                    matchPlaceField = viewModel.matchPlace;
                } else {
                    matchPlaceField = null;
                }
                updateRegistration(13, matchPlaceField);
                if (matchPlaceField != null) {
                    viewModelMatchPlace = matchPlaceField.get();
                } else {
                    viewModelMatchPlace = null;
                }
            } else {
                viewModelMatchPlace = null;
            }
            // submitCommand is a plain field with no observable wrapper and no slot. It is re-read
            // only when the view model is replaced or on a full invalidate, and it is null when
            // there is no view model.
            if ((dirtyFlags & 0x30000L) != 0L && viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
            } else {
                viewModelSubmitCommand = null;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                ObservableField<String> bannerImageField;
                if (viewModel != null) {
                    bannerImageField = viewModel.imageUrl;
                } else {
                    bannerImageField = null;
                }
                updateRegistration(14, bannerImageField);
                if (bannerImageField != null) {
                    viewModelBannerImage = bannerImageField.get();
                } else {
                    viewModelBannerImage = null;
                }
            } else {
                viewModelBannerImage = null;
            }
            // applyNum follows the same pattern under bit 15. For a value of 12 the text is the
            // fixed prefix followed by "12", and a null value appends "null".
            if ((dirtyFlags & 0x38000L) != 0L) {
                ObservableField<Integer> viewModelApplyNum;
                if (viewModel != null) {
                    viewModelApplyNum = viewModel.applyNum;
                } else {
                    viewModelApplyNum = null;
                }
                updateRegistration(15, viewModelApplyNum);
                applyNumText = "\u5df2\u62a5\u540d\uff1a" + String.valueOf(viewModelApplyNum != null ? viewModelApplyNum.get() : null);
            } else {
                applyNumText = null;
            }
        } else {
            // Nothing in bits 0 to 17 except bit 3 is dirty. These defaults are never written to
            // views, because each setter below checks its own mask again.
            viewModelBannerImage = null;
            viewModelMatchPlace = null;
            viewModelMatchProject = null;
            gameOverTimeText = null;
            applyNumText = null;
            viewModelBottomBtnStr = null;
            viewModelSubmitCommand = null;
            viewModelRegistEndTime = null;
            limitNumText = null;
            viewModelMatchBeginTime = null;
            viewModelMatchName = null;
            viewModelTagItemBinding = null;
            viewModelObservableList = null;
            gameOverVisibility = 0;
            viewModelBottomBtnBgGet = 0;
            enrollmentVisibility = 0;
            viewModelTagRvVisibleGet = 0;
        }
        // 8 is View.GONE. It stays in place whenever bit 18 is clear, so with no view model the
        // bottom layout is hidden.
        int viewModelBottomBtnVisibilityGet = 8;
        // Bit 18 is set only at the top of the method, and only when the bottom mask is dirty and
        // a view model exists.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ObservableField<Integer> viewModelBottomBtnVisibility;
            if (viewModel != null) {
                viewModelBottomBtnVisibility = viewModel.buttonBarVisibility;
            } else {
                viewModelBottomBtnVisibility = null;
            }
            // Slot 3 is registered only on this path, so it is handled apart from the other
            // fifteen slots.
            updateRegistration(3, viewModelBottomBtnVisibility);
            viewModelBottomBtnVisibilityGet = ViewDataBinding.safeUnbox(viewModelBottomBtnVisibility != null ? viewModelBottomBtnVisibility.get() : nullInteger);
        }
        long bottomLayoutDirty = dirtyFlags & 0x30008L;
        int bottomLayoutVisibility = viewModelBottomBtnVisibilityGet;
        // Uses the same 0x30008 mask as the bit 18 or 19 choice, so the layout is written exactly
        // when that choice was made.
        if (bottomLayoutDirty != 0L) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            // The third argument is a placeholder resource, given alongside the URL from imageUrl.
            BindingAdapters.setImageUri(this.mboundView1, viewModelBannerImage, com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelRegistEndTime);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMatchPlace);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMatchProject);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelBottomBtnStr);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            // The background resource from buttonBackground. A missing field gives 0.
            BindingAdapters.setTvBackground(this.mboundView14, viewModelBottomBtnBgGet);
        }
        if ((0x30000L & dirtyFlags) != 0L) {
            // Uses mask 0x30000 because submitCommand has no change bit of its own.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelSubmitCommand, false);
        }
        if ((0x31000L & dirtyFlags) != 0L) {
            // closedVisibility shows or hides mboundView2 and its contents as one group.
            this.mboundView2.setVisibility(gameOverVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, gameOverTimeText);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // submitVisibility works the same way on mboundView4. A missing value gives 0, which
            // means visible.
            this.mboundView4.setVisibility(enrollmentVisibility);
        }
        if ((0x38000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, applyNumText);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, limitNumText);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMatchName);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.mboundView8.setVisibility(viewModelTagRvVisibleGet);
        }
        // Only bit 17 is tested, so replacing the view model keeps the existing layout manager.
        if ((0x20000L & dirtyFlags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // The adapter gets the item binding and the observed tag list. The last four arguments
            // are passed as null.
            RecyclerViewBindings.setAdapter(this.mboundView8, viewModelTagItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMatchBeginTime);
        }
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-object change that observable fields and
     * lists report. It sets its slot's bit and returns true, which makes the base class request a
     * rebind. Any other fieldId returns false. Here slot 15 sets bit 15 (0x8000), which matches
     * the applyNum mask 0x38000.
     */
    private boolean onChangeViewModelApplyNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelApplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 (0x4000), which matches mask 0x34000 and reloads the image in
     * mboundView1.
     */
    private boolean onChangeViewModelBannerImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200), which rewrites the background of mboundView14.
     */
    private boolean onChangeViewModelBottomBtnBg(androidx.databinding.ObservableInt ViewModelBottomBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80), which rewrites the text of mboundView14.
     */
    private boolean onChangeViewModelBottomBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8). This is the one bit outside the 0x3fff7 block; it goes through the
     * bit 18 or 19 choice to bottomLayout.
     */
    private boolean onChangeViewModelBottomBtnVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40), which rewrites the visibility of mboundView4.
     */
    private boolean onChangeViewModelEnrollmentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEnrollmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100), which rebuilds the prefixed text of mboundView3.
     */
    private boolean onChangeViewModelGameOverTime(androidx.databinding.ObservableField<java.lang.String> ViewModelGameOverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000), which rewrites the visibility of mboundView2.
     */
    private boolean onChangeViewModelGameOverVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGameOverVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20), which rebuilds the slash text of mboundView6.
     */
    private boolean onChangeViewModelLimitNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLimitNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), which rewrites the text of mboundView9.
     */
    private boolean onChangeViewModelMatchBeginTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchBeginTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2), which rewrites the text of mboundView7.
     */
    private boolean onChangeViewModelMatchName(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000), which rewrites the text of mboundView11.
     */
    private boolean onChangeViewModelMatchPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800), which rewrites the text of mboundView12.
     */
    private boolean onChangeViewModelMatchProject(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 (0x400). That passes the tag list and its item binding to the adapter
     * again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ItemData> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0 (0x1), which rewrites the text of mboundView10.
     */
    private boolean onChangeViewModelRegistEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10), which rewrites the visibility of mboundView8.
     */
    private boolean onChangeViewModelTagRvVisible(androidx.databinding.ObservableInt ViewModelTagRvVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId is the slot number given to updateRegistration, and each case casts to the type
     * registered in that slot. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMatchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMatchBeginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomBtnVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTagRvVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLimitNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEnrollmentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBottomBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGameOverTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBottomBtnBg((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ItemData>) object, fieldId);
            case 11 :
                return onChangeViewModelMatchProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGameOverVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMatchPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBannerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelApplyNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Only the viewModel variable exists in this layout. Any other id returns false, which tells
     * the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((MatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock. Only the dirty bit update is synchronized.
     */
    @Override
    public void setViewModel(@Nullable MatchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 matches every field mask, so the next pass re-reads every value and moves the
            // listeners to the new view model's fields. Slot 3 moves only when the new view model
            // is non-null.
            dirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes bit 16.
        super.requestRebind();
    }
}
