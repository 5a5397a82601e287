/*
 * Represents one session option in the ticket detail SKU list, exposing its name, background and
 * text color for binding. refreshCanReserveUI stores the session and restyles the item as
 * unselected, with grey text when the session cannot be booked. A click on a bookable session
 * marks it checked, gives it the black border and tells the parent view model. The parent is
 * called with this item before the parent's selectedSession is updated.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.ticket.TicketSkuDetailEntity;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TicketSkuItemViewModel extends ViewModelHolder<BaseViewModel> {

    public SnowTicketDetailViewModel ticketViewModel;

    public ObservableField<TicketSkuDetailEntity.SessionInfoListDTO> selectedSession=new ObservableField<TicketSkuDetailEntity.SessionInfoListDTO>();

    /**
     * The initial black border is replaced by the grey border in the constructor through
     * refreshCanReserveUI.
     */
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.shape_2_app_theme_black_line);
    public ObservableField<String> sessionName = new ObservableField<>();
    public ObservableInt textColor= new ObservableInt(R.color.color_232323);

    public ObservableInt showVisibility=new ObservableInt(View.VISIBLE);
    public ObservableInt hideVisibility=new ObservableInt(View.GONE);

    public TicketSkuItemViewModel(SnowTicketDetailViewModel snowTicketDetailViewModel,
                                  TicketSkuDetailEntity.SessionInfoListDTO childTicketEntity) {
        super(snowTicketDetailViewModel);
        this.ticketViewModel = snowTicketDetailViewModel;
        refreshCanReserveUI(childTicketEntity);
    }

    //绑定点击事件，点击后回调的函数
    public BindingCommand clickCommand = new BindingCommand(() -> {
            // A click is ignored unless both isFlag and isTimeFlag are true; the same test decides
            // the text color at refresh.
            if(selectedSession.get().isFlag()&&selectedSession.get().isTimeFlag()){
                selectedSession.get().setCheck(true);
                backgroundRes.set(R.drawable.shape_2_app_theme_black_line);
                // The parent is passed this item before its selectedSession changes.
                ticketViewModel.resetChooseTimeItemNoCheckUI(this);
                ticketViewModel.selectedSession.set(selectedSession.get());
            }
    });

    /**
     * 更新时间UI
     */
    public void refreshCanReserveUI(TicketSkuDetailEntity.SessionInfoListDTO dto) {
        selectedSession.set(dto);
        sessionName.set(selectedSession.get().getSessionName());
        // Every refresh resets the grey border, even for a checked session; the black border is
        // set only by a click.
        backgroundRes.set(R.drawable.shape_2_ededed_line);
        // Example: isFlag true and isTimeFlag false gives color_EDEDED, and clicks on that item do
        // nothing.
        if(selectedSession.get().isFlag()&&selectedSession.get().isTimeFlag()){
            textColor.set(R.color.color_app_theme_black);
        }else{
            textColor.set(R.color.color_EDEDED);
        }

    }

}
