/*
 * Tests the search screen SearchActivity, opened through RouterHelper.checkRouterPath with a link
 * whose type query selects product (1) or community (2) search. search types a keyword and fires
 * IME_ACTION_SEARCH on the edit, the same path as the keyboard's search key. Results are checked
 * by polling the texts of the pages, and history through recordRecyclerView and the search_record
 * key. Each test starts logged in as M8613800003333, and the history key is removed after each
 * test.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.SearchActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.ActivitySearchBinding;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** The search screen, opened by a link, searches products or the community and keeps its history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Prefix for the counted endpoint paths.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Before
    public void logIn() {
        Members.logIn("M8613800003333", "雪友");
    }

    @After
    public void forgetHistory() {
        // search_record holds the search history; removing it after each test keeps one test's
        // history out of the next test's assertions.
        KeyValueStore.getInstance().remove("search_record");
    }

    /** Follows a banner's jump URL to the search screen. */
    private static SearchActivity openByLink(String link) throws ClassNotFoundException {
        // Routes the link as the app would; open(nextStarted()) then builds the screen it started.
        RouterHelper.checkRouterPath(RuntimeEnvironment.getApplication(), link, false);
        return (SearchActivity) open(nextStarted());
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static void search(SearchActivity screen, String keyword) {
        ActivitySearchBinding binding = screen.binding;
        binding.searchEdit.setText(keyword);
        // Calls the edit's editor action with IME_ACTION_SEARCH, as the keyboard's search key
        // does.
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> texts(View view) {
        return ScreenHost.texts(view);
    }

    @Test
    public void productSearchShowsTicketsCoursesAndHotelsForTheKeyword() throws ClassNotFoundException {
        SearchActivity screen = openByLink("/calnonia/app/community/search?type=1");
        View pages = screen.binding.viewPager;
        // Waits for the tabs and the first results before any keyword is typed.
        await(() -> texts(screen.binding.magicIndicator).contains("买雪票") && texts(pages).contains("示例sku1"));

        // A keyword of two spaces counts as empty and only raises the toast.
        search(screen, "  ");
        assertEquals("搜索框内容不能为空", ShadowToast.getTextOfLatestToast());

        // Keyword 2 must replace every tab's results: sku2 and course2 in, sku1 and course1 out,
        // and hotel rows shown.
        search(screen, "2");
        await(() -> texts(pages).contains("示例sku2") && !texts(pages).contains("示例sku1")
                && texts(pages).contains("示例course2") && !texts(pages).contains("示例course1")
                // the hotel rows: a price and the book word
                && texts(pages).contains("¥298.0") && texts(pages).contains("预订"));
        // The searched keyword is added to the history list.
        assertTrue(texts(screen.binding.recordRecyclerView).contains("2"));
    }

    /** A member who posts is found by nickname, not followed until the searcher follows. */
    @Test
    public void aMemberIsFoundByNickname() throws ClassNotFoundException {
        // Logging 王小七 in first makes the server know that nickname; the second logIn makes 雪友 the
        // searcher stored on the device.
        Members.logIn("M8613800004444", "王小七");
        Members.logIn("M8613800003333", "雪友");
        SearchActivity screen = openByLink("/calnonia/app/community/search?type=2");
        search(screen, "王");
        // +关注 shows that the searcher does not follow the member found.
        await(() -> texts(screen.binding.viewPager).containsAll(List.of("王小七", "+关注")));
        assertFalse(texts(screen.binding.viewPager).contains("取消关注"));
    }

    /** Paged on to the second page of one keyword, a new keyword lists its own posts from the first page. */
    @Test
    public void aNewKeywordListsItsPostsFromTheFirstPage() throws ClassNotFoundException {
        // 21 posts give a first page of 20 and a second page of 1, as the awaits below expect.
        for (int i = 1; i <= 21; i++) {
            Members.publish("M8613800003333", "粉雪动态" + i, 101);
        }
        SearchActivity screen = openByLink("/calnonia/app/community/search?type=2");
        search(screen, "粉雪");
        RecyclerView posts = screen.searchDynamicFragment.binding.recyclerView;
        await(() -> posts.getAdapter().getItemCount() == 20);
        // Each poll drags the list to load more, until the 21st post arrives.
        await(() -> {
            Finger.drag(posts, false);
            return posts.getAdapter().getItemCount() == 21;
        });

        // The third keyword request (粉雪 page 1, page 2, then 示例) must replace the list: no 粉雪 rows
        // remain, and it is not empty.
        search(screen, "示例");
        await(() -> rule.server.hits(API + "community/notes/keywords/notesList") == 3
                && texts(posts).stream().noneMatch(t -> t.contains("粉雪")) && posts.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aKeywordFromTheHistorySearchesTheCommunityAgainUntilTheHistoryIsCleared() throws ClassNotFoundException {
        SearchActivity first = openByLink("/calnonia/app/community/search?type=2");
        search(first, "示例俱乐部2");
        // A community search for a club name requests the club list.
        await(() -> rule.server.hits(API + "community/club/club/list") == 1);
        // Closing the first screen makes the second one read the history from storage.
        first.finish();

        SearchActivity screen = openByLink("/calnonia/app/community/search?type=2");
        View history = screen.binding.recordRecyclerView;
        await(() -> texts(history).contains("示例俱乐部2"));
        // Tapping a history entry fills the edit with it and searches again, so the club list is
        // requested a second time.
        Finger.tap(history, "示例俱乐部2");
        await(() -> rule.server.hits(API + "community/club/club/list") == 2
                && texts(screen.binding.viewPager).contains("示例俱乐部2"));
        assertEquals("示例俱乐部2", screen.binding.searchEdit.getText().toString());

        // 删除 in the header asks for confirmation first; the dialog's finish view confirms it.
        Finger.tap(screen.binding.headerLayout, "删除");
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(com.calnonia.snowworld.R.id.finish));
        await(() -> texts(history).isEmpty());
        // Clearing removes the history key entirely, not just its entries.
        assertFalse(KeyValueStore.getInstance().contains("search_record"));
    }
}
