/*
 * Sets up the message center over MessageViewModel. initData starts the first load by running
 * refreshCommand, the same command that pull-to-refresh uses, and the view model's
 * finishRefreshEvent then stops the refresh spinner.
 */
package com.calnonia.snowworld.ui.mine.message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MessageActivityBinding;
import unnamed.ViewModelFactory;

/**
 * 消息中心: entries to the comment, interaction, fans and system pages, and the order and system
 * message lists.
 */
@Route(path = "/calnonia/app/mine/message/all")
public class MessageActivity extends BaseActivity<MessageActivityBinding, MessageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs the refresh command once when the screen opens, so the first load and a pull both
        // go through the same path.
        viewModel.refreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission ends the refresh; the event's value is ignored.
        viewModel.finishRefreshEvent.observe(this, o -> binding.refreshLayout.finishRefresh());
    }

    @Override
    public MessageViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(MessageViewModel.class);
    }
}
