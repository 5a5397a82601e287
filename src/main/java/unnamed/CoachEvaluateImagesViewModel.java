/*
 * Holds the images of one coach evaluation and opens the photo preview for them. The constructor
 * turns each image URL into an item view model and keeps the URLs in a parallel list, so an item's
 * index in imageItems is also its index in imageUrls. skipImagePreview turns those URLs into
 * preview entries.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.CoachEvaluateListEntity;
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.ui.goskiing.PhotoPreviewActivity;
import com.calnonia.snowworld.ui.mine.evaluation.CoachLookEvaluationViewModel;

import java.util.ArrayList;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public  class CoachEvaluateImagesViewModel extends ViewModelHolder<CoachLookEvaluationViewModel> {

    public ArrayList<String> imageUrls = new ArrayList<>();

    public ObservableField<CoachEvaluateListEntity.ListDTO> dto = new ObservableField<>();
    public ObservableList<ImageItemViewModel> imageItems = new  ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_evaluation_common_img);

    public CoachEvaluateImagesViewModel( @NonNull CoachLookEvaluationViewModel viewModel, CoachEvaluateListEntity.ListDTO listDTO) {
        super(viewModel);
        dto.set(listDTO);
        // listDTO must be non-null, because it is read without a check. A null or empty image list
        // leaves both lists empty.
        if (listDTO.getImages() != null && listDTO.getImages().size() > 0) {
            for (int i = 0; i < listDTO.getImages().size(); i++) {

                EvaluateListEntity.ListBean.ImagesBean imagesBean = new EvaluateListEntity.ListBean.ImagesBean();
                imagesBean.setUrl(listDTO.getImages().get(i));
                imageUrls.add(imagesBean.getUrl());
                ImageItemViewModel imageItemViewModel = new ImageItemViewModel(this, imagesBean);
                imageItems.add(imageItemViewModel);
            }
        }
    }

    /**
     * Returns -1 when the item is not in imageItems.
     */
    public int getItemPosition(ImageItemViewModel item) {

        return imageItems.indexOf(item);
    }

    /**
     * Sends every URL, each marked "image", together with the start index, under the keys "index"
     * and "imageList". The index is meant to come from getItemPosition so that it matches the URL
     * order.
     */
    public void skipImagePreview(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        ArrayList<MyReportDetailEntity.UrlListDTO> urlListDTOS = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            urlListDTOS.add(new MyReportDetailEntity.UrlListDTO(imageUrls.get(i),"image"));
        }
        bundle.putParcelableArrayList("imageList", urlListDTOS);
        viewModel.startActivity(PhotoPreviewActivity.class, bundle);
    }
}
