/*
 * Item view model for a section title row in a multi-type list owned by a SortRightViewModel,
 * which exposes its RightBean through an observable field.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.ui.community.clube.RightBean;
import com.calnonia.snowworld.ui.community.vm.SortRightViewModel;

/** Section title row of the club sort list. */
public class ClubTitleItemViewModel extends MultiItemViewModel<SortRightViewModel> {
    public ObservableField<RightBean> entity = new ObservableField<>();

    public ClubTitleItemViewModel(@NonNull SortRightViewModel viewModel, RightBean bean) {
        super(viewModel);
        // Later calls to set on this field notify any bound views.
        this.entity.set(bean);
    }
}
