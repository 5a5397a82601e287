/*
 * Holds the display state of one message row and handles its delete and tap actions. Each instance
 * is built from a MessageEntity by one of two constructors, which differ only in whether they
 * store a MessageViewModel or a SystemMessageViewModel as the parent; the other parent stays null.
 * Both commands check each parent for null and call whichever one is set, passing this item with
 * its id, or passing its source id. A tap can also navigate to a destination chosen from linkType
 * and linkUrl.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.message.MessageEntity;
import com.calnonia.snowworld.ui.mine.message.MessageViewModel;
import com.calnonia.snowworld.ui.mine.message.SystemMessageViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class MessageItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<Integer> status = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> sendTime = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<Integer> imageVisibility = new ObservableField<>();
    public String sourceId;
//链接类型 2 APP 3 URL
    public int linkType;
//链接地址
    public String linkUrl;
    public int id;

    public SystemMessageViewModel systemMessageViewModel;
    public MessageViewModel messageViewModel;

    /**
     * Hands removal to the parent with this item and the message id; the item does not remove
     * itself from any list.
     */
    public BindingCommand deleteCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (messageViewModel != null){
                messageViewModel.deleteSystemItem(MessageItemViewModel.this, id);
            }
            if (systemMessageViewModel!=null){
                systemMessageViewModel.deleteItem(MessageItemViewModel.this, id);
            }
        }
    });
    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (messageViewModel != null){
                messageViewModel.addClickNum(sourceId);
            }
            if (systemMessageViewModel!=null){
                systemMessageViewModel.addClickNum(sourceId);
            }
            // The click count is recorded before this check, so it is still counted when linkUrl
            // is empty or when linkType matches neither branch.
            if (!TextUtils.isEmpty(linkUrl)){
                Map<String,Object> bundle = new HashMap<>();
                // For type 2, an address starting with http opens as a web page and one starting
                // with the app route prefix is pushed as a route on its own; any other address
                // does nothing. For type 3 the address is always treated as a web page.
                if (linkType == 2){
                    if (linkUrl.startsWith("http")){
                        bundle.put("url", linkUrl);
                        // An address containing hideNativeTitle=true goes to the coach perfectInfo
                        // route instead of the common web view, still with the address under the
                        // url key.
                        if(linkUrl.contains("hideNativeTitle=true")){
                            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",bundle);
                        }else {
                            RouterHelper.pushActivity("/calnonia/app/web/common/webView",bundle);
                        }
                    }else if (linkUrl.startsWith("/calnonia/app")){
                        RouterHelper.pushActivity(linkUrl);
                    }
                }else if (linkType == 3){
                    bundle.put("url", linkUrl);
                    if(linkUrl.contains("hideNativeTitle=true")){
                        RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",bundle);
                    }else {
                        RouterHelper.pushActivity("/calnonia/app/web/common/webView",bundle);
                    }
                }
            }
        }
    });

    public MessageItemViewModel(@NonNull MessageViewModel viewModel, MessageEntity messageEntity) {
        super(viewModel);
        this.messageViewModel = viewModel;
        this.sourceId = messageEntity.getSourceId();
        this.id = messageEntity.getId();
        this.linkType =  messageEntity.getLinkType();
        this.linkUrl =  messageEntity.getLinkUrlAndroid();

        status.set(messageEntity.getMsgStatus());
        title.set(messageEntity.getMsgTitle());
        content.set(messageEntity.getMsgContent());
        sendTime.set(messageEntity.getSendTime());
        // With a null or empty image string the row is set to View.GONE and the image field is
        // left unset; the same rule applies in the system message constructor.
        if (TextUtils.isEmpty(messageEntity.getImge())){
            imageVisibility.set(View.GONE);
        }else {
            imageVisibility.set(View.VISIBLE);
            image.set(messageEntity.getImge());
        }
    }


    public MessageItemViewModel(@NonNull SystemMessageViewModel viewModel, MessageEntity messageEntity) {
        super(viewModel);
        this.systemMessageViewModel = viewModel;
        this.sourceId = messageEntity.getSourceId();
        this.id = messageEntity.getId();
        this.linkType =  messageEntity.getLinkType();
        this.linkUrl =  messageEntity.getLinkUrlAndroid();

        status.set(messageEntity.getMsgStatus());
        title.set(messageEntity.getMsgTitle());
        content.set(messageEntity.getMsgContent());
        sendTime.set(messageEntity.getSendTime());
        if (TextUtils.isEmpty(messageEntity.getImge())){
            imageVisibility.set(View.GONE);
        }else {
            imageVisibility.set(View.VISIBLE);
            image.set(messageEntity.getImge());
        }
    }
}
