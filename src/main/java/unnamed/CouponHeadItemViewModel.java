/*
 * Keeps the city name set at construction. When exchangeCommand runs, it checks the typed code and
 * passes it to the parent view model's exchangeCoupon.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.ui.mine.coupon.CouponCenterViewModel;

/** Head row of the coupon centre naming the snow world. */
public class CouponHeadItemViewModel extends MultiItemViewModel<CouponCenterViewModel> {
    public ObservableField<String> cityName = new ObservableField<>();

    public CouponHeadItemViewModel(@NonNull CouponCenterViewModel viewModel, String cityName) {
        super(viewModel);
        this.cityName.set(cityName);
    }

    /** The exchange code the member types. */
    public ObservableField<String> code = new ObservableField<>("");

    public BindingCommand exchangeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats null the same as "", so either one shows a short toast and
            // returns. exchangeCoupon therefore only receives a non-empty code.
            if (TextUtils.isEmpty(code.get())) {
                ToastUtils.showShort("请输入兑换码");
                return;
            }
            viewModel.exchangeCoupon(code.get());
        }
    });
}
