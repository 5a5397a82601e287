package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.search.SearchTopicModel;
import com.calnonia.snowworld.widgets.common.EmptyTopLayout;

/**
 * Binding for R.layout.fragment_search_topic. It exposes the empty-state layout, the topic list,
 * the refresh layout and the SearchTopicModel variable.
 */
public abstract class SearchTopicBinding extends ViewDataBinding {

    /**
     * The constructor receives this view as emptyTopLayout but stores it under the name layout.
     */
    @NonNull3
    public final EmptyTopLayout layout;
    @NonNull3
    public final RecyclerView topicList;

    @NonNull3
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public SearchTopicModel mViewModel;

    public SearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              EmptyTopLayout emptyTopLayout, RecyclerView topicList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = emptyTopLayout;
        this.topicList = topicList;
        this.refreshLayout = refreshLayout;
    }

    @Deprecated
    public static SearchTopicBinding bind(@NonNull3 View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_search_topic.
        return (SearchTopicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_topic);
    }

    @NonNull3
    public static SearchTopicBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both root and attachToRoot are passed through unchanged, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, ComponentProvider.getDefaultComponent());
    }

    public static SearchTopicBinding bind(@NonNull3 View view) {
        return bind(view, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static SearchTopicBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_topic, root, attachToRoot, component);
    }

    @NonNull3
    public static SearchTopicBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, ComponentProvider.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static SearchTopicBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view.
        return (SearchTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_topic, null, false, component);
    }

    public abstract void setViewModel(@Nullable SearchTopicModel vm);

    /**
     * Reads mViewModel directly. The field is null until assigned.
     */
    @Nullable
    public SearchTopicModel getViewModel() {
        return mViewModel;
    }
}
