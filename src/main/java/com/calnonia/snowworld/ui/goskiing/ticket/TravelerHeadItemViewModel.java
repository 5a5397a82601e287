package com.calnonia.snowworld.ui.goskiing.ticket;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ItemViewModel2;

/**
 * The "add traveller" tag kept last among the traveller tags (item_reserve_ticket_user_tag_add).
 */
public class TravelerHeadItemViewModel extends ItemViewModel2<BaseViewModel> {

    public TravelerHeadItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
