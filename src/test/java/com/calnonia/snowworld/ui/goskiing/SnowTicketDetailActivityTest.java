package com.calnonia.snowworld.ui.goskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KeyValueStore;
import unnamed.SnowTicketDetailBinding;

/** A ski ticket's detail page shows the ticket the server describes. */
@RunWith(RobolectricTestRunner.class)
public class SnowTicketDetailActivityTest {
    /**
     * Path of the ticket info request, whose hit count is checked at the end.
     */
    private static final String SPU = "calnonia-snow-background/api/C/spu/park/info";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void showsTheServersTicket() {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnowTicketDetailActivity.class)
                .putExtra("spuId", 101).putExtra("spuType", 1).putExtra("saleCityEntityId", "101");
        SnowTicketDetailActivity activity = Robolectric.buildActivity(SnowTicketDetailActivity.class, intent).setup().get();
        TextView title = ((SnowTicketDetailBinding) activity.binding).titleText;

        // The title is awaited because it is filled only after the server answers.
        await(() -> "示例spu1".contentEquals(title.getText()));

        // One hit also shows the page did not ask again during setup.
        assertEquals(1, rule.server.hits(SPU));
    }
}
