/*
 * Holds the state of one selectable ticket attribute item: the attribute entry, its list position
 * and an observable background drawable. Clicks flip the entry's check flag and switch the
 * background between two drawables. updateSelected re-derives the background from the flag alone.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class TicketAttributeItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<TicketSaleAttrubuteEntity.AttributeValuesDTO> attributeValue = new ObservableField<>();
    /**
     * Starts as the unchecked drawable whatever the entry's flag is, so an entry that arrives
     * already checked looks unchecked until updateSelected runs.
     */
    public ObservableInt checkedBackground = new ObservableInt(R.drawable.shape_2_ededed_line);
    public SnowTicketDetailViewModel detailViewModel;
    public ObservableInt position = new ObservableInt();
    public BindingCommand onItemClick = new BindingCommand(new VoidCallback() {
        @Override // unnamed.VoidCallback
        public void call() {
            // Clicks do nothing without a detail view model. attributeValue must hold an entry,
            // because get() is dereferenced with no null check.
            if (TicketAttributeItemViewModel.this.detailViewModel == null) {
                return;
            }
            // A checked entry becomes unchecked with the plain drawable, otherwise it becomes
            // checked with the highlighted one. Only this item changes.
            if (TicketAttributeItemViewModel.this.attributeValue.get().isCheck()) {
                TicketAttributeItemViewModel.this.attributeValue.get().setCheck(false);
                TicketAttributeItemViewModel.this.checkedBackground.set(R.drawable.shape_2_ededed_line);
                return;
            }
            TicketAttributeItemViewModel.this.attributeValue.get().setCheck(true);
            TicketAttributeItemViewModel.this.checkedBackground.set(R.drawable.shape_2_app_theme_black_line);
        }
    });

    public TicketAttributeItemViewModel(@NonNull SnowTicketDetailViewModel snowTicketDetailViewModel, TicketSaleAttrubuteEntity.AttributeValuesDTO attributeValuesDTO, int position) {
        super(snowTicketDetailViewModel);
        this.attributeValue.set(attributeValuesDTO);
        this.detailViewModel = snowTicketDetailViewModel;
        this.position.set(position);
    }

    /**
     * Reads the flag without changing it: for example, isCheck() true gives the highlighted
     * drawable.
     */
    public void updateSelected() {
        if (this.attributeValue.get().isCheck()) {
            this.checkedBackground.set(R.drawable.shape_2_app_theme_black_line);
        } else {
            this.checkedBackground.set(R.drawable.shape_2_ededed_line);
        }
    }
}
