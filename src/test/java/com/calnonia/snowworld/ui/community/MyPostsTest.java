/*
 * Robolectric tests that drive the post screens against the server held by StandInServerRule,
 * after the member M8613800003333 has been marked as logged in. writePost fills in the editor,
 * saves, and waits until the server has counted one publish request. The tests then open
 * LoginUserFbActivity, either built directly or reached from the Mine tab. They poll with await
 * until the list shows the post, then tap tabs, rows and dialogs and check how often each endpoint
 * was hit. find matches whole texts, so rows are located by exact title or body.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.AddImageTextActivity;
import com.calnonia.snowworld.ui.community.activity.LoginUserFbActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import unnamed.AddImageTextBinding;
import unnamed.ItemConcernContentZanBinding;
import unnamed.ItemDraftBinding;

/** A post written in the editor is stored, listed under my posts (the Mine tab leads to them), and liked there. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {
    /**
     * Prefix for every endpoint the tests count, so each server.hits path is this string plus the
     * endpoint's own path.
     */
    private static final String API = "calnonia-snow-background/api/C/";
    /**
     * The body text typed into the editor; tests find the saved post's row by an exact match on
     * this string.
     */
    private static final String CONTENT = "今天的雪很好，适合刻滑";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * Runs before each test, so every test starts with this member's login flag, number and user
     * stored; a test that calls Members.logIn again overwrites all three.
     */
    @Before
    public void logIn() {
        Members.logIn("M8613800003333", "雪友");
    }

    /** Types a title and a text in the editor and saves it, as the user does with the save button. */
    private void writePost() {
        // setup() takes the activity through create, start and resume, so its binding exists
        // before the fields are set.
        AddImageTextActivity editor = Robolectric.buildActivity(AddImageTextActivity.class).setup().get();
        AddImageTextBinding binding = (AddImageTextBinding) editor.binding;
        binding.titleEdit.setText("周末滑雪");
        binding.tagEdit.setText(CONTENT);
        // countText acts as the save button here; the tap triggers the publish request that the
        // next line waits for.
        Finger.tap(binding.countText);
        // Without this wait, a list opened next could load before the server holds the new post.
        await(() -> rule.server.hits(API + "community/notes/publish") == 1);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text, in child order, or
     * null; unlike Members.showing it also finds views that are not shown and needs an exact
     * match.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aSavedPostShowsInMyPosts() {
        writePost();

        // Builds the my-posts screen directly instead of going through the Mine tab.
        LoginUserFbActivity mine = Robolectric.buildActivity(LoginUserFbActivity.class).setup().get();
        // Polls until the list has loaded the post's row, so the title check below runs on a
        // filled list.
        await(() -> find(mine.binding.recyclerView, CONTENT) != null);
        assertNotNull(find(mine.binding.recyclerView, "周末滑雪"));
    }

    @Test
    public void fromTheMineTabMyPostsShowTheLikedTabAndDeleteAPost() throws ClassNotFoundException {
        writePost();
        // Reaches the same screen through the Mine entry whose text contains 我的动态, as a user
        // would.
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        await(() -> find(mine.binding.recyclerView, CONTENT) != null);

        // Checking the label before tapping makes a tab change in the layout fail here rather than
        // as a timeout in the wait.
        assertEquals("赞", mine.binding.radioButtonFifth.getText().toString());
        Finger.tap(mine.binding.radioButtonFifth);
        // This member has liked nothing in this test, so the 赞 tab's single request must leave the
        // post out and show the empty layout.
        await(() -> rule.server.hits(API + "community/notes/login/user/praiseNotesList") == 1
                && find(mine.binding.recyclerView, CONTENT) == null && mine.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals("动态", mine.binding.radioButtonThird.getText().toString());
        // Switching back to 动态 must list the member's own post again.
        Finger.tap(mine.binding.radioButtonThird);
        await(() -> find(mine.binding.recyclerView, CONTENT) != null);

        // rowShowing finds the row view holding CONTENT, and getBinding recovers that row's item
        // binding.
        ItemDraftBinding row = androidx.databinding.DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, CONTENT));
        Finger.tap(row.deleteImage);
        // The delete is only confirmed through the dialog's finish view; the wait below expects
        // the request after this tap.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.finish));
        // Both conditions are needed: the server got one delete and the row left the list.
        await(() -> rule.server.hits(API + "community/notes/delete") == 1 && find(mine.binding.recyclerView, CONTENT) == null);
    }

    @Test
    public void likingMyPostSendsTheLikeAndCountsIt() {
        writePost();
        LoginUserFbActivity mine = Robolectric.buildActivity(LoginUserFbActivity.class).setup().get();
        // Takes the first row on the assumption that the post just written is listed first.
        await(() -> mine.binding.recyclerView.getChildCount() > 0);
        ItemDraftBinding row = androidx.databinding.DataBindingUtil.getBinding(mine.binding.recyclerView.getChildAt(0));
        // A newly saved post starts with a like count of 0.
        assertEquals("0", row.countText.getText().toString());

        Finger.tap(row.actionLayout);

        // One praise request must reach the server and the row's count must go from 0 to 1.
        await(() -> rule.server.hits(API + "community/notes/praise") == 1 && "1".contentEquals(row.countText.getText()));
    }

    /** A like undone in the 赞 tab redraws the row with its topic tag shown once. */
    @Test
    public void undoingALikeInTheLikedTabShowsTheTopicTagOnce() throws ClassNotFoundException {
        // The like is recorded at the server before the screen opens, so the 赞 tab has post 102 to
        // list.
        Members.like("M8613800003333", 102);
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        // The 动态 tab first shows 暂无数据, because this member has no posts of their own.
        await(() -> ScreenHost.texts(mine.binding.emptyLayout).contains("暂无数据"));
        Finger.tap(mine.binding.radioButtonFifth);
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("#示例标题2"));

        ItemConcernContentZanBinding row = androidx.databinding.DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例说明文字2"));
        // Keeps the count as shown, so the wait can notice the redraw without knowing the exact
        // number.
        String likes = row.tvPraise.getText().toString();
        Finger.tap(row.praiseLayout);

        await(() -> rule.server.hits(API + "community/notes/cancle/praise") == 1 && !likes.contentEquals(row.tvPraise.getText()));
        // Collections.frequency counts exact matches in the list's texts, so a tag drawn twice
        // after the redraw makes this 2.
        assertEquals(1, Collections.frequency(ScreenHost.texts(mine.binding.recyclerView), "#示例标题2"));
    }

    /** My post's row shows me as its author and its first picture. */
    @Test
    public void myPostShowsItsAuthorAndPicture() throws ClassNotFoundException {
        // Replaces the member from @Before with M13800000001, whose list is expected to hold
        // 示例标题1.
        Members.logIn("M13800000001", "雪友1");
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("示例标题1"));
        ItemDraftBinding row = androidx.databinding.DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例标题1"));
        // The row's author name must be the nickname set at login.
        assertEquals("雪友1", row.nameText.getText().toString());
        // A non-null drawable shows that the post's first picture was loaded into the row.
        assertNotNull(row.photoImage.getDrawable());
    }
}
