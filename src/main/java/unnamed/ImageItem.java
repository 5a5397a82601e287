package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** One picture of a class report. */
public class ImageItem extends ViewModelHolder<BaseViewModel> {
    public ObservableField<MyReportDetailEntity.UrlListDTO> entity = new ObservableField<>();

    public ImageItem(@NonNull BaseViewModel viewModel, MyReportDetailEntity.UrlListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
