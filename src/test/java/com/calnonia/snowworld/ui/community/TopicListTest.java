/*
 * Drives a topic page opened from the community search's hot topics and checks what a listed
 * post's row does: a like, following the topic, the author's medal wall and profile, and posting
 * into the post's club. Every test first runs the @Before login, then goes through
 * openTopicsFirstPost, which routes to the search, opens the hot topic and returns the data
 * binding of the row showing 示例说明文字1. Each step taps a view and uses await until the rule's server
 * has counted the expected request and the screen has redrawn. Each started activity is taken with
 * nextStarted and opened with open, in the order the app starts them.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.databinding.DataBindingUtil;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.AddImageTextActivity;
import com.calnonia.snowworld.ui.community.activity.ClubeDetailActivity;
import com.calnonia.snowworld.ui.community.activity.PubPersonActivity;
import com.calnonia.snowworld.ui.community.activity.SearchActivity;
import com.calnonia.snowworld.ui.community.activity.TopicDetailActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.medal.MedalActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.AddImageTextBinding;
import unnamed.CancelOrderDialog;
import unnamed.ClubDetailBinding;
import unnamed.DynamicItemBindingBase;
import unnamed.RouterHelper;

/** A hot topic of the search opens; in its list a like redraws the row and the author can be followed. */
@RunWith(RobolectricTestRunner.class)
public class TopicListTest {
    /**
     * Path prefix that each endpoint is appended to before its requests are counted with
     * rule.server.hits.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    /**
     * Holds the server whose per-path hit counts the assertions read.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Before
    public void logIn() {
        // Runs before every test, so each test starts logged in as this member; the medal test
        // logs in another member and then this one again.
        Members.logIn("M8613800003333", "雪友");
    }

    /** From the community search's hot topics to the topic, and the row of its first post. */
    private DynamicItemBindingBase openTopicsFirstPost(TopicDetailActivity[] topic) throws ClassNotFoundException {
        // Starting from a router path, not a built activity, takes the same route a link does; the
        // SearchActivity it starts is then taken off the queue with nextStarted.
        RouterHelper.checkRouterPath(RuntimeEnvironment.getApplication(), "/calnonia/app/community/search?type=2", false);
        View hotTopics = ((SearchActivity) open(nextStarted())).binding.topicLayout;
        // The hot topics arrive after the search page is set up, so the test waits for the row
        // before tapping it.
        await(() -> ScreenHost.texts(hotTopics).contains("#示例标题1"));
        Finger.tap(ScreenHost.rowShowing(hotTopics, "#示例标题1"));
        // The opened topic goes into the caller's one-element array, because the method's return
        // value is already the row binding.
        topic[0] = (TopicDetailActivity) open(nextStarted());
        await(() -> ScreenHost.texts(topic[0].binding.recyclerView).contains("示例说明文字1"));
        // DataBindingUtil.getBinding returns the binding attached to that row view, whose fields
        // the tests then tap and read.
        return DataBindingUtil.getBinding(ScreenHost.rowShowing(topic[0].binding.recyclerView, "示例说明文字1"));
    }

    @Test
    public void aLikeRedrawsItsRowAndFollowingTheTopicCountsTheWatcher() throws ClassNotFoundException {
        // One-element holder that openTopicsFirstPost fills with the topic page it opens.
        TopicDetailActivity[] topic = new TopicDetailActivity[1];
        DynamicItemBindingBase row = openTopicsFirstPost(topic);
        assertEquals("雪友1", row.tvNickName.getText().toString());
        assertEquals("3", row.tvPraiseNum.getText().toString());

        Finger.tap(row.llPraise);
        // One tap sends one praise request, and the same row binding then shows 4 instead of the 3
        // read above.
        await(() -> rule.server.hits(API + "community/notes/praise") == 1 && "4".contentEquals(row.tvPraiseNum.getText()));

        // The watcher count is read before the follow, so the wait below can tell when the text
        // changes.
        String watchers = topic[0].binding.dateText.getText().toString();
        // The follow button of the header, or of the bar the header collapses into once the list was scrolled.
        Finger.tap(topic[0].binding.rightText.isShown() ? topic[0].binding.rightText : topic[0].binding.authorText);
        await(() -> rule.server.hits(API + "community/topic/watch/topic") == 1
                && !watchers.contentEquals(topic[0].binding.dateText.getText()));
        // Drops the 人 suffix, adds one and puts it back: for example, 12人 becomes 13人.
        assertEquals((Integer.parseInt(watchers.replace("人", "")) + 1) + "人", topic[0].binding.dateText.getText().toString());

        // The post's topic tag opens its topic.
        Finger.tap(ScreenHost.rowShowing(row.recyclerView, "#示例标题1"));
        // Only the class of the started intent is checked; the second topic page is never opened.
        assertEquals(TopicDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** An author's medals open under the author's whole nickname. */
    @Test
    public void theMedalWallOfAPostShowsTheAuthorsWholeNickname() throws ClassNotFoundException {
        // Members.logIn runs for M13800000001 with a nickname that has spaces and an ampersand,
        // then for the viewer again, so the test ends logged in as the viewer.
        Members.logIn("M13800000001", "雪 & 冰");
        Members.logIn("M8613800003333", "雪友");
        DynamicItemBindingBase row = openTopicsFirstPost(new TopicDetailActivity[1]);
        // The row's medal label opens MedalActivity, and its name view must show the nickname
        // unchanged.
        Finger.tap(row.tvMedal);
        MedalActivity medals = (MedalActivity) open(nextStarted());
        assertEquals("雪 & 冰", medals.binding.nameView.getText().toString());
    }

    @Test
    public void followingTheAuthorFromTheListCountsTheFanOnTheProfile() throws ClassNotFoundException {
        DynamicItemBindingBase row = openTopicsFirstPost(new TopicDetailActivity[1]);
        Finger.tap(row.ivAvatar);
        PubPersonActivity profile = (PubPersonActivity) open(nextStarted());
        // The profile counts as loaded once hotText is not empty, the follow button reads +关注 and
        // the fan count is 0.
        await(() -> profile.binding.hotText.length() > 0 && "+关注".contentEquals(profile.binding.titleText.getText())
                && "0".contentEquals(profile.binding.descriptionText.getText()));

        // On this page titleText is the follow button and descriptionText holds the fan count. The
        // tap must send one fans/watch request and raise the count from 0 to 1.
        Finger.tap(profile.binding.titleText);

        await(() -> rule.server.hits(API + "community/fans/watch") == 1 && "1".contentEquals(profile.binding.descriptionText.getText()));
    }

    @Test
    public void aPostWrittenFromTheClubOfAListedPostIsFiledUnderTheClub() throws ClassNotFoundException, IOException {
        DynamicItemBindingBase row = openTopicsFirstPost(new TopicDetailActivity[1]);
        Finger.tap(row.tvClubTitle);
        ClubeDetailActivity club = (ClubeDetailActivity) open(nextStarted());
        ClubDetailBinding page = (ClubDetailBinding) club.binding;
        // The club is joined first, and the test waits for 已加入 before it uses the publish entry.
        await(() -> page.sortText.length() > 0 && "+加入".contentEquals(page.nameText.getText()));
        Finger.tap(page.nameText);
        await(() -> "已加入".contentEquals(page.nameText.getText()));

        // The share image carries the 发布 content description, and tapping it opens a PopupMenu.
        assertEquals("发布", page.shareImage.getContentDescription());
        Finger.tap(page.shareImage);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The item with id 3 is chosen by calling the menu's click listener through the
        // Robolectric shadow; this starts the image-and-text editor.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(3));
        AddImageTextActivity editor = (AddImageTextActivity) open(nextStarted());
        AddImageTextBinding form = (AddImageTextBinding) editor.binding;
        form.tagEdit.setText("周末一起去滑雪");
        // The editor's first cell starts the picture picker. Its intent is taken off the queue but
        // never opened, and the pick is sent straight to PictureSelectionConfig.listener.
        Finger.tap(form.recyclerView.getChildAt(0));
        nextStarted();
        // A temporary file gives the picked media a real path, used as both its path and its
        // compressed path.
        File picture = File.createTempFile("snow", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // Publishing has to wait until the view model holds exactly the one picked image path.
        await(() -> editor.viewModel.imagePaths.size() == 1);
        Finger.tap(form.publishButton);
        // The publish tap opens a CancelOrderDialog, and tapping its finishTv confirms.
        Finger.tap(((CancelOrderDialog) ShadowDialog.getLatestDialog()).finishTv);
        // One publish request and the editor finishing together show that the post was sent.
        await(() -> rule.server.hits(API + "community/notes/publish") == 1 && editor.isFinishing());

        // Back on the topic, the post's club label opens the club again, which now lists the new post.
        club.finish();
        // Closing the club page leaves the topic on top, and the row binding from
        // openTopicsFirstPost is still in use.
        Finger.tap(row.tvClubTitle);
        ClubDetailBinding again = (ClubDetailBinding) ((ClubeDetailActivity) open(nextStarted())).binding;
        await(() -> ScreenHost.texts(again.topicList).contains("周末一起去滑雪"));
        // The new post's row must carry the club tag &示例俱乐部1, which shows that it was filed under
        // the club.
        assertTrue(ScreenHost.texts(ScreenHost.rowShowing(again.topicList, "周末一起去滑雪")).contains("&示例俱乐部1"));
    }
}
