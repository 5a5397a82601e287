/*
 * Holds one interaction message as observable fields for a list row and offers two commands. The
 * constructor copies id, source id, status, icon, sender, content and time out of a MessageEntity
 * and picks the title by sourceType. openDetailCommand opens the dynamic detail route with the
 * source id as the int extra "id". deleteCommand hands this row and its message id to the
 * InteractionViewModel's deleteItem.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.message.MessageEntity;
import com.calnonia.snowworld.ui.mine.message.InteractionViewModel;
import androidx.annotation.NonNull;

public class InteractionItemViewModel extends ViewModelHolder<InteractionViewModel> {

    public ObservableField<Integer> msgStatus = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> sendIcon = new ObservableField<>();
    public ObservableField<String> sendUserName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> sendTime = new ObservableField<>();

    /**
     * Kept to pass back to deleteItem along with this row.
     */
    public int messageId;

    public String sourceId;

    /**
     * sourceType picks the title: 10 gives the share text and any other value gives the like text. messages
     * must not be null.
     */
    public InteractionItemViewModel(@NonNull InteractionViewModel viewModel, MessageEntity messages,int sourceType) {
        super(viewModel);
        messageId =messages.getId();
        sourceId =messages.getSourceId();
        msgStatus.set(messages.getMsgStatus());
        sendIcon.set(messages.getSendIcon());
        if (sourceType==10){
            title.set(ResourceUtils.getString(R.string.str_message_share_your_news));
        }else {
            title.set(ResourceUtils.getString(R.string.str_message_like_your_news));
        }
        sendUserName.set(messages.getSendUserName());
        content.set(messages.getMsgContent());
        sendTime.set(messages.getSendTime());

    }

    /**
     * The callback reads sourceId when it runs, not when the field is initialised, so the
     * constructor's value is used; Integer.valueOf throws NumberFormatException if sourceId is
     * null or not a decimal int.
     */
    public BindingCommand openDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putInt("id",Integer.valueOf(sourceId));
            RouterHelper.pushActivity("/calnonia/app/community/DynamicDetail",bundle,true);
        }
    });

    public BindingCommand deleteCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Passes this instance so the view model can remove exactly this row.
            viewModel.deleteItem(InteractionItemViewModel.this,messageId);
        }
    });
}
