/*
 * Binds the settings screen's view model to its views: nine click targets get commands from the
 * model, the toggle icon's image follows an observable int, and the sign-out text's visibility
 * follows an observable integer field. Setting the model or an observable changing only sets bits
 * in dirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The constructor calls
 * invalidateAll, so the first pass sets every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.setting.SettingViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBinding extends BaseSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Looks up the title layout by id rather than by binding tag and puts it in slot 10 of the
     * array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final RelativeLayout layoutThird;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RelativeLayout layoutFifth;
    @NonNull
    public final RelativeLayout layoutSixth;
    @NonNull
    public final AppCompatTextView signOutText;
    @NonNull
    public final AppCompatTextView versionText;
    @NonNull
    public final AppCompatTextView cacheText;
    /**
     * Bit 1 is the pushIcon observable, bit 2 is loginVisibility, bit 4 is a new view model and
     * bit 8 is a full invalidation. The starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.common_title_layout, 10);
    }

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indexes 0 to 9 hold the tagged views below, and index 10 holds the
        // id-mapped title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding listens to, ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2,
            (CommonTitleLayout) bindings[10]);

        this.layoutContainer = (RelativeLayout) bindings[0];
        // Clears each view's binding tag once it has been mapped, so the tag is not read as a
        // binding again.
        this.layoutContainer.setTag(null);
        this.layoutFirst = (RelativeLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (RelativeLayout) bindings[2];
        this.layoutSecond.setTag(null);
        this.layoutThird = (RelativeLayout) bindings[3];
        this.layoutThird.setTag(null);
        this.iconView = (AppCompatImageView) bindings[4];
        this.iconView.setTag(null);
        this.layoutFifth = (RelativeLayout) bindings[5];
        this.layoutFifth.setTag(null);
        this.layoutSixth = (RelativeLayout) bindings[6];
        this.layoutSixth.setTag(null);
        this.signOutText = (AppCompatTextView) bindings[7];
        this.signOutText.setTag(null);
        this.versionText = (AppCompatTextView) bindings[8];
        this.versionText.setTag(null);
        this.cacheText = (AppCompatTextView) bindings[9];
        this.cacheText.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8 alone. Every mask in executeBindings includes 8, so
            // the next pass refreshes all views.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            this.setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls inside masks 12, 13 and 14. A new model therefore rereads the commands
            // and re-registers both observables.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever executeBindings registered in slot 0, which is pushIcon. Field
        // 1 is loginVisibility.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLayoutBg((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelSignOutVisible((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLayoutBg(ObservableInt ViewModelLayoutBg, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSignOutVisible(ObservableField<Integer> ViewModelSignOutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BindingCommand logoutCommand = null;
        ObservableInt pushIcon = null;
        ObservableField<Integer> loginVisibility = null;
        BindingCommand pushEventCommand = null;
        int signOutTextVisibility = 0;
        BindingCommand aboutUsCommand = null;
        BindingCommand userInfoCommand = null;
        int pushIconSrc = 0;
        BindingCommand userAgreementCommand = null;
        BindingCommand accountSecurityCommand = null;
        BindingCommand pushToggleCommand = null;
        BindingCommand privacyPolicyCommand = null;
        BindingCommand accountCommand = null;
        SettingViewModel viewModel = this.viewModel;
        // 15 is all four bits. If none is set, every block below is skipped.
        if ((dirtyFlags & 15L) != 0L) {
            // With a null model the commands stay null, and the click bindings below receive null
            // commands.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                logoutCommand = viewModel.logoutCommand;
                pushEventCommand = viewModel.pushEventCommand;
                aboutUsCommand = viewModel.aboutUsCommand;
                userInfoCommand = viewModel.userInfoCommand;
                userAgreementCommand = viewModel.userAgreementCommand;
                accountSecurityCommand = viewModel.accountSecurityCommand;
                pushToggleCommand = viewModel.pushToggleCommand;
                privacyPolicyCommand = viewModel.privacyPolicyCommand;
                accountCommand = viewModel.accountCommand;
            }

            // Example: only pushIcon changed, so the flags are 1. Then 1 & 12 is 0 and the
            // commands are not reread, 1 & 13 is 1 so the icon is refreshed, and 1 & 14 is 0 so
            // visibility is left alone.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    pushIcon = viewModel.pushIcon;
                }

                // Moves the listener for slot 0 to the current pushIcon object. Passing null
                // unregisters it, so a model swap stops updates from the old observable.
                this.updateRegistration(0, pushIcon);
                if (pushIcon != null) {
                    pushIconSrc = pushIcon.get();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    loginVisibility = viewModel.loginVisibility;
                }

                this.updateRegistration(1, loginVisibility);
                // A null field or a null value unboxes to 0, which is View.VISIBLE, so the
                // sign-out text shows by default.
                signOutTextVisibility = safeUnbox(loginVisibility != null ? loginVisibility.get() : null);
            }
        }

        // Click bindings are reapplied only when a new model or a full invalidation arrives.
        // Observable changes alone never touch them.
        if ((dirtyFlags & 12L) != 0L) {
            ViewAdapter.onClickCommand(layoutFirst, userInfoCommand, false);
            ViewAdapter.onClickCommand(layoutSecond, accountSecurityCommand, false);
            ViewAdapter.onClickCommand(layoutThird, pushEventCommand, false);
            ViewAdapter.onClickCommand(iconView, pushToggleCommand, false);
            ViewAdapter.onClickCommand(layoutFifth, aboutUsCommand, false);
            ViewAdapter.onClickCommand(layoutSixth, accountCommand, false);
            ViewAdapter.onClickCommand(signOutText, logoutCommand, false);
            ViewAdapter.onClickCommand(versionText, userAgreementCommand, false);
            ViewAdapter.onClickCommand(cacheText, privacyPolicyCommand, false);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // pushIconSrc stays 0 when pushIcon is null.
            BindingAdapters.setSrc(iconView, pushIconSrc);
        }

        if ((dirtyFlags & 14L) != 0L) {
            signOutText.setVisibility(signOutTextVisibility);
        }
    }
}
