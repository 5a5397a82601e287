package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One sale attribute row of a ticket (item_course_property): the attribute name and one chip per
 * value (TicketAttributeItemViewModel). index is the row's position in the attribute list.
 */
public class ObservableItem extends ItemViewModel2<SnowTicketDetailViewModel> {
    public ObservableField<TicketSaleAttrubuteEntity> model = new ObservableField<>();
    public ObservableField<String> attributeName = new ObservableField<>();
    public ObservableList<TicketAttributeItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TicketAttributeItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_course_property_content);
    public int index;

    public ObservableItem(SnowTicketDetailViewModel viewModel, TicketSaleAttrubuteEntity entity, int index) {
        super(viewModel);
        this.index = index;
        updateAllProperty(entity);
    }

    /** Rebuilds the value chips from a fresh copy of the attribute (checked flags included). */
    public void updateAllProperty(TicketSaleAttrubuteEntity entity) {
        model.set(entity);
        attributeName.set(entity.getAttributeName());
        items.clear();
        if (entity.getAttributeValues() != null) {
            for (int i = 0; i < entity.getAttributeValues().size(); i++) {
                items.add(new TicketAttributeItemViewModel(viewModel, entity.getAttributeValues().get(i), i));
            }
        }
    }

    /** Clears the grey-out/highlight mark of every value and redraws the chips. */
    public void updateAllPropertyisSetHL() {
        TicketSaleAttrubuteEntity entity = model.get();
        if (entity == null || entity.getAttributeValues() == null) {
            return;
        }
        for (TicketSaleAttrubuteEntity.AttributeValuesDTO value : entity.getAttributeValues()) {
            value.setIsSetHL(0);
            value.setSetAsh(false);
        }
        for (TicketAttributeItemViewModel item : items) {
            item.updateSelected();
        }
    }
}
