package com.calnonia.snowworld.ui.goskiing.compose;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuListEntity;

import unnamed.BindingCommand;
import unnamed.MultiItemViewModel;
import unnamed.VoidCallback;

/**
 * One SKU row of the combo detail page. A tap asks the page for the SKU's detail to pick the
 * booking dates (type 1); a members-only SKU (isLimitPayMember 1) first offers membership to a
 * non-member.
 */
public class ComposeSkuItemViewModel extends MultiItemViewModel<SkiingComposeDetailViewModel> {
    public ObservableField<SkiingComposeSkuListEntity.ListBean> sku = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel.showVipDialog(sku.get().getIsLimitPayMember(), sku.get().getId(), 1);
        }
    });

    public ComposeSkuItemViewModel(@NonNull SkiingComposeDetailViewModel viewModel, SkiingComposeSkuListEntity.ListBean data) {
        super(viewModel);
        sku.set(data);
    }
}
