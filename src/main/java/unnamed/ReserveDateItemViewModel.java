/*
 * Holds the display state of one park appointment date cell: entity, date and remaining-places
 * texts, background, text colour and a marker visibility. The constructor picks the selectable or
 * unavailable look and adds the selected look if the entity is already checked. A tap sets the
 * checked look, stores the date and its remaining count on the parent and asks the parent to
 * refresh with this item. removeLastSelected returns a cell to its unchecked look.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.appointmentpark.AppointmentDateInfoEntity;
import com.calnonia.snowworld.ui.mine.appointmentPark.AppointmentParkFragmentViewModel;

/**
 * One bookable date of a park appointment. A tap on a selectable date checks it, makes it the
 * page's selected date (with its remaining places as the limit) and unchecks the previous one.
 */
public class ReserveDateItemViewModel extends MultiItemViewModel<AppointmentParkFragmentViewModel> {
    public ObservableField<AppointmentDateInfoEntity.AppointmentDateEntity> dateEntity = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> surplusText = new ObservableField<>();
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.shape_2_f7f8fa_line_eee);
    /**
     * Grey is kept only for dates that cannot be selected; the constructor darkens it for
     * selectable ones.
     */
    public ObservableInt textColor = new ObservableInt(R.color.color_9E9E9E);
    public ObservableInt visibility = new ObservableInt(View.GONE);

    public BindingCommand onClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            AppointmentDateInfoEntity.AppointmentDateEntity entity = dateEntity.get();
            if (entity == null || !entity.isCanSelect()) {
                return;
            }
            // The order is: mark the entity, show the look, store the selection, pass the
            // remaining count to setMaxNum, then let the parent refresh the others.
            entity.setCheck(true);
            showSelected();
            viewModel.selectedDate.set(entity);
            viewModel.setMaxNum(entity.getRemainReservedPerson());
            viewModel.refreshChooseDateItemCheckUI(ReserveDateItemViewModel.this);
        }
    });

    public ReserveDateItemViewModel(AppointmentParkFragmentViewModel viewModel, AppointmentDateInfoEntity.AppointmentDateEntity entity) {
        super(viewModel);
        dateEntity.set(entity);
        dateText.set(entity.getReservedDate());
        // Example: a selectable date with 5 remaining shows "剩余5" in colour 232323 on
        // shape_9_5e9ffd. A non-selectable one keeps grey text, the default background and "不可预约".
        if (entity.isCanSelect()) {
            surplusText.set("剩余" + entity.getRemainReservedPerson());
            textColor.set(R.color.color_232323);
            backgroundRes.set(R.drawable.shape_9_5e9ffd);
        } else {
            surplusText.set("不可预约");
        }
        // An entity already marked checked starts with the selected look, which overrides the
        // background set above.
        if (entity.isCheck()) {
            showSelected();
        }
    }

    /**
     * Shared by the constructor and the tap so both show the same checked look.
     */
    private void showSelected() {
        visibility.set(View.VISIBLE);
        backgroundRes.set(R.drawable.shape_9_222_line);
    }

    /** Back to the unselected look after another date was chosen. */
    public void removeLastSelected() {
        visibility.set(View.GONE);
        AppointmentDateInfoEntity.AppointmentDateEntity entity = dateEntity.get();
        // The text colour and the entity's check flag stay as they were; only the marker and
        // background are reset.
        backgroundRes.set(entity != null && entity.isCanSelect() ? R.drawable.shape_9_5e9ffd : R.drawable.shape_2_f7f8fa_line_eee);
    }
}
