/*
 * Binds the views of a membership screen to a MembershipViewModel and two list adapters through
 * Android data binding. The constructor collects the layout's views into a 43-slot array by index,
 * keeps the views it updates in fields, and clears their binding tags. Each observable that the
 * view model exposes gets a local id from 0 to 26, and onFieldChange turns a change on id n into
 * bit 1<<n of dirtyFlags. The three setters set bits 27 to 29, and invalidateAll sets bit 30.
 * executeBindings takes and clears those bits under the object lock, reads only the view-model
 * values whose bits are set, and then writes those values to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.membership.MembershipViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.calnonia.snowworld.ui.membership.SlidingClampItemViewModel;

/**
 * Keeps one dirty bit for each bound source so that a pass touches only the views whose inputs
 * changed. Bits 0 to 26 are the observables, in the same order as the cases of onFieldChange. Bit
 * 27 is skuAdapter, bit 28 is adapter, bit 29 is viewModel and bit 30 is a full invalidation.
 */
public class MembershipBindingImpl extends MembershipBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but no bound expression. mapBindings places each one at the slot
     * given here, so the superclass constructor call below can read it by that number.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 34 to 42 follow slots 0 to 33, which hold the views with bound expressions. The
        // constructor casts these same slot numbers, so changing a value here means changing the
        // matching cast as well.
        sViewsWithIds.put(R.id.multiStateView, 34);
        sViewsWithIds.put(R.id.membership_scroll, 35);
        sViewsWithIds.put(R.id.membership_banner, 36);
        sViewsWithIds.put(R.id.membership_indicator, 37);
        sViewsWithIds.put(R.id.valid_layout, 38);
        sViewsWithIds.put(R.id.member_enjoy, 39);
        sViewsWithIds.put(R.id.multiStateViewEquity, 40);
        sViewsWithIds.put(R.id.membership_city_layout, 41);
        sViewsWithIds.put(R.id.membership_city_img, 42);
    }

    /**
     * Root of the layout, read from slot 0. The fields below are the views that executeBindings
     * writes; each is read from a fixed slot of the bindings array and has its tag cleared in the
     * constructor.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Only a click is bound here: the view model's useCodeCommand. Its text and visibility come
     * from the layout alone.
     */
    @NonNull
    public final TextView btnText;
    /**
     * Horizontal list with no item animator, set only on a full invalidation. Its items come from
     * couponItems and couponItemBinding, with no custom adapter.
     */
    @NonNull
    public final RecyclerView equityRecycler;
    /**
     * Visibility follows slidingClampVisibility (local id 1).
     */
    @NonNull
    public final LinearLayout equityLayout;
    /**
     * A click runs slidingClampCommand. Nothing else is bound.
     */
    @NonNull
    public final TextView btnSubmit;
    /**
     * Horizontal list fed from slidingClampItems and slidingClampItemBinding (local id 22), with
     * no custom adapter.
     */
    @NonNull
    public final RecyclerView skuRecycler;
    /**
     * Visibility follows skuVisibility (local id 13).
     */
    @NonNull
    public final LinearLayout skuLayout;
    /**
     * Shown only while isChecked holds true. ivSnowIconRight shares the same computed visibility
     * value.
     */
    @NonNull
    public final ImageView ivSnowIcon;
    @NonNull
    public final ImageView ivSnowIconRight;
    @NonNull
    public final TextView tvSkuTitle;
    /**
     * Its image comes from cityMaxLevelText through setImageUri, and its visibility comes from
     * noticeVisibility. Those two inputs are separate bits and update separately.
     */
    @NonNull
    public final AppCompatImageView ivSnowImg;
    @NonNull
    public final RelativeLayout layoutBottomLeft;
    /**
     * Hides and shows together with layoutBottomLeft, because both read emptyVisibility (local id
     * 8).
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final RelativeLayout layoutBottomRight;
    @NonNull
    public final RelativeLayout layoutRange;
    @NonNull
    public final RelativeLayout layoutGive;
    @NonNull
    public final RelativeLayout layoutCoupon;
    /**
     * Visibility follows errorVisibility (local id 15).
     */
    @NonNull
    public final LinearLayout layoutSliding;
    /**
     * Takes five inputs: text from buttonText, enabled state from buttonEnabled, text color from
     * buttonTextColor, background from buttonBackground, and a click on primaryClickCommand. Each
     * input is rewritten only when its own bit, bit 29 or bit 30 is set.
     */
    @NonNull
    public final TextView btnRenewal;
    @NonNull
    public final RelativeLayout layoutValid;
    /**
     * Text comes from secondaryButtonText, visibility from renewVisibility, and a click runs
     * secondaryClickCommand.
     */
    @NonNull
    public final TextView tvValidUntil;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvSnowPlace;
    @NonNull
    public final LinearLayout layoutCity;
    @NonNull
    public final TextView tvRenewTip;
    @NonNull
    public final TextView tvEffective;
    @NonNull
    public final LinearLayout layoutEffective;
    /**
     * Set of pending-change bits, read and written only under synchronized(this). It starts at -1,
     * which has every bit set. The constructor's invalidateAll replaces that with bit 30 alone,
     * and executeBindings resets it to 0 after taking a copy.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills 43 slots, one for each view index in the
     * layout. The private constructor then picks the views out of that array.
     */
    public MembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at its slot. A wrong index fails here with a
     * ClassCastException when the screen is inflated.
     */
    private MembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable ids, which matches cases 0 to 26 in onFieldChange.
        // The listed slots fill the view fields that the superclass declares.
        super(bindingComponent, root, 27
                , (TextView) bindings[39]
                , (RecyclerView) bindings[19]
                , (ImageView) bindings[31]
                , (Banner) bindings[36]
                , (ImageView) bindings[2]
                , (TextView) bindings[32]
                , (ImageView) bindings[42]
                , (RelativeLayout) bindings[41]
                , (RectangleIndicator) bindings[37]
                , (NestedScrollView) bindings[35]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[33]
                , (MultiStateView) bindings[34]
                , (MultiStateView) bindings[40]
                , (SmartRefreshLayout) bindings[1]
                , (LinearLayout) bindings[38]);
        // The layout tags its bound views so that mapBindings can find them. Clearing each tag
        // once its view is read frees the view's tag for other code.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        btnText = (TextView) bindings[10];
        btnText.setTag(null);
        equityRecycler = (RecyclerView) bindings[11];
        equityRecycler.setTag(null);
        equityLayout = (LinearLayout) bindings[12];
        equityLayout.setTag(null);
        btnSubmit = (TextView) bindings[13];
        btnSubmit.setTag(null);
        skuRecycler = (RecyclerView) bindings[14];
        skuRecycler.setTag(null);
        skuLayout = (LinearLayout) bindings[15];
        skuLayout.setTag(null);
        ivSnowIcon = (ImageView) bindings[17];
        ivSnowIcon.setTag(null);
        ivSnowIconRight = (ImageView) bindings[18];
        ivSnowIconRight.setTag(null);
        tvSkuTitle = (TextView) bindings[20];
        tvSkuTitle.setTag(null);
        ivSnowImg = (AppCompatImageView) bindings[21];
        ivSnowImg.setTag(null);
        layoutBottomLeft = (RelativeLayout) bindings[22];
        layoutBottomLeft.setTag(null);
        viewDivider = (View) bindings[23];
        viewDivider.setTag(null);
        layoutBottomRight = (RelativeLayout) bindings[24];
        layoutBottomRight.setTag(null);
        layoutRange = (RelativeLayout) bindings[25];
        layoutRange.setTag(null);
        layoutGive = (RelativeLayout) bindings[26];
        layoutGive.setTag(null);
        layoutCoupon = (RelativeLayout) bindings[27];
        layoutCoupon.setTag(null);
        layoutSliding = (LinearLayout) bindings[28];
        layoutSliding.setTag(null);
        btnRenewal = (TextView) bindings[29];
        btnRenewal.setTag(null);
        layoutValid = (RelativeLayout) bindings[3];
        layoutValid.setTag(null);
        tvValidUntil = (TextView) bindings[30];
        tvValidUntil.setTag(null);
        tvTip = (TextView) bindings[4];
        tvTip.setTag(null);
        tvSnowPlace = (TextView) bindings[5];
        tvSnowPlace.setTag(null);
        layoutCity = (LinearLayout) bindings[6];
        layoutCity.setTag(null);
        tvRenewTip = (TextView) bindings[7];
        tvRenewTip.setTag(null);
        tvEffective = (TextView) bindings[8];
        tvEffective.setTag(null);
        layoutEffective = (LinearLayout) bindings[9];
        layoutEffective.setTag(null);
        // The same tag clearing, applied to the bound views held in superclass fields.
        membershipList.setTag(null);
        titleImage.setTag(null);
        bannerImageHeader.setTag(null);
        pointsText.setTag(null);
        benefitsList.setTag(null);
        descriptionTextView.setTag(null);
        refreshLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, every view shows only its layout
        // defaults.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction until the first
     * executeBindings, and again after any change notice or setter call. The read uses the same
     * lock as the writers, so it never sees a half-done update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The base class calls this when a registered observable notifies. localFieldId is the id
     * passed to updateRegistration in executeBindings, so each case here must stay paired with
     * that id. For example, id 26 is couponItems and routes to onChangeViewModelCouponItemList. An
     * unknown id returns false, which means nothing became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRenewalEffective((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSlidingClampVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBtnTip((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelBtnTextColor((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelBottomBtnRightVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelTipUntil((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelSnowPlaceName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelEquityItemList((ObservableList<MembershipEquityViewModel>) object, fieldId);
            case 8:
                return onChangeViewModelGiveVisibility((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelValidUntil((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelSkuItemList((ObservableList<SkuItemViewModel>) object, fieldId);
            case 11:
                return onChangeViewModelCaiDogFlag((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelRangeVisibility((ObservableField<Integer>) object, fieldId);
            case 13:
                return onChangeViewModelSkuVisibility((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeViewModelTopBg((ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelBottomBtnVisibility((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelBackVisibility((ObservableField<Integer>) object, fieldId);
            case 17:
                return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelRenewalEffectiveTip((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelValidVisibility((ObservableField<Integer>) object, fieldId);
            case 20:
                return onChangeViewModelBtnLayoutBg((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelBtnTipRight((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeViewModelSlidingClampItemList((ObservableList<SlidingClampItemViewModel>) object, fieldId);
            case 23:
                return onChangeViewModelCouponVisibility((ObservableField<Integer>) object, fieldId);
            case 24:
                return onChangeViewModelRightApplySnowImg((ObservableField<String>) object, fieldId);
            case 25:
                return onChangeViewModelRenewalEffectiveVisibility((ObservableField<Integer>) object, fieldId);
            case 26:
                return onChangeViewModelCouponItemList((ObservableList<CouponItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0 (subHintText) dirty. Only a whole-object notice, BR._all, counts; any other
     * property id returns false and leaves dirtyFlags unchanged. A true result tells the base
     * class that the binding is dirty and needs a rebind.
     */
    private boolean onChangeViewModelRenewalEffective(ObservableField<String> viewModelRenewalEffective, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) is slidingClampVisibility. It follows the same BR._all rule as the handler
     * above.
     */
    private boolean onChangeViewModelSlidingClampVisibility(ObservableField<Integer> viewModelSlidingClampVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnTip(ObservableField<String> viewModelBtnTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) is buttonTextColor, an ObservableInt. executeBindings passes its value to
     * setTvColor on btnRenewal.
     */
    private boolean onChangeViewModelBtnTextColor(ObservableInt viewModelBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomBtnRightVisibility(ObservableField<Integer> viewModelBottomBtnRightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) is statusText, which becomes the text of tvTip.
     */
    private boolean onChangeViewModelTipUntil(ObservableField<String> viewModelTipUntil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSnowPlaceName(ObservableField<String> viewModelSnowPlaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) is equityItems. Its block in executeBindings re-sets membershipList's adapter
     * together with the adapter variable.
     */
    private boolean onChangeViewModelEquityItemList(ObservableList<MembershipEquityViewModel> viewModelEquityItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGiveVisibility(ObservableField<Integer> viewModelGiveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidUntil(ObservableField<String> viewModelValidUntil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) is skuItems, which feed benefitsList together with the skuAdapter variable.
     */
    private boolean onChangeViewModelSkuItemList(ObservableList<SkuItemViewModel> viewModelSkuItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) is isChecked. That value decides whether both snow icons show.
     */
    private boolean onChangeViewModelCaiDogFlag(ObservableField<Boolean> viewModelCaiDogFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRangeVisibility(ObservableField<Integer> viewModelRangeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkuVisibility(ObservableField<Integer> viewModelSkuVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) is topBackground, an int applied as the background of bannerImageHeader.
     */
    private boolean onChangeViewModelTopBg(ObservableInt viewModelTopBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomBtnVisibility(ObservableField<Integer> viewModelBottomBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackVisibility(ObservableField<Integer> viewModelBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) is buttonEnabled. Only btnRenewal's enabled state depends on it.
     */
    private boolean onChangeViewModelBtnEnable(ObservableBoolean viewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalEffectiveTip(ObservableField<String> viewModelRenewalEffectiveTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidVisibility(ObservableField<Integer> viewModelValidVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnLayoutBg(ObservableInt viewModelBtnLayoutBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnTipRight(ObservableField<String> viewModelBtnTipRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000) is slidingClampItems, the item list for skuRecycler.
     */
    private boolean onChangeViewModelSlidingClampItemList(ObservableList<SlidingClampItemViewModel> viewModelSlidingClampItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponVisibility(ObservableField<Integer> viewModelCouponVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightApplySnowImg(ObservableField<String> viewModelRightApplySnowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalEffectiveVisibility(ObservableField<Integer> viewModelRenewalEffectiveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 is 1L<<26 = 0x4000000 and stands for couponItems. It is the highest id, so the
     * constructor's count of 27 covers ids 0 through 26.
     */
    private boolean onChangeViewModelCouponItemList(ObservableList<CouponItemViewModel> viewModelCouponItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. The first phase reads from the view model every value
     * whose bit, or bit 29 or 30, is set, and re-registers each observable under its local id. The
     * second phase writes those values to the views under the same masks. A value whose bits are
     * clear keeps its default here and is never written, so its view keeps its last value.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A notice that arrives during the pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshots the three variables so that a setter called during the pass cannot mix old and
        // new values within it.
        StrikeThroughBindingAdapter adapterSkuAdapter = skuAdapter;
        GeneralCardAdapter adapterAdapter = adapter;
        MembershipViewModel viewModel = this.viewModel;
        // Defaults for a null view model or a null observable: strings stay null, ints 0, booleans
        // false, and lists, item bindings and commands null.
        String viewModelRenewalEffectiveGet = null;
        String viewModelBtnTipGet = null;
        String viewModelTipUntilGet = null;
        String viewModelSnowPlaceNameGet = null;
        String viewModelValidUntilGet = null;
        String viewModelRenewalEffectiveTipGet = null;
        String viewModelBtnTipRightGet = null;
        String viewModelRightApplySnowImgGet = null;
        int viewModelSlidingClampVisibilityGet = 0;
        int viewModelBtnTextColorGet = 0;
        int viewModelBottomBtnRightVisibilityGet = 0;
        int viewModelGiveVisibilityGet = 0;
        int viewModelCaiDogFlagGetIvSnowIconViewInt = 0;
        int viewModelRangeVisibilityGet = 0;
        int viewModelSkuVisibilityGet = 0;
        int viewModelTopBgGet = 0;
        int viewModelBottomBtnVisibilityGet = 0;
        int viewModelBackVisibilityGet = 0;
        int viewModelValidVisibilityGet = 0;
        int viewModelBtnLayoutBgGet = 0;
        int viewModelCouponVisibilityGet = 0;
        int viewModelRenewalEffectiveVisibilityGet = 0;
        boolean viewModelBtnEnableGet = false;
        ObservableList<CouponItemViewModel> viewModelCouponItemListGet = null;
        ItemBinding viewModelCouponItemBinding = null;
        ObservableList<MembershipEquityViewModel> viewModelEquityItemListGet = null;
        ItemBinding viewModelEquityItemBinding = null;
        ObservableList<SkuItemViewModel> viewModelSkuItemListGet = null;
        ItemBinding viewModelSkuItemBinding = null;
        ObservableList<SlidingClampItemViewModel> viewModelSlidingClampItemListGet = null;
        ItemBinding viewModelSlidingClampItemBinding = null;
        BindingCommand viewModelGiveOnClickCommand = null;
        BindingCommand viewModelBottomBtnRightOnClickCommand = null;
        BindingCommand viewModelBottomLeftOnClickCommand = null;
        BindingCommand viewModelBottomRightOnClickCommand = null;
        BindingCommand viewModelBtnSubmitOnClickCommand = null;
        BindingCommand viewModelRangeOnClickCommand = null;
        BindingCommand viewModelBtnTextOnClickCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelCouponOnClickCommand = null;
        BindingCommand viewModelRenewalOnClickCommand = null;
        BindingCommand viewModelSnowPlaceOnClickCommand = null;
        BindingCommand viewModelBackOnClickCommand = null;

        // 0x7fffffff covers bits 0 to 30, which is every source this class tracks. The reads below
        // are skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // Every mask below is the field's own bit ORed with 0x60000000, which is bits 29 and
            // 30. A new view model or a full invalidation therefore rereads everything. Example:
            // subHintText has id 0, so its mask is 0x60000001.
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableField<String> viewModelRenewalEffective = null;
                if (viewModel != null) {
                    // read viewModel.subHintText
                    viewModelRenewalEffective = viewModel.subHintText;
                }
                // Moves the listener for id 0 onto the current observable. With null, the old
                // registration is dropped, so a replaced view model stops delivering notices for
                // its old fields.
                updateRegistration(0, viewModelRenewalEffective);
                if (viewModelRenewalEffective != null) {
                    viewModelRenewalEffectiveGet = viewModelRenewalEffective.get();
                }
            }
            // Commands are plain fields with no observable behind them. They are read only when
            // the view model itself changes or on a full invalidation. With a null view model, all
            // twelve stay null.
            if ((dirtyFlags & 0x60000000L) != 0 && viewModel != null) {
                viewModelGiveOnClickCommand = viewModel.friendGiftCommand;
                viewModelBottomBtnRightOnClickCommand = viewModel.secondaryClickCommand;
                viewModelBottomLeftOnClickCommand = viewModel.orderRecordCommand;
                viewModelBottomRightOnClickCommand = viewModel.showDialogCommand;
                viewModelBtnSubmitOnClickCommand = viewModel.slidingClampCommand;
                viewModelRangeOnClickCommand = viewModel.noticeCommand;
                viewModelBtnTextOnClickCommand = viewModel.useCodeCommand;
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                viewModelCouponOnClickCommand = viewModel.couponCommand;
                viewModelRenewalOnClickCommand = viewModel.primaryClickCommand;
                viewModelSnowPlaceOnClickCommand = viewModel.placeListCommand;
                viewModelBackOnClickCommand = viewModel.finishCommand;
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                ObservableField<Integer> viewModelSlidingClampVisibility = null;
                if (viewModel != null) {
                    // read viewModel.slidingClampVisibility
                    viewModelSlidingClampVisibility = viewModel.slidingClampVisibility;
                }
                updateRegistration(1, viewModelSlidingClampVisibility);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                // visibility value therefore shows the view rather than hiding it.
                viewModelSlidingClampVisibilityGet = ViewDataBinding.safeUnbox(viewModelSlidingClampVisibility != null ? viewModelSlidingClampVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableField<String> viewModelBtnTip = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelBtnTip = viewModel.buttonText;
                }
                updateRegistration(2, viewModelBtnTip);
                if (viewModelBtnTip != null) {
                    viewModelBtnTipGet = viewModelBtnTip.get();
                }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableInt viewModelBtnTextColor = null;
                if (viewModel != null) {
                    // read viewModel.buttonTextColor
                    viewModelBtnTextColor = viewModel.buttonTextColor;
                }
                updateRegistration(3, viewModelBtnTextColor);
                if (viewModelBtnTextColor != null) {
                    viewModelBtnTextColorGet = viewModelBtnTextColor.get();
                }
            }
            // Registers couponItems as id 26. Together with couponItemBinding it drives the
            // adapter on equityRecycler near the end of the method.
            if ((dirtyFlags & 0x64000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponItemBinding
                    viewModelCouponItemBinding = viewModel.couponItemBinding;
                    // read viewModel.couponItems
                    viewModelCouponItemListGet = viewModel.couponItems;
                }
                updateRegistration(26, viewModelCouponItemListGet);
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableField<Integer> viewModelBottomBtnRightVisibility = null;
                if (viewModel != null) {
                    // read viewModel.renewVisibility
                    viewModelBottomBtnRightVisibility = viewModel.renewVisibility;
                }
                updateRegistration(4, viewModelBottomBtnRightVisibility);
                // renewVisibility controls tvValidUntil, and the same view also takes the
                // secondary button text and click.
                viewModelBottomBtnRightVisibilityGet = ViewDataBinding.safeUnbox(viewModelBottomBtnRightVisibility != null ? viewModelBottomBtnRightVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableField<String> viewModelTipUntil = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelTipUntil = viewModel.statusText;
                }
                updateRegistration(5, viewModelTipUntil);
                if (viewModelTipUntil != null) {
                    viewModelTipUntilGet = viewModelTipUntil.get();
                }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                ObservableField<String> viewModelSnowPlaceName = null;
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelSnowPlaceName = viewModel.cityName;
                }
                updateRegistration(6, viewModelSnowPlaceName);
                if (viewModelSnowPlaceName != null) {
                    viewModelSnowPlaceNameGet = viewModelSnowPlaceName.get();
                }
            }
            // Mask 0x70000080 adds bit 28 (0x10000000), so calling setAdapter also rereads
            // equityItems and re-registers them under id 7.
            if ((dirtyFlags & 0x70000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.equityItems
                    viewModelEquityItemListGet = viewModel.equityItems;
                    // read viewModel.equityItemBinding
                    viewModelEquityItemBinding = viewModel.equityItemBinding;
                }
                updateRegistration(7, viewModelEquityItemListGet);
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<Integer> viewModelGiveVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelGiveVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(8, viewModelGiveVisibility);
                // emptyVisibility drives both layoutBottomLeft and viewDivider later in the
                // method.
                viewModelGiveVisibilityGet = ViewDataBinding.safeUnbox(viewModelGiveVisibility != null ? viewModelGiveVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableField<String> viewModelValidUntil = null;
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelValidUntil = viewModel.hintText;
                }
                updateRegistration(9, viewModelValidUntil);
                if (viewModelValidUntil != null) {
                    viewModelValidUntilGet = viewModelValidUntil.get();
                }
            }
            // Mask 0x68000400 adds bit 27 (0x8000000), so setSkuAdapter also rereads skuItems and
            // skuItemBinding.
            if ((dirtyFlags & 0x68000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skuItems
                    viewModelSkuItemListGet = viewModel.skuItems;
                    // read viewModel.skuItemBinding
                    viewModelSkuItemBinding = viewModel.skuItemBinding;
                }
                updateRegistration(10, viewModelSkuItemListGet);
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableField<Boolean> viewModelCaiDogFlag = null;
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelCaiDogFlag = viewModel.isChecked;
                }
                updateRegistration(11, viewModelCaiDogFlag);
                // A null Boolean unboxes to false, so the snow icons are hidden until isChecked
                // is explicitly true.
                boolean viewModelCaiDogFlagGet = ViewDataBinding.safeUnbox(viewModelCaiDogFlag != null ? viewModelCaiDogFlag.get() : null);
                if((dirtyFlags & 0x60000800L) != 0) {
                    if(viewModelCaiDogFlagGet) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: isChecked true gives View.VISIBLE (0), while false or null gives
                // View.GONE (8), which removes both icons from the layout.
                viewModelCaiDogFlagGetIvSnowIconViewInt = viewModelCaiDogFlagGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableField<Integer> viewModelRangeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.noticeVisibility
                    viewModelRangeVisibility = viewModel.noticeVisibility;
                }
                updateRegistration(12, viewModelRangeVisibility);
                viewModelRangeVisibilityGet = ViewDataBinding.safeUnbox(viewModelRangeVisibility != null ? viewModelRangeVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableField<Integer> viewModelSkuVisibility = null;
                if (viewModel != null) {
                    // read viewModel.skuVisibility
                    viewModelSkuVisibility = viewModel.skuVisibility;
                }
                updateRegistration(13, viewModelSkuVisibility);
                viewModelSkuVisibilityGet = ViewDataBinding.safeUnbox(viewModelSkuVisibility != null ? viewModelSkuVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableInt viewModelTopBg = null;
                if (viewModel != null) {
                    // read viewModel.topBackground
                    viewModelTopBg = viewModel.topBackground;
                }
                updateRegistration(14, viewModelTopBg);
                // An ObservableInt is read only when it is non-null; otherwise the default of 0 is
                // kept.
                if (viewModelTopBg != null) {
                    viewModelTopBgGet = viewModelTopBg.get();
                }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableField<Integer> viewModelBottomBtnVisibility = null;
                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelBottomBtnVisibility = viewModel.errorVisibility;
                }
                updateRegistration(15, viewModelBottomBtnVisibility);
                viewModelBottomBtnVisibilityGet = ViewDataBinding.safeUnbox(viewModelBottomBtnVisibility != null ? viewModelBottomBtnVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                ObservableField<Integer> viewModelBackVisibility = null;
                if (viewModel != null) {
                    // read viewModel.priceVisibility
                    viewModelBackVisibility = viewModel.priceVisibility;
                }
                updateRegistration(16, viewModelBackVisibility);
                viewModelBackVisibilityGet = ViewDataBinding.safeUnbox(viewModelBackVisibility != null ? viewModelBackVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableBoolean viewModelBtnEnable = null;
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelBtnEnable = viewModel.buttonEnabled;
                }
                updateRegistration(17, viewModelBtnEnable);
                if (viewModelBtnEnable != null) {
                    viewModelBtnEnableGet = viewModelBtnEnable.get();
                }
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                ObservableField<String> viewModelRenewalEffectiveTip = null;
                if (viewModel != null) {
                    // read viewModel.renewHintText
                    viewModelRenewalEffectiveTip = viewModel.renewHintText;
                }
                updateRegistration(18, viewModelRenewalEffectiveTip);
                if (viewModelRenewalEffectiveTip != null) {
                    viewModelRenewalEffectiveTipGet = viewModelRenewalEffectiveTip.get();
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableField<Integer> viewModelValidVisibility = null;
                if (viewModel != null) {
                    // read viewModel.cardListVisibility
                    viewModelValidVisibility = viewModel.cardListVisibility;
                }
                updateRegistration(19, viewModelValidVisibility);
                // cardListVisibility becomes the visibility of layoutValid.
                viewModelValidVisibilityGet = ViewDataBinding.safeUnbox(viewModelValidVisibility != null ? viewModelValidVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableInt viewModelBtnLayoutBg = null;
                if (viewModel != null) {
                    // read viewModel.buttonBackground
                    viewModelBtnLayoutBg = viewModel.buttonBackground;
                }
                updateRegistration(20, viewModelBtnLayoutBg);
                if (viewModelBtnLayoutBg != null) {
                    viewModelBtnLayoutBgGet = viewModelBtnLayoutBg.get();
                }
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.slidingClampItemBinding
                    viewModelSlidingClampItemBinding = viewModel.slidingClampItemBinding;
                    // read viewModel.slidingClampItems
                    viewModelSlidingClampItemListGet = viewModel.slidingClampItems;
                }
                // Each block writes only its own locals, so the order of ids 22 and 21 here does
                // not change the result.
                updateRegistration(22, viewModelSlidingClampItemListGet);
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                ObservableField<String> viewModelBtnTipRight = null;
                if (viewModel != null) {
                    // read viewModel.secondaryButtonText
                    viewModelBtnTipRight = viewModel.secondaryButtonText;
                }
                updateRegistration(21, viewModelBtnTipRight);
                if (viewModelBtnTipRight != null) {
                    viewModelBtnTipRightGet = viewModelBtnTipRight.get();
                }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableField<Integer> viewModelCouponVisibility = null;
                if (viewModel != null) {
                    // read viewModel.couponVisibility
                    viewModelCouponVisibility = viewModel.couponVisibility;
                }
                updateRegistration(23, viewModelCouponVisibility);
                viewModelCouponVisibilityGet = ViewDataBinding.safeUnbox(viewModelCouponVisibility != null ? viewModelCouponVisibility.get() : null);
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableField<String> viewModelRightApplySnowImg = null;
                if (viewModel != null) {
                    // read viewModel.cityMaxLevelText
                    viewModelRightApplySnowImg = viewModel.cityMaxLevelText;
                }
                updateRegistration(24, viewModelRightApplySnowImg);
                if (viewModelRightApplySnowImg != null) {
                    viewModelRightApplySnowImgGet = viewModelRightApplySnowImg.get();
                }
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                ObservableField<Integer> viewModelRenewalEffectiveVisibility = null;
                if (viewModel != null) {
                    // read viewModel.equityVisibility
                    viewModelRenewalEffectiveVisibility = viewModel.equityVisibility;
                }
                updateRegistration(25, viewModelRenewalEffectiveVisibility);
                // equityVisibility controls layoutCity, which sits apart from the equity list
                // itself.
                viewModelRenewalEffectiveVisibilityGet = ViewDataBinding.safeUnbox(viewModelRenewalEffectiveVisibility != null ? viewModelRenewalEffectiveVisibility.get() : null);
            }
        }
        // Click and refresh listeners are attached only when bit 29 or 30 is set, which matches
        // when the commands were read above. descriptionTextView and layoutBottomRight share
        // showDialogCommand. tvValidUntil gets secondaryClickCommand.
        if ((dirtyFlags & 0x60000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(btnText, viewModelBtnTextOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(btnSubmit, viewModelBtnSubmitOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(layoutBottomLeft, viewModelBottomLeftOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(layoutBottomRight, viewModelBottomRightOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(layoutRange, viewModelRangeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(layoutGive, viewModelGiveOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(layoutCoupon, viewModelCouponOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(btnRenewal, viewModelRenewalOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvValidUntil, viewModelBottomBtnRightOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(titleImage, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(pointsText, viewModelSnowPlaceOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(descriptionTextView, viewModelBottomRightOnClickCommand, false);
            // Binds only the refresh command; null is passed in the load-more slot.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModelOnRefreshCommand, null);
        }
        // Only bit 30 reaches this block, and only invalidateAll sets that bit. Layout managers
        // and null item animators are therefore applied once per full invalidation, not when the
        // view model changes.
        if ((dirtyFlags & 0x40000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(equityRecycler, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(equityRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(skuRecycler, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(skuRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.horizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(membershipList, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(membershipList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(benefitsList, null);
            // orientation 0: horizontal
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(benefitsList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // On a full pass, the layout managers from the block above are already set when this
        // adapter is attached.
        if ((dirtyFlags & 0x64000000L) != 0) {
            RecyclerViewBindings.setAdapter(equityRecycler, viewModelCouponItemBinding, viewModelCouponItemListGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            // With a null slidingClampVisibility value, this line writes 0, so equityLayout
            // becomes visible.
            equityLayout.setVisibility(viewModelSlidingClampVisibilityGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            RecyclerViewBindings.setAdapter(skuRecycler, viewModelSlidingClampItemBinding, viewModelSlidingClampItemListGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            skuLayout.setVisibility(viewModelSkuVisibilityGet);
        }
        // Both icons take the one value computed from isChecked, so they always match.
        if ((dirtyFlags & 0x60000800L) != 0) {
            ivSnowIcon.setVisibility(viewModelCaiDogFlagGetIvSnowIconViewInt);
            ivSnowIconRight.setVisibility(viewModelCaiDogFlagGetIvSnowIconViewInt);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            // tvSkuTitle and ivSnowImg share noticeVisibility and toggle together.
            tvSkuTitle.setVisibility(viewModelRangeVisibilityGet);
            ivSnowImg.setVisibility(viewModelRangeVisibilityGet);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            // The image is set from cityMaxLevelText in a separate block from the visibility, so a
            // text change alone does not touch visibility.
            BindingAdapters.setImageUri(ivSnowImg, viewModelRightApplySnowImgGet, 0);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            // viewDivider follows emptyVisibility, so it hides with layoutBottomLeft.
            layoutBottomLeft.setVisibility(viewModelGiveVisibilityGet);
            // viewDivider takes the same value as layoutBottomLeft, so it disappears with that
            // layout.
            viewDivider.setVisibility(viewModelGiveVisibilityGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            layoutSliding.setVisibility(viewModelBottomBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            // btnRenewal's inputs are applied independently. A change to buttonEnabled alone
            // (0x20000) enters only the setEnabled block below.
            TextViewBindingAdapter.setText(btnRenewal, viewModelBtnTipGet);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            btnRenewal.setEnabled(viewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            // When buttonTextColor is null, 0 is passed here, because the int default from the
            // read phase is used.
            BindingAdapters.setTvColor(btnRenewal, viewModelBtnTextColorGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            BindingAdapters.setViewBackground(btnRenewal, viewModelBtnLayoutBgGet);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            layoutValid.setVisibility(viewModelValidVisibilityGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            // tvValidUntil takes its text from secondaryButtonText, not from validity data.
            TextViewBindingAdapter.setText(tvValidUntil, viewModelBtnTipRightGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            tvValidUntil.setVisibility(viewModelBottomBtnRightVisibilityGet);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            TextViewBindingAdapter.setText(tvTip, viewModelTipUntilGet);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            // tvSnowPlace shows hintText (local id 9).
            TextViewBindingAdapter.setText(tvSnowPlace, viewModelValidUntilGet);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            layoutCity.setVisibility(viewModelRenewalEffectiveVisibilityGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            TextViewBindingAdapter.setText(tvRenewTip, viewModelRenewalEffectiveTipGet);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            // tvEffective shows subHintText (local id 0).
            TextViewBindingAdapter.setText(tvEffective, viewModelRenewalEffectiveGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            layoutEffective.setVisibility(viewModelCouponVisibilityGet);
        }
        if ((dirtyFlags & 0x70000080L) != 0) {
            // membershipList gets equityItems with the adapter snapshot. A null adapter is passed
            // through as it is.
            RecyclerViewBindings.setAdapter(membershipList, viewModelEquityItemBinding, viewModelEquityItemListGet, adapterAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            // titleImage's visibility comes from priceVisibility, and its click runs
            // finishCommand.
            titleImage.setVisibility(viewModelBackVisibilityGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            BindingAdapters.setViewBackground(bannerImageHeader, viewModelTopBgGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            TextViewBindingAdapter.setText(pointsText, viewModelSnowPlaceNameGet);
        }
        if ((dirtyFlags & 0x68000400L) != 0) {
            // benefitsList gets skuItems with the skuAdapter snapshot, rebuilt when either one
            // changes.
            RecyclerViewBindings.setAdapter(benefitsList, viewModelSkuItemBinding, viewModelSkuItemListGet, adapterSkuAdapter, null, null, null);
        }
    }

    /**
     * Replaces the flags with bit 30 instead of ORing it in. Every mask in executeBindings
     * includes 0x40000000, so the next pass recomputes everything and also runs the layout-manager
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x40000000L;
        }
        // Schedules the pass; the binding work itself happens later in executeBindings.
        requestRebind();
    }

    /**
     * Stores the adapter, marks bit 28, announces BR.adapter to property listeners and schedules a
     * rebind. Only the membershipList block tests bit 28.
     */
    @Override
    public void setAdapter(@Nullable GeneralCardAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Marks bit 27, which only the benefitsList block (mask 0x68000400) tests.
     */
    @Override
    public void setSkuAdapter(@Nullable StrikeThroughBindingAdapter skuAdapter) {
        this.skuAdapter = skuAdapter;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.skuAdapter);
        super.requestRebind();
    }

    /**
     * Sends a variable to its typed setter by BR id. It returns false for an id this layout does
     * not use, so the caller can tell the variable was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.skuAdapter == variableId) {
            setSkuAdapter((StrikeThroughBindingAdapter) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((GeneralCardAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MembershipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 29 is part of every mask in executeBindings. A new view model, or null, therefore
     * rereads all 27 observables and the twelve commands and moves each listener registration to
     * the new object.
     */
    @Override
    public void setViewModel(@Nullable MembershipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
