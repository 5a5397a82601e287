/*
 * Abstract data-binding class for the activity_modify_user_info layout, holding a bindable
 * ModifyUserInfoViewModel. It gives typed access to the layout's title bar, six
 * AppCompatImageViews and six AppCompatTextViews. The concrete subclass constructor passes the
 * found views in one fixed order and implements setViewModel. Callers get an instance through
 * bind, for a view tree that is already inflated, or through inflate, which builds the tree. The
 * short overloads insert DataBindingUtil's default component and delegate to the deprecated ones,
 * which call ViewDataBinding and cast.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.user.ModifyUserInfoViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ModifyUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleLayout titleLayout;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView genderImage;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView cameraImage;
    @NonNull
    public final AppCompatImageView qrCodeImage;
    @NonNull
    public final AppCompatTextView nicknameText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView birthdayText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView signatureText;
    @NonNull
    public final AppCompatTextView skillText;
    /**
     * Null until setViewModel runs in the subclass; getViewModel returns it as is.
     */
    @Bindable
    public ModifyUserInfoViewModel viewModel;

    /**
     * Views are assigned purely by parameter position: the first image parameter becomes
     * avatarImage and the first text parameter becomes nicknameText. A subclass that passes them
     * in another order swaps fields with no error.
     */
    public ModifyUserInfoBinding(Object obj, View view, int i, CommonTitleLayout commonTitleLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.titleLayout = commonTitleLayout;
        this.avatarImage = appCompatImageView;
        this.genderImage = appCompatImageView2;
        this.backImage = appCompatImageView3;
        this.arrowImage = appCompatImageView4;
        this.cameraImage = appCompatImageView5;
        this.qrCodeImage = appCompatImageView6;
        this.nicknameText = appCompatTextView;
        this.phoneText = appCompatTextView2;
        this.birthdayText = appCompatTextView3;
        this.addressText = appCompatTextView4;
        this.signatureText = appCompatTextView5;
        this.skillText = appCompatTextView6;
    }

    public static ModifyUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded as the attach-to-parent flag for viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ModifyUserInfoViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ModifyUserInfoViewModel modifyUserInfoViewModel);

    @Deprecated
    public static ModifyUserInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from activity_modify_user_info.
        return (ModifyUserInfoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_modify_user_info);
    }

    @Deprecated
    @NonNull
    public static ModifyUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate path ends here or in the parentless variant below, and both use the same
        // layout id.
        return (ModifyUserInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_modify_user_info, viewGroup, z, obj);
    }

    @NonNull
    public static ModifyUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the deprecated overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModifyUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the root is returned detached.
        return (ModifyUserInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_modify_user_info, null, false, obj);
    }
}
