package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * Callbacks around binding data to a ViewDataBinding.
 */
public abstract class BindingCallback<T extends ViewDataBinding> {

    /**
     * Called before data is bound to the view.
     * @param binding ViewDataBinding object that will be bound to the view.
     * @return whether binding should go on; true by default.
     */
    public boolean onPreBind(T binding) {
        // Binding goes on unless an override returns false.
        return true;
    }

    /**
     * Called when data binding is canceled.
     * @param binding ViewDataBinding object that is being canceled during the binding process.
     */
    public void onCanceled(T binding) {

    }

    /**
     * Called after the data has been bound to the view.
     * @param binding ViewDataBinding object bound to the view.
     */
    public void onBound(T binding) {

    }
}
