/*
 * Opens the medal wall through the router with the owner's number, photo and nickname in the
 * query, waits for the member's medals to arrive, and checks the owner's name, the total count and
 * a category. Tapping a medal starts its info screen holding that medal's detail. From there the
 * share button opens the share dialog, whose card carries the medal and the owner. Tapping Moments
 * then hands the dialog's drawn bitmap to the share action.
 */
package com.calnonia.snowworld.ui.mine.medal;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calnonia.snowworld.R;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ShareDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import unnamed.RouterHelper;

/** My medal wall shows the owner, the counts and the medals by category; a medal opens its info and is shared. */
@RunWith(RobolectricTestRunner.class)
public class MedalActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void medalWallShowsTheMedalsAndOpensOne() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\",\"nickname\":\"雪友1\"}");
        // As the Mine tab's medal entry pushes it.
        RouterHelper.pushActivity("/calnonia/app/mine/medal?memberNo=M13800000001&photo="
                + URLEncoder.encode(rule.server.baseUrl() + "static/sample.png", "UTF-8") + "&nickName=雪友1", true);
        MedalActivity activity = (MedalActivity) open(nextStarted());
        View root = activity.binding.getRoot();
        // Waits for one call to the medals endpoint and for the first medal to be shown, so the
        // header fields checked below are filled.
        await(() -> rule.server.hits(API + "medals/member-no") == 1 && SignedIn.shown(root, "示例medal1") != null);

        assertEquals("雪友1", activity.binding.nameView.getText().toString());
        assertEquals("3", activity.binding.totalNumView.getText().toString());
        assertNotNull(SignedIn.shown(root, "示例category1"));

        Finger.tap(root, "示例medal1");
        Intent info = nextStarted();
        MedalInfoActivity shown = (MedalInfoActivity) open(info);
        // The info screen holds the tapped medal's detail, not that of another medal on the wall.
        assertEquals("示例medal1", shown.medalDetail.getMedalName());

        // An obtained medal is shared through the share dialog.
        View page = shown.getWindow().getDecorView();
        await(() -> SignedIn.shown(page, "晒出我的勋章") != null);
        Finger.tap(page, "晒出我的勋章");
        await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        // The medal card (name, time, text, owner) is drawn into the picture that goes to Moments.
        ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        assertEquals("示例medal1", ((TextView) sheet.findViewById(R.id.dialog_share_medalname)).getText().toString());
        assertEquals("雪友1", ((TextView) sheet.findViewById(R.id.dialog_share_username)).getText().toString());
        // Waits for the card to be drawn into shareBitmap before tapping 朋友圈, since the image
        // shared is that bitmap.
        await(() -> sheet.shareBitmap != null && SignedIn.shown(sheet.getWindow().getDecorView(), "朋友圈") != null);
        Finger.tap(sheet.getWindow().getDecorView(), "朋友圈");
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.last.getPlatform());
        // The image handed to the share action is the same bitmap the dialog drew, compared with
        // equals.
        assertEquals(sheet.shareBitmap, ((UMImage) ShareAction.last.getMedia()).getSource());
    }
}
