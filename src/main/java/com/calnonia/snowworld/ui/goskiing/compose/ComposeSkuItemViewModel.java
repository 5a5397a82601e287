package com.calnonia.snowworld.ui.goskiing.compose;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuListEntity;

import unnamed.BindingCommand;
import unnamed.ItemViewModel2;
import unnamed.VoidCallback;

/**
 * One SKU row of the combo detail page. A tap asks the page for the SKU's detail to pick the
 * booking dates (index 1, type 1).
 */
public class ComposeSkuItemViewModel extends ItemViewModel2<SkiingComposeDetailViewModel> {
    public ObservableField<SkiingComposeSkuListEntity.ListBean> sku = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel.showVipDialog(1, sku.get().getId(), 1);
        }
    });

    public ComposeSkuItemViewModel(@NonNull SkiingComposeDetailViewModel viewModel, SkiingComposeSkuListEntity.ListBean data) {
        super(viewModel);
        sku.set(data);
    }
}
