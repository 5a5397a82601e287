/*
 * Holds the tab labels and the recommended-topic strip for a parent screen whose tabs switch
 * between two content feeds. requestTopicNetWork fetches the topic list and rebuilds topicItems,
 * placing a built header item ahead of the server's topics when the list is not empty.
 * contentItems is created here but nothing in this class fills it.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.TopicTitleBean;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ToastUtils;
import unnamed.TopicDynamicItemViewModel;
import unnamed.TopicTitleItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class DynamicsViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Tab labels shared across instances; tabs wraps them in a fixed-size list.
     */
    public static final String[] tabTitles = new String[]{"推荐", "最新"};

    public List<String> tabs = Arrays.asList(tabTitles);

    public ObservableList<TopicTitleItemViewModel> topicItems = new ObservableArrayList<>();
    public ItemBinding<TopicTitleItemViewModel> topicItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_global_search_topic);
    /**
     * Declared without an item binding here and never filled by this class.
     */
    public ObservableList<TopicDynamicItemViewModel> contentItems = new ObservableArrayList<>();

    public DynamicsViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application,repository);
    }
    //推荐话题
    public void requestTopicNetWork() {
        // Each success replaces the whole strip; a failure only shows the server message and keeps
        // the current items.
        addSubscribe(
                new RequestObserver<List<TopicTitleBean>>() {

                    @Override
                    public void onStart() {

                    }
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onResult(List<TopicTitleBean> data) {

                        // A null result keeps the previous strip, unlike an empty list, which
                        // clears it.
                        if(data==null){
                            return;
                        }
                        topicItems.clear();

                        if(data.size()>0){
                            // The header bean with id "-1" goes first only when topics are
                            // present; for 5 topics the strip ends up with 6 items.
                            TopicTitleBean topicTitleBean = new TopicTitleBean();
                            topicTitleBean.setTitle("推荐话题");
                            topicTitleBean.setId("-1");
                            TopicTitleItemViewModel itemViewModel = new TopicTitleItemViewModel(DynamicsViewModel.this,topicTitleBean);
                            topicItems.add(itemViewModel);
                            for(int i=0;i<data.size();i++){
                                TopicTitleBean bean = data.get(i);
                                TopicTitleItemViewModel item = new TopicTitleItemViewModel(DynamicsViewModel.this,bean);
                                topicItems.add(item);
                            }
                        }

                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());

                    }
                }.request(model.getTopic5List())
        );
    }

}
