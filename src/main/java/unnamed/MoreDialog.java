package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * The "more" menu of a topic, a club or the community page: share to WeChat friends or moments
 * through ShareHelper, titled with the topic or club name, or write a post, which the editor files
 * under the club (clubeId, clubeName) or the topic (topid, topicName) whose page opened the menu.
 */
public class MoreDialog {
    private String clubeId;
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
        this.clubeId = id;
        showMore(anchor, context, topicId);
    }

    public void showMore(View anchor, final Context context, int id) {
        this.topicId = id;
        PopupMenu menu = new PopupMenu(context, anchor);
        menu.getMenu().add(0, 1, 0, "分享给微信好友");
        menu.getMenu().add(0, 2, 1, "分享到朋友圈");
        menu.getMenu().add(0, 3, 2, "发布动态");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 3) {
                    Bundle bundle = new Bundle();
                    if (clubeId != null) {
                        bundle.putString("clubeId", clubeId);
                        bundle.putString("clubeName", clubeName);
                    } else if (topicName != null) {
                        bundle.putInt("topid", topicId);
                        bundle.putString("topicName", topicName);
                    }
                    RouterHelper.pushActivity("/calnonia/app/community/addimg", bundle, true);
                    return true;
                }
                if (!(context instanceof Activity)) {
                    return false;
                }
                Map<String, Object> shareParams = new HashMap<>();
                shareParams.put("shareType", 2);
                shareParams.put("title", clubeName != null ? clubeName : topicName);
                shareParams.put("url", "");
                ShareHelper.share(shareParams, null, (Activity) context,
                        item.getItemId() == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE, ShareHelper.shareListener);
                return true;
            }
        });
        menu.show();
    }
}
