/*
 * Declares the ten views and the view-model slot of the activity_course_detail_new layout, plus
 * static factories that inflate or bind that layout. The constructor only stores the views it is
 * given, and a subclass must implement setViewModel. The non-deprecated bind and inflate overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind for this layout and cast the result.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * 课程详情
 */
public abstract class CourseDetailBinding extends ViewDataBinding {
  /**
   * Abstract binding for R.layout.activity_course_detail_new. A concrete subclass supplies
   * setViewModel, which is expected to store into mViewModel.
   */
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final CommonTitleLayout titleLayout;
  @NonNull
  public final MultiStateView stateView;
  @NonNull
  public final LinearLayout detailLayout;
  @NonNull
  public final RecyclerView chapterList;
  @NonNull
  public final RecyclerView commentList;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final WebView descriptionWebView;
  /**
   * Read by getViewModel; it is assigned through the subclass's setViewModel.
   */
  @Bindable
  public CourseDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the views are stored exactly as
   * given.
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

  public static CourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel mViewModel);

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a CourseDetailBinding subclass.
    return (CourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is created unattached.
    return (CourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail_new, null, false, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static CourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail_new);
  }

}
