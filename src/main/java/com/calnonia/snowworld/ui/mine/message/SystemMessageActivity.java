/*
 * Shows the signed-in member's messages of type 2 as a paged list that can be refreshed, with an
 * empty state and a delete confirmation. initData reads the login flag and member number from the
 * key-value store and asks the view model for page 1. After that, the view model's UI events drive
 * paging: refresh and load-more events come back here, where systemPageNum is set and the next
 * request is sent, and the finish and enable events stop the list indicators. systemPageNum is the
 * one piece of state shared by the refresh, load-more and load-more-failed observers. A
 * deleteItemEvent from the view model opens a dialog here, and its confirm button calls back into
 * deleteMessage.
 */
package com.calnonia.snowworld.ui.mine.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySystemMessageBinding;
import unnamed.CenterDialog;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 系统通知
 */
@Route(path = "/calnonia/app/mine/systemMessage")
public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding, SystemMessageViewModel> {
    /**
     * Page counter for the list request: refresh sets it to 1, load more adds 1 and a failed load
     * more takes that 1 off again. The view model
     * treats page 1 as a refresh: it clears the list and stops the refresh indicator.
     */
    private int systemPageNum = 1;
    /**
     * Sent with every list request; the view model compares the returned page count with the page
     * number to decide whether more can be loaded.
     */
    private int pageSize = 10;
    private String memberNo = "";
    /**
     * Read once in initData and reused by the refresh and load-more observers. memberNo, by
     * contrast, is read again from the store before each request.
     */
    private boolean isLogin = false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();

        // When the user is not logged in or memberNo is empty, no request goes out, so none of the
        // view model's result events fire for this screen.
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        if (isLogin) {
            memberNo = KeyValueStore.getInstance().decodeString("memberNo");
            if (!TextUtils.isEmpty(memberNo)) {
                //接口请求
                viewModel.requestMessageList(memberNo, 2, systemPageNum, pageSize);
            }
        }
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("系统通知");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //是否可以加载更多
        viewModel.uiChange.enableLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                binding.refreshLayout.setEnableLoadMore(enable);
            }
        });
        //暂无数据空状态
        viewModel.uiChange.emptyDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean empty) {
                if (empty) {
                    // Only a null or empty first page leads here; an empty later page only turns
                    // load-more off.
                    binding.emptyLayout.showEmpty(R.mipmap.icon_empty_data, "暂无消息内容");
                } else {
                    binding.emptyLayout.hide();
                }
            }
        });
        //下拉刷新
        viewModel.uiChange.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                // Reset before the request so the view model sees page 1 and clears the old items
                // once the new result arrives.
                systemPageNum = 1;
                if (isLogin) {
                    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
                    if (!TextUtils.isEmpty(memberNo)) {
                        viewModel.requestMessageList(memberNo, 2, systemPageNum, pageSize);
                    }
                }
            }
        });
        //关闭下拉刷新
        viewModel.uiChange.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object obj) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //加载更多
        viewModel.uiChange.loadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                // Incremented before the request. For example, after page 1 a load-more asks for
                // page 2, and if that fails, loadMoreFailedEvent brings the counter back to 1.
                systemPageNum++;
                if (isLogin) {
                    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
                    if (!TextUtils.isEmpty(memberNo)) {
                        viewModel.requestMessageList(memberNo, 2, systemPageNum, pageSize);
                    }
                }
            }
        });
        //加载更多失败，退回页码
        viewModel.uiChange.loadMoreFailedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object obj) {
                // Pairs with the increment above, so a failed page is requested again on the next
                // load-more instead of being skipped.
                systemPageNum--;
            }
        });
        //关闭加载更多
        viewModel.uiChange.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object obj) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        //删除消息
        viewModel.uiChange.deleteItemEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position is only passed through; the item actually removed is the
                // selectedItem stored by the view model's deleteItem.
                showDeleteDialog(position);
            }
        });
    }

    /**
     * 删除消息确认弹窗
     */
    private void showDeleteDialog(int position) {
        // Reuses a generic confirm layout. The title and cancel texts are overwritten here, while
        // the confirm button keeps the text from the layout.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit_clube, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        tvTitle.setText("确定要删除此消息？");
        TextView tvFinish = (TextView) view.findViewById(R.id.finish);
        TextView tvCancel = (TextView) view.findViewById(R.id.cancel);
        tvCancel.setText("取消");
        CenterDialog dialog = new CenterDialog(this, view, false, true);
        dialog.show();
        // The dialog is dismissed first and the delete request sent after; the row disappears only
        // when the request reports success.
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                viewModel.deleteMessage(position);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public SystemMessageViewModel initViewModel() {
        // The view model is obtained directly from the factory's create method.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(SystemMessageViewModel.class);
    }
}
