/*
 * Turns one ticket list entry into display values for a search result row. The constructor
 * computes the sales text, the price, whether the calendar marker shows, and an optional
 * struck-through original price. Two click commands pass the ticket's sku id to the owning
 * HomeSearchTicketViewModel or to the router.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.entity.ticket.TicketSkuListEntity;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchTicketViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TicketItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public HomeSearchTicketViewModel viewModel;
    public SpannableString priceText;
    public SpannableString strikePriceText;
    public ObservableField<TicketSkuListEntity.ListDTO> ticket = new ObservableField<>();
    public ObservableFloat radius = new ObservableFloat(5f);
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>();
    public ObservableField<Integer> calendarVisibility = new ObservableField<>();
    public ObservableField<Integer> strikeVisibility = new ObservableField<>();
    /**
     * Every display value is computed once here from ticketEntity, and the two SpannableString
     * fields are plain fields rather than observables.
     */
    public TicketItemViewModel(HomeSearchTicketViewModel viewModel, TicketSkuListEntity.ListDTO ticketEntity) {
        super(viewModel);
        this.viewModel = viewModel;
        ticket.set(ticketEntity);
        salesText.set("已售 " + ticketEntity.getSalesQuantity());
        String strikePrice = String .valueOf(ticketEntity.getOptionalPrice());
        // A priceCalendar value of 1 shows the minimum sku price and makes the calendar marker
        // visible; any other value shows the plain sku price and hides the marker.
        if(ticketEntity.getPriceCalendar() == 1 ){
            priceText = new SpannableString(String.valueOf(ticketEntity.getMinSkuPrice()));
            calendarVisibility.set(View.VISIBLE);
        }else {
            priceText = new SpannableString(String.valueOf(ticketEntity.getSkuPrice()));
            calendarVisibility.set(View.GONE);
        }
        // The struck price is hidden only when its text is exactly "0.0". In that case
        // strikePriceText stays null, so it must only be read while strikeVisibility is VISIBLE.
        if("0.0".equals(strikePrice)){
            strikeVisibility.set(View.GONE);
        }else{
            strikeVisibility.set(View.VISIBLE);
            strikePriceText = new SpannableString("¥"+strikePrice);
            // The span runs from 0 to the full length, so the "¥" sign is struck through along
            // with the digits.
            strikePriceText.setSpan(new StrikethroughSpan(), 0, strikePriceText.length(), 0);
        }
    }

    //访问预约须知
    public BindingCommand reserveNoticeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // getSkuId returns text that is parsed here, so a non-numeric id throws
            // NumberFormatException on click.
            viewModel.clickReserveNoticeSheet(Integer.parseInt(ticket.get().getSkuId()));
        }
    });
    //跳转详情
    public BindingCommand jumpDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.pushActivity("/calnonia/app/goskiing/reserveTicket/detail?jumpType=9&spuId="+ticket.get().getSkuId(),true);
        }
    });
}
