/*
 * Shows one paged list of interaction messages: comments when the "type" argument is 0 and replies
 * when it is 1. The fragment owns the paging state. Refresh and load-more events raised by
 * CommentViewModel's commands come back here, where the page number is set and the list request is
 * sent with msgType 3 and source type 8 or 9. Results return as events that toggle load-more, show
 * or hide the empty view, and stop the refresh or load-more animation. Deleting is also a round
 * trip: the model asks, this fragment confirms in a dialog, then calls deleteMessage.
 */
package com.calnonia.snowworld.ui.mine.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CenterDialog;
import unnamed.FragmentMessageCommentBinding;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 评论消息列表 互动消息-评论
 */
public class CommentFragment extends BaseFragment<FragmentMessageCommentBinding, CommentViewModel> {
    /**
     * 1-based. Refresh resets it to 1, and load-more increments it before requesting and takes it
     * back when that page fails.
     */
    private int pageNum = 1;
    /**
     * Page size sent with every list request.
     */
    private int pageSize = 10;
    private String memberNo = "";
    /**
     * Read once in initData. While it is false, no list request is sent on start, refresh or load
     * more.
     */
    private boolean isLogin = false;
    /**
     * Set from the "type" argument. Any value other than 0 or 1 sends no request at all.
     */
    private int type = 0; //评论默认 1 回复

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read here, before the view is built, so type is known by the time initData sends the
        // first request.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
        return R.layout.fragment_message_comment;
    }

    @Override
    public void initData() {
        super.initData();
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        if (isLogin) {
            memberNo = KeyValueStore.getInstance().decodeString("memberNo");
            // Requests need the stored member number. An empty one stops here with nothing loaded.
            if (TextUtils.isEmpty(memberNo)) return;
            if (type == 0) {
                viewModel.requestMessageList(memberNo, 3, 8, pageNum, pageSize);
            } else if (type == 1) {
                viewModel.requestMessageList(memberNo, 3, 9, pageNum, pageSize);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据超出一页时，请求成功回调会设置为true
        viewModel.uiEvents.enableLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                if(state){
                    binding.emptyLayout.showEmpty(R.mipmap.icon_empty_data, "暂无消息内容");
                }else{
                    binding.emptyLayout.hide();
                }
            }
        });
        viewModel.uiEvents.refreshRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Refresh always starts over at page 1, and the model replaces its list when a
                // non-empty page 1 arrives.
                pageNum = 1;
                if (isLogin) {
                    // The member number is read again from storage for each request rather than
                    // kept from initData.
                    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
                    if (TextUtils.isEmpty(memberNo)) return;
                    if (type == 0) {
                        viewModel.requestMessageList(memberNo, 3, 8, pageNum, pageSize);
                    } else if (type == 1) {
                        viewModel.requestMessageList(memberNo, 3, 9, pageNum, pageSize);
                    }
                }
            }
        });
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.loadMoreRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Example: after page 2 is shown, load more asks for page 3. If that request
                // fails, loadMoreFailed brings pageNum back to 2.
                pageNum = pageNum + 1;
                if (isLogin) {
                    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
                    if (TextUtils.isEmpty(memberNo)) return;
                    if (type == 0) {
                        viewModel.requestMessageList(memberNo, 3, 8, pageNum, pageSize);
                    } else if (type == 1) {
                        viewModel.requestMessageList(memberNo, 3, 9, pageNum, pageSize);
                    }
                }
            }
        });
        viewModel.uiEvents.loadMoreFailed.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                pageNum = pageNum - 1;
            }
        });
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        // Carries the list position that the row passed to deleteItem. The chosen row itself is
        // held in the model's selectedItem.
        viewModel.uiEvents.deleteRequest.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showDeleteDialog(position);
            }
        });
    }

    private void showDeleteDialog(int position) {
        // Reuses the dialog_exit_clube layout with a new title and cancel text. Its finish view
        // serves as the confirm button.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_exit_clube, null);
        TextView title = dialogView.findViewById(R.id.title);
        title.setText("确定要删除此消息？");
        TextView confirm = dialogView.findViewById(R.id.finish);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        cancel.setText("取消");
        CenterDialog dialog = new CenterDialog(getActivity(), dialogView, false, true);
        dialog.show();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before deleting, so the dialog closes whatever the request returns.
                dialog.dismiss();
                viewModel.deleteMessage(position);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Built through the factory directly rather than through ViewModelProviders, so this
        // instance is not kept in the fragment's ViewModelStore.
        return factory.create(CommentViewModel.class);
    }
}
