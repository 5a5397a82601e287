/*
 * Abstract data-binding class for the item_user_fans layout, holding its root ConstraintLayout,
 * image views, text views and a divider, plus the bindable mViewModel. The static inflate methods
 * build it from R.layout.item_user_fans through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. A subclass implements setViewModel, while getViewModel just returns
 * mViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemUserFansBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final ImageView levelView;
    @NonNull
    public final ImageView genderView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView followersText;
    @NonNull
    public final TextView followingText;
    @NonNull
    public final TextView bioText;
    /**
     * Returned by getViewModel; stays null until a setter or caller stores a value.
     */
    @Bindable
    public UserFansItemViewModel mViewModel;

    /**
     * The ten view arguments map one to one onto the same-named fields, so swapping two arguments
     * of the same type, such as followersText and followingText, would silently swap the views
     * those fields refer to.
     */
    public ItemUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, ImageView avatarView, ImageView coverView,
                                  ImageView levelView, ImageView genderView, TextView nameText,
                                  View divider, TextView followersText, TextView followingText,
                                  TextView bioText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.levelView = levelView;
        this.genderView = genderView;
        this.nameText = nameText;
        this.divider = divider;
        this.followersText = followersText;
        this.followingText = followingText;
        this.bioText = bioText;
    }

    public abstract void setViewModel(@Nullable UserFansItemViewModel viewModel);

    @Nullable
    public UserFansItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless set through
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached: the two-argument overload inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_fans, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_fans, null, false, component);
    }

    public static ItemUserFansBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_user_fans instead of creating one; the
        // cast in the overload below depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserFansBinding)bind(component, view, R.layout.item_user_fans);
    }
}
