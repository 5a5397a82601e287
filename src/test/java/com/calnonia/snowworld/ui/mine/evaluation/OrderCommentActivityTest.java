/*
 * Rates orders from Mine's 评价 entry, which opens OrderCommentActivity with waiting orders on page
 * 0 and evaluated ones on page 1. Each test opens a waiting order's write screen and rates the
 * overall score and every sub-question with touch(), optionally ticking anonymous. After
 * committing, the tests check the success screen, the single submit request, the lists moving the
 * order across, or the stored anonymous flag. MineFragment is hosted through ScreenHost, and
 * SignedIn.settled is applied to it before its entry is tapped.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.order.OrderCommentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OrderUnEvaluateItemBinding;
import unnamed.WriteEvaluateBinding;

/** From Mine's 评价, an order waiting for evaluation is rated and written about, then listed as evaluated. */
@RunWith(RobolectricTestRunner.class)
public class OrderCommentActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void evaluatedOrderMovesToTheEvaluatedTab() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // ScreenHost.show hosts the fragment, and its binding supplies the 评价 entry.
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        // The tap on 评价 waits until the member's user info has arrived in the view model.
        await(() -> mine.viewModel.userInfo.get() != null);
        Finger.tap(mine.binding.getRoot(), "评价");
        OrderCommentActivity activity = (OrderCommentActivity) open(nextStarted());
        View waiting = page(activity, 0);
        await(() -> SignedIn.shown(waiting, "示例sku1") != null);

        OrderUnEvaluateItemBinding row = DataBindingUtil.getBinding(ScreenHost.rowShowing(waiting, "示例sku1"));
        // A waiting order row shows its price and a quantity of x1.
        assertEquals(View.VISIBLE, row.priceContainer.getVisibility());
        assertEquals("x1", row.numText.getText().toString());
        Finger.tap(row.clickableLayout);
        WriteEvaluateActivity write = (WriteEvaluateActivity) open(nextStarted());
        WriteEvaluateBinding binding = (WriteEvaluateBinding) write.binding;
        // Exactly one question request must be made, and the main question must exist before any
        // rating.
        await(() -> rule.server.hits(API + "evaluate/question/info") == 1 && write.viewModel.mainQuestion.get() != null);
        // Touching one pixel from the right end of the score bar must give the full score of 5.
        touch(binding.scoreBar, binding.scoreBar.getWidth() - 1);
        assertEquals(5f, write.viewModel.overallScore.get(), 0f);
        // Each sub-question is rated from scratch, as the server sends them without a level.
        await(() -> binding.rcvStar.getChildCount() > 0 && binding.rcvStar.getChildCount() == binding.rcvStar.getAdapter().getItemCount());
        // The wait before this loop makes the child count equal the item count, so every
        // sub-question has a view to touch. In each row, the star bar is the second child and is
        // touched at its middle.
        for (int i = 0; i < binding.rcvStar.getChildCount(); i++) {
            View stars = ((ViewGroup) binding.rcvStar.getChildAt(i)).getChildAt(1);
            touch(stars, stars.getWidth() / 2f);
        }
        // This text is what later identifies the order on the evaluated page.
        binding.contentEdit.setText("教练很耐心");
        Finger.tap(binding.commitButton);
        // The success intent is taken before the waits so it can be opened once the list has
        // changed.
        Intent success = nextStarted();

        // Exactly one submit request must be made.
        assertEquals(1, rule.server.hits(API + "evaluate/submit"));
        await(() -> SignedIn.shown(waiting, "示例sku1") == null);
        EvaluationSuccessActivity done = (EvaluationSuccessActivity) open(success);
        Finger.tap(done.binding.getRoot(), "完成");
        // Tapping 完成 must finish the success screen.
        await(done::isFinishing);

        Finger.tap(mine.binding.getRoot(), "评价");
        OrderCommentActivity again = (OrderCommentActivity) open(nextStarted());
        View evaluated = page(again, 1);
        // The evaluated page shows the written text, and the next check shows the order has left
        // page 0.
        await(() -> SignedIn.shown(evaluated, "教练很耐心") != null);
        assertNull(SignedIn.shown(page(again, 0), "示例sku1"));
    }

    /** A ticket order is rated with the ticket questions. */
    @Test
    public void aTicketOrderIsRated() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        Finger.tap(mine.binding.getRoot(), "评价");
        View waiting = page((OrderCommentActivity) open(nextStarted()), 0);
        await(() -> SignedIn.shown(waiting, "示例sku2") != null);
        // The second order is a ticket order, so its write screen asks the ticket questions.
        Finger.tap(((OrderUnEvaluateItemBinding) DataBindingUtil.getBinding(ScreenHost.rowShowing(waiting, "示例sku2"))).clickableLayout);
        WriteEvaluateActivity write = (WriteEvaluateActivity) open(nextStarted());
        WriteEvaluateBinding binding = (WriteEvaluateBinding) write.binding;
        // A ticket order has exactly one sub-question row.
        await(() -> write.viewModel.mainQuestion.get() != null && binding.rcvStar.getChildCount() == 1);
        touch(binding.scoreBar, binding.scoreBar.getWidth() - 1);
        View stars = ((ViewGroup) binding.rcvStar.getChildAt(0)).getChildAt(1);
        touch(stars, stars.getWidth() / 2f);
        Finger.tap(binding.commitButton);
        // Committing with every question rated starts the success screen.
        assertEquals(EvaluationSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** With 匿名 ticked, the evaluation is stored as anonymous. */
    @Test
    public void anAnonymousRatingIsStoredAsAnonymous() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        Finger.tap(mine.binding.getRoot(), "评价");
        View waiting = page((OrderCommentActivity) open(nextStarted()), 0);
        await(() -> SignedIn.shown(waiting, "示例sku2") != null);
        Finger.tap(((OrderUnEvaluateItemBinding) DataBindingUtil.getBinding(ScreenHost.rowShowing(waiting, "示例sku2"))).clickableLayout);
        WriteEvaluateActivity write = (WriteEvaluateActivity) open(nextStarted());
        WriteEvaluateBinding binding = (WriteEvaluateBinding) write.binding;
        await(() -> write.viewModel.mainQuestion.get() != null && binding.rcvStar.getChildCount() == 1);
        touch(binding.scoreBar, binding.scoreBar.getWidth() - 1);
        View stars = ((ViewGroup) binding.rcvStar.getChildAt(0)).getChildAt(1);
        touch(stars, stars.getWidth() / 2f);
        // Ticking the checkbox before committing is what marks the evaluation anonymous.
        Finger.tap(binding.anonymousCheckBox);
        Finger.tap(binding.commitButton);
        // The success intent is consumed but not opened, since only the stored flag is checked.
        nextStarted();

        String stored = StandInServerRule.post(API + "order/evaluate/list", "{\"memberNo\":\"M13800000001\",\"pageNum\":1,\"pageSize\":50}");
        // Anonymous is stored as the string 1, and the whole answer is printed if the check fails.
        assertTrue(stored, stored.contains("\"anonymous\":\"1\""));
    }

    private static View page(OrderCommentActivity activity, int position) {
        return ((FragmentPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(position).requireView();
    }

    /**
     * touch() sends a single ACTION_DOWN at x and at half the view's height, with both times set
     * to now, and never sends an up event. It therefore works only for views that act on the press
     * itself. recycle() returns the event to the pool after dispatch.
     */
    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }
}
