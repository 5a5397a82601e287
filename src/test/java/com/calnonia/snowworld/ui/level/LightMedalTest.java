/*
 * Signs in as a coach, feeds a student's sign-in code to the scan screen's camera view, and lights
 * medals on the page that opens. That page pages skill medals at tab 0 and special medals at tab
 * 1. Each lighting goes through a confirm dialog, one setMemberGroupupMedalLight request, and a
 * reload of the medals by sign-in code. The second medal is tapped only once the first reads
 * status 1. The test then switches to the student through SignedIn.member and checks the wall's
 * tab 3 and the lit medal's detail.
 */
package com.calnonia.snowworld.ui.level;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.scancode.ScanCodeActivity;
import com.google.gson.Gson;
import com.huawei.hms.hmsscankit.RemoteView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import unnamed.ActivityScanCodeBinding;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** A coach scans a student's sign-in code and lights one of the student's medals, which the student's wall opens lit. */
@RunWith(RobolectricTestRunner.class)
public class LightMedalTest {
    /**
     * Prefix shared by the medal-by-code, light and wall requests.
     */
    private static final String API = "calnonia-snow-background/api/C/groupup/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void scanningASignInCodeLetsTheCoachLightAMedal() throws Exception {
        // The coach's user object also supplies the member number stored below, so both match.
        UserInfoEntity coach = new Gson().fromJson("{\"memberNo\":\"M13800000009\",\"coachId\":7,\"skillEvaluate\":1}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", coach.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", coach);
        RouterHelper.pushActivity("/calnonia/app/mine/scancode");
        ScanCodeActivity scan = (ScanCodeActivity) open(nextStarted());

        // The camera recognises the student's sign-in code.
        RemoteView camera = (RemoteView) ((ActivityScanCodeBinding) scan.binding).container.getChildAt(0);
        // Feeds the code as if the camera had read it.
        camera.recognise("sp_SIGNIN01");
        Intent next = nextStarted();
        // The scanned code is passed on unchanged in the signInCode extra.
        assertEquals("sp_SIGNIN01", next.getStringExtra("signInCode"));
        Activity medals = open(next);

        ViewPager pager = medals.findViewById(R.id.view_pager);
        // Views come from the pager's fragments, taken from its adapter by position.
        View skills = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        await(() -> texts(skills).contains("示例双板技能1"));
        // The special tab holds the code's special medals, not the skill ones.
        View special = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        // The special tab must hold the special medal and none of the skill medals.
        await(() -> texts(special).contains("示例双板特殊成就1") && !texts(special).contains("示例双板技能1"));
        // The load count is taken before lighting, so the reload afterwards can be detected with
        // greater-than.
        int loads = rule.server.hits(API + "getMemberGroupupMedalInfoBySignInCode");
        Finger.tap(rowShowing(skills, "示例双板技能1"));
        // Lighting happens only after the confirm button in the dialog.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_confirm));

        await(() -> rule.server.hits(API + "getMemberGroupupMedalInfoBySignInCode") > loads);
        // A single light request for the first medal.
        assertEquals(1, rule.server.hits(API + "setMemberGroupupMedalLight"));

        // Once the first is lit, the second may be lit; the lit first reads 已获得 on the student's wall.
        LevelLightMedalTabViewModel tab = ((LevelLightMedalTabFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0)).viewModel;
        // Waits on the first item's status reaching 1 before the second medal is tapped.
        await(() -> tab.medalItems.get(0).entity.get().getStatus() == 1);
        Finger.tap(rowShowing(skills, "示例双板技能2"));
        // The confirm text names the medal tapped.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否确定点亮示例双板技能2勋章？"));
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_confirm));
        // The second lighting makes two light requests in all.
        await(() -> rule.server.hits(API + "setMemberGroupupMedalLight") == 2);

        // Switches to the student whose wall is opened next.
        SignedIn.member("{\"memberNo\":\"M13800000001\"}");
        // position=3 matches the pager item read below.
        RouterHelper.checkRouterPath(null, "/calnonia/app/level/medalwall?position=3&typeTheme=1", true);
        LevelMedalWallListActivity wall = (LevelMedalWallListActivity) open(nextStarted());
        View wallSkills = ((FragmentPagerAdapter) wall.binding.viewPager.getAdapter()).getItem(3).getView();
        await(() -> texts(wallSkills).contains("示例双板技能1"));
        // The lit medal's own row reads 已获得.
        assertTrue(texts(rowShowing(wallSkills, "示例双板技能1")).contains("已获得"));

        // The lit medal opens from the wall, lit since today.
        Finger.tap(wallSkills, "示例双板技能1");
        // Tapping the medal opens its detail, taken from the next started intent.
        View detail = ((LevelMedalWallListDetailActivity) open(nextStarted())).binding.getRoot();
        await(() -> texts(detail).contains("分享给朋友"));
        assertTrue(texts(detail).contains("示例双板技能1"));
        // A line that starts with today's date and a space and ends with 获得 shows the medal was
        // lit today.
        assertTrue(texts(detail).stream().anyMatch(t -> t.startsWith(LocalDate.now() + " ") && t.endsWith("获得")));
    }
}
