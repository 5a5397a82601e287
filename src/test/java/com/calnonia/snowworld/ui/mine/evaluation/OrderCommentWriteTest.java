/*
 * Drives the order evaluation screen as a member would: it is pushed through the router, one star
 * is tapped, text is typed, a photo comes back as a picker result, and the review is submitted
 * anonymously. Each step waits on visible texts or server hit counts, since loading and uploading
 * finish asynchronously. The stored review is then read back from the server to check its content,
 * score, anonymity and photo.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.ui.Finger;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.order.OrderCommentWriteActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.RouterHelper;

/** The older evaluation screen, opened by its link, rates an order with stars and words, anonymously. */
@RunWith(RobolectricTestRunner.class)
public class OrderCommentWriteTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void anOrderIsRatedAndWrittenAbout() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        RouterHelper.pushActivity("/calnonia/app/mine/orderCommentWrite?orderNo=SO202501150001&subOrderNo=SO202501150001&orderName=示例sku1&type=3");
        OrderCommentWriteActivity page = (OrderCommentWriteActivity) open(nextStarted());
        View root = page.getWindow().getDecorView();
        await(() -> texts(root).contains("示例sku1"));
        // Before any input, the label shows the default rating and the counter reads zero of 200.
        assertTrue(texts(root).containsAll(Arrays.asList("非常好", "添加照片", "已写0/200字")));

        // The third of the five stars.
        Finger.tap(((RecyclerView) first(root, RecyclerView.class)).getChildAt(2));
        // The third star changes the label to 一般, and the final check confirms it is stored as
        // score 3.
        await(() -> texts(root).contains("一般"));
        ((EditText) first(root, EditText.class)).setText("教练讲得很清楚");
        // The counter counts characters, so the seven-character text reads 已写7/200字.
        await(() -> texts(root).contains("已写7/200字"));
        // A photo, handed back as the picker library hands it.
        Finger.tap(root, "添加照片");
        Intent picker = nextStarted();
        File photo = File.createTempFile("snow", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/png");
        // The result is packed by the picker library's putIntentResult and answers the very intent
        // the tap started, so the screen unpacks it as it would in use.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Submit is tapped only after exactly one upload has happened and the photo counter reads
        // 1/3.
        await(() -> rule.server.hits(SignedIn.API + "common/file/upload") == 1 && texts(root).contains("1/3"));
        Finger.tap(root, "匿名评价");
        Finger.tap(root, "提交");
        assertEquals(EvaluationSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());

        String list = StandInServerRule.post(SignedIn.API + "order/evaluate/list", "{\"memberNo\":\"M13800000001\",\"pageNum\":1,\"pageSize\":50}");
        assertTrue(list, list.contains("\"content\":\"教练讲得很清楚\""));
        // Anonymity is stored as the string "1", not as a number.
        assertTrue(list, list.contains("\"score\":3") && list.contains("\"anonymous\":\"1\""));
        assertTrue(list, list.contains(photo.getName()));
        // A single add call shows that the submit posted once.
        assertEquals(1, rule.server.hits(SignedIn.API + "order/evaluate/add"));
    }

    /** The first view of the type under root, depth first. */
    private static View first(View root, Class<?> type) {
        // The root is checked before its children, so a matching group is returned ahead of a
        // matching child.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view in the subtree is of the type.
        return null;
    }

}
