/*
 * Runs a coach's write-off from code to record. writeOffTab signs in coach 1, opens the workspace
 * and switches to the 核销 tab. lookUp types a code there and returns the confirmation screen it
 * starts. The tests pick a chapter, confirm through the dialog and check the effect where a user
 * sees it: a lower count on a second lookup, the records list and its read-only detail, or, for
 * bad codes, a toast and no new screen.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The coach writes off a parent-child lesson by its code, picking the lesson's
 * chapter, and finds it among the write-off records.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    private static View showing(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Fails with the missing text in the message; otherwise found.get(0) would throw a bare
        // index error.
        assertTrue("nothing shows " + text, !found.isEmpty());
        return found.get(0);
    }

    /** The write-off tab of an office coach's workspace. */
    private static WriteOffFragment writeOffTab() throws Exception {
        Coach.signIn(1);
        MainScheduleActivity workspace = Coach.openWorkspace();
        Finger.tap(Coach.tab(workspace, "核销"));
        // The tab's fragment is added after the tap is handled and is found by the tag "1";
        // casting before it exists would give null.
        await(() -> workspace.getSupportFragmentManager().findFragmentByTag("1") != null);
        return (WriteOffFragment) workspace.getSupportFragmentManager().findFragmentByTag("1");
    }

    /** Types the code and confirms it, which opens the write-off confirmation. */
    private static ConfirmWriteOffActivity lookUp(WriteOffFragment tab, String code) throws Exception {
        // Sets the code straight on the input view instead of typing it key by key.
        tab.binding.verificationCodeView.setText(code);
        Finger.tap(showing(tab.binding.getRoot(), "确认核销"));
        // The cast assumes the tap started ConfirmWriteOffActivity, which holds only for a code
        // the server accepts.
        ConfirmWriteOffActivity confirm = (ConfirmWriteOffActivity) open(nextStarted());
        // The course name showing means the code's details have arrived.
        await(() -> ScreenHost.texts(confirm.binding.getRoot()).contains("示例sku1"));
        return confirm;
    }

    @Test
    public void writingOffUsesOneLessonOfTheCode() throws Exception {
        WriteOffFragment tab = writeOffTab();
        ConfirmWriteOffActivity confirm = lookUp(tab, "123456");
        // 3次 is what the code has left before any write-off; the second lookup below expects 2次.
        assertTrue(ScreenHost.texts(confirm.binding.getRoot()).contains("3次"));

        // Picks the chapter row showing 1节 before confirming.
        Finger.tap(ScreenHost.rowShowing(confirm.binding.getRoot(), "1节"));
        Finger.tap(confirm.binding.confirmText);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog must carry the expected message before its positive button is tapped.
        assertEquals("示例说明文字1", shadowOf(ask).getMessage().toString());
        Finger.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // The hit count is checked only after the confirmation screen finishes, when the write-off
        // has been answered.
        await(confirm::isFinishing);
        assertEquals(1, rule.server.hits(Coach.API + "orderEduCourse/eduWriteOff"));
        // The tab empties its code field once the write-off returns, so the next lookUp starts
        // from a cleared field as a user would.
        await(() -> tab.binding.verificationCodeView.getText().length() == 0);

        ConfirmWriteOffActivity again = lookUp(tab, "123456");
        // One fewer than before: the server counted the lesson used by the write-off above.
        assertTrue(ScreenHost.texts(again.binding.getRoot()).contains("2次"));
    }

    @Test
    public void theRecordsListTheWriteOffWithItsDetails() throws Exception {
        WriteOffFragment tab = writeOffTab();
        ConfirmWriteOffActivity confirm = lookUp(tab, "123456");
        // Picks a different chapter from the first test; the confirm and dialog steps are the
        // same.
        Finger.tap(ScreenHost.rowShowing(confirm.binding.getRoot(), "2节"));
        Finger.tap(confirm.binding.confirmText);
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        await(confirm::isFinishing);

        // The records screen opens from the same tab after the write-off has finished.
        Finger.tap(showing(tab.binding.getRoot(), "出导记录"));
        ExportRecordActivity records = (ExportRecordActivity) open(nextStarted());
        // The adapter is set only when the records arrive, so the null check must come before the
        // count of 3 is read.
        await(() -> records.binding.recyclerView.getAdapter() != null && records.binding.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("3次", records.binding.tvTotal.getText().toString());

        await(() -> ScreenHost.texts(records.binding.recyclerView).contains("示例sku1"));
        Finger.tap(ScreenHost.rowShowing(records.binding.recyclerView, "示例sku1"));
        // Tapping a record opens ConfirmWriteOffActivity again, here as the record's detail.
        ConfirmWriteOffActivity detail = (ConfirmWriteOffActivity) open(nextStarted());
        // The code 123456 showing means the record's details have loaded.
        await(() -> ScreenHost.texts(detail.binding.getRoot()).contains("123456"));
        assertTrue(ScreenHost.texts(detail.binding.getRoot()).contains("2次"));
        // The detail hides the confirm button, so a code already written off is not confirmed
        // again from here.
        assertFalse(detail.binding.confirmText.isShown());
    }

    @Test
    public void aShortOrUnknownCodeOpensNothing() throws Exception {
        WriteOffFragment tab = writeOffTab();
        // Five digits is one fewer than the six-digit codes used above.
        tab.binding.verificationCodeView.setText("12345");
        Finger.tap(showing(tab.binding.getRoot(), "确认核销"));
        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());
        // Zero hits shows the short code is turned away on the device, before any request.
        assertEquals(0, rule.server.hits(Coach.API + "orderEduCourse/getEduWriteOffInfo"));

        // A six-digit code the server does not know is sent, and the server answers it with
        // 核销码不存在.
        tab.binding.verificationCodeView.setText("654321");
        Finger.tap(showing(tab.binding.getRoot(), "确认核销"));
        await(() -> "核销码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // No activity is queued to start, so an unknown code leaves the coach on the tab.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
