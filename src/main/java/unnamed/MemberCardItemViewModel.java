package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A member card row of the mine page (item_member_card); the page never fills this list.
 */
public class MemberCardItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MemberCardItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
