/*
 * Holds one order waiting for a comment; the comment command builds the write-comment route from
 * that order's parent order number, sub-order number, product name and type as query parameters.
 */
package unnamed;

import android.net.Uri;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.order.OrderUnEvaluateListEntity;
import com.calnonia.snowworld.ui.mine.order.OrderWaitCommentFragmentViewModel;

/**
 * An order waiting for a comment; "评价" opens the write-comment page for it.
 */
public class OrderWaitCommentItemViewModel extends MultiItemViewModel<OrderWaitCommentFragmentViewModel> {
    public ObservableField<OrderUnEvaluateListEntity.ListBean> entity = new ObservableField<>();

    public BindingCommand commentCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            OrderUnEvaluateListEntity.ListBean order = entity.get();
            // With no order in the field, no page is opened.
            if (order == null) {
                return;
            }
            // A null product name becomes an empty string, and Uri.encode escapes the name so
            // spaces, ampersands or Chinese characters cannot break the query string; the order
            // numbers and type are appended without encoding.
            String name = order.getProductName() == null ? "" : String.valueOf(order.getProductName());
            RouterHelper.pushActivity("/calnonia/app/mine/orderCommentWrite?orderNo=" + order.getParentOrderNo()
                    + "&subOrderNo=" + order.getOrderNo() + "&orderName=" + Uri.encode(name) + "&type=" + order.getType());
        }
    });

    public OrderWaitCommentItemViewModel(OrderWaitCommentFragmentViewModel viewModel, OrderUnEvaluateListEntity.ListBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
