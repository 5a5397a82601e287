/*
 * Holds the album rows: setImgUrlList keeps the URL list and appends one PhotoAlbumItemViewModel
 * per URL to items, which itemBinding renders with item_photo_album. getItemPosition maps a row
 * back to its index, and positionEvent carries that index to the activity.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.model.CalnoniaRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.PhotoAlbumItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;

public class PhotoAlbumViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableList<PhotoAlbumItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row layout receives its item through the BR.viewModel variable.
     */
    public ItemBinding<PhotoAlbumItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_photo_album);

    public SingleLiveEvent<List<String>> imageListEvent;
    public ArrayList<String> imgUrlList;
    public SingleLiveEvent<Integer> positionEvent;

    public PhotoAlbumViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        imageListEvent = new SingleLiveEvent<>();
        imgUrlList = new ArrayList<>();
        positionEvent = new SingleLiveEvent<>();
    }

    public int getItemPosition(PhotoAlbumItemViewModel item) {
        // Returns the first equal item's index, or -1 when the item is not in items.
        return items.indexOf(item);
    }

    public void setImgUrlList(ArrayList<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
        // Rows are appended, not replaced, so a second call lists its URLs after the earlier ones.
        for (String url : imgUrlList) {
            PhotoAlbumItemViewModel itemViewModel = new PhotoAlbumItemViewModel(this, url);
            items.add(itemViewModel);
        }
    }
}
