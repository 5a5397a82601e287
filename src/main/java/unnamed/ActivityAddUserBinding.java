package unnamed;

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

/**
 * Binding for activity_add_user, exposing the edit field, text, title bar and container; a
 * subclass implements setViewModel.
 */
public abstract class ActivityAddUserBinding extends ViewDataBinding {

    @NonNull3
    public final EditText editText;
    @NonNull3
    public final TextView textView;
    @NonNull3
    public final CommonTitleLayout titleLayout;
    @NonNull3
    public final RelativeLayout containerLayout;

    @Bindable
    public AddUserViewModel viewModel;

    /**
     * fieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    public ActivityAddUserBinding(Object bindingComponent, View rootView, int fieldCount, EditText editText, TextView textView, CommonTitleLayout titleLayout, RelativeLayout containerLayout) {
        super(bindingComponent, rootView, fieldCount);
        this.editText = editText;
        this.textView = textView;
        this.titleLayout = titleLayout;
        this.containerLayout = containerLayout;
    }

    /**
     * Without a component argument, ComponentProvider.getDefaultComponent() is used.
     */
    public static @NonNull3 ActivityAddUserBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull3 ActivityAddUserBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_user, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the returned root has to be placed by the
     * caller.
     */
    public static @NonNull3 ActivityAddUserBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    public static ActivityAddUserBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddUserBinding bind(@NonNull3 View view, @Nullable Object component) {
        // The view must be the root of activity_add_user, because the result is cast to this
        // class.
        return (ActivityAddUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_user);
    }

    @Deprecated
    public static @NonNull3 ActivityAddUserBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_user, null, false, component);
    }

    public abstract void setViewModel(@Nullable AddUserViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    public @Nullable AddUserViewModel getViewModel() {
        return viewModel;
    }
}
