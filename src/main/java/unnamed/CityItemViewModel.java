/*
 * Backs one row of a city picker list. The constructor turns the entity's distance into display
 * text, marks the row as the current city when its id matches the city stored as JSON under
 * "city_info", and builds one medal row model per medal icon. Confirming writes the chosen city
 * back under that key, posts a sticky CITY_CHANGED result on the bus, and closes the owning
 * screen.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.ui.home.viewmodel.SnowWorldNameListViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CityItemViewModel extends ViewModelHolder<SnowWorldNameListViewModel> {

    public SnowWorldNameListViewModel viewModel6;

    public ObservableFloat textSize = new ObservableFloat(9f);
    public ObservableField<SnowWorldNameListEntity> selectedCity = new ObservableField<>();

    public ObservableField<String> distanceText = new ObservableField<>();
    public ObservableInt distanceVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt currentCityVisibility = new ObservableInt(View.GONE);
    /**
     * Read and parsed again for every row at construction, so a city confirmed after this row was
     * built is not reflected until the row is recreated.
     */
    public SnowWorldNameListEntity cityInfo = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);

    public ObservableList<SnowworldMedalItemViewModel> medalItems = new ObservableArrayList<>();
    public ItemBinding<SnowworldMedalItemViewModel> medalItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_snowworld_medal);

    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
        // The city is stored before the event is posted, so a subscriber that reads "city_info"
        // when the event arrives gets the new value.
        KeyValueStore.getInstance().encode("city_info", jsonConverter.toJson(selectedCity.get()));
        RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED, selectedCity.get()));
        viewModel6.finish();
    });

    public CityItemViewModel(SnowWorldNameListViewModel viewModel, SnowWorldNameListEntity entity) {
        super(viewModel);
        this.viewModel6 = viewModel;

        selectedCity.set(entity);
        // A zero or negative distance shows no number: the text becomes "---" but stays invisible,
        // so the slot keeps its space in the layout without showing anything.
        if (entity.getDistance() <= 0.0f) {
            distanceText.set("---");
            distanceVisibility.set(View.INVISIBLE);
        } else {
            distanceVisibility.set(View.VISIBLE);
            distanceText.set(DistanceFormatter.saveTwoPoint((double) entity.getDistance()) + "km");
        }

        // A null or empty stored id never marks a row, even a row whose own id is also empty.
        if (null != cityInfo && cityInfo.getEntityId() != null && cityInfo.getEntityId().length() > 0 && cityInfo.getEntityId().equals(entity.getEntityId())) {
            currentCityVisibility.set(View.VISIBLE);
        }

        if (entity.getMedalIconList() != null && entity.getMedalIconList().size() > 0) {
            // Medal rows follow the order of the icon list, and a null or empty list leaves
            // medalItems empty.
            for (int i = 0; i < entity.getMedalIconList().size(); i++) {
                SnowworldMedalItemViewModel medalItem = new SnowworldMedalItemViewModel(viewModel, entity.getMedalIconList().get(i));
                medalItems.add(medalItem);
            }
        }
    }
}
