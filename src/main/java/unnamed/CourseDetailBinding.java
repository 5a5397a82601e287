package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.course.CourseDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

/**
 * 课程详情
 */
public abstract class CourseDetailBinding extends ViewDataBinding {
  /**
   * Abstract binding for R.layout.activity_course_detail_new. A concrete subclass supplies
   * setViewModel, which is expected to store into viewModel.
   */
  @wk2
  public final LinearLayout layout;
  @wk2
  public final CommonTitleLayout titleLayout;
  @wk2
  public final MultiStateView stateView;
  @wk2
  public final LinearLayout detailLayout;
  @wk2
  public final RecyclerView chapterList;
  @wk2
  public final RecyclerView commentList;
  @wk2
  public final NestedScrollView scrollView;
  @wk2
  public final TextView priceText;
  @wk2
  public final TextView nameText;
  @wk2
  public final WebView descriptionWebView;
  @go
  public CourseDetailViewModel viewModel;

  /**
   * The arguments must be views taken from that layout. _localFieldCount is passed through to
   * ViewDataBinding.
   */
  public CourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, CommonTitleLayout titleLayout, MultiStateView stateView,
      LinearLayout detailLayout, RecyclerView chapterList, RecyclerView commentList,
      NestedScrollView scrollView, TextView priceText, TextView nameText,
      WebView descriptionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.titleLayout = titleLayout;
    this.stateView = stateView;
    this.detailLayout = detailLayout;
    this.chapterList = chapterList;
    this.commentList = commentList;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.nameText = nameText;
    this.descriptionWebView = descriptionWebView;
  }

  public static CourseDetailBinding bind(@wk2 View view) {
    // The view must be the root of an activity_course_detail_new layout, or the cast in bind(View,
    // Object) fails.
    return bind(view, re0.getDefaultComponent());
  }

  @wk2
  public static CourseDetailBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, re0.getDefaultComponent());
  }

  @wl2
  public CourseDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@wl2 CourseDetailViewModel viewModel);

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @wk2
  public static CourseDetailBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 ViewGroup root, boolean attachToRoot, @wl2 Object component) {
    // Every inflate overload uses the same layout id, so the returned binding is always an
    // instance of this type.
    return (CourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_new, root, attachToRoot, component);
  }

  @wk2
  public static CourseDetailBinding inflate(@wk2 LayoutInflater inflater) {
    return inflate(inflater, re0.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @wk2
  public static CourseDetailBinding inflate(@wk2 LayoutInflater inflater,
      @wl2 Object component) {
    // There is no parent, so no root layout params are applied and the result is not attached
    // anywhere.
    return (CourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_new, null, false, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static CourseDetailBinding bind(@wk2 View view, @wl2 Object component) {
    return (CourseDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail_new);
  }

}
