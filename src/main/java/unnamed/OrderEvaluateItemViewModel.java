/*
 * Backs one row of the waiting-for-evaluation order list. The constructor copies the order bean
 * into observable fields for binding, formats the price and quantity text and sets the row's
 * visibility. Tapping evaluate first sends a tracking call through the parent fragment view model,
 * then opens one of two evaluation pages chosen by the order type.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.order.OrderUnEvaluateListEntity;
import com.calnonia.snowworld.ui.mine.evaluation.WaitEvaluationFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class OrderEvaluateItemViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * Keeps the parent as its concrete type so that ship can be called; the constructor sets it.
     */
    public WaitEvaluationFragmentViewModel viewModel9;
    public ObservableField<OrderUnEvaluateListEntity.ListBean> orderItem = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> quantityText = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    //待评价
    public BindingCommand evaluateCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            if (viewModel9 != null) {
                viewModel9.ship(orderItem.get().getCityEntityId(), "toevaluatelist", "待评价列表页", "page_evaluate_button", "", "评价", "", "order", orderItem.get().getOrderNo(), orderItem.get().getSkuName(), "");
            }
            // Type 12 passes the parent order as orderNo, this order as subOrderNo and the coach
            // name; other types pass this order as orderNo. Names go through Uri.encode so spaces
            // or ampersands cannot break the query string.
            if (orderItem.get().getType() == 12){
                //去评价
                RouterHelper.pushActivity("/calnonia/app/mine/orderWriteEvaluation?orderNo=" + orderItem.get().getParentOrderNo() + "&subOrderNo=" + orderItem.get().getOrderNo() + "&type=" + orderItem.get().getType() + "&coachName=" + Uri.encode(orderItem.get().getCoachName()) + "&orderName=" + Uri.encode(orderItem.get().getSkuName()));
            }else {
                //去评价
                RouterHelper.pushActivity("/calnonia/app/mine/orderWriteEvaluate?orderNo=" + orderItem.get().getOrderNo() + "&parentOrderNo=" + orderItem.get().getParentOrderNo() + "&type=" + orderItem.get().getType() + "&orderName=" + Uri.encode(orderItem.get().getSkuName()));
            }
        }
    });

    public OrderEvaluateItemViewModel(@NonNull WaitEvaluationFragmentViewModel viewModel, OrderUnEvaluateListEntity.ListBean item) {
        super(viewModel);
        viewModel9 = viewModel;
        orderItem.set(item);
        priceText.set(PriceFormatter.formatNum(item.getActualAmount()));
        // The row hides only when both checks hold: type -1 with amount 5 stays visible.
        if (item.getType()==-1&&item.getActualAmount()==0){
            visibility.set(View.GONE);
        }else {
            visibility.set(View.VISIBLE);
        }
        // A quantity of 3 shows as "x3".
        quantityText.set("x" + item.getQuantity());


    }
}
