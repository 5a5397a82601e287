/*
 * Buys a ski ticket through its booking page and manages travelers from the booking list.
 * openBooking stores a city and a member and builds SnowTicketDetailActivity with the ticket's
 * extras. It waits for the sku detail, taps book and builds the started ReserveTicketActivity
 * through an ActivityController, so a test can pause and resume it. The purchase test checks the
 * page's rows and pays with 微信支付. It sees the 请安装微信客户端 toast, and on resume expects one pay-status
 * request and a jump to MyOrderActivity. The traveler tests add, edit and delete travelers through
 * AddUserActivity and check that saving follows the ID number's length.
 */
package com.calnonia.snowworld.ui.goskiing;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketActivity;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailActivity;
import com.calnonia.snowworld.ui.mine.order.MyOrderActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddUserBinding;
import unnamed.KeyValueStore;
import unnamed.ReserveTicketBinding;
import unnamed.SnowTicketDetailBinding;

/** Buying a ski ticket from its detail page; without a pay app the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ReserveTicketActivityTest {
    /**
     * Requested once while the booking page sets up.
     */
    private static final String CHECK = "calnonia-snow-background/api/C/sku/park/reserve/check";
    private static final String CREATE = "calnonia-snow-background/api/C/order/createOrder";
    private static final String INSERT = "calnonia-snow-background/api/C/contactsInfo/insert";
    private static final String DELETE = "calnonia-snow-background/api/C/contactsInfo/delete";
    /**
     * Requested once when the booking page resumes after the payment attempt.
     */
    private static final String PAY_STATUS = "calnonia-snow-background/api/C/order/getOrderPayStatusByOrderNo";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** Opens a ticket's detail page, as a ticket row does, and books it: the booking page the app starts. */
    private ActivityController<ReserveTicketActivity> openBooking() {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"realNameAuthentication\":1}", UserInfoEntity.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnowTicketDetailActivity.class)
                .putExtra("jumpType", 9).putExtra("spuId", 101).putExtra("spuType", 1);
        SnowTicketDetailActivity detail = Robolectric.buildActivity(SnowTicketDetailActivity.class, intent).setup().get();
        await(() -> detail.viewModel.skuDetail.get() != null);
        Finger.tap(((SnowTicketDetailBinding) detail.binding).bookButton);
        // Building from the started intent, instead of using open, returns a controller whose
        // pause and resume the purchase test drives.
        return Robolectric.buildActivity(ReserveTicketActivity.class, nextStarted()).setup();
    }

    @Test
    public void buyingATicketCreatesAnOrderThatStaysUnpaid() {
        ActivityController<ReserveTicketActivity> booking = openBooking();
        ReserveTicketBinding page = (ReserveTicketBinding) booking.get().binding;
        assertEquals(1, rule.server.hits(CHECK));
        assertTrue(texts(page.getRoot()).contains("示例sku1"));
        // the ticket's name and place (its base) head the page; no combo stay or course row shows
        assertTrue(texts(page.ticketLayout).containsAll(List.of("示例sku1", "北京")));
        assertFalse(texts(page.getRoot()).stream().anyMatch(t -> t.startsWith("入住:")));
        await(() -> texts(page.rowRecycler).contains("雪友1"));
        Finger.tap(rowShowing(page.rowRecycler, "雪友1"));
        // a ticket's member guide row offers 去开通
        await(() -> texts(page.getRoot()).contains("去开通"));
        // its refund rule shows once, the agreement row holds only its words, a fresh order shows no
        // pre-order difference (¥179), and 价格明细 opens the price explanation
        List<String> shown = texts(page.getRoot());
        // Counts texts that equal 可退 exactly, so a second 可退 anywhere on the page fails the test.
        assertEquals(1, shown.stream().filter("可退"::equals).count());
        // The agreement row's texts must be exactly this one string, with nothing else beside it.
        assertEquals(List.of("已阅读并同意《免责声明》 《健康声明》"), texts(page.statusRowLayout));
        assertFalse(shown.contains("¥179"));
        Finger.tap(page.getRoot(), "价格明细");
        // 价格明细 must open a dialog that holds 会籍价说明.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("会籍价说明"));
        // The agreement box is checked before paying, and the pay button opens the AlertDialog of
        // payment choices.
        Finger.tap(page.agreementCheckBox);
        Finger.tap(page.payButton);
        Finger.tap(withText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "微信支付"));
        // The test waits for one create request and a toast.
        await(() -> rule.server.hits(CREATE) == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());

        // Back on the page the app asks for the order's pay status and, unpaid, lists my orders.
        booking.pause().resume();
        // Pausing and resuming starts MyOrderActivity, after exactly one pay-status request, and
        // the booking page finishes.
        assertEquals(MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, rule.server.hits(PAY_STATUS));
        assertTrue(booking.get().isFinishing());
    }

    /** From the booking page's traveler list, add a traveler, edit and delete them. */
    @Test
    public void travelersAreAddedEditedAndDeletedFromTheBookingList() throws Exception {
        ReserveTicketBinding page = (ReserveTicketBinding) openBooking().get().binding;
        Finger.tap(page.addTravelerText);
        // the traveler list, under the loading dialog that its request shows
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> texts(d.getWindow().getDecorView()).contains("雪友2")));
        // Several dialogs can show at once, so the list is the dialog whose texts contain 雪友2, not
        // simply the latest one.
        View list = ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(v -> texts(v).contains("雪友2")).findFirst().get();
        assertTrue(texts(rowShowing(list, "雪友2")).contains("成人"));

        Finger.tap(withText(list, "新增出行人"));
        AddUserActivity add = (AddUserActivity) open(nextStarted());
        AddUserBinding form = (AddUserBinding) add.binding;
        // The binding's names are the layout's: mobileEdit takes the ID number, cardNumberEdit the phone.
        form.fullNameEdit.setText("新雪友");
        form.mobileEdit.setText("110101199001011234");
        form.cardNumberEdit.setText("13900000003");
        // form.textView is the save button; one tap sends one insert request and finishes the
        // form.
        Finger.tap(form.textView);
        // The traveler list dialog is still the same view and shows the new name once the form has
        // finished.
        await(() -> add.isFinishing() && texts(list).contains("新雪友"));
        assertEquals(1, rule.server.hits(INSERT));

        Finger.tap(rowShowing(list, "新雪友").findViewById(R.id.edit_img));
        AddUserActivity edit = (AddUserActivity) open(nextStarted());
        // edit_img opens the same form with the 编辑出行人 title.
        assertEquals("编辑出行人", edit.title);
        ((AddUserBinding) edit.binding).fullNameEdit.setText("改名雪友");
        Finger.tap(((AddUserBinding) edit.binding).textView);
        await(() -> edit.isFinishing() && texts(list).contains("改名雪友"));
        assertFalse(texts(list).contains("新雪友"));

        Finger.tap(rowShowing(list, "改名雪友").findViewById(R.id.txt_delete));
        // Deleting asks for 确认 in a dialog before the delete request is sent.
        Finger.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        await(() -> !texts(list).contains("改名雪友"));
        assertEquals(1, rule.server.hits(DELETE));
        // Only the deleted traveler leaves the list; 雪友2 remains.
        assertTrue(texts(list).contains("雪友2"));
    }

    /** An ID number cut short after it was whole leaves the new traveler's save button off. */
    @Test
    public void anIdNumberCutShortTurnsSaveOffAgain() throws Exception {
        ReserveTicketBinding page = (ReserveTicketBinding) openBooking().get().binding;
        Finger.tap(page.addTravelerText);
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> texts(d.getWindow().getDecorView()).contains("新增出行人")));
        View list = ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(v -> texts(v).contains("新增出行人")).findFirst().get();
        Finger.tap(withText(list, "新增出行人"));
        AddUserBinding form = (AddUserBinding) ((AddUserActivity) open(nextStarted())).binding;
        form.fullNameEdit.setText("新雪友");
        form.cardNumberEdit.setText("13900000003");
        form.mobileEdit.setText("110101199001011234");
        // executePendingBindings applies the binding's pending updates now, so isEnabled reflects
        // the text just set.
        form.executePendingBindings();
        assertTrue(form.textView.isEnabled());
        // The 18-character ID number enabled saving; with its last digit cut, leaving 17
        // characters, save is off again.
        form.mobileEdit.setText("11010119900101123");
        form.executePendingBindings();
        assertFalse(form.textView.isEnabled());
    }

    /**
     * Returns the last view under root whose text contains the given text; with no match,
     * found.get(-1) throws IndexOutOfBoundsException.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }
}
