/*
 * Shows the current member's new-follower messages as a paged list with pull-to-refresh, load-more
 * and delete through a confirm dialog. The activity owns the paging state and the member number,
 * and asks FansMessageViewModel for each page with message type 5. The view model answers through
 * its uiEvents, which the activity observes to turn load-more on or off, show or hide the empty
 * layout, stop the spinners and roll back a failed page. Refresh and load-more gestures also
 * arrive as uiEvents, and the activity then chooses the page number and sends the request.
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

import unnamed.CenterDialog;
import unnamed.ViewModelFactory;
import unnamed.ActivityFansMessageBinding;
import unnamed.KeyValueStore;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 新增关注
 */
@Route(path = "/calnonia/app/mine/message/fans")
public class FansMessageActivity extends BaseActivity<ActivityFansMessageBinding,FansMessageViewModel> {
    /**
     * pageNum is 1-based and holds the page last requested. Refresh resets it to 1, and
     * load-more increments it before sending and steps it back when that page fails. The view
     * model reads it back: above 1 ends load-more, otherwise refresh, and 1 clears the list.
     */
    private int pageNum=1;
    /**
     * Number of rows asked for per page; every request sends it unchanged.
     */
    private int pageSize=10;
    private String memberNo = "";
    /**
     * Read once in initData. Refresh and load-more reuse this value and send no request while it
     * is false.
     */
    private boolean isLogin=false;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_message;
    }

    @Override
    public void initData() {
        super.initData();

        initTitle();

        // Nothing is loaded unless the stored login flag is true and a non-empty memberNo is
        // stored.
        isLogin = KeyValueStore.getInstance().decodeBool("is_login",false);
        if(isLogin){
            memberNo = KeyValueStore.getInstance().decodeString("memberNo");
            if(!TextUtils.isEmpty(memberNo)){
                // The first load uses pageNum 1, so the view model clears items and, when the call
                // ends, stops the refresh spinner rather than load-more.
                viewModel.requestMessageList(memberNo,5,pageNum,pageSize);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Load-more is turned on only while the server reports more pages than the one just
        // loaded.
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aLong) {
                binding.refreshLayout.setEnableLoadMore(aLong);
            }
        });

        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aLong) {
                if(aLong){
                    binding.emptyLayout.showEmpty(R.mipmap.icon_empty_data,"暂无消息内容");
                }else {
                    binding.emptyLayout.hide();
                }
            }
        });

        viewModel.uiEvents.refreshRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Resetting to 1 before the request makes the view model replace the list instead
                // of appending to it. memberNo is read from the store again, so a value changed
                // since initData is used.
                pageNum=1;
                if(isLogin){
                    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
                    if(!TextUtils.isEmpty(memberNo)){
                        viewModel.requestMessageList(memberNo,5,pageNum,pageSize);
                    }
                }
            }
        });

        viewModel.uiEvents.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.loadMoreRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // After one load-more pageNum is 2, so this one asks for page 3. If page 3 fails,
                // the loadMoreFailed observer sets it back to 2, and the next attempt asks for
                // page 3 again.
                pageNum++;
                if(isLogin){
                    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
                    if(!TextUtils.isEmpty(memberNo)){
                        viewModel.requestMessageList(memberNo,5,pageNum,pageSize);
                    }
                }
            }
        });

        viewModel.uiEvents.loadMoreFailed.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                pageNum--;
            }
        });

        viewModel.uiEvents.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uiEvents.deleteRequest.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The payload is the position given to deleteItem; it is only carried into the
                // confirm dialog.
                showDeleteDialog(integer);
            }
        });
    }

    @Override
    public FansMessageViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(FansMessageViewModel.class);
    }
    private void initTitle() {
        binding.titleLayout.titleText.setText("新增关注");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void showDeleteDialog(int position) {
        View deleteView = LayoutInflater.from(this).inflate(R.layout.dialog_exit_clube,null);
        TextView title = deleteView.findViewById(R.id.title);
        title.setText("确定要删除此消息？");
        TextView delete = deleteView.findViewById(R.id.finish);
        TextView cancel = deleteView.findViewById(R.id.cancel);
        cancel.setText("取消");
        CenterDialog deleteDialog = new CenterDialog(this,deleteView,false,true);
        deleteDialog.show();
        // Confirm closes the dialog, then passes position to deleteMessage. The row removed on
        // success is the item held by deleteItem, not the row at that position.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                viewModel.deleteMessage(position);
            }
        });

        // Cancel only closes the dialog; the item held by the view model stays set until the next
        // deleteItem.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
    }
}
