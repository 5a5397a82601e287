/*
 * Holds the medal items of one category page. setData turns each detail entry into a
 * MediaItemViewModel bound with the item_media layout, and getItemPosition lets a row find its own
 * index in that list.
 */
package com.calnonia.snowworld.ui.mine.medal.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.LogUtils;
import unnamed.MediaItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * viewpager item
 */
public class ViewPagerItemViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableList<MediaItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MediaItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_media);

    public ViewPagerItemViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public int getItemPosition(MediaItemViewModel itemViewModel) {
        // Returns -1 when the item is not in the list, as List.indexOf does.
        return items.indexOf(itemViewModel);
    }

    public void setData(List<MedalEntity.MedalCategoryDTO.MedalDetailsDTO> list, String memberNo) {
        LogUtils.i(list.toString());
        // Cleared first so a repeated call replaces the page's items instead of adding to them.
        // Each new item gets this model, its detail entry and the member number.
        items.clear();
        for (MedalEntity.MedalCategoryDTO.MedalDetailsDTO entity : list) {
            MediaItemViewModel viewModel = new MediaItemViewModel(this, entity, memberNo);
            items.add(viewModel);
        }
    }
}
