/*
 * Item model for one album entry: it holds a bindable title and, when clicked, posts the entry's
 * position to the parent PhotoAlbumViewModel's positionEvent.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.ui.goskiing.PhotoAlbumViewModel;

public class PhotoAlbumItemViewModel extends ViewModelHolder<PhotoAlbumViewModel> {
    //单文件条目控制器


    public ObservableFloat scale = new ObservableFloat(9f);
    public ObservableField<String> title=new ObservableField<>();
    public PhotoAlbumViewModel viewModel5;

    public PhotoAlbumItemViewModel(PhotoAlbumViewModel viewModel,String title) {
        super(viewModel);
        this.viewModel5 = viewModel;
        this.title.set(title);
    }

    public int getPosition() {
        // Asks the parent for the index on every call instead of caching it; it returns 0 when
        // there is no parent.
        return viewModel5 != null ? viewModel5.getItemPosition(this) : 0;
    }

    //条目的点击事件
    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            viewModel5.positionEvent.setValue(getPosition());
        }
    });
}
