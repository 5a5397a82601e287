package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One membership rule row (item_member_rules); the rules page never fills this list.
 */
public class MemberRuleItem extends MultiItemViewModel<BaseViewModel> {
    public MemberRuleItem(BaseViewModel viewModel) {
        super(viewModel);
    }
}
