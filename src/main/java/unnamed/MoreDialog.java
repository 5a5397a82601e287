package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * The "more" menu of a topic, a club or the community page: share to WeChat friends or moments
 * through ShareHelper, titled with the topic or club name.
 */
public class MoreDialog {
    private int topicId;
    private String topicName;
    private String clubeName;

    public void setTopid(int id) {
        this.topicId = id;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setClubeName(String clubeName) {
        this.clubeName = clubeName;
    }

    public void showMore(View anchor, Context context) {
        showMore(anchor, context, topicId);
    }

    /** The club page passes the club id as text. */
    public void showMore(View anchor, Context context, String id) {
        showMore(anchor, context, topicId);
    }

    public void showMore(View anchor, final Context context, int id) {
        PopupMenu menu = new PopupMenu(context, anchor);
        menu.getMenu().add(0, 1, 0, "分享给微信好友");
        menu.getMenu().add(0, 2, 1, "分享到朋友圈");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (!(context instanceof Activity)) {
                    return false;
                }
                Map<String, Object> obj = new HashMap<>();
                obj.put("shareType", 2);
                obj.put("title", clubeName != null ? clubeName : topicName);
                obj.put("url", "");
                ShareHelper.share(obj, null, (Activity) context,
                        item.getItemId() == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE, ShareHelper.shareListener);
                return true;
            }
        });
        menu.show();
    }
}
