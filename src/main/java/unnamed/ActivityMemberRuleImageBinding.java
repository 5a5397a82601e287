/*
 * Abstract data-binding class for a layout that holds a title bar and a large image view, with a
 * bindable view-model slot. The static factories either inflate
 * R.layout.activity_member_rule_image or bind a view that was already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the work to ViewDataBinding. Subclasses supply setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.largeimage.LargeImageView;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.MemberRulesViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMemberRuleImageBinding extends ViewDataBinding {
    @NonNull
    public final LargeImageView ivRuleImage;
    /**
     * Holds whatever model was last stored here; getViewModel returns it, and it is null until
     * something sets it.
     */
    @Bindable
    public MemberRulesViewModel mViewModel;
    @NonNull
    public final CommonTitleLayout titleBar;

    public abstract void setViewModel(@Nullable MemberRulesViewModel memberRulesViewModel);

    /**
     * The int goes unchanged to ViewDataBinding as its third argument, and the two views are
     * stored as the layout's bound children.
     */
    public ActivityMemberRuleImageBinding(Object obj, View view, int i, CommonTitleLayout titleBar, LargeImageView largeImageView) {
        super(obj, view, i);
        this.titleBar = titleBar;
        this.ivRuleImage = largeImageView;
    }

    @Nullable
    public MemberRulesViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityMemberRuleImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberRuleImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attachToParent is false, so the new root is not added to any view
        // group.
        return (ActivityMemberRuleImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_member_rule_image, null, false, obj);
    }

    public static ActivityMemberRuleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberRuleImageBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to a view that already exists instead of inflating a new one, so the view must
        // come from this layout.
        return (ActivityMemberRuleImageBinding) ViewDataBinding.bind(obj, view, R.layout.activity_member_rule_image);
    }

    @NonNull
    public static ActivityMemberRuleImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberRuleImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true and viewGroup is non-null, the inflated root is attached to viewGroup.
        return (ActivityMemberRuleImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_member_rule_image, viewGroup, z, obj);
    }
}
