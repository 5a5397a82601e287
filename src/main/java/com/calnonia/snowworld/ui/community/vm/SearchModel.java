/*
 * Holds a search screen's state: the typed keyword, the tab titles for the product or community
 * search type, a topic list fetched from the repository, and a search history of at most 10
 * distinct entries. The history is kept twice, as recordList strings and as records row models at
 * matching indexes. It is persisted as one comma-joined string under "search_record". The
 * constructor rebuilds both lists from that string, setRecordListData adds to them and rewrites
 * it, and deleteRecordData empties all three. The search itself is left to the view: searchCommand
 * and requestNetWork only fire events.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.TopicTitleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.SearchRecordItemViewModel;
import unnamed.VoidCallback;
import unnamed.TopicTitleItemViewModel;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class SearchModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Values for searchType; getTabData picks product or community titles by them, and any other
     * value fires no event.
     */
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_COMMUNITY = 2;
    public ObservableField<String> keyword = new ObservableField<>("");//搜索的关键词
    public int searchType;

    public String[] communityTabs = {"动态", "话题", "用户", "俱乐部"};
    public String[] productTabs= {"买雪票", "选课程", "订酒店"};
    /**
     * Built from clones, so these lists do not share storage with the arrays; Arrays.asList still
     * makes them fixed-size.
     */
    public List<String> productTabList = Arrays.asList(productTabs.clone());
    /** 社区搜索类型列表 **/
    public List<String> communityTabList = Arrays.asList(communityTabs.clone());

    public SearchUiEvents uiEvents = new SearchUiEvents();

    public ObservableList<TopicTitleItemViewModel> topics = new ObservableArrayList<>();
    public ItemBinding<TopicTitleItemViewModel> topicItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_global_search_topic);
    public ObservableList<SearchRecordItemViewModel> records = new ObservableArrayList<>();
    public ItemBinding<SearchRecordItemViewModel> recordItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_global_search_record);
    public List<String> recordList = new ArrayList<>();
    /**
     * Read during field initialization, which runs after super(...) and before the constructor
     * body, so initRecordItemList already sees this value and an empty records list.
     */
    public String recordCache = KeyValueStore.getInstance().decodeString("search_record");
    public SearchModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        initRecordItemList();
    }

    public BindingCommand searchCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

            // Only fires clearEvent; nothing here sends the keyword anywhere.
            uiEvents.clearEvent.call();
        }
    });

    public BindingCommand clearCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            keyword.set("");
        }
    });

    public void deleteRecordData(){
        // recordCache keeps its old value; it is only read once, at construction.
        recordList.clear();
        records.clear();
        KeyValueStore.getInstance().remove("search_record");
    }

    public void setType(int type) {
        searchType = type;
    }

    public void getTabData(){
        if(searchType == TYPE_PRODUCT){
            uiEvents.topicListEvent.setValue(productTabList);
        }else if(searchType == TYPE_COMMUNITY){
            uiEvents.topicListEvent.setValue(communityTabList);
        }
    }

    public void initRecordItemList(){
        if(recordCache != null && recordCache.length() >0 ){
            // Splits the stored string back into entries; String.split drops trailing empty
            // strings, so "a,b," gives [a, b].
            recordList.addAll(Arrays.asList(recordCache.split(",")));
        }
        for (int i = 0; i < recordList.size(); i++) {
            SearchRecordItemViewModel itemViewModel = new SearchRecordItemViewModel(this,recordList.get(i));
            records.add(itemViewModel);
        }
    }

    public void requestNetWork(String string) {
        // No request is made here; the keyword only reaches the view through keywordEvent.
        uiEvents.keywordEvent.setValue(string);
    }

    public void requestTopicNetWork() {
        addSubscribe(new RequestObserver<List<TopicTitleBean>>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(List<TopicTitleBean> list) {
                // Cleared before the null check, so a null or empty result shows no topics rather
                // than the previous ones.
                topics.clear();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        TopicTitleBean topicEntry = list.get(i);
                        TopicTitleItemViewModel bb = new TopicTitleItemViewModel(SearchModel.this, topicEntry);
                        topics.add(bb);
                    }
                }
            }
        }.request(model.getTopic5List()));
    }
    /**
     * Needed because the stream join below requires API 24.
     */
    @RequiresApi(api = 24)
    public void setRecordListData(String value){
        if (value != null && value.contains(",")) {
            return;
        }
        // Empty, already present or comma-containing values are ignored. At 10 entries the oldest, at index 0, is
        // dropped before appending. For example, with a..j stored, adding k leaves b..k. Both
        // lists change the same way, so their indexes match.
        if (recordList.size() >= 10 && !TextUtils.isEmpty(value) && !recordList.contains(value)) {
            recordList.remove(0);
            recordList.add(value);
            records.remove(0);
            records.add(new SearchRecordItemViewModel(this,value));
            // Rewrites the whole history, oldest first, as a string such as "a,b,c", which
            // initRecordItemList splits back at the next construction.
            String str_new = recordList.stream().map(s -> s.toString()).collect(Collectors.joining(","));
            KeyValueStore.getInstance().encode("search_record",str_new);
        }else if(recordList.size() < 10 && !TextUtils.isEmpty(value) && !recordList.contains(value)){
            recordList.add(value);
            records.add(new SearchRecordItemViewModel(this,value));
            String str_new = recordList.stream().map(s -> s.toString()).collect(Collectors.joining(","));
            KeyValueStore.getInstance().encode("search_record",str_new);
        }
    }

        public class SearchUiEvents{
        public SingleLiveEvent<List<String>> topicListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent clearEvent = new SingleLiveEvent<>();
    }
}
