/*
 * Data-binding base class for the add-user screen layout, holding an edit field, a text view, the
 * common title bar, a container layout and a bindable AddUserViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_user and casts the result. The layout must therefore produce a concrete
 * subclass of this type that implements setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.AddUserViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddUserBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final CommonTitleLayout titleLayout;
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * Returned by getViewModel; it stays null until the subclass's setViewModel or other code
     * writing this public field assigns it.
     */
    @Bindable
    public AddUserViewModel viewModel;

    /**
     * fieldCount is passed unchanged to ViewDataBinding as the number of observable fields it
     * tracks; the four views are stored as given, with no null checks.
     */
    public ActivityAddUserBinding(Object bindingComponent, View rootView, int fieldCount, EditText editText, TextView textView, CommonTitleLayout titleLayout, RelativeLayout containerLayout) {
        super(bindingComponent, rootView, fieldCount);
        this.editText = editText;
        this.textView = textView;
        this.titleLayout = titleLayout;
        this.containerLayout = containerLayout;
    }

    /**
     * Without a component argument, DataBindingUtil.getDefaultComponent() is used.
     */
    public static @NonNull ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout yields an ActivityAddUserBinding; with attachToRoot false,
        // a non-null root only supplies layout parameters.
        return (ActivityAddUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_user, root, attachToRoot, component);
    }

    public static @NonNull ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component overload, which always inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityAddUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_user);
    }

    @Deprecated
    public static @NonNull ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_user, null, false, component);
    }

    /**
     * Abstract, so the concrete binding decides how a new model reaches the views; getViewModel
     * only returns the stored field.
     */
    public abstract void setViewModel(@Nullable AddUserViewModel viewModel);

    public @Nullable AddUserViewModel getViewModel() {
        return viewModel;
    }
}
