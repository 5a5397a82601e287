/*
 * Abstract data-binding class for the item_s_topic layout, exposing its image and title views and
 * a bindable viewModel. Instances come from the static inflate methods, which inflate item_s_topic
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from
 * it; the shorter overloads fall back to DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSTopicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView titleText;
    @Bindable
    public TopicItemViewModel viewModel;

    /**
     * Stores the two views passed after the base arguments, image view first and title text
     * second, so callers must keep that order.
     */
    public ItemSTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns only what that implementation
     * stores in viewModel.
     */
    public abstract void setViewModel(@Nullable TopicItemViewModel viewModel);

    @Nullable
    public TopicItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemSTopicBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSTopicBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_s_topic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and lacks parent
        // layout params.
        return (ItemSTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_s_topic, null, false, component);
    }

    public static ItemSTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_s_topic view instead of inflating; the cast holds only for a view
        // of that layout.
        return (ItemSTopicBinding)bind(component, view, R.layout.item_s_topic);
    }
}
