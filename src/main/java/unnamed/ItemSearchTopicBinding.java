/*
 * Typed data-binding holder for the item_search_topic layout, exposing its image, divider line,
 * title and description views and the bound TopicWatchViewModel. An instance comes either from an
 * inflate overload, which inflates the layout first, or from bind, which wraps a view already
 * inflated from that layout. Overloads without a component argument forward with DataBindingUtil's
 * default component, so every path ends in inflateInternal or ViewDataBinding.bind. The view
 * references are set once in the constructor and never change.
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

public abstract class ItemSearchTopicBinding extends ViewDataBinding {

    /**
     * The four view fields are supplied by the constructor in this order: image, line, title,
     * description.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descriptionView;

    /**
     * Holds the last view model stored by the subclass's setter; null until one is set.
     */
    @Bindable
    public TopicWatchViewModel mViewModel;

    public ItemSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, View lineView, TextView titleView,
            TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.lineView = lineView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Implemented by the generated subclass. This class only declares it and reads the field back
     * in getViewModel.
     */
    public abstract void setViewModel(@Nullable TopicWatchViewModel viewModel);

    @Nullable
    public TopicWatchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the new root
        // is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSearchTopicBinding>inflateInternal(inflater, R.layout.item_search_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemSearchTopicBinding>inflateInternal(inflater, R.layout.item_search_topic, null, false, bindingComponent);
    }

    /**
     * Uses the default component and wraps an already inflated view rather than creating a new
     * one.
     */
    public static ItemSearchTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchTopicBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds through the item_search_topic layout id; the view is expected to be that layout's
        // root.
        return (ItemSearchTopicBinding)bind(bindingComponent, view, R.layout.item_search_topic);
    }
}
