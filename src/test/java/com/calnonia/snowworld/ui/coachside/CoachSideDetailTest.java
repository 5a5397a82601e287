/*
 * From the schedule fragment's avatar, the coach opens CoachSideDetailActivity. After one
 * coach-detail call, the page lists name, teaching info, score, accept count and description.
 * Tapping a snow world chip swaps the listed courses. Two routes reach
 * SetReceiveOrderTimeActivity: straight from the detail page, and through CoachSetActivity, where
 * the opened page carries coach id 101.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CoachScheduleBinding;

/** The schedule's avatar opens the coach's own detail, which leads to the settings and the receive-order time. */
@RunWith(RobolectricTestRunner.class)
public class CoachSideDetailTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theAvatarOpensTheCoachDetailAndItsSettings() throws Exception {
        Coach.signIn(0);
        MainScheduleActivity workspace = Coach.openWorkspace();
        HomeScheduleFragment schedule = (HomeScheduleFragment) workspace.getSupportFragmentManager().findFragmentByTag("0");
        Finger.tap(((CoachScheduleBinding) schedule.binding).avatarView);
        CoachSideDetailActivity detail = (CoachSideDetailActivity) open(nextStarted());
        View page = detail.binding.getRoot();
        // The name is shown once the detail call returns, so the other texts and the hit count are
        // checked after it.
        await(() -> texts(page).contains("示例名称1"));
        // The score is shown with one decimal and 分, and the accept count as 已接单3次.
        assertTrue(texts(page).containsAll(java.util.List.of("示例teach1", "1.0分", "已接单3次", "示例说明文字1")));
        assertEquals(1, rule.server.hits("calnonia-snow-background/api/developer/productSelfCoach/getCoachDetail"));

        // A snow world's chip lists the coach's courses there.
        await(() -> texts(page).contains("示例course1"));
        // Tapping 示例entity2 replaces the listed courses: 示例course3 appears and 示例course1 goes.
        Finger.tap(page, "示例entity2");
        await(() -> texts(page).contains("示例course3") && !texts(page).contains("示例course1"));

        Finger.tap(page, "接单时间设置");
        // This intent's target is only checked here; the second route below opens the page.
        Intent time = nextStarted();
        assertEquals(SetReceiveOrderTimeActivity.class.getName(), time.getComponent().getClassName());

        Finger.tap(page, "教练设置");
        CoachSetActivity settings = (CoachSetActivity) open(nextStarted());
        Finger.tap(settings.binding.getRoot(), "接单时间设置");
        SetReceiveOrderTimeActivity setTime = (SetReceiveOrderTimeActivity) open(nextStarted());
        // coachId is an int field, 101 when opened through the settings page.
        assertEquals(101, setTime.coachId);
    }
}
