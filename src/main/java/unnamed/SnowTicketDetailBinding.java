/*
 * Binds a ticket detail screen's views to a SnowTicketDetailViewModel through Android data
 * binding. The view model's observable fields and lists drive the title, prices, tag texts, an
 * icon, the visibility of price and time sections, three RecyclerView adapters and two click
 * commands. Each observable has a local id from 0 to 17, and a change to it sets the matching bit
 * in dirtyFlags; bit 18 marks a new view model and bit 19 a full invalidation. executeBindings
 * takes and clears those bits, rereads and re-registers only the affected view model members, then
 * writes only the views whose masks intersect those bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends the layout's base binding, which supplies the viewModel field and the recyclerView and
 * contentText views used here without being declared in this class; this class adds the bound
 * views and the change tracking.
 */
public class SnowTicketDetailBinding extends ActivityTicketDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 26 of the array that mapBindings fills; these views are located
     * by id rather than by binding tag and are handed to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: bit n, for n from 0 to 17, is the observable with local field id n (4
     * is the icon URL, 17 the title), 0x40000 means the view model was replaced and 0x80000 means
     * everything is invalid. It starts at -1, so every bit is set until the constructor's
     * invalidateAll narrows it. It is only touched under the instance lock, so a change recorded
     * during a binding pass is not lost.
     */
    public long dirtyFlags = -1L;
    /**
     * Root view in slot 0; its binding tag is cleared and setRootTag ties it to this binding.
     */
    @NonNull
    public final RelativeLayout rootLayout3;
    /**
     * Shows productName and is refreshed under mask 0xe0000.
     */
    @NonNull
    public final TextView titleText;
    /**
     * timeShowText and chooseTimeList share the timeListVisible value, so the label and its list
     * hide together.
     */
    @NonNull
    public final TextView timeShowText;
    @NonNull
    public final RecyclerView chooseTimeList;
    @NonNull
    public final TextView timeLabelOne;
    @NonNull
    public final TextView unitPriceText;
    @NonNull
    public final TextView moreText;
    /**
     * Gets underlinePrice as text and a separate underlinePriceVisible visibility, plus an
     * underline style applied once.
     */
    @NonNull
    public final TextView crossedPriceText;
    /**
     * Whole member-price row, switched as a unit by memberPriceVisible; vipPriceText and
     * vipMoreText inside it are bound separately.
     */
    @NonNull
    public final LinearLayout vipLayout;
    @NonNull
    public final TextView vipLabel;
    @NonNull
    public final TextView vipPriceText;
    @NonNull
    public final TextView vipMoreText;
    @NonNull
    public final TextView bookButton;
    @NonNull
    public final TextView tagTwoText;
    /**
     * Its visibility, which depends on whether activeIcon is empty, and its image, built from the
     * URL plus width and height, are bound under different masks.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView playTimeText;
    @NonNull
    public final LinearLayout playTimeLayout;
    /**
     * Laid out in a three-column grid and filled from playTimeItems.
     */
    @NonNull
    public final RecyclerView playTimeList;
    /**
     * Runs showPriceListCommand on click, while bookButton runs buyCommand.
     */
    @NonNull
    public final TextView detailButton;

    /**
     * mapBindings walks the view tree and returns 27 slots; the private constructor reads indices
     * 0 to 26 and casts them into fields, so the count must cover the highest index used.
     */
    public SnowTicketDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    private SnowTicketDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The value 18 tells the base class how many observable local ids (0 to 17) to track,
        // which matches the cases in onFieldChange.
        super(dataBindingComponent, view, 18, (LinearLayout) objArr[25], (CommonTitleLayout) objArr[21], (MultiStateView) objArr[22], (LinearLayout) objArr[26], (RecyclerView) objArr[9], (NestedScrollView) objArr[23], (TextView) objArr[2], (WebView) objArr[24]);
        this.rootLayout3 = (RelativeLayout) objArr[0];
        // Clearing each tag that mapBindings used to find the view frees the view's tag slot once
        // the view has been captured.
        this.rootLayout3.setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.timeShowText = (TextView) objArr[10];
        this.timeShowText.setTag(null);
        this.chooseTimeList = (RecyclerView) objArr[11];
        this.chooseTimeList.setTag(null);
        this.timeLabelOne = (TextView) objArr[12];
        this.timeLabelOne.setTag(null);
        this.unitPriceText = (TextView) objArr[13];
        this.unitPriceText.setTag(null);
        this.moreText = (TextView) objArr[14];
        this.moreText.setTag(null);
        this.crossedPriceText = (TextView) objArr[15];
        this.crossedPriceText.setTag(null);
        this.vipLayout = (LinearLayout) objArr[16];
        this.vipLayout.setTag(null);
        this.vipLabel = (TextView) objArr[17];
        this.vipLabel.setTag(null);
        this.vipPriceText = (TextView) objArr[18];
        this.vipPriceText.setTag(null);
        this.vipMoreText = (TextView) objArr[19];
        this.vipMoreText.setTag(null);
        this.bookButton = (TextView) objArr[20];
        this.bookButton.setTag(null);
        this.tagTwoText = (TextView) objArr[3];
        this.tagTwoText.setTag(null);
        this.iconImage = (ImageView) objArr[4];
        this.iconImage.setTag(null);
        this.playTimeText = (TextView) objArr[5];
        this.playTimeText.setTag(null);
        this.playTimeLayout = (LinearLayout) objArr[6];
        this.playTimeLayout.setTag(null);
        this.playTimeList = (RecyclerView) objArr[7];
        this.playTimeList.setTag(null);
        this.detailButton = (TextView) objArr[8];
        this.detailButton.setTag(null);
        this.recyclerView.setTag(null);
        this.contentText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(view);
        // Requests a first pass with the full-invalidation bit, so every view is written even
        // before a view model is set. With no view model, texts become null and visibility values
        // become 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChooseTimeItemList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelTimeShow((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelVipUnitPrice((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelTagOne((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelActiveIcon((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelPlayTimeVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelCrossedPrice((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelPlayTimeItemList((ObservableList) object, fieldId);
            case 8:
                return onChangeViewModelTagTwo((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelVipMoreVisibility((ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelCrossedPriceVisibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelMoreVisibility((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 13:
                return onChangeViewModelActiveWidth((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelVipShow((ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelUnitPrice((ObservableField) object, fieldId);
            case 16:
                return onChangeViewModelActiveHeight((ObservableField) object, fieldId);
            case 17:
                return onChangeViewModelTitleStr((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0, the id sent when the whole observable changes, and
     * sets 1 shifted left by its local id: here id 2 gives 4. Returning true tells the base class
     * a rebind is needed.
     */
    private boolean onChangeViewModelVipUnitPrice(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local id 0 gives bit 1, which is tested by mask 0xc0001 for the chooseTimeList adapter.
     */
    private boolean onChangeViewModelChooseTimeItemList(ObservableList<TicketSkuItemViewModel> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelActiveIcon(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelTagOne(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelPlayTimeVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelTimeShow(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCrossedPrice(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Local id 7 gives 128 (0x80), which is tested by mask 0xc0080 for the playTimeList adapter.
     */
    private boolean onChangeViewModelPlayTimeItemList(ObservableList<PriceDateItemViewModel> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Local id 8 gives 256 (0x100), which refreshes both the text and the visibility of
     * tagTwoText.
     */
    private boolean onChangeViewModelTagTwo(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelVipMoreVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelCrossedPriceVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelMoreVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Local id 12 gives 4096 (0x1000), which is tested by mask 0xc1000 for the inherited
     * recyclerView's adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<ObservableItem> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Local id 13 gives 8192 (0x2000), which is part of mask 0xd2010, so a width change reloads
     * the icon image but leaves its visibility alone.
     */
    private boolean onChangeViewModelActiveWidth(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeViewModelVipShow(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeViewModelUnitPrice(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeViewModelActiveHeight(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Local id 17 gives 131072 (0x20000), which mask 0xe0000 tests before setting the title text.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SnowTicketDetailViewModel snowTicketDetailViewModel = this.viewModel;
        int activeWidth;
        int activeHeight;
        String activeIcon;
        String tagOne;
        int activeIconVisibility;
        String crossedPrice;
        BindingCommand bookClickCommand;
        int vipShow;
        String unitPrice;
        String vipUnitPrice;
        int timeShow;
        ItemBinding itemBinding;
        ObservableList observableList;
        int moreVisibility;
        BindingCommand detailClickCommand;
        String titleStr;
        ItemBinding chooseTimeItemBinding;
        ObservableList playTimeItemList;
        ItemBinding playTimeItemBinding;
        String tagTwo;
        int crossedPriceVisibility;
        ObservableList chooseTimeItemList;
        int vipMoreVisibility;
        int tagTwoVisibility;
        int playTimeVisibility;
        // 0xfffff covers bits 0 to 19; every group check and view write below tests a mask inside
        // it.
        if ((dirty & 0xfffffL) != 0L) {
            // 0xc0001 is bit 0 (chooseTimeItems) plus the view-model and invalidation bits; the
            // same mask later guards the adapter write.
            if ((dirty & 0xc0001L) != 0L) {
                if (snowTicketDetailViewModel != null) {
                    chooseTimeItemList = snowTicketDetailViewModel.chooseTimeItems;
                    chooseTimeItemBinding = snowTicketDetailViewModel.chooseTimeItemBinding;
                } else {
                    chooseTimeItemList = null;
                    chooseTimeItemBinding = null;
                }
                // Registers local id 0 on whichever list is now current, so the listener follows
                // the list when the view model is replaced.
                updateRegistration(0, chooseTimeItemList);
            } else {
                chooseTimeItemList = null;
                chooseTimeItemBinding = null;
            }
            if ((dirty & 0xc0002L) != 0L) {
                ObservableInt timeShowField;
                if (snowTicketDetailViewModel != null) {
                    timeShowField = snowTicketDetailViewModel.timeListVisible;
                } else {
                    timeShowField = null;
                }
                updateRegistration(1, timeShowField);
                if (timeShowField != null) {
                    // timeListVisible holds a View visibility constant that is applied directly to
                    // two views below.
                    timeShow = timeShowField.get();
                } else {
                    // A missing observable yields 0, which is View.VISIBLE, so a missing view
                    // model leaves the section shown.
                    timeShow = 0;
                }
            } else {
                timeShow = 0;
            }
            if ((dirty & 0xc0004L) != 0L) {
                ObservableField<String> vipUnitPriceField;
                if (snowTicketDetailViewModel != null) {
                    vipUnitPriceField = snowTicketDetailViewModel.memberPrice;
                } else {
                    vipUnitPriceField = null;
                }
                updateRegistration(2, vipUnitPriceField);
                if (vipUnitPriceField != null) {
                    vipUnitPrice = vipUnitPriceField.get();
                } else {
                    vipUnitPrice = null;
                }
            } else {
                vipUnitPrice = null;
            }
            if ((dirty & 0xc0008L) != 0L) {
                ObservableField<String> tagOneField;
                if (snowTicketDetailViewModel != null) {
                    tagOneField = snowTicketDetailViewModel.salesText;
                } else {
                    tagOneField = null;
                }
                updateRegistration(3, tagOneField);
                if (tagOneField != null) {
                    tagOne = tagOneField.get();
                } else {
                    tagOne = null;
                }
            } else {
                tagOne = null;
            }
            // 0xd2010 joins the icon URL (bit 4), width (bit 13) and height (bit 16) with bits 18
            // and 19, because the image call needs all three values. A change to any one rereads
            // and re-registers all three.
            if ((dirty & 0xd2010L) != 0L) {
                ObservableField<String> activeIconField;
                ObservableField<Integer> activeWidthField;
                ObservableField<Integer> activeHeightField;
                if (snowTicketDetailViewModel != null) {
                    activeIconField = snowTicketDetailViewModel.activeIcon;
                    activeWidthField = snowTicketDetailViewModel.activeWidth;
                    activeHeightField = snowTicketDetailViewModel.activeHeight;
                } else {
                    activeWidthField = null;
                    activeHeightField = null;
                    activeIconField = null;
                }
                updateRegistration(4, activeIconField);
                updateRegistration(13, activeWidthField);
                updateRegistration(16, activeHeightField);
                if (activeIconField != null) {
                    activeIcon = activeIconField.get();
                } else {
                    activeIcon = null;
                }
                Integer activeWidthValue = activeWidthField != null ? activeWidthField.get() : null;
                Integer activeHeightValue = activeHeightField != null ? activeHeightField.get() : null;
                // Visibility depends only on the URL, so it is recomputed only for bit 4, 18 or
                // 19. Example: a width change alone gives dirty 0x2000, which passes 0xd2010 but
                // not 0xc0010, so activeIconVisibility keeps its placeholder 0 and the visibility
                // write below is skipped.
                long iconDirty = 0xc0010L & dirty;
                if (iconDirty != 0L) {
                    boolean empty = TextUtils.isEmpty(activeIcon);
                    if (iconDirty != 0L) {
                        dirty |= empty ? 8388608L : 4194304L;
                    }
                    // A null or empty URL hides the icon with View.GONE (8); any other value makes
                    // it VISIBLE (0).
                    if (empty) {
                        activeIconVisibility = 8;
                    } else {
                        activeIconVisibility = 0;
                    }
                } else {
                    activeIconVisibility = 0;
                }
                // safeUnbox turns a null Integer into 0, so a missing width or height reaches
                // setImageWhUri as 0.
                activeWidth = ViewDataBinding.safeUnbox(activeWidthValue);
                activeHeight = ViewDataBinding.safeUnbox(activeHeightValue);
            } else {
                activeWidth = 0;
                activeHeight = 0;
                activeIcon = null;
                activeIconVisibility = 0;
            }
            if ((dirty & 0xc0020L) != 0L) {
                ObservableInt playTimeVisibilityField;
                if (snowTicketDetailViewModel != null) {
                    playTimeVisibilityField = snowTicketDetailViewModel.sessionVisible;
                } else {
                    playTimeVisibilityField = null;
                }
                updateRegistration(5, playTimeVisibilityField);
                if (playTimeVisibilityField != null) {
                    playTimeVisibility = playTimeVisibilityField.get();
                } else {
                    playTimeVisibility = 0;
                }
            } else {
                playTimeVisibility = 0;
            }
            if ((dirty & 0xc0040L) != 0L) {
                ObservableField<String> crossedPriceField;
                if (snowTicketDetailViewModel != null) {
                    crossedPriceField = snowTicketDetailViewModel.underlinePrice;
                } else {
                    crossedPriceField = null;
                }
                updateRegistration(6, crossedPriceField);
                if (crossedPriceField != null) {
                    crossedPrice = crossedPriceField.get();
                } else {
                    crossedPrice = null;
                }
            } else {
                crossedPrice = null;
            }
            // Bit 12 (0x1000) tracks propertyItems, which fills the inherited recyclerView.
            if ((dirty & 0xc1000L) != 0L) {
                if (snowTicketDetailViewModel != null) {
                    itemBinding = snowTicketDetailViewModel.propertyItemBinding;
                    observableList = snowTicketDetailViewModel.propertyItems;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                updateRegistration(12, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            if ((dirty & 0xc0080L) != 0L) {
                if (snowTicketDetailViewModel != null) {
                    playTimeItemList = snowTicketDetailViewModel.playTimeItems;
                    playTimeItemBinding = snowTicketDetailViewModel.playTimeItemBinding;
                } else {
                    playTimeItemList = null;
                    playTimeItemBinding = null;
                }
                updateRegistration(7, playTimeItemList);
            } else {
                playTimeItemBinding = null;
                playTimeItemList = null;
            }
            // productLabel drives both the text and the visibility of tagTwoText.
            long tagTwoDirty = dirty & 0xc0100L;
            if (tagTwoDirty != 0L) {
                ObservableField<String> tagTwoField;
                if (snowTicketDetailViewModel != null) {
                    tagTwoField = snowTicketDetailViewModel.productLabel;
                } else {
                    tagTwoField = null;
                }
                // Starts as GONE and becomes VISIBLE only when the label text is non-empty, so
                // null or empty text hides the tag.
                tagTwoVisibility = 8;
                updateRegistration(8, tagTwoField);
                if (tagTwoField != null) {
                    tagTwo = tagTwoField.get();
                } else {
                    tagTwo = null;
                }
                boolean empty = TextUtils.isEmpty(tagTwo);
                if (tagTwoDirty != 0L) {
                    dirty |= empty ? 2097152L : 1048576L;
                }
                if (!empty) {
                    tagTwoVisibility = 0;
                }
            } else {
                tagTwo = null;
                tagTwoVisibility = 0;
            }
            if ((dirty & 0xc0200L) != 0L) {
                ObservableInt vipMoreVisibilityField;
                if (snowTicketDetailViewModel != null) {
                    vipMoreVisibilityField = snowTicketDetailViewModel.maxPriceVisible;
                } else {
                    vipMoreVisibilityField = null;
                }
                updateRegistration(9, vipMoreVisibilityField);
                if (vipMoreVisibilityField != null) {
                    vipMoreVisibility = vipMoreVisibilityField.get();
                } else {
                    vipMoreVisibility = 0;
                }
            } else {
                vipMoreVisibility = 0;
            }
            if ((dirty & 0xc0400L) != 0L) {
                ObservableInt crossedPriceVisibilityField;
                if (snowTicketDetailViewModel != null) {
                    crossedPriceVisibilityField = snowTicketDetailViewModel.underlinePriceVisible;
                } else {
                    crossedPriceVisibilityField = null;
                }
                updateRegistration(10, crossedPriceVisibilityField);
                if (crossedPriceVisibilityField != null) {
                    crossedPriceVisibility = crossedPriceVisibilityField.get();
                } else {
                    crossedPriceVisibility = 0;
                }
            } else {
                crossedPriceVisibility = 0;
            }
            if ((dirty & 0xc0800L) != 0L) {
                ObservableInt moreVisibilityField;
                if (snowTicketDetailViewModel != null) {
                    moreVisibilityField = snowTicketDetailViewModel.priceRangeVisible;
                } else {
                    moreVisibilityField = null;
                }
                updateRegistration(11, moreVisibilityField);
                if (moreVisibilityField != null) {
                    moreVisibility = moreVisibilityField.get();
                } else {
                    moreVisibility = 0;
                }
            } else {
                moreVisibility = 0;
            }
            // The two commands are plain members, not observables, so nothing is registered for
            // them. They are picked up only when the view model is set or everything is
            // invalidated (mask 0xc0000).
            if ((dirty & 0xc0000L) != 0L && snowTicketDetailViewModel != null) {
                bookClickCommand = snowTicketDetailViewModel.buyCommand;
                detailClickCommand = snowTicketDetailViewModel.showPriceListCommand;
            } else {
                detailClickCommand = null;
                bookClickCommand = null;
            }
            if ((dirty & 0xc4000L) != 0L) {
                ObservableInt vipShowField;
                if (snowTicketDetailViewModel != null) {
                    vipShowField = snowTicketDetailViewModel.memberPriceVisible;
                } else {
                    vipShowField = null;
                }
                updateRegistration(14, vipShowField);
                if (vipShowField != null) {
                    vipShow = vipShowField.get();
                } else {
                    vipShow = 0;
                }
            } else {
                vipShow = 0;
            }
            if ((dirty & 0xc8000L) != 0L) {
                ObservableField<String> unitPriceField;
                if (snowTicketDetailViewModel != null) {
                    unitPriceField = snowTicketDetailViewModel.price;
                } else {
                    unitPriceField = null;
                }
                updateRegistration(15, unitPriceField);
                if (unitPriceField != null) {
                    unitPrice = unitPriceField.get();
                } else {
                    unitPrice = null;
                }
            } else {
                unitPrice = null;
            }
            // 0xe0000 is the title's bit 17 (0x20000) plus bits 18 and 19.
            if ((dirty & 0xe0000L) != 0L) {
                ObservableField<String> titleStrField;
                if (snowTicketDetailViewModel != null) {
                    titleStrField = snowTicketDetailViewModel.productName;
                } else {
                    titleStrField = null;
                }
                updateRegistration(17, titleStrField);
                if (titleStrField != null) {
                    titleStr = titleStrField.get();
                } else {
                    titleStr = null;
                }
            } else {
                titleStr = null;
            }
        } else {
            // No tracked bit is set, and every write mask below lies inside 0xfffff, so no view is
            // written either; these defaults only give each local a value.
            crossedPriceVisibility = 0;
            moreVisibility = 0;
            vipShow = 0;
            vipMoreVisibility = 0;
            tagTwo = null;
            tagTwoVisibility = 0;
            titleStr = null;
            timeShow = 0;
            unitPrice = null;
            crossedPrice = null;
            vipUnitPrice = null;
            bookClickCommand = null;
            detailClickCommand = null;
            playTimeVisibility = 0;
            playTimeItemBinding = null;
            itemBinding = null;
            chooseTimeItemBinding = null;
            chooseTimeItemList = null;
            playTimeItemList = null;
            observableList = null;
            activeIcon = null;
            tagOne = null;
            activeWidth = 0;
            activeHeight = 0;
            activeIconVisibility = 0;
        }
        // Write phase: each block tests the same mask as the read that produced its value, so a
        // view never receives a placeholder default.
        if ((dirty & 0xe0000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleStr);
        }
        if ((dirty & 0xc0002L) != 0L) {
            // One visibility value drives both the label and the list.
            this.timeShowText.setVisibility(timeShow);
            this.chooseTimeList.setVisibility(timeShow);
        }
        // Only the full-invalidation bit reaches this block, so it runs after construction and
        // after any explicit invalidateAll, but not when the view model is swapped.
        if ((0x80000L & dirty) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.chooseTimeList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            TextStyleAdapter.setTextBold(this.timeLabelOne, 0.7d);
            TextStyleAdapter.setTextBold(this.unitPriceText, 0.7d);
            TextStyleAdapter.setUnderlineText(this.crossedPriceText, 1);
            TextStyleAdapter.setTextBold(this.vipLabel, 0.7d);
            TextStyleAdapter.setTextBold(this.vipPriceText, 0.7d);
            // Three-column grid for the play time items; the other two lists are linear.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.playTimeList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirty & 0xc0001L) != 0L) {
            // Rebuilds the adapter from the view model's item binding and list whenever the list
            // reports a change (bit 0) or the view model changes.
            RecyclerViewBindings.setAdapter(this.chooseTimeList, chooseTimeItemBinding, chooseTimeItemList, null, null, null, null);
        }
        if ((dirty & 0xc8000L) != 0L) {
            TextViewBindingAdapter.setText(this.unitPriceText, unitPrice);
        }
        if ((dirty & 0xc0800L) != 0L) {
            this.moreText.setVisibility(moreVisibility);
        }
        if ((dirty & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(this.crossedPriceText, crossedPrice);
        }
        if ((dirty & 0xc0400L) != 0L) {
            // Text and visibility of crossedPriceText come from separate observables (bits 6 and
            // 10), so each is written only when its own bit, 18 or 19 is set.
            this.crossedPriceText.setVisibility(crossedPriceVisibility);
        }
        if ((0xc4000L & dirty) != 0L) {
            this.vipLayout.setVisibility(vipShow);
        }
        if ((dirty & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(this.vipPriceText, vipUnitPrice);
        }
        if ((0xc0200L & dirty) != 0L) {
            this.vipMoreText.setVisibility(vipMoreVisibility);
        }
        if ((0xc0000L & dirty) != 0L) {
            // Both buttons are rebound together because both commands are read under mask 0xc0000;
            // with no view model, each receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bookButton, bookClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailButton, detailClickCommand, false);
        }
        if ((0xc0100L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.tagTwoText, tagTwo);
            // Text and visibility update together because both come from productLabel.
            this.tagTwoText.setVisibility(tagTwoVisibility);
        }
        if ((0xc0010L & dirty) != 0L) {
            // Runs only when the URL or the view model changed; see the width-only example above.
            this.iconImage.setVisibility(activeIconVisibility);
        }
        if ((dirty & 0xd2010L) != 0L) {
            // URL, width and height are passed together, so the image is reloaded with the current
            // dimensions whenever any of them changes.
            BindingAdapters.setImageWhUri(this.iconImage, activeIcon, activeWidth, activeHeight);
        }
        if ((dirty & 0xc0020L) != 0L) {
            // sessionVisible shows or hides the play time label and its container as one.
            this.playTimeText.setVisibility(playTimeVisibility);
            this.playTimeLayout.setVisibility(playTimeVisibility);
        }
        if ((0xc0080L & dirty) != 0L) {
            RecyclerViewBindings.setAdapter(this.playTimeList, playTimeItemBinding, playTimeItemList, null, null, null, null);
        }
        if ((0xc1000L & dirty) != 0L) {
            // The inherited recyclerView shows propertyItems, using the linear layout set in the
            // one-time block.
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((dirty & 0xc0008L) != 0L) {
            // salesText (bit 3) goes into the inherited contentText view.
            TextViewBindingAdapter.setText(this.contentText, tagOne);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((SnowTicketDetailViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable SnowTicketDetailViewModel baseViewModel) {
        // Assigned before the bit is set, so the pass requested below reads the new view model.
        this.viewModel = baseViewModel;
        synchronized (this) {
            // 0x40000 (bit 18) is in every data mask, so all view-model-derived views are reread
            // and re-registered, while the styling block gated by 0x80000 alone is not repeated.
            this.dirtyFlags |= 262144;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // Built when the class loads, before any instance exists, because the constructor passes
        // sViewsWithIds to mapBindings. Slots 21 to 26 here must match the casts in the private
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.calnonia.snowworld.R.id.common_title_layout, 21);
        sparseIntArray.put(com.calnonia.snowworld.R.id.multiStateView, 22);
        sparseIntArray.put(com.lihang.R.id.scrollView, 23);
        sparseIntArray.put(com.calnonia.snowworld.R.id.webview_layout, 24);
        sparseIntArray.put(com.calnonia.snowworld.R.id.bottom_layout, 25);
        sparseIntArray.put(com.calnonia.snowworld.R.id.original_price_layout, 26);
    }
}
