package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.ui.community.bean.CommitSelect;
import com.calnonia.snowworld.ui.community.vm.AssociatedSnowWorldModel;

/** One snow world to tag a post with; a tap hands it back to the post editor and closes the list. */
public class AssociatedSnowWorldItemViewModel extends ViewModelHolder<AssociatedSnowWorldModel> {
    public ObservableField<SnowWorldNameListEntity> snowPlaceNameEntity = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableFloat radius = new ObservableFloat(0f);
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        RxBus.getDefault().post(new CommitSelect("selectsnow", snowPlaceNameEntity.get()));
        viewModel.jumpfinish();
    });

    public AssociatedSnowWorldItemViewModel(@NonNull AssociatedSnowWorldModel viewModel, SnowWorldNameListEntity entity) {
        super(viewModel);
        this.snowPlaceNameEntity.set(entity);
        this.distance.set(DistanceFormatter.saveTwoPoint(entity.getDistance()) + "km");
    }
}
