/*
 * List item model for one ticket product. The constructor turns the product's prices, sales count
 * and label into observable texts and visibility flags, and clickCommand records a tracking event
 * and opens the ticket detail page. Member pricing takes precedence: when the member minimum price
 * is positive, the member price is shown and the underline and discount texts keep their empty
 * defaults.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.ticket.TicketSpuListEntity;
import com.calnonia.snowworld.ui.goskiing.ticket.GoSkiingTicketTabViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TicketSpuItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<TicketSpuListEntity.ListDTO> ticketSpu = new ObservableField<>();

    public ObservableField<String> minPriceText = new ObservableField<>("0");
    public ObservableField<String> underlinePriceText = new ObservableField<>("");
    public ObservableField<String> discountText = new ObservableField<>("");
    public ObservableFloat starRating = new ObservableFloat(5);
    //会员价格
    public ObservableField<String> memberPrice = new ObservableField<>("0");
    //价格区间
    public ObservableInt priceRangeVisibility = new ObservableInt(View.GONE);
    public ObservableInt memberPriceRangeVisibility = new ObservableInt(View.GONE);
    public ObservableInt memberPriceVisibility = new ObservableInt(View.GONE);
    //销售文本
    public ObservableField<String> salesText = new ObservableField<>("已售出");
    public ObservableField<String> productLabel = new ObservableField<>("");

    public GoSkiingTicketTabViewModel tabViewModel;

    public TicketSpuItemViewModel(GoSkiingTicketTabViewModel viewModel, TicketSpuListEntity.ListDTO spu) {
        super(viewModel);
        tabViewModel = viewModel;
        ticketSpu.set(spu);
        minPriceText.set(PriceFormatter.formatPrice(String.valueOf(spu.getMinPrice())));
        // Counts above 9999 show a fixed capped text; 9999 or less appends the exact number, e.g.
        // 12000 gives the capped text and 9999 gives the count 9999.
        salesText.set(spu.getSalesNum() > 9999 ? "已售出1w+" : "已售出" + spu.getSalesNum());
        productLabel.set(spu.getProductLabel());

        // The range marker appears only when the minimum is strictly below the maximum; equal
        // prices show a single price.
        if (spu.getMinPrice() < spu.getMaxPrice()) {
            priceRangeVisibility.set(View.VISIBLE);
        } else {
            priceRangeVisibility.set(View.GONE);
        }
        if (spu.getMemberMinPrice() < spu.getMemberMaxPrice()) {
            memberPriceRangeVisibility.set(View.VISIBLE);
        } else {
            memberPriceRangeVisibility.set(View.GONE);
        }

        // A positive member minimum shows the member price. Zero or less hides it and falls back
        // to the underline price.
        if (spu.getMemberMinPrice() > 0) {
            memberPriceVisibility.set(View.VISIBLE);
            this.memberPrice.set(PriceFormatter.formatPrice(String.valueOf(spu.getMemberMinPrice())));
        } else {
            memberPriceVisibility.set(View.GONE);
            if (spu.getShowUnderlinePrice() > 0) {
                // With a price range, the underline price gets the 起 suffix. For example, a
                // minimum of 100 and a maximum of 200 gives ¥, the formatted price, then 起.
                if (spu.getMinPrice() < spu.getMaxPrice()) {
                    underlinePriceText.set("¥" + PriceFormatter.formatPrice(String.valueOf(spu.getShowUnderlinePrice())) + "起");
                } else {
                    underlinePriceText.set("¥" + PriceFormatter.formatPrice(String.valueOf(spu.getShowUnderlinePrice())));
                }
                // The discount text is filled only when an underline price is shown, and always
                // starts with a slash.
                discountText.set("/" + spu.getDiscount());
            } else {
                underlinePriceText.set("");
                discountText.set("");
            }
        }
    }

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The tracking event is sent before navigation, so it is recorded even if building the
            // route fails.
            tabViewModel.memberShip("snowticketlist", "雪票列表页面", "page_snowticketlist_button", "",
                    "雪票spu列表页面", "", "spu", ticketSpu.get().getId(), ticketSpu.get().getSpuName(), "");
            Log.i("devuser", tabViewModel.getItemPosition(TicketSpuItemViewModel.this) + "");
            // The spu id is stored as a string and parsed here; a non-numeric id throws
            // NumberFormatException and no page opens. City id and name are read from the tab
            // model at tap time.
            RouterHelper.pushActivity("/calnonia/app/goskiing/reserveTicket/detail" + "?jumpType=9&spuId="
                    + Integer.parseInt(ticketSpu.get().getId())
                    + "&spuType=" + ticketSpu.get().getSpuType()
                    + "&saleCityEntityId=" + tabViewModel.cityEntityId.get()
                    + "&saleCityEntityName=" + tabViewModel.cityEntityName.get());

        }
    });
}
