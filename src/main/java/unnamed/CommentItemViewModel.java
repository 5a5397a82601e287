/*
 * Wraps one MessageEntity in an ObservableField so a layout can observe it, and copies sourceType
 * once as a plain int.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import com.calnonia.snowworld.entity.message.MessageEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** One comment message of the message centre. */
public class CommentItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<MessageEntity> entity = new ObservableField<>();
    /**
     * sourceType is not observable, so changing it later notifies no bound view.
     */
    public int sourceType;

    public CommentItemViewModel(@NonNull BaseViewModel viewModel, MessageEntity entity, int sourceType) {
        super(viewModel);
        this.entity.set(entity);
        this.sourceType = sourceType;
    }
}
