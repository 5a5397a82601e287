/*
 * Backs the community screen: it holds the three tab titles, opens the search page when the search
 * command fires, and signals dataLoaded when getMedalData runs. setContext must be called before
 * searching, since the route is pushed with the stored context.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.ui.mine.medal.vm.ViewPagerItemViewModel;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class CommunityViewModel extends BaseViewModel<CalnoniaRepository> {

    public static final String[] tabTitles = {"关注", "动态", "俱乐部"};

    /**
     * Fixed-size list view over tabTitles, so it keeps exactly three entries.
     */
    public List<String> tabs = Arrays.asList(tabTitles);
    public Context context;

    public CommunityEvents events = new CommunityEvents();

    public class CommunityEvents {
        public SingleLiveEvent<Boolean> dataLoaded = new SingleLiveEvent<>();
    }

    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();

    /**
     * Opens search with type=2 and an animated transition, using the context from setContext.
     */
    public BindingCommand searchCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //点击搜索
            RouterHelper.pushActivityAnim("/calnonia/app/community/search?type=2", true, context);
        }
    });

    public CommunityViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.model = repository;
    }

    public void getMedalData() {
        for (int i = 0; i < tabs.size(); i++) {
        }
        // Always sends true, without touching items or tabs.
        events.dataLoaded.setValue(true);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
