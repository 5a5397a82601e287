/*
 * Declares the nine id-bearing views of the search screen and the SearchModel field.
 * ActivitySearchBindingImpl casts the views from its bindings array, passes them here in
 * constructor order, and supplies the setter that stores the model and schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.ui.community.vm.SearchModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for R.layout.activity_search: the views with an id, in the order
 * ActivitySearchBindingImpl passes them, and the layout variables, whose setters
 * ActivitySearchBindingImpl implements.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recordRecyclerView;

  /**
   * The subclass binds this field's text two ways, so its text is overwritten from
   * viewModel.keyword on a rebind.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass's inverse listener reads this field, so it may be null while the user types
   * before a model is set.
   */
  @Bindable
  protected SearchModel mViewModel;

  /**
   * The _localFieldCount passed up is the number of observables the subclass tracks: three, for
   * the keyword, records and topics.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout headerLayout, MagicIndicator magicIndicator,
      RecyclerView recordRecyclerView, EditText searchEdit, CommonTitleLayout titleLayout,
      LinearLayout topicLayout, TextView topicTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.magicIndicator = magicIndicator;
    this.recordRecyclerView = recordRecyclerView;
    this.searchEdit = searchEdit;
    this.titleLayout = titleLayout;
    this.topicLayout = topicLayout;
    this.topicTitle = topicTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchModel viewModel);
}
