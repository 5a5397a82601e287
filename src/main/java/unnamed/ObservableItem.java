package unnamed;

import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailViewModel;

/**
 * One sale attribute row of a ticket (item_course_property, as the course shows its own): the
 * attribute name and one chip per value. index is the row's position in the attribute list.
 */
public class ObservableItem extends CoursePropertyItemViewModel {

    public ObservableItem(SnowTicketDetailViewModel viewModel, TicketSaleAttrubuteEntity entity, int index) {
        super(viewModel, entity, index);
    }

    /** Clears the grey-out/highlight mark of every value and redraws the chips. */
    public void updateAllPropertyisSetHL() {
        TicketSaleAttrubuteEntity entity = model.get();
        if (entity == null || entity.getAttributeValues() == null) {
            return;
        }
        for (TicketSaleAttrubuteEntity.AttributeValuesDTO value : entity.getAttributeValues()) {
            value.setIsSetHL(1);
            value.setSetAsh(false);
        }
        refresh();
    }
}
