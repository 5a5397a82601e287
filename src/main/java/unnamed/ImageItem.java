package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.ui.mine.course.MyReportDetailViewModel;

/** One picture of a class report; a tap opens the report's pictures full screen at this one. */
public class ImageItem extends ViewModelHolder<MyReportDetailViewModel> {
    public ObservableField<MyReportDetailEntity.UrlListDTO> entity = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.skipImagePreview(viewModel.getItemPosition(this)));

    public ImageItem(@NonNull MyReportDetailViewModel viewModel, MyReportDetailEntity.UrlListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
