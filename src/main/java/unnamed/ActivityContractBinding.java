/*
 * Abstract data-binding class for the activity_contract layout. It holds the layout's title bar,
 * progress bar and ContractWebView, plus a bindable ContractViewModel. A concrete subclass
 * implements setViewModel and the binding logic. The static helpers either bind to a view tree
 * that already exists or inflate the layout. Each short overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls ViewDataBinding and casts
 * the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.web.ContractViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import wendu.dsbridge.ContractWebView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityContractBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleLayout titleLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ContractWebView webView;
    /**
     * Null until setViewModel is called; getViewModel returns this field as is.
     */
    @Bindable
    public ContractViewModel contractViewModel;

    /**
     * The int is the count of observable local fields and goes unchanged to ViewDataBinding; the
     * three views are supplied by the subclass constructor.
     */
    public ActivityContractBinding(Object obj, View view, int i, CommonTitleLayout commonTitleLayout, ProgressBar progressBar, ContractWebView contractWebView) {
        super(obj, view, i);
        this.titleLayout = commonTitleLayout;
        this.progressBar = progressBar;
        this.webView = contractWebView;
    }

    public static ActivityContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ContractViewModel getViewModel() {
        return this.contractViewModel;
    }

    public abstract void setViewModel(@Nullable ContractViewModel contractViewModel);

    @Deprecated
    public static ActivityContractBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was laid out from activity_contract.
        return (ActivityContractBinding) ViewDataBinding.bind(obj, view, R.layout.activity_contract);
    }

    @Deprecated
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityContractBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contract, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the inflated root is not attached to any ViewGroup.
        return (ActivityContractBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contract, null, false, obj);
    }
}
