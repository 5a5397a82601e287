/*
 * Wraps one ScheduleEntity as a data-binding list item: the constructor shows the entity's name as
 * the status, fixes the title colour and leaves the title empty, and homeCommand opens the coach
 * home-page route when the bound view fires it.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.ScheduleEntity;
import com.calnonia.snowworld.ui.coachside.HomeScheduleFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ScheduleItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableInt titleColor = new ObservableInt();
    public ObservableField<String> status = new ObservableField<>("等待接单");

    public ScheduleItemViewModel(@NonNull HomeScheduleFragmentViewModel viewModel, ScheduleEntity entity) {
        super(viewModel);

        // Holds the colour resource id, not a resolved ARGB value, so whatever binds titleColor
        // has to turn the id into a colour.
        titleColor.set(R.color.color_FB6E60);
        status.set(entity.getName());
    }

    public BindingCommand homeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/coach/homePage",true);
        }
    });

}
