/*
 * Shows the detail screen for one course. initData turns the routed id into the view model's spu
 * id and asks the view model to load the course detail and its evaluation list. Everything after
 * that arrives as LiveData events observed in initViewObservable. Each event drives one piece of
 * the UI: the HTML text, the image banner, the empty state, the load-more state, a notice dialog
 * or a sharing analytics record. initContentView, initVariableId and initViewModel supply the
 * layout, the binding variable id and the view model.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImageUrlBannerAdapter;
import unnamed.CourseDetailsBindingBase;
import unnamed.Analytics;
import unnamed.HtmlImageGetter;
import unnamed.NoticeDialog;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class CourseDetailsActivity extends BaseActivity<CourseDetailsBindingBase, CourseDetailViewModel> {
    /**
     * Course id as text. initData parses it with Integer.parseInt, so a null or non-numeric value
     * throws NumberFormatException before any request is made.
     */
    @Autowired
    public String id;
    /**
     * Copied unchanged into the view model's itemCount field and not read anywhere else here.
     */
    @Autowired
    public int courseType;

    @Override
    public void initData() {
        super.initData();
        initTitle();
        int spuId = Integer.parseInt(id);
        viewModel.spuId.set(spuId);
        viewModel.itemCount.set(courseType);
        // The detail request is issued first and the evaluation list second. Their results come
        // back through the uiEvents observers registered in initViewObservable, not as return
        // values.
        viewModel.getCourseSpuDetail();
        viewModel.requestEvaluateList();
    }

    /**
     * Takes the banner images from the current value of listEvent rather than from a parameter, so
     * it must run after a list has been posted; the listEvent observer calls it for that reason.
     * Adding the activity as a lifecycle observer ties the banner to this screen's lifecycle.
     */
    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        binding.banner.setAdapter(new ImageUrlBannerAdapter(viewModel.uiEvents.listEvent.getValue(), this), false);//添加数据
        binding.banner.setScrollTime(1);
    }


    private void initTitle() {
        binding.titleLayout.titleText.setTextColor(getResources().getColor(R.color.color_white));
        binding.titleLayout.titleText.setText("课程");
        binding.titleLayout.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //温馨提示弹窗
    private void showNoticeDialog(String content) {
        NoticeDialog dialog = new NoticeDialog(this, "查看详情", content, false, false);
        dialog.show();
    }


    //学滑雪 引导弹窗
    private void showGuideDialog() {
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setRootViewFitsSystemWindows(this,false);
        //透明状态栏
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.titleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String html) {
                // The same HTML fills both text views. Each view gets its own HtmlImageGetter
                // bound to it, so the images embedded in the HTML are loaded into the view that
                // displays them. No tag handler is passed.
                binding.descriptionView.setText(Html.fromHtml(html, new HtmlImageGetter(binding.descriptionView), null));
                binding.detailView.setText(Html.fromHtml(html, new HtmlImageGetter(binding.detailView), null));
            }
        });
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                // Only ends the load-more animation; the refresh layout's pull-to-refresh state is
                // not touched.
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiEvents.loadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                // Lets the view model turn further load-more requests on or off.
                binding.refreshLayout.setEnableLoadMore(enabled);
            }
        });
        viewModel.uiEvents.subtitleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                showNotice(CourseDetailsActivity.this, content);
            }
        });
        viewModel.uiEvents.emptyStateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                // The value is unboxed, so the view model must post true or false. True shows the
                // empty placeholder; false hides the overlay so the content shows.
                if(isEmpty){
                    binding.multiStateView.showEmpty(R.mipmap.icon_empty_course,"暂无课程");
                }else {
                    binding.multiStateView.hide();
                }
            }
        });
        viewModel.uiEvents.listEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The posted list is ignored here because initBanner re-reads it from listEvent.
                // Every post creates a new adapter.
                initBannerOnData(CourseDetailsActivity.this);
            }
        });
        viewModel.uiEvents.showTipEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                if(showDialog){
                    showGuide(CourseDetailsActivity.this);
                }
            }
        });
        //分享
        viewModel.uiEvents.showPanelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showShare) {
                if (showShare) {
                    // Builds the analytics record, using the share text view's content for both
                    // the second-level label and the content field. If any put throws, the stack
                    // trace is printed and track is never called.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("share_L1", "课程");
                        jsonObject.put("share_L2", binding.shareTextView.getText().toString());
                        jsonObject.put("sharing_categories", "课程");
                        jsonObject.put("sharing_content", binding.shareTextView.getText().toString());
                        jsonObject.put("share_type", "微信好友");
                        Analytics.track("sharing", jsonObject, null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseDetailViewModel initViewModel() {
        // Because ViewModelProviders is used, the same view model instance is kept for this
        // activity across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CourseDetailViewModel.class);
    }

    /**
     * Static forwarders that the anonymous observers use to reach the private banner and dialog
     * methods.
     */
    public static void initBannerOnData(CourseDetailsActivity activity) {
        activity.initBanner();
    }

    public static void showGuide(CourseDetailsActivity activity) {
        activity.showGuideDialog();
    }

    public static void showNotice(CourseDetailsActivity activity, String content) {
        activity.showNoticeDialog(content);
    }

}
