/*
 * Gives typed access to the views of the marketing web page layout: a title bar, a progress bar
 * and a DWebView, plus the bindable MarketingViewModel. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with activity_marketing_webview and casts the result to
 * this type. Overloads that take no component use DataBindingUtil's default one. setViewModel is
 * abstract, so a concrete subclass pushes the model into the layout, while getViewModel returns
 * the stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.web.MarketingViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import wendu.dsbridge.DWebView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MarketingWebviewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleLayout titleLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final DWebView webView;

    /**
     * Returned by getViewModel and changed only through the abstract setter.
     */
    @Bindable
    public MarketingViewModel viewModel;

    /**
     * The base class records the component, the root and the count of observed fields, and this
     * constructor then keeps the three view references.
     */
    public MarketingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CommonTitleLayout titleLayout, ProgressBar progressBar, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static MarketingWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketingWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type needs the view to be the root of that layout.
        return (MarketingWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_marketing_webview);
    }

    @NonNull
    public static MarketingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketingWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent and no attach, so the root gets no layout parameters from a parent.
        return (MarketingWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_marketing_webview, null, false, component);
    }

    @NonNull
    public static MarketingWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketingWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the
        // inflated views are added to it.
        return (MarketingWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_marketing_webview, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable MarketingViewModel viewModel);

    @Nullable
    public MarketingViewModel getViewModel() {
        return viewModel;
    }
}
