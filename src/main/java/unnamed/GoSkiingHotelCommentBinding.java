/*
 * Holds typed references to the views of the hotel comment layout: a title bar, an empty-state
 * layout, a tab indicator, a list and a refresh layout. It also holds the bindable view model and
 * list adapter. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with activity_go_skiing_hotel_comment and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil's default component. The setters for
 * the view model and adapter are abstract, so a concrete subclass decides how new values reach the
 * layout, while the getters only read the fields.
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
import com.calnonia.snowworld.ui.goskiing.hotel.HotelCommentViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 酒店评论
 *
 */

public abstract class GoSkiingHotelCommentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleLayout titleLayout;

    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Returned by getViewModel and changed only through the abstract setViewModel.
     */
    @Bindable
    public HotelCommentViewModel viewModel;

    /**
     * Raw BindingRecyclerViewAdapter for the comment list, returned by getAdapter and changed
     * through the abstract setAdapter.
     */
    @Bindable
    public BindingRecyclerViewAdapter adapter;

    /**
     * The base class receives the binding component, the root view and the count of observed local
     * fields, and this constructor then keeps the view references passed in.
     */
    public GoSkiingHotelCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CommonTitleLayout titleLayout, EmptyLayout emptyLayout, MagicIndicator indicator,
                                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.emptyLayout = emptyLayout;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static GoSkiingHotelCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoSkiingHotelCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of that layout.
        return (GoSkiingHotelCommentBinding) ViewDataBinding.bind(component, view, R.layout.activity_go_skiing_hotel_comment);
    }

    @NonNull
    public static GoSkiingHotelCommentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoSkiingHotelCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return (GoSkiingHotelCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_go_skiing_hotel_comment, null, false, component);
    }

    @NonNull
    public static GoSkiingHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoSkiingHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the
        // inflated views are added to it.
        return (GoSkiingHotelCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_go_skiing_hotel_comment, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable HotelCommentViewModel viewModel);

    @Nullable
    public HotelCommentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract like setViewModel; the adapter field it fills is the one getAdapter returns.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
}
