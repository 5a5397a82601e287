/*
 * List item model for one snow world entry and the name shown for it. Its submit command sends
 * both current values to the owning GroupViewModel's changeSnowWorld. The group model is kept in a
 * field typed as GroupViewModel because the superclass takes it only as a BaseViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.ui.grouphome.GroupViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SnowWorldChangeViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<SnowWorldNameListEntity> snowWorld = new ObservableField<>();
    public ObservableField<String> worldName = new ObservableField<>();
    public GroupViewModel groupViewModel;

    public SnowWorldChangeViewModel(GroupViewModel viewModel, SnowWorldNameListEntity entity, String name) {
        super(viewModel);
        this.groupViewModel = viewModel;
        this.worldName.set(name);
        this.snowWorld.set(entity);
    }

    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Values are read when the command fires, so changes made after construction are what
            // get submitted.
            groupViewModel.changeSnowWorld(snowWorld.get(),worldName.get());
        }
    });
}
