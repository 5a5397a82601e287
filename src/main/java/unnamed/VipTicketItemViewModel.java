/*
 * Item view model that keeps the ticket tab view model and exposes vipCommand, whose click action
 * calls toVipPage on that tab view model.
 */
package unnamed;

import com.calnonia.snowworld.ui.goskiing.ticket.GoSkiingTicketTabViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class VipTicketItemViewModel extends ViewModelHolder<BaseViewModel> {

    public GoSkiingTicketTabViewModel viewModel;

    //vip会员点击事件
    public BindingCommand vipCommand = new BindingCommand(() -> {
        viewModel.toVipPage();
    });

    public VipTicketItemViewModel(GoSkiingTicketTabViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
}
