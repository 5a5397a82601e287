/*
 * Gives typed access to three views of fragment_search_topic and to one bindable SearchTopicModel
 * variable. The static bind and inflate overloads pass that layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result, filling in DataBindingUtil's default component when none is
 * given. The model is written through the abstract setViewModel and read from the public viewModel
 * field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.search.SearchTopicModel;
import com.calnonia.snowworld.widgets.common.EmptyTopLayout;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.fragment_search_topic. It exposes the empty-state emptyLayout, the topic list,
 * the refresh emptyLayout and the SearchTopicModel variable.
 */
public abstract class SearchTopicBinding extends ViewDataBinding {

    /**
     * The constructor receives this view as emptyLayout but stores it under the name emptyLayout.
     */
    @NonNull
    public final EmptyTopLayout emptyLayout;
    @NonNull
    public final RecyclerView topicList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Public and non-final, so a direct assignment skips setViewModel.
     */
    @Bindable
    public SearchTopicModel viewModel;

    /**
     * Parameter order matches assignment order, and all three views have distinct types, so the
     * compiler rejects a swapped argument.
     */
    public SearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              EmptyTopLayout emptyLayout, RecyclerView topicList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.topicList = topicList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The cast requires the binding for fragment_search_topic to be a subclass of this class.
     */
    @Deprecated
    public static SearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchTopicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_topic);
    }

    @NonNull
    public static SearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_topic, root, attachToRoot, component);
    }

    @NonNull
    public static SearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false, so the returned root
        // has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_topic, null, false, component);
    }

    /**
     * Abstract; how the model reaches the layout is left to the implementation.
     */
    public abstract void setViewModel(@Nullable SearchTopicModel vm);

    /**
     * Reads viewModel directly. The field is null until assigned.
     */
    @Nullable
    public SearchTopicModel getViewModel() {
        return viewModel;
    }
}
