/*
 * Hosts the latest-posts fragment on its own through ScreenHost, waits until the sample title
 * shows, and checks that the list was fetched once and holds two posts.
 */
package com.calnonia.snowworld.ui.community;

import static org.junit.Assert.assertEquals;

import com.calnonia.snowworld.ui.community.fragment.DynamicContentFragment;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 61: the "最新" tab of the community feed lists the latest posts. */
@RunWith(RobolectricTestRunner.class)
public class DynamicContentFragmentTest {

    @Rule
    public final ScreenHost host = new ScreenHost();

    @Test
    public void showsTheLatestPosts() {
        DynamicContentFragment fragment = ScreenHost.show(DynamicContentFragment.newInstance());
        ScreenHost.waitFor("the latest posts", () -> ScreenHost.texts(fragment.getView()).contains("示例标题1"));
        // A second fetch of the latest list would raise this hit count above one.
        assertEquals(1, host.server.hits("calnonia-snow-background/api/C/community/notes/latest/list"));
        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
    }
}
