/*
 * Builds the place-switching screen. At construction it reads the current place from the stored
 * "city_info" JSON and fills the header title, subtitle, cover and distance. requestNetWork then
 * fetches the list of places. Each entry whose id differs from the current place becomes a
 * CityItemViewModel in skiingItems, and the matching entry's medal icons refill medalItems. Load
 * progress reaches the view as LOADING, then CONTENT, EMPTY or ERROR through uiEvents.stateEvent.
 * The constructor must run before a result arrives, because cityInfo decides which entry is held
 * back from the list.
 */
package com.calnonia.snowworld.ui.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.CityItemViewModel;
import unnamed.DistanceFormatter;
import com.google.gson.Gson;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.VoidCallback;
import unnamed.SnowworldMedalItemViewModel;

public class SnowWorldNameListViewModel extends BaseViewModel<CalnoniaRepository> {
    public UiEvents uiEvents = new UiEvents();
    public ObservableList<SnowworldMedalItemViewModel> medalItems = new ObservableArrayList<>();
    /**
     * Every medal row is bound to item_snowworld_medal through the itemViewModel variable.
     */
    public ItemBinding<SnowworldMedalItemViewModel> medalItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_snowworld_medal);

    public ObservableField<String> coverImage = new ObservableField<>();
    public ObservableField<String> mainTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> distanceText = new ObservableField<>();
    /**
     * Starts INVISIBLE rather than GONE, so the distance row keeps its space until a positive
     * distance is known.
     */
    public ObservableInt distanceVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * Stays GONE unless stored place info is found, which hides the cover block on a first run
     * with nothing saved.
     */
    public ObservableInt coverVisibility = new ObservableInt(View.GONE);

    /**
     * One-shot events observed by the view. stateEvent carries the multi-state view state together
     * with an optional message.
     */
    public class UiEvents {
        public SingleLiveEvent primaryEvent = new SingleLiveEvent();
        public SingleLiveEvent secondaryEvent = new SingleLiveEvent();
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
    }

    /**
     * Null when nothing is stored or the JSON cannot be parsed. It drives both the header and the
     * filtering in onResult.
     */
    public SnowWorldNameListEntity cityInfo;

    public SnowWorldNameListViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
        initCityInfo();
    }

    private void initCityInfo() {
        String json = KeyValueStore.getInstance().decodeString("city_info");
        cityInfo = JsonUtils.fromJson(json, SnowWorldNameListEntity.class);
        if (cityInfo != null) {
            mainTitle.set(cityInfo.getMainTitle());
            subtitle.set(cityInfo.getSubtitle());
            coverImage.set(cityInfo.getCoverImage());
            // A zero or negative distance counts as unknown. The text becomes "---" and the row is
            // hidden but keeps its space. A positive value such as 3.456 is shown as the
            // saveTwoPoint output followed by "km".
            if (cityInfo.getDistance() <= 0) {
                distanceText.set("---");
                distanceVisibility.set(View.INVISIBLE);
            } else {
                distanceVisibility.set(View.VISIBLE);
                distanceText.set(DistanceFormatter.saveTwoPoint(cityInfo.getDistance()) + "km");
            }
            coverVisibility.set(View.VISIBLE);
        } else {
            coverVisibility.set(View.GONE);
        }
    }

    /**
     * Holds only the places other than the current one, so the user is not offered the place
     * already chosen.
     */
    public ObservableList<CityItemViewModel> skiingItems = new ObservableArrayList<>();
    public ItemBinding<CityItemViewModel> skiingItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_change_skiing);

    public BindingCommand backCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The cityId and parkId are passed to the repository as given, together with the stored
     * memberNo, which defaults to "" when none is saved.
     */
    public void requestNetWork(String cityId, String parkId) {
        RequestObserver requestObserver = new RequestObserver<List<SnowWorldNameListEntity>>() {
            @Override
            public void onStart() {
                // Set before the request is sent, so the view shows its loading state first.
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(BaseResponse responseThrowable) {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, responseThrowable.getMessage()));
            }

            @Override
            public void onResult(List<SnowWorldNameListEntity> datas) {
                // The response is cached before the emptiness check, so even a null or empty
                // result overwrites "city_list". Gson writes null as "null".
                KeyValueStore.getInstance().encode("city_list", new Gson().toJson(datas));
                if (datas != null && datas.size() > 0) {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    for (SnowWorldNameListEntity workListEntity : datas) {
                        if (cityInfo != null) {
                            // Entries are matched by id. The stored place must have a non-null id,
                            // because equals is called on it.
                            if (!cityInfo.getId().equals(workListEntity.getId())) {
                                CityItemViewModel item = new CityItemViewModel(SnowWorldNameListViewModel.this, workListEntity);
                                skiingItems.add(item);
                            } else {
                                // 针对于当前这个，勋章更新一遍
                                medalItems.clear();
                                // The list was cleared just above, so a null or empty icon list
                                // leaves medalItems empty instead of keeping the old medals.
                                if (workListEntity.getMedalIconList() != null && workListEntity.getMedalIconList().size() > 0) {
                                    for (int i = 0; i < workListEntity.getMedalIconList().size(); i++) {
                                        SnowworldMedalItemViewModel item = new SnowworldMedalItemViewModel(SnowWorldNameListViewModel.this, workListEntity.getMedalIconList().get(i));
                                        medalItems.add(item);
                                    }
                                }
                            }
                        } else {
                            // With no stored current place there is nothing to hold back, so every
                            // entry is listed.
                            CityItemViewModel item = new CityItemViewModel(SnowWorldNameListViewModel.this, workListEntity);
                            skiingItems.add(item);
                        }

                    }
                } else {
                    // A null list and a list of size 0 both count as EMPTY.
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }

            }
        };

        // The subscription is handed to the base view model through addSubscribe instead of being
        // held here.
        addSubscribe(requestObserver.request(model.getSnowWorldNameList(cityId, parkId, KeyValueStore.getInstance().decodeString("memberNo", ""))));
    }
}
