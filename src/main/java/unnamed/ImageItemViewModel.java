/*
 * Item view model for one evaluation picture, listed by either CoachEvaluateImagesViewModel or
 * HotelCommentItemViewModel. Each constructor stores the picture and binds a tap to the owner's
 * skipImagePreview with the position the owner reports for this item.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.common.EvaluateListEntity;

/**
 * One picture of an evaluation. A tap opens the owner's image preview at this picture's
 * position.
 */
public class ImageItemViewModel {
    /**
     * Both fields are filled by set in the constructor; changing image later does not refresh
     * imgUrl.
     */
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<EvaluateListEntity.ListBean.ImagesBean> image = new ObservableField<>();
    private final VoidCallback onClick;

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            onClick.call();
        }
    });
    /**
     * The same command under a second name, so a layout binding either name gets the same tap.
     */
    public BindingCommand itemClickCommand = clickCommand;

    public ImageItemViewModel(final CoachEvaluateImagesViewModel owner, EvaluateListEntity.ListBean.ImagesBean bean) {
        set(bean);
        // The position is looked up when the tap happens, so it follows moves in the owner's list.
        this.onClick = () -> owner.skipImagePreview(owner.getItemPosition(this));
    }

    public ImageItemViewModel(final HotelCommentItemViewModel owner, EvaluateListEntity.ListBean.ImagesBean bean) {
        set(bean);
        this.onClick = () -> owner.skipImagePreview(owner.getItemPosition(this));
    }

    private void set(EvaluateListEntity.ListBean.ImagesBean bean) {
        image.set(bean);
        // A null bean leaves both fields null.
        imgUrl.set(bean == null ? null : bean.getUrl());
    }
}
