package unnamed;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.ticket.TicketSaleAttrubuteEntity;
import com.calnonia.snowworld.ui.course.BasePropertyViewModel;

/**
 * One value chip of a course attribute. A chip greyed out by the server (isSetHL 0) ignores
 * taps; a tap on another chip checks it, unchecks its siblings and lets the page recompute the
 * SKU. Checked chips get the dark outline, greyed ones the grey text.
 */
public class AttributeItemViewModel extends ViewModelHolder<BasePropertyViewModel> {
    public CoursePropertyItemViewModel parent;
    public TicketSaleAttrubuteEntity.AttributeValuesDTO bean;
    public int valueIndex;
    public ObservableField<SpannableString> attributeValueName = new ObservableField<>();
    public ObservableInt layoutBg = new ObservableInt(R.drawable.shape_2_ededed_line);
    public ObservableInt tvColor = new ObservableInt(0);

    public BindingCommand onClickCommand = new BindingCommand(() -> {
        if (bean.getIsSetHL() == 0) {
            return;
        }
        boolean check = !bean.isCheck();
        if (check) {
            for (TicketSaleAttrubuteEntity.AttributeValuesDTO sibling : parent.model.get().getAttributeValues()) {
                sibling.setCheck(false);
            }
        }
        bean.setCheck(check);
        parent.refresh();
        viewModel.refreshPropertyCheckUI(this, bean, parent.index, valueIndex);
    });

    public AttributeItemViewModel(@NonNull BasePropertyViewModel viewModel, CoursePropertyItemViewModel parent,
                                  TicketSaleAttrubuteEntity.AttributeValuesDTO bean, int valueIndex) {
        super(viewModel);
        this.parent = parent;
        this.bean = bean;
        this.valueIndex = valueIndex;
        attributeValueName.set(new SpannableString(bean.getAttributeValueName() == null ? "" : bean.getAttributeValueName()));
        updateView();
    }

    /** Redraws the chip from the value's checked and greyed flags. */
    public void updateView() {
        layoutBg.set(bean.isCheck() ? R.drawable.shape_2_app_theme_black_line : R.drawable.shape_2_ededed_line);
        tvColor.set(bean.getIsSetHL() == 0 ? R.color.color_999 : R.color.color_333);
    }
}
