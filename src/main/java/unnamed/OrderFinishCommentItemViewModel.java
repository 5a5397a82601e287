/*
 * Item view model for one commented order in a list; it keeps the list entry in an observable
 * field so layout bindings can read it and offers no commands of its own.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.order.OrderEvaluateListEntity;
import com.calnonia.snowworld.ui.mine.order.OrderFinishCommentFragmentViewModel;

/**
 * An order already commented on, with its comment.
 */
public class OrderFinishCommentItemViewModel extends MultiItemViewModel<OrderFinishCommentFragmentViewModel> {
    public ObservableField<OrderEvaluateListEntity.ListBean> entity = new ObservableField<>();

    public OrderFinishCommentItemViewModel(OrderFinishCommentFragmentViewModel viewModel, OrderEvaluateListEntity.ListBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
