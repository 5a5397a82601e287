/*
 * Abstract binding for the item_evaluation_finish layout, exposing its star bar, its expandable
 * text view and a bindable evaluation view model. The static bind and inflate methods all end in
 * ViewDataBinding calls with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. A concrete
 * subclass supplies setItemViewModel and the actual binding work.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;
import com.calnonia.snowworld.widgets.StarBar;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemEvaluationFinishBinding extends ViewDataBinding {
    @NonNull
    public final StarBar starBar;

    /**
     * Bindable field that getItemViewModel returns; assigning it is left to setItemViewModel
     * implementations.
     */
    @Bindable
    public EvaluationViewModel itemViewModel;

    @NonNull
    public final ExpandableNormalTextView expandableText;

    /**
     * Receives views already found in the inflated layout; localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    public ItemEvaluationFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, StarBar starBar, ExpandableNormalTextView expandableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starBar = starBar;
        this.expandableText = expandableText;
    }

    @Deprecated
    public static ItemEvaluationFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy inflated from item_evaluation_finish instead of
        // inflating a new one.
        return (ItemEvaluationFinishBinding) ViewDataBinding.bind(component, view, R.layout.item_evaluation_finish);
    }

    @NonNull
    @Deprecated
    public static ItemEvaluationFinishBinding inflate(@NonNull LayoutInflater inflate,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the new hierarchy is added to root.
        return (ItemEvaluationFinishBinding) ViewDataBinding.inflateInternal(inflate, R.layout.item_evaluation_finish, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEvaluationFinishBinding inflate(@NonNull LayoutInflater inflate, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container supplies layout params.
        return (ItemEvaluationFinishBinding) ViewDataBinding.inflateInternal(inflate, R.layout.item_evaluation_finish, null, false, component);
    }

    /**
     * Left abstract; getItemViewModel returns whatever the implementation stores in itemViewModel.
     */
    public abstract void setItemViewModel(@Nullable EvaluationViewModel itemViewModel);

    @Nullable
    public EvaluationViewModel getItemViewModel() {
        return itemViewModel;
    }

    public static ItemEvaluationFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluationFinishBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluationFinishBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }
}
