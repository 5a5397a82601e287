/*
 * Abstract data-binding base for the item_topic_dt layout that carries only a bindable topic item
 * view model, and a subclass implements setViewModel. Every static inflate and bind overload ends
 * in the item_topic_dt layout id, using DataBindingUtil's default component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTopicDtBinding extends ViewDataBinding {
    @Bindable
    public TopicItemViewModel mViewModel;

    /**
     * No views are exposed as fields, so the constructor only forwards the component, the root
     * view and the observed-field count.
     */
    public ItemTopicDtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TopicItemViewModel topicItemViewModel);

    @Nullable
    public TopicItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemTopicDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTopicDtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_dt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicDtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (ItemTopicDtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_dt, null, false, component);
    }

    public static ItemTopicDtBinding bind(@NonNull View view) {
        // The view passed in must be a root inflated from item_topic_dt.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicDtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopicDtBinding) ViewDataBinding.bind(component, view, R.layout.item_topic_dt);
    }
}
