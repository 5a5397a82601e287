/*
 * Keeps the views of a write-off confirmation screen in step with a ConfirmWriteOffViewModel
 * through Android data binding. The constructor maps the inflated view tree into fields. Fourteen
 * ObservableField<String> values, one ObservableList of chapter items and one ObservableInt are
 * each watched under a local field id from 0 to 15. A reported change sets the matching bit in
 * mDirtyFlags, and setViewModel and invalidateAll set two further bits. executeBindings later
 * takes and clears those bits under the object lock, reads only the observables whose bits are
 * set, re-registers them and pushes their values into the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.coachside.ConfirmWriteOffViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Adds seventeen view fields and the dirty-bit bookkeeping to ViewDataBindingBase; the title
 * layout, the two id-only linear layouts and the confirm text view go to the base constructor
 * instead.
 */
public class ConfirmWriteOffBinding extends ViewDataBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatTextView availableNumbersText;
    @NonNull
    public final AppCompatTextView coachMobileText;
    @NonNull
    public final AppCompatTextView coachNameText;
    @NonNull
    public final AppCompatTextView courseNumbersText;
    @NonNull
    public final AppCompatTextView courseProgressTipText;
    @NonNull
    public final AppCompatTextView expiredDateText;
    @NonNull
    public final AppCompatTextView leadDateText;
    @NonNull
    public final AppCompatTextView leadNoText;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final AppCompatTextView productInfoText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView sectionRecycler;
    @NonNull
    public final AppCompatTextView skuNameText;
    @NonNull
    public final AppCompatTextView studentMobileText;
    @NonNull
    public final AppCompatTextView studentNameText;
    @NonNull
    public final AppCompatTextView tipText;
    /**
     * Pending-update bits. Bit n (value 1 << n), for n from 0 to 15, marks local field n as
     * changed; 65536 (bit 16) marks a new view model; 131072 (bit 17) marks a full refresh. It is
     * only touched inside synchronized (this), so a change noted while executeBindings runs is not
     * lost between that method's read and its reset.
     */
    public long mDirtyFlags;

    static {
        // These slot numbers must stay in line with the constructor's casts: slot 18 is read as
        // CommonTitleLayout, and slots 19 and 20 as LinearLayout.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 18);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.ll_bottom_layout, 19);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.ll_lead_out_no, 20);
    }

    /**
     * Public entry point. mapBindings walks the inflated tree once into a 21-entry array, slots 0
     * to 20, and the private constructor then picks the entries out.
     */
    public ConfirmWriteOffBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ConfirmWriteOffBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 16 is the count of local observable ids and matches cases 0 to 15 in onFieldChange.
        // Slot 1 is the text view later reached as confirmText, which executeBindings wires to the
        // click command.
        super(dataBindingComponent, view, 16, (CommonTitleLayout) objects[18], (LinearLayout) objects[19], (LinearLayout) objects[20], (AppCompatTextView) objects[1]);
        // All bits stay set until invalidateAll at the end replaces them with the full-refresh bit
        // alone.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        this.rootLayout = relativeLayout;
        // Clearing the tag removes the binding marker that mapBindings used to find this view;
        // every bound view below gets the same treatment.
        relativeLayout.setTag(null);
        AppCompatTextView studentMobileView = (AppCompatTextView) objects[10];
        this.studentMobileText = studentMobileView;
        studentMobileView.setTag(null);
        AppCompatTextView leadDateView = (AppCompatTextView) objects[11];
        this.leadDateText = leadDateView;
        leadDateView.setTag(null);
        AppCompatTextView expiredDateView = (AppCompatTextView) objects[12];
        this.expiredDateText = expiredDateView;
        expiredDateView.setTag(null);
        AppCompatTextView priceView = (AppCompatTextView) objects[13];
        this.priceText = priceView;
        priceView.setTag(null);
        AppCompatTextView skuNameView = (AppCompatTextView) objects[14];
        this.skuNameText = skuNameView;
        skuNameView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objects[15];
        this.progressLayout = linearLayout;
        linearLayout.setTag(null);
        AppCompatTextView tipView = (AppCompatTextView) objects[16];
        this.tipText = tipView;
        tipView.setTag(null);
        RecyclerView recyclerView = (RecyclerView) objects[17];
        this.sectionRecycler = recyclerView;
        recyclerView.setTag(null);
        AppCompatTextView courseNumbersView = (AppCompatTextView) objects[2];
        this.courseNumbersText = courseNumbersView;
        courseNumbersView.setTag(null);
        AppCompatTextView coachNameView = (AppCompatTextView) objects[3];
        this.coachNameText = coachNameView;
        coachNameView.setTag(null);
        AppCompatTextView coachMobileView = (AppCompatTextView) objects[4];
        this.coachMobileText = coachMobileView;
        coachMobileView.setTag(null);
        AppCompatTextView leadNoView = (AppCompatTextView) objects[5];
        this.leadNoText = leadNoView;
        leadNoView.setTag(null);
        AppCompatTextView courseProgressTipView = (AppCompatTextView) objects[6];
        this.courseProgressTipText = courseProgressTipView;
        courseProgressTipView.setTag(null);
        AppCompatTextView productInfoView = (AppCompatTextView) objects[7];
        this.productInfoText = productInfoView;
        productInfoView.setTag(null);
        AppCompatTextView availableNumbersView = (AppCompatTextView) objects[8];
        this.availableNumbersText = availableNumbersView;
        availableNumbersView.setTag(null);
        AppCompatTextView studentNameView = (AppCompatTextView) objects[9];
        this.studentNameText = studentNameView;
        studentNameView.setTag(null);
        this.confirmText.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(view);
        // Must come last, after every view field is assigned, because the first executeBindings
        // pass writes into all of them.
        invalidateAll();
    }

    /**
     * Handles local field 2, the view model's avaliableTimes, and sets bit 4 = 1 << 2. Field id 0
     * is what an observable reports when its value as a whole changes. Any other id returns false,
     * so no rebind is requested, while true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelAvaliableNumbes(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // OR keeps any bits already pending from other fields; the lock pairs with the one in
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles local field 13, the sectionItems list, and sets bit 8192 = 1 << 13. Edits to the
     * list arrive here with field id 0 as well.
     */
    private boolean onChangeViewModelChooseSectionItemList(ObservableList<CourseChapterItemViewModel> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Handles local field 9, coachPhone, and sets bit 512 = 1 << 9.
     */
    private boolean onChangeViewModelCoachMobile(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Handles local field 12, coachName, and sets bit 4096 = 1 << 12.
     */
    private boolean onChangeViewModelCoachName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Handles local field 0, totalTimes, and sets bit 1 = 1 << 0.
     */
    private boolean onChangeViewModelCourseNumbers(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles local field 8, tipText, and sets bit 256 = 1 << 8.
     */
    private boolean onChangeViewModelCourseProgressTip(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Handles local field 15, the ObservableInt chapterVisibility, and sets bit 32768 = 1 << 15.
     */
    private boolean onChangeViewModelCourseProgressVisibility(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Handles local field 7, expiredDate, and sets bit 128 = 1 << 7.
     */
    private boolean onChangeViewModelExpiredDate(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Handles local field 10, dateStr, and sets bit 1024 = 1 << 10.
     */
    private boolean onChangeViewModelLeadDate(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Handles local field 1, writeOffCode, and sets bit 2 = 1 << 1.
     */
    private boolean onChangeViewModelLeadNo(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local field 14, orderNo, and sets bit 16384 = 1 << 14.
     */
    private boolean onChangeViewModelOrderNo(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Handles local field 11, price, and sets bit 2048 = 1 << 11.
     */
    private boolean onChangeViewModelPrice(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Handles local field 6, productInfo, and sets bit 64 = 1 << 6.
     */
    private boolean onChangeViewModelProductInfoStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Handles local field 3, skuName, and sets bit 8 = 1 << 3.
     */
    private boolean onChangeViewModelSkuName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles local field 5, studentPhone, and sets bit 32 = 1 << 5.
     */
    private boolean onChangeViewModelStudentMobile(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handles local field 4, studentName, and sets bit 16 = 1 << 4.
     */
    private boolean onChangeViewModelStudentName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCourseNumbers((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelLeadNo((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelAvaliableNumbes((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSkuName((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelStudentName((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelStudentMobile((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelProductInfoStr((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelExpiredDate((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelCourseProgressTip((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelCoachMobile((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelLeadDate((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelPrice((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelCoachName((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelChooseSectionItemList((ObservableList) object, fieldId);
            case 14:
                return onChangeViewModelOrderNo((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelCourseProgressVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        String writeOffCode;
        String skuName;
        String tip;
        String coachPhone;
        int chapterVisibility;
        String orderNo;
        BindingCommand confirmCommand;
        String studentName;
        String studentPhone;
        String dateStr;
        String coachName;
        ItemBinding itemBinding;
        String totalTimes;
        String price;
        ObservableList<CourseChapterItemViewModel> sectionItems;
        String avaliableTimes;
        String productInfo;
        String expiredDate;
        long dirtyFlags;
        // Reading and zeroing together means a change that lands after this block sets a fresh
        // bit, which the next pass applies instead of wiping.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same model even if setViewModel runs
        // meanwhile. A null model yields null values and empty registrations.
        ConfirmWriteOffViewModel confirmWriteOffViewModel = this.mViewModel;
        // 262143 is bits 0 to 17 together. With no bit set, the else branch fills the locals, and
        // every later mask also fails, so no view is touched.
        if ((dirtyFlags & 262143) != 0) {
            // Worked case: if only studentName changed, the bits are 16, so 16 & 196609 is 0 and
            // totalTimes stays null. That null is never shown, because the setText for totalTimes
            // tests the same mask.
            if ((dirtyFlags & 196609) != 0) {
                ObservableField<String> totalTimesField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.totalTimes : null;
                // Moves listener 0 onto the current totalTimes field and drops any earlier one;
                // with null it only unregisters. Ids 1 to 15 below follow the same pattern.
                updateRegistration(0, totalTimesField);
                if (totalTimesField != null) {
                    totalTimes = totalTimesField.get();
                } else {
                    totalTimes = null;
                }
            } else {
                totalTimes = null;
            }
            if ((dirtyFlags & 196610) != 0) {
                ObservableField<String> writeOffCodeField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.writeOffCode : null;
                updateRegistration(1, writeOffCodeField);
                if (writeOffCodeField != null) {
                    writeOffCode = writeOffCodeField.get();
                } else {
                    writeOffCode = null;
                }
            } else {
                writeOffCode = null;
            }
            // The write-off command is not observable, so it is read only on a new view model or a
            // full refresh, and it has no local id or registration.
            if ((dirtyFlags & 196608) != 0 && confirmWriteOffViewModel != null) {
                confirmCommand = confirmWriteOffViewModel.writeOffCommand;
            } else {
                confirmCommand = null;
            }
            if ((dirtyFlags & 196612) != 0) {
                ObservableField<String> avaliableTimesField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.avaliableTimes : null;
                updateRegistration(2, avaliableTimesField);
                if (avaliableTimesField != null) {
                    avaliableTimes = avaliableTimesField.get();
                } else {
                    avaliableTimes = null;
                }
            } else {
                avaliableTimes = null;
            }
            if ((dirtyFlags & 196616) != 0) {
                ObservableField<String> skuNameField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.skuName : null;
                updateRegistration(3, skuNameField);
                if (skuNameField != null) {
                    skuName = skuNameField.get();
                } else {
                    skuName = null;
                }
            } else {
                skuName = null;
            }
            if ((dirtyFlags & 196624) != 0) {
                ObservableField<String> studentNameField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.studentName : null;
                updateRegistration(4, studentNameField);
                if (studentNameField != null) {
                    studentName = studentNameField.get();
                } else {
                    studentName = null;
                }
            } else {
                studentName = null;
            }
            if ((dirtyFlags & 196640) != 0) {
                ObservableField<String> studentPhoneField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.studentPhone : null;
                updateRegistration(5, studentPhoneField);
                if (studentPhoneField != null) {
                    studentPhone = studentPhoneField.get();
                } else {
                    studentPhone = null;
                }
            } else {
                studentPhone = null;
            }
            if ((dirtyFlags & 196672) != 0) {
                ObservableField<String> productInfoField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.productInfo : null;
                updateRegistration(6, productInfoField);
                if (productInfoField != null) {
                    productInfo = productInfoField.get();
                } else {
                    productInfo = null;
                }
            } else {
                productInfo = null;
            }
            if ((dirtyFlags & 196736) != 0) {
                ObservableField<String> expiredDateField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.expiredDate : null;
                updateRegistration(7, expiredDateField);
                if (expiredDateField != null) {
                    expiredDate = expiredDateField.get();
                } else {
                    expiredDate = null;
                }
            } else {
                expiredDate = null;
            }
            if ((dirtyFlags & 196864) != 0) {
                ObservableField<String> tipField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.tipText : null;
                updateRegistration(8, tipField);
                if (tipField != null) {
                    tip = tipField.get();
                } else {
                    tip = null;
                }
            } else {
                tip = null;
            }
            if ((dirtyFlags & 197120) != 0) {
                ObservableField<String> coachPhoneField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.coachPhone : null;
                updateRegistration(9, coachPhoneField);
                if (coachPhoneField != null) {
                    coachPhone = coachPhoneField.get();
                } else {
                    coachPhone = null;
                }
            } else {
                coachPhone = null;
            }
            if ((dirtyFlags & 197632) != 0) {
                ObservableField<String> dateStrField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.dateStr : null;
                updateRegistration(10, dateStrField);
                if (dateStrField != null) {
                    dateStr = dateStrField.get();
                } else {
                    dateStr = null;
                }
            } else {
                dateStr = null;
            }
            if ((dirtyFlags & 198656) != 0) {
                ObservableField<String> priceField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.price : null;
                updateRegistration(11, priceField);
                if (priceField != null) {
                    price = priceField.get();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            if ((dirtyFlags & 200704) != 0) {
                ObservableField<String> coachNameField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.coachName : null;
                updateRegistration(12, coachNameField);
                if (coachNameField != null) {
                    coachName = coachNameField.get();
                } else {
                    coachName = null;
                }
            } else {
                coachName = null;
            }
            // The item binding and the list are read together under bit 13, so replacing the list
            // or editing its contents rebuilds the adapter with the model's current item binding.
            if ((dirtyFlags & 204800) != 0) {
                if (confirmWriteOffViewModel != null) {
                    sectionItems = confirmWriteOffViewModel.sectionItems;
                    itemBinding = confirmWriteOffViewModel.itemBinding;
                } else {
                    sectionItems = null;
                    itemBinding = null;
                }
                // Only the list is registered; the item binding is read but not watched.
                updateRegistration(13, sectionItems);
            } else {
                itemBinding = null;
                sectionItems = null;
            }
            if ((dirtyFlags & 212992) != 0) {
                ObservableField<String> orderNoField = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.orderNo : null;
                updateRegistration(14, orderNoField);
                if (orderNoField != null) {
                    orderNo = orderNoField.get();
                } else {
                    orderNo = null;
                }
            } else {
                orderNo = null;
            }
            if ((dirtyFlags & 229376) != 0) {
                ObservableInt observableInt = confirmWriteOffViewModel != null ? confirmWriteOffViewModel.chapterVisibility : null;
                updateRegistration(15, observableInt);
                if (observableInt != null) {
                    chapterVisibility = observableInt.get();
                } else {
                    // With no view model the value falls back to 0, which is View.VISIBLE, so the
                    // progress layout is shown rather than hidden.
                    chapterVisibility = 0;
                }
            } else {
                chapterVisibility = 0;
            }
        } else {
            // No bit is set; the locals are assigned only to satisfy definite assignment, and none
            // of them reaches a view.
            chapterVisibility = 0;
            coachName = null;
            dateStr = null;
            price = null;
            writeOffCode = null;
            productInfo = null;
            studentPhone = null;
            skuName = null;
            totalTimes = null;
            tip = null;
            coachPhone = null;
            avaliableTimes = null;
            expiredDate = null;
            itemBinding = null;
            sectionItems = null;
            orderNo = null;
            studentName = null;
            confirmCommand = null;
        }
        // From here each view is written only when its source's mask matches, so views whose data
        // did not change keep their content. A view's source is the value passed, paired by mask;
        // for example, leadDateText receives coachName under 200704.
        if ((dirtyFlags & 196640) != 0) {
            TextViewBindingAdapter.setText(this.studentMobileText, studentPhone);
        }
        if ((dirtyFlags & 200704) != 0) {
            TextViewBindingAdapter.setText(this.leadDateText, coachName);
        }
        if ((dirtyFlags & 197120) != 0) {
            TextViewBindingAdapter.setText(this.expiredDateText, coachPhone);
        }
        if ((dirtyFlags & 197632) != 0) {
            TextViewBindingAdapter.setText(this.priceText, dateStr);
        }
        if ((dirtyFlags & 196610) != 0) {
            TextViewBindingAdapter.setText(this.skuNameText, writeOffCode);
        }
        if ((dirtyFlags & 229376) != 0) {
            // The int goes straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.progressLayout.setVisibility(chapterVisibility);
        }
        if ((dirtyFlags & 196864) != 0) {
            TextViewBindingAdapter.setText(this.tipText, tip);
        }
        // Set only on the full-refresh bit, so a new view model or a list change keeps the
        // existing grid with span count 5 rather than building another.
        if ((dirtyFlags & 131072) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.sectionRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 204800) != 0) {
            // Placed after the layout manager, so on the first pass the recycler has its grid
            // before it gets an adapter.
            RecyclerViewBindings.setAdapter(this.sectionRecycler, itemBinding, sectionItems, null, null, null, null);
        }
        if ((dirtyFlags & 196616) != 0) {
            TextViewBindingAdapter.setText(this.courseNumbersText, skuName);
        }
        if ((dirtyFlags & 198656) != 0) {
            TextViewBindingAdapter.setText(this.coachNameText, price);
        }
        if ((dirtyFlags & 196672) != 0) {
            TextViewBindingAdapter.setText(this.coachMobileText, productInfo);
        }
        if ((dirtyFlags & 196609) != 0) {
            TextViewBindingAdapter.setText(this.leadNoText, totalTimes);
        }
        if ((dirtyFlags & 196612) != 0) {
            TextViewBindingAdapter.setText(this.courseProgressTipText, avaliableTimes);
        }
        if ((dirtyFlags & 196736) != 0) {
            TextViewBindingAdapter.setText(this.productInfoText, expiredDate);
        }
        if ((dirtyFlags & 212992) != 0) {
            TextViewBindingAdapter.setText(this.availableNumbersText, orderNo);
        }
        if ((dirtyFlags & 196624) != 0) {
            TextViewBindingAdapter.setText(this.studentNameText, studentName);
        }
        if ((dirtyFlags & 196608) != 0) {
            // Bound only on a new view model or a full refresh, which is when the command is read;
            // a null model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmText, confirmCommand, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ConfirmWriteOffViewModel) object);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ConfirmWriteOffViewModel confirmWriteOffViewModel) {
        this.mViewModel = confirmWriteOffViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
