/*
 * Binds a WriteEvaluateViewModel to the screen for writing an evaluation. Each of twelve
 * observable members of the view model owns one dirty bit, and executeBindings copies the marked
 * values into the views. A change on an observable arrives through onFieldChange, which routes it
 * by slot number to a handler that sets that slot's bit and asks for a rebind. setViewModel sets
 * bit 0x1000 and invalidateAll sets bit 0x2000, and every block that reads a view model member
 * also fires on either of those bits. The content EditText is two-way: contentWatcher writes typed
 * text into evaluateContent, and changes to that field are written back into the EditText.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.QuestionInfoEntity;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluateViewModel;
import com.calnonia.snowworld.widgets.StarBar;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WriteEvaluateBinding extends ActivityWriteEvaluateBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with the views that have ids but no bound expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Writes the edited text back into the view model's content field
    public InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text through getEditText each time the EditText reports a text change.
            String contentString = TextViewBindingAdapter.getTextString(WriteEvaluateBinding.getEditText(WriteEvaluateBinding.this));
            WriteEvaluateViewModel writeEvaluateViewModel = WriteEvaluateBinding.this.viewModel;
            // With no view model bound, or a null field, the typed text is not stored anywhere.
            if (writeEvaluateViewModel != null) {
                ObservableField<String> contentField = writeEvaluateViewModel.evaluateContent;
                if (contentField != null) {
                    contentField.set(contentString);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 mark observable slots 0 to 11, 0x1000 marks a new view model and 0x2000 a
     * full refresh. The starting value -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    public long dirtyFlags = -1L;
    // The view model's watcher currently attached to contentEdit, if any
    private TextWatcher attachedContentTextWatcher;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView orderNameText;
    @NonNull
    public final TextView bottomNoticeText;
    @NonNull
    public final TextView commitButton;
    @NonNull
    public final TextView questionTitleText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView commentTipsText;
    @NonNull
    public final LinearLayout addPhotoLayout;
    @NonNull
    public final RecyclerView addPhotoRecycler;
    @NonNull
    public final CheckBox anonymousCheckBox;

    /**
     * Assigns rather than ORs: 0x2000 alone is enough because every apply block in executeBindings
     * tests a mask that contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 0. Only fieldId 0, the id that an observable's set reports, marks bit 0x1;
     * other property ids are ignored and return false.
     */
    private boolean onChangeViewModelScoreStr(ObservableField<String> ScoreStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 1 with bit 0x2; the handlers below set the next bit up for each slot,
     * 0x4 through 0x800 for slots 2 to 11.
     */
    private boolean onChangeViewModelBottomNoticeTvVisibility(ObservableInt BottomNoticeTvVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeViewModelRcvStarVisibility(ObservableInt RcvStarVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeViewModelCommentTvStrObserve(ObservableField<SpannableString> CommentTvStrObserve, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
            return true;
        }
    }

    private boolean onChangeViewModelRadioInvisibleName(ObservableBoolean RadioInvisibleName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onChangeViewModelBtnEnable(ObservableBoolean BtnEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onChangeViewModelOrderName(ObservableField<String> OrderName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
            return true;
        }
    }

    private boolean onChangeViewModelQuestionInfoEntity(ObservableField<QuestionInfoEntity> QuestionInfoEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
            return true;
        }
    }

    private boolean onChangeViewModelAddPhotoItemList(ObservableList<MultiItemViewModel> AddPhotoItemList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
            return true;
        }
    }

    private boolean onChangeViewModelContent(ObservableField<String> Content, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
            return true;
        }
    }

    private boolean onChangeViewModelAddPhotoLayoutVisibility(ObservableInt AddPhotoLayoutVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
            return true;
        }
    }

    private boolean onChangeViewModelAddPhotoRecyclerVisibility(ObservableInt AddPhotoRecyclerVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Routes by the slot number that executeBindings passed to updateRegistration; for example,
     * slot 3 is inputLengthText and marks 0x8. Returning true asks the framework to rebind, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){
            case 0:
                return onChangeViewModelScoreStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBottomNoticeTvVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelRcvStarVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelCommentTvStrObserve((ObservableField<SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelRadioInvisibleName((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelOrderName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelQuestionInfoEntity((ObservableField<QuestionInfoEntity>) object, fieldId);
            case 8:
                return onChangeViewModelAddPhotoItemList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 9:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelAddPhotoLayoutVisibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelAddPhotoRecyclerVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WriteEvaluateViewModel writeEvaluateViewModel = this.viewModel;
        // These defaults stand when the view model is null: visibilities stay 0, which is
        // View.VISIBLE, texts and commands stay null, and booleans stay false.
        String scoreStr = null;
        int bottomNoticeVisibility = 0;
        BindingCommand commitCommand = null;
        TextWatcher contentTextWatcher = null;
        BindingCommand anonymousCheckedChangeCommand = null;
        BindingCommand addPhotoCommand = null;
        int rcvStarVisibility = 0;
        SpannableString commentTipsStr = null;
        boolean anonymousChecked = false;
        boolean isCanCommit = false;
        String orderName = null;
        String questionTitle = null;
        ItemBinding itemBinding = null;
        ObservableList<MultiItemViewModel> addPhotoItems = null;
        String evaluateContent = null;
        int addPhotoLayoutVisibility = 0;
        int addPhotoRecyclerVisibility = 0;
        // Read phase: each block refreshes its value when its own bit, 0x1000 or 0x2000 is set.
        // For inputText, mask 0x3001 matches a set on the field, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x3FFF) != 0) {
            if ((dirtyFlags & 0x3001) != 0) {
                ObservableField<String> scoreStrField;
                if (writeEvaluateViewModel != null) {
                    scoreStrField = writeEvaluateViewModel.inputText;
                } else {
                    scoreStrField = null;
                }
                // Moves slot 0's listener onto the current view model's field, or drops it when
                // there is none, so a replaced view model stops driving this binding.
                updateRegistration(0, scoreStrField);
                if (scoreStrField != null) {
                    scoreStr = scoreStrField.get();
                }
            }
            if ((dirtyFlags & 0x3002) != 0) {
                ObservableInt bottomNoticeField;
                if (writeEvaluateViewModel != null) {
                    bottomNoticeField = writeEvaluateViewModel.emptyVisibility;
                } else {
                    bottomNoticeField = null;
                }
                updateRegistration(1, bottomNoticeField);
                if (bottomNoticeField != null) {
                    bottomNoticeVisibility = bottomNoticeField.get();
                }
            }
            // These members are plain fields, not observables, so they get no slot and are reread
            // only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x3000) != 0 && writeEvaluateViewModel != null) {
                contentTextWatcher = writeEvaluateViewModel.textWatcher;
                commitCommand = writeEvaluateViewModel.submitCommand;
                anonymousCheckedChangeCommand = writeEvaluateViewModel.anonymousCommand;
                addPhotoCommand = writeEvaluateViewModel.selectPhotoCommand;
            }
            if ((dirtyFlags & 0x3004) != 0) {
                ObservableInt rcvStarField;
                if (writeEvaluateViewModel != null) {
                    rcvStarField = writeEvaluateViewModel.photoVisibility;
                } else {
                    rcvStarField = null;
                }
                updateRegistration(2, rcvStarField);
                if (rcvStarField != null) {
                    rcvStarVisibility = rcvStarField.get();
                }
            }
            if ((dirtyFlags & 0x3008) != 0) {
                ObservableField<SpannableString> commentTipsField;
                if (writeEvaluateViewModel != null) {
                    commentTipsField = writeEvaluateViewModel.inputLengthText;
                } else {
                    commentTipsField = null;
                }
                updateRegistration(3, commentTipsField);
                if (commentTipsField != null) {
                    commentTipsStr = commentTipsField.get();
                }
            }
            if ((dirtyFlags & 0x3010) != 0) {
                ObservableBoolean anonymousField;
                if (writeEvaluateViewModel != null) {
                    anonymousField = writeEvaluateViewModel.anonymous;
                } else {
                    anonymousField = null;
                }
                updateRegistration(4, anonymousField);
                if (anonymousField != null) {
                    anonymousChecked = anonymousField.get();
                }
            }
            if ((dirtyFlags & 0x3020) != 0) {
                ObservableBoolean btnEnableField;
                if (writeEvaluateViewModel != null) {
                    btnEnableField = writeEvaluateViewModel.scoreEnabled;
                } else {
                    btnEnableField = null;
                }
                updateRegistration(5, btnEnableField);
                if (btnEnableField != null) {
                    isCanCommit = btnEnableField.get();
                }
            }
            if ((dirtyFlags & 0x3040) != 0) {
                ObservableField<String> orderNameField;
                if (writeEvaluateViewModel != null) {
                    orderNameField = writeEvaluateViewModel.skuName;
                } else {
                    orderNameField = null;
                }
                updateRegistration(6, orderNameField);
                if (orderNameField != null) {
                    orderName = orderNameField.get();
                }
            }
            if ((dirtyFlags & 0x3080) != 0) {
                ObservableField<QuestionInfoEntity> questionField;
                if (writeEvaluateViewModel != null) {
                    questionField = writeEvaluateViewModel.mainQuestion;
                } else {
                    questionField = null;
                }
                updateRegistration(7, questionField);
                QuestionInfoEntity questionInfoEntity = null;
                if (questionField != null) {
                    questionInfoEntity = questionField.get();
                }
                // The title stays null unless both the field and the QuestionInfoEntity it holds
                // are present.
                if (questionInfoEntity != null) {
                    questionTitle = questionInfoEntity.getTitle();
                }
            }
            if ((dirtyFlags & 0x3100) != 0) {
                if (writeEvaluateViewModel != null) {
                    itemBinding = writeEvaluateViewModel.photoItemBinding;
                    addPhotoItems = writeEvaluateViewModel.photoItems;
                }
                // Registers the list itself, so adding or removing photo items marks bit 0x100 and
                // hands the list to the adapter again.
                updateRegistration(8, addPhotoItems);
            }
            if ((dirtyFlags & 0x3200) != 0) {
                ObservableField<String> contentField;
                if (writeEvaluateViewModel != null) {
                    contentField = writeEvaluateViewModel.evaluateContent;
                } else {
                    contentField = null;
                }
                updateRegistration(9, contentField);
                if (contentField != null) {
                    evaluateContent = contentField.get();
                }
            }
            if ((dirtyFlags & 0x3400) != 0) {
                ObservableInt addPhotoLayoutField;
                if (writeEvaluateViewModel != null) {
                    addPhotoLayoutField = writeEvaluateViewModel.addPhotoVisibility;
                } else {
                    addPhotoLayoutField = null;
                }
                updateRegistration(10, addPhotoLayoutField);
                if (addPhotoLayoutField != null) {
                    addPhotoLayoutVisibility = addPhotoLayoutField.get();
                }
            }
            if ((dirtyFlags & 0x3800) != 0) {
                ObservableInt addPhotoRecyclerField;
                if (writeEvaluateViewModel != null) {
                    addPhotoRecyclerField = writeEvaluateViewModel.addVideoVisibility;
                } else {
                    addPhotoRecyclerField = null;
                }
                updateRegistration(11, addPhotoRecyclerField);
                if (addPhotoRecyclerField != null) {
                    addPhotoRecyclerVisibility = addPhotoRecyclerField.get();
                }
            }
        }
        // Apply phase: each view is written only under the same mask that was used to read its
        // value, so a view whose bits are clear keeps what it shows.
        if ((dirtyFlags & 0x3040) != 0) {
            TextViewBindingAdapter.setText(this.orderNameText, orderName);
        }
        if ((dirtyFlags & 0x3002) != 0) {
            this.bottomNoticeText.setVisibility(bottomNoticeVisibility);
        }
        if ((dirtyFlags & 0x3020) != 0) {
            this.commitButton.setEnabled(isCanCommit);
        }
        if ((dirtyFlags & 0x3000) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitButton, commitCommand, false);
            // The previous view model's watcher is removed before the new one is attached, so the
            // EditText never notifies two view models; a null new watcher leaves none attached.
            if (attachedContentTextWatcher != null) {
                this.contentEdit.removeTextChangedListener(attachedContentTextWatcher);
            }
            attachedContentTextWatcher = contentTextWatcher;
            if (contentTextWatcher != null) {
                this.contentEdit.addTextChangedListener(contentTextWatcher);
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addPhotoLayout, addPhotoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.anonymousCheckBox, anonymousCheckedChangeCommand);
        }

        if ((dirtyFlags & 0x3080) != 0) {
            TextViewBindingAdapter.setText(this.questionTitleText, questionTitle);
        }

        if ((dirtyFlags & 0x3001) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, scoreStr);
        }

        // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged, so
        // the echo from contentWatcher writing evaluateContent, which marks 0x200, does not reset
        // the typed text.
        if ((dirtyFlags & 0x3200) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, evaluateContent);
        }

        // One-time setup that runs on a full refresh only. It hooks contentWatcher to text changes
        // and gives the photo recycler a three-column grid layout manager with grid line dividers.
        if ((dirtyFlags & 0x2000) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.addPhotoRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.addPhotoRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.gridLine());
        }

        if ((dirtyFlags & 0x3008) != 0) {
            TextViewBindingAdapter.setText(this.commentTipsText, commentTipsStr);
        }

        if ((dirtyFlags & 0x3400) != 0) {
            this.addPhotoLayout.setVisibility(addPhotoLayoutVisibility);
        }

        if ((dirtyFlags & 0x3800) != 0) {
            this.addPhotoRecycler.setVisibility(addPhotoRecyclerVisibility);
        }

        if ((dirtyFlags & 0x3100) != 0) {
            // Passes the current item binding and list; both are null when no view model is set.
            RecyclerViewBindings.setAdapter(this.addPhotoRecycler, itemBinding, addPhotoItems, null, null, null, null);
        }

        if ((dirtyFlags & 0x3010) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.anonymousCheckBox, anonymousChecked);
        }

        if ((dirtyFlags & 0x3004) != 0) {
            // rcvStar is held by the superclass and takes its visibility from photoVisibility.
            this.rcvStar.setVisibility(rcvStarVisibility);
        }
    }

    /**
     * Static accessor that contentWatcher uses to reach the EditText.
     */
    public static EditText getEditText(WriteEvaluateBinding writeEvaluateBinding){
        return writeEvaluateBinding.contentEdit;
    }

    public WriteEvaluateBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps the layout's 16 view slots, 0 to 15, before the private constructor assigns them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the viewModel variable; any other id returns false, which tells the caller
        // the variable was not handled.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((WriteEvaluateViewModel) variable);
        return true;
    }
    @Override
    public void setViewModel(@Nullable WriteEvaluateViewModel writeEvaluateViewModel) {
        // Setting bit 0x1000 makes every block that reads a view model member run again on the
        // next pass, including the command and watcher block. It then notifies listeners and
        // schedules the rebind.
        int variableId = 6;
        this.viewModel = writeEvaluateViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }
    /**
     * The 12 passed to the superclass is the number of observable slots, matching the cases in
     * onFieldChange. Slots 4 and 12 to 15 go to views the superclass holds.
     */
    private WriteEvaluateBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 12, (RelativeLayout) bindings[15], (CommonTitleLayout) bindings[12], (View) bindings[13], (RecyclerView) bindings[4], (StarBar) bindings[14]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.orderNameText = (TextView) bindings[1];
        this.orderNameText.setTag(null);
        this.bottomNoticeText = (TextView) bindings[10];
        this.bottomNoticeText.setTag(null);
        this.commitButton = (TextView) bindings[11];
        this.commitButton.setTag(null);
        this.questionTitleText = (TextView) bindings[2];
        this.questionTitleText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.contentEdit = (EditText) bindings[5];
        this.contentEdit.setTag(null);
        this.commentTipsText = (TextView) bindings[6];
        this.commentTipsText.setTag(null);
        this.addPhotoLayout = (LinearLayout) bindings[7];
        this.addPhotoLayout.setTag(null);
        this.addPhotoRecycler = (RecyclerView) bindings[8];
        this.addPhotoRecycler.setTag(null);
        this.anonymousCheckBox = (CheckBox) bindings[9];
        this.anonymousCheckBox.setTag(null);
        this.rcvStar.setTag(null);
        setRootTag(view);
        // Schedules the first full bind; until a view model is set, that pass writes the defaults.
        invalidateAll();
    }

    static {
        // Views with ids but no bound expressions take slots 12 to 15, after the bound views in
        // slots 0 to 11.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.common_title_layout, 12);
        sparseIntArray.put(R.id.line, 13);
        sparseIntArray.put(R.id.scoreBar, 14);
        sparseIntArray.put(R.id.bottom_layout, 15);
    }

}
