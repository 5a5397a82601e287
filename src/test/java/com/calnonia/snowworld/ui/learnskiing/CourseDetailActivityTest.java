/*
 * Walks a course detail from its route to the booking page. Buying before any attribute is picked
 * shows a prompt, and each attribute row's value is tapped, which leads to a single SKU lookup.
 * Buying again opens a picker whose OK triggers a verify call and starts the booking activity. The
 * intent's bundle carries the order parameters, and the first product's start time is checked.
 */
package com.calnonia.snowworld.ui.learnskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.learnskiing.CoachDetailsActivityTest.withText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.course.CourseDetailActivity;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketActivity;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CourseDetailBinding2;
import unnamed.DateUtils;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** Job 49: a course's detail takes the chosen attributes and a free time to the booking page. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {
    private static final String SKU = "calnonia-snow-background/api/C/edu/sku/info";
    private static final String VERIFY = "calnonia-snow-background/api/C/edu/sku/eduVerfy";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void choosingAttributesAndATimeOpensTheBooking() throws Exception {
        // This test writes its own city; the class has no shared setup.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        // As a collected course opens it.
        RouterHelper.pushActivity("/calnonia/app/course/details?spuType=1&spuId=101");
        CourseDetailActivity activity = (CourseDetailActivity) open(nextStarted());
        CourseDetailBinding2 page = (CourseDetailBinding2) activity.binding;
        // Two attribute rows plus the product's name mark the end of the first load.
        await(() -> page.chapterList.getChildCount() == 2 && "示例spu1".contentEquals(page.nameText.getText()));

        Finger.tap(page.buyText);
        // The toast names the first attribute that has not been picked yet.
        assertEquals("请选择示例attribute1", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) {
            // The tap goes to the parent of the text showing the row's value, i = 0 giving
            // 示例attributeValue1 in row 0. The count check after each tap waits until the list
            // holds two rows again before the next search.
            Finger.tap(((ViewGroup) withText(page.chapterList.getChildAt(i), "示例attributeValue" + (i + 1)).getParent()));
            await(() -> page.chapterList.getChildCount() == 2);
        }
        // The SKU endpoint is hit once, after both values are picked, and the name then switches
        // to the SKU's.
        await(() -> rule.server.hits(SKU) == 1 && "示例sku1".contentEquals(page.nameText.getText()));

        Finger.tap(page.buyText);
        // The time picker is an AddressPicker dialog. Its OK button is found by the platform ok
        // string, not by a literal.
        await(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker);
        Finger.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(android.R.string.ok)));

        Intent booking = nextStarted();
        // By the time the booking intent has been started, exactly one verify call has been made.
        assertEquals(1, rule.server.hits(VERIFY));
        assertEquals(ReserveTicketActivity.class.getName(), booking.getComponent().getClassName());
        // The booking page must be opened with jumpType 3; 0 would mean the extra is missing.
        assertEquals(3, booking.getIntExtra("jumpType", 0));
        CreateOrderParamEntity order = booking.getBundleExtra("bundle").getParcelable("orderParam");
        // The start time is the date DateUtils gives for offset 0, followed by 09:00:00.
        assertEquals(DateUtils.getFutureDate(0) + " 09:00:00", order.getProductList().get(0).getStartTime());
    }
}
