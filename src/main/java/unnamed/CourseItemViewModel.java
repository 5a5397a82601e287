/*
 * Holds the display state for one course list card, derived once from a
 * CourseSpuListEntity.ListBean for data binding. The constructor turns the bean's price, sales and
 * label fields into observable text and visibility values. After construction nothing recomputes
 * them, so a changed bean needs a new instance.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.CourseSpuListEntity;
import com.calnonia.snowworld.ui.course.CourseListViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CourseItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<CourseSpuListEntity.ListBean> bean = new ObservableField<>();
    public ObservableFloat cornerRadius = new ObservableFloat(5);
    /**
     * Made VISIBLE in the constructor only when the bean has a real price range (min below max);
     * otherwise it stays GONE.
     */
    public ObservableInt priceVisibility = new ObservableInt(View.GONE);   //价格区间标记是否显示
    public ObservableField<String> salesText = new ObservableField<>("已售出");  //卖出量的文字
    public ObservableField<String> productLabel = new ObservableField<>("");
    public ObservableField<String> minPriceText = new ObservableField<>("0");
    /**
     * The "0" default is always replaced by the constructor argument.
     */
    public ObservableField<String> subtitle = new ObservableField<>("0");
    public ObservableField<String> underlinePriceText = new ObservableField<>("");  //划线价格的文字
    public ObservableField<String> discountText = new ObservableField<>("");  //折扣的文字
    /**
     * Ignores the click payload and only shows a short toast with the app_close_pay_tip string
     * resource.
     */
    public BindingCommand payTipCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            ToastUtils.showShort(ResourceUtils.getString(R.string.app_close_pay_tip));
        }
    });

    /**
     * A typed reference to the same view model that is passed to super, kept so callers get
     * CourseListViewModel members without a cast.
     */
    public CourseListViewModel courseListViewModel;
    public CourseItemViewModel(CourseListViewModel viewModel, CourseSpuListEntity.ListBean bean, String subtitle) {
        super(viewModel);
        courseListViewModel=viewModel;
        this.bean.set(bean);
        this.subtitle.set(subtitle);
        minPriceText.set(PriceFormatter.formatPrice(String.valueOf(bean.getMinPrice())));
        // Sales above 9999 collapse to a fixed label. For example, 12000 gives "已售出1w+", while
        // 9999 gives "已售出9999".
        salesText.set(bean.getSalesNum() > 9999 ? "已售出1w+" : ("已售出" + bean.getSalesNum()));
        productLabel.set(bean.getProductLabel());
        // The price range marker needs min strictly below max. Equal prices, or a min above max,
        // leave it hidden.
        if (bean.getMinPrice() < bean.getMaxPrice()) {
            priceVisibility.set(View.VISIBLE);
        } else {
            priceVisibility.set(View.GONE);
        }
        // An underline price of zero or less blanks both the struck-through price and the
        // discount, so the card shows neither.
        if (bean.getShowUnderlinePrice() > 0) {
            // With a range such as min 100 and max 200, the underline text gets the "起" suffix.
            // With a single price it gets none.
            if (bean.getMinPrice() < bean.getMaxPrice()) {
                underlinePriceText.set("¥" + PriceFormatter.formatPrice(String.valueOf(bean.getShowUnderlinePrice())) + "起");
            } else {
                underlinePriceText.set("¥" + PriceFormatter.formatPrice(String.valueOf(bean.getShowUnderlinePrice())));
            }
            // The discount is appended as is after a slash, with no formatting.
            discountText.set("/" + bean.getDiscount());
        } else {
            underlinePriceText.set("");
            discountText.set("");
        }
    }

}
