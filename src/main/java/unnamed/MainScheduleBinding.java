package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.MainScheduleViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for the {@code activity_main_schedule} layout.
 */
public abstract class MainScheduleBinding extends ViewDataBinding {

    // Views that have IDs in the layout file.
    @NonNull3
    public final CommonTitleLayout titleLayout;
    @NonNull3
    public final FrameLayout contentFrame;
    @NonNull3
    public final PageNavigationView pageNavigation;

    // Variable declared in the layout file.
    @go
    public MainScheduleViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass registers.
     */
    public MainScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout titleLayout, FrameLayout contentFrame, PageNavigationView pageNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.contentFrame = contentFrame;
        this.pageNavigation = pageNavigation;
    }

    public static MainScheduleBinding bind(@NonNull3 View view) {
        // This uses the default binding component.
        return bind(view, BindingComponents.getDefaultComponent());
    }

    @wl2
    public MainScheduleViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The concrete subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@wl2 MainScheduleViewModel viewModel);

    @NonNull3
    public static MainScheduleBinding inflate(@NonNull3 LayoutInflater inflater,
                                              @wl2 ViewGroup parent,
                                              boolean attachToRoot) {
        // This forwards to the deprecated overload with the default binding component.
        return inflate(inflater, parent, attachToRoot, BindingComponents.getDefaultComponent());
    }

    @NonNull3
    public static MainScheduleBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static MainScheduleBinding bind(@NonNull3 View view,
                                           @wl2 Object bindingComponent) {
        // The binding is looked up for the activity_main_schedule layout and cast. The view must
        // come from that layout.
        return (MainScheduleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main_schedule);
    }

    @Deprecated
    @NonNull3
    public static MainScheduleBinding inflate(@NonNull3 LayoutInflater inflater,
                                              @wl2 ViewGroup parent,
                                              boolean attachToRoot,
                                              @wl2 Object bindingComponent) {
        // This inflates activity_main_schedule and creates its binding with the given component.
        return (MainScheduleBinding) inflateInternal(inflater, R.layout.activity_main_schedule, parent, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull3
    public static MainScheduleBinding inflate(@NonNull3 LayoutInflater inflater,
                                              @wl2 Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root is not attached. The caller
        // must add it to a parent.
        return inflate(inflater, null, false, bindingComponent);
    }
}
