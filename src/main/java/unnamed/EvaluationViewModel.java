/*
 * Holds one evaluation entry for the finished evaluation list, plus an observable picture list
 * that itemBinding renders with item_evaluation_common_img, each picture bound as itemViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.OrderEvaluateListEntity;
import com.calnonia.snowworld.ui.mine.evaluation.FinishEvaluationFragmentViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** One finished evaluation with its pictures. */
public class EvaluationViewModel extends ViewModelHolder<FinishEvaluationFragmentViewModel> {
    public ObservableField<OrderEvaluateListEntity.ListBean> entity = new ObservableField<>();
    public ObservableList<ImageItemViewModel> imgObservableList = new ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_evaluation_common_img);

    public EvaluationViewModel(@NonNull FinishEvaluationFragmentViewModel viewModel, OrderEvaluateListEntity.ListBean bean) {
        super(viewModel);
        // The constructor only stores the entry, so imgObservableList stays empty until items are
        // added to it.
        this.entity.set(bean);
    }
}
