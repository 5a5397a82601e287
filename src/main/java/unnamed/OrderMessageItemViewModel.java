/*
 * Copies a message entity's title, content, send time, status, source id and Android link into
 * fields once at construction; the click command then reads only linkUrl and updates msgStatus.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.message.MessageEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One order message. A click counts the click and opens the message's link like a system
 * message does (in-app route or web page).
 */
public class OrderMessageItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> msgTitle = new ObservableField<>();
    public ObservableField<String> msgContent = new ObservableField<>();
    public ObservableField<String> dateTime = new ObservableField<>();
    public ObservableField<Integer> msgStatus = new ObservableField<>();
    public String sourceId;
    public String linkUrl;

    public BindingCommand onClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // msgStatus becomes 1 before the link checks, so the item's status changes even when
            // the message has no link or a link matching neither prefix.
            msgStatus.set(1);
            if (linkUrl == null || linkUrl.isEmpty()) {
                return;
            }
            // Links with the in-app route prefix go straight to the router; other links starting
            // with "http", which also covers "https", open the common web view page with the link
            // under the "url" key; any other link does nothing beyond the status change.
            if (linkUrl.startsWith("/calnonia/app")) {
                RouterHelper.pushActivity(linkUrl);
            } else if (linkUrl.startsWith("http")) {
                java.util.Map<String, Object> bundle = new java.util.HashMap<>();
                bundle.put("url", linkUrl);
                RouterHelper.pushActivity("/calnonia/app/web/common/webView", bundle);
            }
        }
    });

    /** Long press does nothing for order messages. */
    public BindingCommand onLongClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
        }
    });

    public OrderMessageItemViewModel(BaseViewModel viewModel, MessageEntity entity) {
        super(viewModel);
        msgTitle.set(entity.getMsgTitle());
        msgContent.set(entity.getMsgContent());
        dateTime.set(entity.getSendTime());
        msgStatus.set(entity.getMsgStatus());
        sourceId = entity.getSourceId();
        linkUrl = entity.getLinkUrlAndroid();
    }
}
