/*
 * Shows one tab of the share and like message lists, chosen by the type argument, with
 * pull-to-refresh, load-more and delete through a confirm dialog. The fragment owns the paging
 * state and the member number. It asks InteractionViewModel for pages, passing 4 together with 10
 * for tab 0 or 11 for tab 1. The view model's events, observed here, turn load-more on or off,
 * switch the empty layout, stop the spinners and roll back a failed page. Refresh and load-more
 * gestures also come back as events, and the fragment picks the page and sends the request.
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
import unnamed.ViewModelFactory;
import unnamed.FragmentMessageInteractionBinding;
import unnamed.KeyValueStore;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class InteractionFragment extends BaseFragment<FragmentMessageInteractionBinding, InteractionViewModel> {


    /**
     * 1-based page last requested: refresh resets it to 1, each load-more raises it before
     * sending, and loadMoreFailed lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String memberNo = "";
    /**
     * Set once in initData. Later requests reuse it, and while it is false no request is sent.
     */
    private boolean isLogin = false;
    // tab index: 0 share, 1 like
    private int type = 0;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With no arguments, type stays 0. A Bundle without a "type" key also gives 0 from getInt,
        // so both cases load the share tab.
        Bundle arguments = getArguments();
        if(arguments!=null){
            type = arguments.getInt("type");
        }
        return R.layout.fragment_message_interaction;
    }

    @Override
    public void initData() {
        super.initData();

        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        if (isLogin) {
            memberNo = KeyValueStore.getInstance().decodeString("memberNo");
            if (!TextUtils.isEmpty(memberNo)) {
                // Only types 0 and 1 send a request; any other value leaves the list unloaded.
                // Both tabs pass 4, and the argument after it tells them apart.
                if(type==0){
                    viewModel.requestMessageList(memberNo, 4, 10,pageNum, pageSize);

                }else if(type==1){
                    viewModel.requestMessageList(memberNo, 4, 11,pageNum, pageSize);
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aLong) {
                binding.refreshLayout.setEnableLoadMore(aLong);
            }
        });

        viewModel.events.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aLong) {
                if (aLong) {
                    binding.emptyLayout.showEmpty(R.mipmap.icon_empty_data, "暂无消息内容");
                } else {
                    binding.emptyLayout.hide();
                }
            }
        });

        viewModel.events.refreshRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Resetting before the request makes it fetch page 1 again. memberNo is read from
                // the store on every refresh.
                pageNum = 1;
                if (isLogin) {
                    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
                    if (!TextUtils.isEmpty(memberNo)) {
                        if (type == 0) {
                            viewModel.requestMessageList(memberNo, 4, 10,pageNum, pageSize);

                        } else if (type == 1) {
                            viewModel.requestMessageList(memberNo, 4, 11,pageNum, pageSize);
                        }
                    }
                }
            }
        });

        viewModel.events.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.events.loadMoreRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The page advances before the request and steps back if that page fails. For
                // example, after page 1 the first load-more asks for page 2.
                pageNum++;
                if (isLogin) {
                    memberNo = KeyValueStore.getInstance().decodeString("memberNo");
                    if (!TextUtils.isEmpty(memberNo)) {
                        if (type == 0) {
                            viewModel.requestMessageList(memberNo, 4,10, pageNum, pageSize);

                        } else if (type == 1) {
                            viewModel.requestMessageList(memberNo, 4,11, pageNum, pageSize);
                        }

                    }
                }
            }
        });

        viewModel.events.loadMoreFailed.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Undoes the increment made by the load-more observer. If page 3 fails, pageNum
                // goes back to 2 and the next load-more asks for page 3 again.
                pageNum--;
            }
        });

        viewModel.events.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.events.deleteRequest.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The payload is the position raised by the view model; it is only carried into
                // the dialog.
                showDeleteDialog(integer);
            }
        });

    }

    @Override
    public InteractionViewModel initViewModel() {
        // getActivity() is dereferenced directly, so the fragment must be attached when this runs.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return factory.create(InteractionViewModel.class);
    }

    private void showDeleteDialog(int position) {
        View deleteView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_exit_clube, null);
        TextView title = deleteView.findViewById(R.id.title);
        title.setText("确定要删除此消息？");
        TextView delete = deleteView.findViewById(R.id.finish);
        TextView cancel = deleteView.findViewById(R.id.cancel);
        cancel.setText("取消");
        CenterDialog deleteDialog = new CenterDialog(getActivity(), deleteView, false, true);
        deleteDialog.show();
        // Confirm closes the dialog before calling deleteMessage with the same position that came
        // in the deleteRequest event.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                viewModel.deleteMessage(position);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
    }
}
