/*
 * Binds a coach detail screen's views to a CoachSideDetailViewModel using Android data binding.
 * The constructor collects 23 views from the layout, passes fourteen to the base class, keeps nine
 * itself, and schedules a full bind. Twelve observables of the view model are registered under
 * local ids 0 to 11. A change to one of them reaches onFieldChange, which sets a single bit in
 * mDirtyFlags; setViewModel sets bit 4096 and invalidateAll sets bit 8192. executeBindings takes
 * and clears those bits under the object lock, rereads and re-registers only the observables whose
 * bits call for it, then writes text, visibility, colour, images, click commands and RecyclerView
 * adapters to the matching views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.calnonia.snowworld.ui.coachside.CoachSideDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

import xyz.doikki.videoplayer.player.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Inherits the viewModel field and view fields such as ivAvatar, rvCerts and tvScore from
 * ActivityDataBindingBase; this class adds nine more views and all of the binding logic.
 */
public class CoachSideDetailBinding extends ActivityDataBindingBase {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array for views that have an id but no binding
     * expression; the static block fills slots 20 to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // One bit per observed field, 0x1000 for the view model itself, 0x2000 for the initial bind.
    public long mDirtyFlags;
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    public final LinearLayout llTopContainer;
    /**
     * Slot 1; clicking it runs the model's backClick command.
     */
    @NonNull
    public final ImageView ivBackground;
    /**
     * Slot 13; its visibility follows the model's videoVisible value.
     */
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Slot 14; clicking it runs perfectInfoClick.
     */
    @NonNull
    public final LinearLayout llAttestation;
    /**
     * Slot 15; clicking it runs coachSetClick.
     */
    @NonNull
    public final LinearLayout llIntro;
    /**
     * Slot 16; clicking it runs showDialogClick.
     */
    @NonNull
    public final LinearLayout llGood;
    /**
     * Slot 17; clicking it runs receiveOrderClick.
     */
    @NonNull
    public final LinearLayout llChoose;
    /**
     * Slot 18; shows courseItems through courseItemBinding with a horizontal linear layout.
     */
    @NonNull
    public final RecyclerView rvSnowItems;
    /**
     * Slot 5; its image resource comes from the model's genderIcon.
     */
    @NonNull
    public final ImageView ivGender;

    /**
     * mapBindings walks the root and gathers 23 views into an array indexed by slot number; the
     * private constructor then hands each slot to a field.
     */
    public CoachSideDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CoachSideDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] newBindings) {
        // The 12 equals the number of local field ids, 0 to 11, that onFieldChange dispatches.
        // Each slot is cast to the type the layout declares, so a layout mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 12, (AppCompatImageView) newBindings[3], (ImageView) newBindings[9], (ImageView) newBindings[7], (MultiStateView) newBindings[22], (RecyclerView) newBindings[10], (RecyclerView) newBindings[19], (SmartRefreshLayout) newBindings[2], (AppCompatTextView) newBindings[11], (AppCompatTextView) newBindings[4], (AppCompatTextView) newBindings[12], (AppCompatTextView) newBindings[8], (AppCompatTextView) newBindings[20], (AppCompatTextView) newBindings[6], (VideoView) newBindings[21]);
        // -1 sets every bit, but the invalidateAll call at the end replaces the flags with 8192
        // alone, which every mask in executeBindings contains.
        this.mDirtyFlags = -1L;
        // mapBindings found these views through their binding tags; setting each tag to null
        // removes those markers once the views are stored.
        this.ivAvatar.setTag(null);
        this.ivCoachSet.setTag(null);
        this.ivStar.setTag(null);
        this.llTopContainer = (LinearLayout) newBindings[0];
        this.llTopContainer.setTag(null);
        this.ivBackground = (ImageView) newBindings[1];
        this.ivBackground.setTag(null);
        this.clContent = (ConstraintLayout) newBindings[13];
        this.clContent.setTag(null);
        this.llAttestation = (LinearLayout) newBindings[14];
        this.llAttestation.setTag(null);
        this.llIntro = (LinearLayout) newBindings[15];
        this.llIntro.setTag(null);
        this.llGood = (LinearLayout) newBindings[16];
        this.llGood.setTag(null);
        this.llChoose = (LinearLayout) newBindings[17];
        this.llChoose.setTag(null);
        this.rvSnowItems = (RecyclerView) newBindings[18];
        this.rvSnowItems.setTag(null);
        this.ivGender = (ImageView) newBindings[5];
        this.ivGender.setTag(null);
        this.rvCerts.setTag(null);
        this.rvCourses.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvGoodAt.setTag(null);
        this.tvName.setTag(null);
        this.tvIntro.setTag(null);
        this.tvScore.setTag(null);
        this.tvTeachName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    /**
     * All twelve handlers follow one rule: only fieldId 0, the whole-value notification (BR._all),
     * sets the handler's bit and returns true, which makes the base class request a rebind. Any
     * other id returns false and leaves the flags unchanged. This one covers certItems at local id
     * 5, bit 32.
     */
    private boolean onChangeViewModelAttestationItemList(ObservableList<AttestationItem> viewModelAttestationItemList, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers courseItems at local id 1, bit 2, which feeds rvSnowItems.
     */
    private boolean onChangeViewModelChooseSnowItemList(ObservableList<SnowWorldItemViewModel> viewModelChooseSnowItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers genderIcon at local id 0, bit 1, which sets ivGender's image.
     */
    private boolean onChangeViewModelGender(ObservableInt viewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at local id 10 for descVisible; bit 1024 drives tvGoodAt's visibility.
     */
    private boolean onChangeViewModelGoodAtVisibility(ObservableInt viewModelGoodAtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers introVisible at local id 4, bit 16, which sets tvIntro's visibility.
     */
    private boolean onChangeViewModelIntroVisibility(ObservableInt viewModelIntroVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers the coach field at local id 2, bit 4, which drives the tvName, tvIntro and
     * tvTeachName text.
     */
    private boolean onChangeViewModelListDTO(ObservableField<AboutCoashEntity.ListDTO> viewModelListDTO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers courseSideItems at local id 8, bit 256, which feeds rvCourses.
     */
    private boolean onChangeViewModelObservableList(ObservableList<CoachCourseItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers coachPhoto at local id 9, bit 512, which feeds ivAvatar.
     */
    private boolean onChangeViewModelPhoto(ObservableField<String> viewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers scoreText at local id 3, bit 8, which sets tvScore's text.
     */
    private boolean onChangeViewModelScore(ObservableField<String> viewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers scoreColor at local id 6, bit 64, which sets tvScore's text colour.
     */
    private boolean onChangeViewModelScoreColor(ObservableInt viewModelScoreColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers scoreVisible at local id 11, bit 2048, which sets ivStar's visibility.
     */
    private boolean onChangeViewModelStarVisibility(ObservableInt viewModelStarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Covers videoVisible at local id 7, bit 128, which sets clContent's visibility.
     */
    private boolean onChangeViewModelVideoVisibility(ObservableInt viewModelVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * The base class calls this when an observable registered through updateRegistration changes.
     * localFieldId is the id used at registration, and id n always maps to bit 1 << n; for
     * example, id 9 (coachPhoto) sets 512. Unknown ids return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGender((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelChooseSnowItemList((ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelListDTO((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelScore((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelIntroVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelAttestationItemList((ObservableList) object, fieldId);
            case 6:
                return onChangeViewModelScoreColor((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelVideoVisibility((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 9:
                return onChangeViewModelPhoto((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelGoodAtVisibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelStarVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns true while any bit is still waiting for executeBindings, including the model bit and
     * the initial-bind bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Runs one pass: it snapshots the dirty bits, reads the needed values from the model, then
     * writes to each view only when that view's own mask matches the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        int genderSrc;
        ItemBinding<CoachCourseItemViewModel> binding_observableList;
        ObservableList<AttestationItem> observableList_attestationItemList;
        ObservableList<CoachCourseItemViewModel> observableList_observableList;
        int dynamic_starVisibility;
        String intro;
        int dynamic_videoVisibility;
        ItemBinding<SnowWorldItemViewModel> binding_chooseSnowItemList;
        String str_photo;
        ObservableList<SnowWorldItemViewModel> observableList_chooseSnowItemList;
        BindingCommand bindingCommand_backgroundClick;
        BindingCommand bindingCommand_coachIconClick;
        BindingCommand bindingCommand_coachSetClick;
        BindingCommand bindingCommand_attestationClick;
        BindingCommand bindingCommand_loadMore;
        BindingCommand bindingCommand_chooseClick;
        BindingCommand bindingCommand_goodAtClick;
        int dynamic_descVisibility;
        ItemBinding<AttestationItem> binding_attestationItemList;
        String name;
        int dynamic_scoreColor;
        String str_rawScore;
        int dynamic_introVisibility;
        String teachName;
        // Snapshotting and clearing in one locked step means a change that arrives during the pass
        // sets its bit again and triggers another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once, so the whole pass uses a single instance. With a null model
        // every value falls back to 0 or null.
        CoachSideDetailViewModel viewModel = this.viewModel;
        // 16383 covers bits 0 to 13, so this is true whenever any bit is dirty. Each later mask is
        // 12288 (model bit 4096 plus initial bit 8192) plus one field bit. A new model or a full
        // invalidate therefore rereads everything, while a single field change rereads only its
        // own value.
        if ((16383 & dirtyFlags) != 0) {
            // 12289 is 12288 plus 1, the genderIcon bit.
            if ((dirtyFlags & 12289) != 0) {
                ObservableInt viewModelGender = viewModel != null ? viewModel.genderIcon : null;
                // Re-registering on each read moves the listener at id 0 to whichever
                // ObservableInt the model now holds. Passing null drops the listener held at that
                // id.
                updateRegistration(0, viewModelGender);
                if (viewModelGender != null) {
                    genderSrc = viewModelGender.get();
                } else {
                    genderSrc = 0;
                }
            } else {
                genderSrc = 0;
            }
            // The commands are plain fields, not observables, so they need no registration and are
            // reread only when the model bit or the initial bit is set.
            if ((dirtyFlags & 12288) != 0 && viewModel != null) {
                bindingCommand_goodAtClick = viewModel.showDialogClick;
                bindingCommand_loadMore = viewModel.loadMoreClick;
                bindingCommand_chooseClick = viewModel.receiveOrderClick;
                bindingCommand_attestationClick = viewModel.perfectInfoClick;
                bindingCommand_coachSetClick = viewModel.coachSetClick;
                bindingCommand_coachIconClick = viewModel.evaluationClick;
                bindingCommand_backgroundClick = viewModel.backClick;
            } else {
                bindingCommand_goodAtClick = null;
                bindingCommand_chooseClick = null;
                bindingCommand_loadMore = null;
                bindingCommand_attestationClick = null;
                bindingCommand_coachSetClick = null;
                bindingCommand_coachIconClick = null;
                bindingCommand_backgroundClick = null;
            }
            // 12290 is 12288 plus 2. The list and its ItemBinding are read together so rvSnowItems
            // always gets a matching pair.
            if ((dirtyFlags & 12290) != 0) {
                if (viewModel != null) {
                    observableList_chooseSnowItemList = viewModel.courseItems;
                    binding_chooseSnowItemList = viewModel.courseItemBinding;
                } else {
                    observableList_chooseSnowItemList = null;
                    binding_chooseSnowItemList = null;
                }
                // Registering the list at id 1 routes later list notifications to
                // onChangeViewModelChooseSnowItemList.
                updateRegistration(1, observableList_chooseSnowItemList);
            } else {
                observableList_chooseSnowItemList = null;
                binding_chooseSnowItemList = null;
            }
            // 12292 is 12288 plus 4. All three texts come from the single entry held in the coach
            // field.
            if ((dirtyFlags & 12292) != 0) {
                ObservableField<AboutCoashEntity.ListDTO> observableField_listDTO = viewModel != null ? viewModel.coach : null;
                updateRegistration(2, observableField_listDTO);
                AboutCoashEntity.ListDTO photoGet;
                if (observableField_listDTO != null) {
                    photoGet = observableField_listDTO.get();
                } else {
                    photoGet = null;
                }
                // When the entry is null, null is written to tvName, tvIntro and tvTeachName,
                // replacing their old text.
                if (photoGet != null) {
                    name = photoGet.getName();
                    intro = photoGet.getIntro();
                    teachName = photoGet.getTeachName();
                } else {
                    teachName = null;
                    name = null;
                    intro = null;
                }
            } else {
                teachName = null;
                name = null;
                intro = null;
            }
            // 12296 is 12288 plus 8, for scoreText.
            if ((dirtyFlags & 12296) != 0) {
                ObservableField<String> viewModelScore = viewModel != null ? viewModel.scoreText : null;
                updateRegistration(3, viewModelScore);
                if (viewModelScore != null) {
                    str_rawScore = viewModelScore.get();
                } else {
                    str_rawScore = null;
                }
            } else {
                str_rawScore = null;
            }
            // 12304 is 12288 plus 16. With a null model the fallback 0 equals View.VISIBLE, so
            // tvIntro would stay shown.
            if ((dirtyFlags & 12304) != 0) {
                ObservableInt viewModelIntroVisibility = viewModel != null ? viewModel.introVisible : null;
                updateRegistration(4, viewModelIntroVisibility);
                if (viewModelIntroVisibility != null) {
                    dynamic_introVisibility = viewModelIntroVisibility.get();
                } else {
                    dynamic_introVisibility = 0;
                }
            } else {
                dynamic_introVisibility = 0;
            }
            // 12320 is 12288 plus 32. certItems and certItemBinding feed rvCerts.
            if ((dirtyFlags & 12320) != 0) {
                if (viewModel != null) {
                    observableList_attestationItemList = viewModel.certItems;
                    binding_attestationItemList = viewModel.certItemBinding;
                } else {
                    observableList_attestationItemList = null;
                    binding_attestationItemList = null;
                }
                updateRegistration(5, observableList_attestationItemList);
            } else {
                binding_attestationItemList = null;
                observableList_attestationItemList = null;
            }
            // 12544 is 12288 plus 256. courseSideItems and courseSideBinding feed rvCourses; this
            // block runs before ids 6 and 7, which is fine because each id has its own
            // registration slot.
            if ((dirtyFlags & 12544) != 0) {
                if (viewModel != null) {
                    binding_observableList = viewModel.courseSideBinding;
                    observableList_observableList = viewModel.courseSideItems;
                } else {
                    observableList_observableList = null;
                    binding_observableList = null;
                }
                updateRegistration(8, observableList_observableList);
            } else {
                observableList_observableList = null;
                binding_observableList = null;
            }
            // 12352 is 12288 plus 64. The fallback colour 0 is ARGB 0x00000000, which is fully
            // transparent.
            if ((dirtyFlags & 12352) != 0) {
                ObservableInt viewModelScoreColor = viewModel != null ? viewModel.scoreColor : null;
                updateRegistration(6, viewModelScoreColor);
                if (viewModelScoreColor != null) {
                    dynamic_scoreColor = viewModelScoreColor.get();
                } else {
                    dynamic_scoreColor = 0;
                }
            } else {
                dynamic_scoreColor = 0;
            }
            // 12416 is 12288 plus 128, for videoVisible, which controls clContent.
            if ((dirtyFlags & 12416) != 0) {
                ObservableInt viewModelVideoVisibility = viewModel != null ? viewModel.videoVisible : null;
                updateRegistration(7, viewModelVideoVisibility);
                if (viewModelVideoVisibility != null) {
                    dynamic_videoVisibility = viewModelVideoVisibility.get();
                } else {
                    dynamic_videoVisibility = 0;
                }
            } else {
                dynamic_videoVisibility = 0;
            }
            // 12800 is 12288 plus 512, for coachPhoto.
            if ((dirtyFlags & 12800) != 0) {
                ObservableField<String> viewModelPhoto = viewModel != null ? viewModel.coachPhoto : null;
                updateRegistration(9, viewModelPhoto);
                if (viewModelPhoto != null) {
                    str_photo = viewModelPhoto.get();
                } else {
                    str_photo = null;
                }
            } else {
                str_photo = null;
            }
            // 13312 is 12288 plus 1024, for descVisible, which controls tvGoodAt.
            if ((dirtyFlags & 13312) != 0) {
                ObservableInt viewModelGoodAtVisibility = viewModel != null ? viewModel.descVisible : null;
                updateRegistration(10, viewModelGoodAtVisibility);
                if (viewModelGoodAtVisibility != null) {
                    dynamic_descVisibility = viewModelGoodAtVisibility.get();
                } else {
                    dynamic_descVisibility = 0;
                }
            } else {
                dynamic_descVisibility = 0;
            }
            // 14336 is 12288 plus 2048, for scoreVisible, which controls ivStar.
            if ((dirtyFlags & 14336) != 0) {
                ObservableInt viewModelStarVisibility = viewModel != null ? viewModel.scoreVisible : null;
                updateRegistration(11, viewModelStarVisibility);
                if (viewModelStarVisibility != null) {
                    dynamic_starVisibility = viewModelStarVisibility.get();
                } else {
                    dynamic_starVisibility = 0;
                }
            } else {
                dynamic_starVisibility = 0;
            }
        } else {
            // This branch runs only when no bit is set. Every write below is guarded by a mask, so
            // nothing is written; these defaults exist only to satisfy Java's definite-assignment
            // rule.
            dynamic_starVisibility = 0;
            str_photo = null;
            dynamic_videoVisibility = 0;
            genderSrc = 0;
            binding_attestationItemList = null;
            bindingCommand_goodAtClick = null;
            bindingCommand_chooseClick = null;
            bindingCommand_loadMore = null;
            bindingCommand_attestationClick = null;
            bindingCommand_coachSetClick = null;
            bindingCommand_coachIconClick = null;
            bindingCommand_backgroundClick = null;
            dynamic_descVisibility = 0;
            name = null;
            dynamic_scoreColor = 0;
            str_rawScore = null;
            dynamic_introVisibility = 0;
            teachName = null;
            binding_observableList = null;
            observableList_attestationItemList = null;
            observableList_observableList = null;
            binding_chooseSnowItemList = null;
            observableList_chooseSnowItemList = null;
            intro = null;
        }
        // Passes the photo string and the icon_mine_unlogin mipmap id together to
        // setCircleImageUri.
        if ((dirtyFlags & 12800) != 0) {
            BindingAdapters.setCircleImageUri(this.ivAvatar, str_photo, R.mipmap.icon_mine_unlogin);
        }
        // Wiring as bound: ivCoachSet runs evaluationClick, ivBackground runs backClick,
        // llAttestation runs perfectInfoClick, llIntro runs coachSetClick, llGood runs
        // showDialogClick and llChoose runs receiveOrderClick.
        if ((dirtyFlags & 12288) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCoachSet, bindingCommand_coachIconClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBackground, bindingCommand_backgroundClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAttestation, bindingCommand_attestationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIntro, bindingCommand_coachSetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGood, bindingCommand_goodAtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llChoose, bindingCommand_chooseClick, false);
            // Only load-more is bound on refreshLayout; the refresh command argument is null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, null, bindingCommand_loadMore);
        }
        // ivStar shows or hides according to scoreVisible.
        if ((dirtyFlags & 14336) != 0) {
            this.ivStar.setVisibility(dynamic_starVisibility);
        }
        // The whole clContent container follows videoVisible, not just a single child.
        if ((dirtyFlags & 12416) != 0) {
            this.clContent.setVisibility(dynamic_videoVisibility);
        }
        // This block checks bit 8192 alone, so layout managers are set only on a full invalidate;
        // swapping in a new model keeps the existing managers.
        if ((dirtyFlags & 8192) != 0) {
            // rvSnowItems gets a linear manager with orientation 0 (RecyclerView.HORIZONTAL) and
            // no reverse layout; rvCourses gets the default linear manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSnowItems,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCourses,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Hands the ItemBinding and list read above to the adapter binding, with null for the four
        // remaining arguments.
        if ((dirtyFlags & 12290) != 0) {
            RecyclerViewBindings.setAdapter(this.rvSnowItems, binding_chooseSnowItemList, observableList_chooseSnowItemList, null, null, null, null);
        }
        // genderSrc is an int from genderIcon, or 0 when the model or the field is null.
        if ((dirtyFlags & 12289) != 0) {
            BindingAdapters.setSrc(this.ivGender, genderSrc);
        }
        // The certificate list goes to rvCerts, guarded by bit 32 or 12288.
        if ((dirtyFlags & 12320) != 0) {
            RecyclerViewBindings.setAdapter(this.rvCerts, binding_attestationItemList, observableList_attestationItemList, null, null, null, null);
        }
        // The course list goes to rvCourses, guarded by bit 256 or 12288.
        if ((dirtyFlags & 12544) != 0) {
            RecyclerViewBindings.setAdapter(this.rvCourses, binding_observableList, observableList_observableList, null, null, null, null);
        }
        // tvGoodAt follows descVisible.
        if ((dirtyFlags & 13312) != 0) {
            this.tvGoodAt.setVisibility(dynamic_descVisibility);
        }
        // tvIntro gets its text here (bit 4) and its visibility in a separate block (bit 16), so a
        // visibility change does not rewrite the text.
        if ((dirtyFlags & 12292) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvIntro, intro);
            TextViewBindingAdapter.setText(this.tvTeachName, teachName);
        }
        if ((dirtyFlags & 12304) != 0) {
            this.tvIntro.setVisibility(dynamic_introVisibility);
        }
        // tvScore's text and colour also use separate bits, 8 and 64. A new score string keeps the
        // previous colour until scoreColor changes.
        if ((dirtyFlags & 12296) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, str_rawScore);
        }
        if ((dirtyFlags & 12352) != 0) {
            this.tvScore.setTextColor(dynamic_scoreColor);
        }
    }

    /**
     * Assigns 8192 instead of ORing it in. Every mask contains 8192, so the next pass still
     * rereads and rewrites every value, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CoachSideDetailViewModel) value);
        return true;
    }

    /**
     * Stores the model before setting bit 4096, so executeBindings, which reads this.viewModel
     * after taking the flags, sees the new instance. It then notifies listeners of the viewModel
     * property and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable CoachSideDetailViewModel aboutViewModel) {
        this.viewModel = aboutViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // These three layout ids map to slots 20, 21 and 22, which the constructor casts to
        // AppCompatTextView, VideoView and MultiStateView.
        sViewsWithIds.put(R.id.tv_singular, 20);
        sViewsWithIds.put(R.id.video_view, 21);
        sViewsWithIds.put(R.id.multiStateView, 22);
    }
}
