/*
 * Declares the six id-bearing views of the topic selection screen, among them a search field, an
 * EmptyLayout, a RecyclerView and a SmartRefreshLayout, plus the SelectTopicModel field whose
 * setter a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnonia.snowworld.ui.community.vm.SelectTopicModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_select_topic: the views with an id, in the order
 * TopicSearchBinding passes them, and the layout variables, whose setters TopicSearchBinding
 * implements.
 */
public abstract class ActivitySelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final EmptyLayout stateLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SelectTopicModel mViewModel;

  /**
   * Views arrive already cast by the subclass. A view of another type at one of these ids fails
   * with ClassCastException there, not here.
   */
  protected ActivitySelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout titleLayout, EditText searchEdit, EmptyLayout stateLayout, LinearLayout ll,
      RecyclerView rv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.searchEdit = searchEdit;
    this.stateLayout = stateLayout;
    this.ll = ll;
    this.rv = rv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the implementing binding decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelectTopicModel viewModel);
}
