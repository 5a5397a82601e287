/*
 * Data-binding class for the activity_custom_service layout, exposing its title bar and DWebView
 * as fields. The static bind and inflate factories either wrap an existing root view or inflate
 * the layout. The non-deprecated overloads forward to the deprecated ones with the default binding
 * component. The object returned by ViewDataBinding is a concrete subclass, hence the casts.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import wendu.dsbridge.DWebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomServiceBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleLayout titleLayout;

    @NonNull
    public final DWebView webView;
    /**
     * _localFieldCount is passed through to ViewDataBinding; the two views are supplied already
     * found by the caller.
     */
    public CustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleLayout titleLayout, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    /**
     * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
     * overloads that take one are deprecated.
     */
    public static CustomServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomServiceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view is expected to be the root inflated from activity_custom_service, so the cast
        // holds.
        return (CustomServiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_custom_service);
    }

    @Deprecated
    @NonNull
    public static CustomServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the layout is inflated without being
        // added to any view group.
        return (CustomServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_service, null, false, bindingComponent);
    }
}
