package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;
import com.calnonia.snowworld.ui.course.BasePropertyViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One sale attribute row of a course (item_course_property): the attribute name and one chip
 * per value. index is the row's position in the attribute list, the key of the page's
 * selections.
 */
public class CoursePropertyItemViewModel extends MultiItemViewModel<BasePropertyViewModel> {
    public ObservableField<TicketSaleAttrubuteEntity> model = new ObservableField<>();
    public ObservableField<TicketSaleAttrubuteEntity> entity = model;
    public ObservableField<String> attributeName = new ObservableField<>();
    public ObservableList<AttributeItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<AttributeItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_course_property_content);
    public int index;

    public CoursePropertyItemViewModel(@NonNull BasePropertyViewModel viewModel, TicketSaleAttrubuteEntity entity, int index) {
        super(viewModel);
        this.index = index;
        updateAllProperty(entity);
    }

    /** Rebuilds the value chips from the attribute (checked and greyed flags included). */
    public void updateAllProperty(TicketSaleAttrubuteEntity entity) {
        model.set(entity);
        attributeName.set(entity.getAttributeName());
        items.clear();
        if (entity.getAttributeValues() != null) {
            for (int i = 0; i < entity.getAttributeValues().size(); i++) {
                items.add(new AttributeItemViewModel(viewModel, this, entity.getAttributeValues().get(i), i));
            }
        }
    }

    /** Redraws every chip after flags changed. */
    public void refresh() {
        for (AttributeItemViewModel item : items) {
            item.updateView();
        }
    }
}
