/*
 * Declares the binding for the main schedule layout. It holds the title layout, content frame and
 * page navigation views plus a bindable view model, and leaves setViewModel to a concrete
 * subclass. The non-deprecated bind and inflate overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those take an explicit component and pass the
 * layout resource to the data binding library.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.MainScheduleViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the {@code activity_main_schedule} layout.
 */
public abstract class MainScheduleBinding extends ViewDataBinding {

    // Views that have IDs in the layout file.
    @NonNull
    public final CommonTitleLayout titleLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final PageNavigationView pageNavigation;

    // Variable declared in the layout file.
    @Bindable
    public MainScheduleViewModel viewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
     * tracks.
     */
    public MainScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout titleLayout, FrameLayout contentFrame, PageNavigationView pageNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.contentFrame = contentFrame;
        this.pageNavigation = pageNavigation;
    }

    public static MainScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as last assigned; it stays null until something sets it.
     */
    @Nullable
    public MainScheduleViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MainScheduleViewModel viewModel);

    @NonNull
    public static MainScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainScheduleBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The binding is looked up by this layout's resource id, and the result is cast to this
        // type.
        return (MainScheduleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main_schedule);
    }

    @Deprecated
    @NonNull
    public static MainScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout against the given parent and returns its binding;
        // attachToRoot decides whether the inflated root is added to that parent.
        return (MainScheduleBinding) inflateInternal(inflater, R.layout.activity_main_schedule, parent, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, so callers
        // must add it themselves.
        return inflate(inflater, null, false, bindingComponent);
    }
}
