/*
 * Drives the park-entry booking end to end from a router path: a member is signed in, the screen
 * the router started is opened, the last visible slot showing 剩余5 is booked for the member, and
 * that booking is then cancelled. The two pager pages, the booking form and the reservation
 * RecyclerView, are captured once up front, so every later wait reads the same views. The rule's
 * server hit counts show that exactly one time-and-person request and one cancel request were
 * made, while the list count moves from its settled size to one more and back.
 */
package com.calnonia.snowworld.ui.mine.appointmentPark;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CancelOrderDialog;
import unnamed.RouterHelper;

/** A park entry slot is booked for one traveller, and a reservation is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentParkTest {
    /**
     * Each test gets its own rule instance, and the waits below read request counts from its
     * server.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aSlotIsBookedAndAReservationCancelled() throws Exception {
        // The nickname in this member JSON is the text later tapped in the traveller dialog and
        // looked for on the booking form.
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\",\"nickname\":\"雪友1\"}");
        // As a server-supplied link (banner / H5 jumpRouter) pushes it.
        RouterHelper.pushActivity("/calnonia/app/mine/appointment/park", true);
        // The cast fails if the router maps this path to a screen other than
        // AppointmentParkActivity.
        AppointmentParkActivity activity = (AppointmentParkActivity) open(nextStarted());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.binding.viewPager.getAdapter();
        // Page 0 is the booking form and page 1 holds the reservation list; requireView throws if
        // a page has no view yet.
        View book = pages.getItem(0).requireView();
        RecyclerView reservations = pages.getItem(1).requireView().findViewById(R.id.rv_reserve);

        // the dates, the first date's times and my reservations have all arrived and stay put
        int[] seen = {-1};
        // The one-element array carries the previous poll's count into the lambda. The wait
        // settles only on a positive count equal to the last one, so counts 0, 2, 2 settle on the
        // third poll. It starts at -1 so the first poll never settles.
        await(() -> {
            int now = reservations.getAdapter() == null ? -1 : reservations.getAdapter().getItemCount();
            boolean settled = rule.server.hits(API + "reseve/resort/getReserveTimeAndPerson") == 1
                    && !rowsShowing(book, "剩余5").isEmpty() && now > 0 && now == seen[0];
            seen[0] = now;
            return settled;
        });
        // Later checks are made against this settled count, not against a fixed number.
        int before = reservations.getAdapter().getItemCount();
        // The tap goes to the last visible row that shows 剩余5.
        Finger.tap(rowsShowing(book, "剩余5").get(rowsShowing(book, "剩余5").size() - 1), "剩余5");
        Finger.tap(book, "+ 添加");
        // The latest dialog counts only once it shows the member's nickname, which marks it as the
        // traveller picker.
        await(() -> ShadowDialog.getLatestDialog() != null && SignedIn.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "雪友1") != null);
        Dialog travellers = ShadowDialog.getLatestDialog();
        Finger.tap(travellers.getWindow().getDecorView(), "雪友1");
        Finger.tap(travellers.findViewById(R.id.commit));
        await(() -> SignedIn.shown(book, "雪友1") != null);
        Finger.tap(book, "提交预约");
        await(() -> "恭喜您，您已预约成功！".equals(ShadowToast.getTextOfLatestToast()));
        // the booking turns to 我的预约, whose list, reloaded from the server, holds the new reservation
        await(activity.binding.viewPager, () -> activity.binding.viewPager.getScrollX() == activity.binding.viewPager.getWidth()
                && reservations.getAdapter().getItemCount() == before + 1);
        // At this point the pager has scrolled one full width, onto page 1. The cancel button of
        // the first row is tapped.
        Finger.tap(reservations.getChildAt(0), "取消预约");
        // The cast fails unless the newest dialog is the cancel confirmation.
        CancelOrderDialog confirm = (CancelOrderDialog) ShadowDialog.getLatestDialog();
        // The confirm button carries the same 取消预约 text as the row's button.
        Finger.tap(confirm.getWindow().getDecorView(), "取消预约");
        // The list must return to its original size after exactly one cancel request.
        await(() -> rule.server.hits(API + "reseve/resort/cancelReserve") == 1 && reservations.getAdapter().getItemCount() == before);
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring
     * case. Views that are not shown, either themselves or through a hidden ancestor, are then
     * dropped. The result is an empty list when nothing matches.
     */
    private static java.util.List<View> rowsShowing(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return found;
    }
}
