/*
 * Before each test, openPost signs a member in and opens one of their posts from 我的动态. openDetail
 * taps the post, stores the new activity in detail and waits for its comment list; shows and row
 * then read from detail. answerLate adds a handler on the server's HttpServer through reflection
 * so one path waits on a latch, letting a test change the order in which the detail's answers
 * arrive. The tests cover sharing, liking, commenting, deleting, replying and a picture preview
 * that survives recreation, each checked by hit count and redrawn views.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.DynamicDetailActivity;
import com.calnonia.snowworld.ui.community.activity.LoginUserFbActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import stubserver.StubServer;

import unnamed.CommentInputDialog;
import unnamed.DynamicDetailCommentItem;
import unnamed.ImagePreviewFragment;
import unnamed.ItemCommentBinding;
import unnamed.ItemDraftBinding;

/** On a post's detail (opened from 我的动态), comment, delete my comment, reply to a comment and like it; its pictures' preview outlives a recreation. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Kept so a test can open the same post's detail again from the list.
     */
    private LoginUserFbActivity mine;
    /**
     * Replaced by each openDetail call; shows and row always read the latest detail.
     */
    private DynamicDetailActivity detail;

    @Before
    public void openPost() throws ClassNotFoundException {
        Members.logIn("M13800000001", "雪友1");
        mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("示例标题1"));
        openDetail();
    }

    /** Taps the post in 我的动态 and waits for its detail to show its comments. */
    private void openDetail() throws ClassNotFoundException {
        // Finds the post by its title, so the row's binding picks it rather than a position.
        ItemDraftBinding post = DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例标题1"));
        Finger.tap(post.titleText);
        detail = (DynamicDetailActivity) open(nextStarted());
        // The detail is ready once the comment 示例说明文字1 shows in its list.
        await(() -> shows("示例说明文字1"));
    }

    /** The stand-in answers path only once the returned latch is counted down (it offers no delay of its own). */
    private CountDownLatch answerLate(String path) throws ReflectiveOperationException {
        CountDownLatch late = new CountDownLatch(1);
        // Reaches StubServer's private http field and handle method, so a new handler can reuse
        // its normal answering.
        Field http = StubServer.class.getDeclaredField("http");
        http.setAccessible(true);
        Method handle = StubServer.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        ((HttpServer) http.get(rule.server)).createContext("/" + path, exchange -> {
            try {
                // Blocks this exchange until the test calls countDown, then lets StubServer answer
                // it as usual.
                late.await();
                handle.invoke(rule.server, exchange);
            } catch (InterruptedException | ReflectiveOperationException e) {
                // An HttpHandler may throw only IOException, so the interruption and reflection
                // failures are wrapped in one.
                throw new IOException(e);
            }
        });
        return late;
    }

    private boolean shows(String text) {
        return ScreenHost.texts(detail.binding.commentList).contains(text);
    }

    /** Types into the comment box that is showing and taps "发送". */
    private static void send(String text) {
        // Takes the latest dialog shown, so it must be called right after the tap that opens the
        // comment box.
        CommentInputDialog dialog = (CommentInputDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.editText.setText(text);
        View root = dialog.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // The send button is found by its 发送 text in the dialog's window.
        root.findViewsWithText(found, "发送", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(found.get(0));
    }

    private ItemCommentBinding row(String text) {
        // rowShowing finds the comment by its text, so the binding returned is that comment's row.
        return DataBindingUtil.getBinding(ScreenHost.rowShowing(detail.binding.commentList, text));
    }

    /** The post is shared to a WeChat friend as a link with its title, text and first picture; the cancelled share is not counted. */
    @Test
    public void thePostIsSharedAsALink() {
        // Waits for the post's title in timeText, since the share uses the post's own fields.
        await(() -> "示例标题1".contentEquals(detail.binding.timeText.getText()));
        Finger.tap(detail.binding.actionLayoutOne);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> SignedIn.shown(sheet, "微信") != null);
        Finger.tap(sheet, "微信");
        // ShareAction.last is read straight after the tap; its media is cast to UMWeb because the
        // post is shared as a link.
        UMWeb web = (UMWeb) ShareAction.last.getMedia();
        assertEquals("示例标题1", web.getTitle());
        assertEquals("示例说明文字1", web.getDescription());
        // Both URLs are built on the server's baseUrl, so the picture and page point back to the
        // server the app uses.
        assertEquals(rule.server.baseUrl() + "static/sample.png", web.getThumbImage().getSource());
        assertEquals(rule.server.baseUrl() + "h5/notes/101", web.toUrl());
        assertEquals(0, rule.server.hits(API + "community/notes/share"));
    }

    /** The like area shows the post's likes; a tap stores the like and shows one more, in the liked icon. */
    @Test
    public void likingThePostShowsOneMoreLike() {
        await(() -> "示例标题1".contentEquals(detail.binding.timeText.getText()));
        // emptyText holds the post's like count; it is read before the tap so the check is one
        // more than it.
        String likes = detail.binding.emptyText.getText().toString();
        // The same number shows inside actionLayoutFour, tying the count to the area tapped next.
        assertTrue(ScreenHost.texts(detail.binding.actionLayoutFour).contains(likes));
        Finger.tap(detail.binding.actionLayoutFour);
        await(() -> String.valueOf(Integer.parseInt(likes) + 1).contentEquals(detail.binding.emptyText.getText()));
        assertEquals(1, rule.server.hits(API + "community/notes/praise"));
        // Compares the resource the icon was made from, icon_zan_click after the like.
        assertEquals(R.mipmap.icon_zan_click, shadowOf(detail.binding.imageSeven.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void myCommentShowsAndCanBeDeleted() {
        // The hint shows the input is the empty comment box before it is tapped.
        assertEquals("说点什么...", detail.binding.commentInput.getHint().toString());
        Finger.tap(detail.binding.commentInput);
        send("雪质很好");
        await(() -> rule.server.hits(API + "community/comment/add") == 1 && shows("雪质很好"));

        // A long press on the comment's content opens the adapter's morePopup, whose tv_delete
        // deletes that comment.
        row("雪质很好").contentLayout.performLongClick();
        DynamicDetailCommentItem adapter = (DynamicDetailCommentItem) detail.binding.commentList.getAdapter();
        Finger.tap(adapter.morePopup.getContentView().findViewById(R.id.tv_delete));

        await(() -> rule.server.hits(API + "community/comment/delete") == 1 && !shows("雪质很好"));
        // The seeded comment stays, so the delete removed only the new row.
        assertTrue(shows("示例说明文字1"));
    }

    /** On a detail whose comments answer before the post, my seeded comment is deleted and goes. */
    @Test
    public void myCommentIsDeletedWhenTheCommentsAnswerBeforeThePost() throws Exception {
        // The post's info request is held, so the comments arrive and are drawn first.
        CountDownLatch post = answerLate(API + "community/notes/info");
        // openDetail returns once comments show, while the post's answer is still held on the
        // latch.
        openDetail();
        // Releasing the latch now makes the post arrive after the comments.
        post.countDown();
        await(() -> "示例标题1".contentEquals(detail.binding.timeText.getText()));

        // Deleting must work on a comment row drawn before the post was known.
        row("示例说明文字1").contentLayout.performLongClick();
        DynamicDetailCommentItem adapter = (DynamicDetailCommentItem) detail.binding.commentList.getAdapter();
        Finger.tap(adapter.morePopup.getContentView().findViewById(R.id.tv_delete));

        await(() -> rule.server.hits(API + "community/comment/delete") == 1 && !shows("示例说明文字1"));
    }

    @Test
    public void replyingAndLikingACommentShowOnItsRow() {
        // The row is taken once; its nested recyclerView lists replies, and contentView shows the
        // comment's like count.
        ItemCommentBinding row = row("示例说明文字1");
        // Tapping the comment's content opens the comment box for a reply, which send fills.
        Finger.tap(row.contentLayout);
        send("同意");
        // The reply is searched for in this row's nested list, so it must show under that comment.
        await(() -> rule.server.hits(API + "community/comment/reply") == 1 && ScreenHost.texts(row.recyclerView).toString().contains("同意"));

        String likes = row.contentView.getText().toString();
        Finger.tap(row.iconImage);
        await(() -> rule.server.hits(API + "community/comment/praise") == 1
                && String.valueOf(Integer.parseInt(likes) + 1).contentEquals(row.contentView.getText()));
    }

    /** A tapped picture opens its preview; recreated (after a rotation, or on coming back to a process the system ended), the screen shows that preview again. */
    @Test
    public void picturePreviewIsKeptWhenTheScreenIsRecreated() {
        // Taps the post again but builds the detail with its own ActivityController, because
        // recreate needs the controller.
        ItemDraftBinding post = DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例标题1"));
        Finger.tap(post.titleText);
        // setup runs the new activity through create, start and resume.
        ActivityController<DynamicDetailActivity> controller = Robolectric.buildActivity(DynamicDetailActivity.class, nextStarted()).setup();
        await(() -> controller.get().binding.banner.getItemCount() > 0);
        Finger.tap(controller.get().binding.banner);
        // The preview is a fragment under the tag "tag"; its presence shows the tap opened it.
        await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("tag") != null);

        // recreate destroys the activity and builds a new one from saved state, so
        // controller.get() now returns a new instance.
        controller.recreate();
        // The preview is found again by the same tag in the new activity's fragment manager, then
        // checked for one picture and its URL.
        ImagePreviewFragment preview = (ImagePreviewFragment) controller.get().getSupportFragmentManager().findFragmentByTag("tag");
        assertTrue(preview.getDialog().isShowing());
        assertEquals(1, preview.getViewPager().getAdapter().getCount());
        assertEquals(rule.server.baseUrl() + "static/sample.png", preview.userViewInfos.get(0).getUrl());
    }
}
