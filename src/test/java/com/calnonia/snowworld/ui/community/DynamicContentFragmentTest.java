/*
 * Shows the feed's latest-posts fragment in a ScreenHost, whose server answers its requests. The
 * first test expects one request to the latest-list endpoint and two rows. The second taps a row's
 * like while signed out and expects sign-in to start. It then signs in and taps the same row
 * again, expecting the stored like and a count one higher.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.community.fragment.DynamicContentFragment;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DynamicItemBindingBase;

/** The "最新" tab of the community feed lists the latest posts. */
@RunWith(RobolectricTestRunner.class)
public class DynamicContentFragmentTest {

    /**
     * The host rule both shows the fragment and provides the server whose hits are counted.
     */
    @Rule
    public final ScreenHost host = new ScreenHost();

    @Test
    public void showsTheLatestPosts() {
        DynamicContentFragment fragment = ScreenHost.show(DynamicContentFragment.newInstance());
        ScreenHost.waitFor("the latest posts", () -> ScreenHost.texts(fragment.getView()).contains("示例标题1"));
        assertEquals(1, host.server.hits("calnonia-snow-background/api/C/community/notes/latest/list"));
        // The wait above only proves one post is drawn; two rows here means the whole answer was
        // listed.
        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
    }

    /** A visitor's like opens sign-in; signed in, the like on the same list is stored and counted. */
    @Test
    public void aVisitorSignsInFromALikeThenLikesThePost() {
        DynamicContentFragment fragment = ScreenHost.show(DynamicContentFragment.newInstance());
        ScreenHost.waitFor("the latest posts", () -> ScreenHost.texts(fragment.getView()).contains("示例说明文字1"));
        DynamicItemBindingBase row = DataBindingUtil.getBinding(ScreenHost.rowShowing(fragment.binding.recyclerView, "示例说明文字1"));
        // The count is read before the taps so the final check is one more than whatever the
        // server sent.
        String likes = row.tvPraiseNum.getText().toString();
        Finger.tap(row.llPraise);
        // Signed out, the like starts LoginActivity instead of sending a request.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        Members.logIn("M8613800003333", "雪友");
        // The same row is tapped again without reopening the fragment, so the same list must now
        // send the like.
        Finger.tap(row.llPraise);
        await(() -> host.server.hits("calnonia-snow-background/api/C/community/notes/praise") == 1
                && String.valueOf(Integer.parseInt(likes) + 1).contentEquals(row.tvPraiseNum.getText()));
    }
}
