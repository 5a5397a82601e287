/*
 * Covers four profile screens, each reached by passing AppUtils.disposeBannerJump a banner whose
 * androidJumpUrl is the screen's path. open seeds a signed-in member first. Each test then taps
 * labelled views and the finishing button. assertSavedThenMain checks that MainActivity starts
 * next and exactly one member/update request reached the server. It also checks that the user_info
 * then stored in KeyValueStore holds the picks.
 */
package com.calnonia.snowworld.ui.login;

import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.root.MainActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppUtils;
import unnamed.KeyValueStore;

/** The profile steps, each opened by a banner's link, save what the member picks and go on to Main. */
@RunWith(RobolectricTestRunner.class)
public class ProfileStepsTest {
    /**
     * The ScreenHost rule supplies the server whose hits are counted.
     */
    @Rule
    public ScreenHost rule = new ScreenHost();

    @Test
    public void theSexStepSavesThePickedSexAndBoards() throws Exception {
        View step = open("/calnonia/app/sex", PersonSexActivity.class);
        Finger.tap(SignedIn.shown(step, "女（冰雪女王）"));
        Finger.tap(step, "双板");
        Finger.tap(step, "下一步");

        // The picks are stored as gender 2 and skill type 3.
        assertSavedThenMain(() -> saved().getGender() == 2 && saved().getSkillType() == 3);
    }

    @Test
    public void theLevelStepSavesThePickedExperienceAndLevel() throws Exception {
        View step = open("/calnonia/app/level", SkiingLevelActivity.class);
        Finger.tap(SignedIn.shown(step, "自学成才"));
        Finger.tap(SignedIn.shown(step, "进阶"));
        Finger.tap(step, "完成");

        // Level and cultivation are stored as strings: the picks give "3" and "1".
        assertSavedThenMain(() -> saved().getSkiingLevel().equals("3") && saved().getSkiingCultivate().equals("1"));
    }

    @Test
    public void thePreferenceStepListsThePreferencesAndSavesTheTickedOnes() throws Exception {
        View step = open("/calnonia/app/favorite", PersonalizationActivity.class);
        // The preferences arrive after the screen opens, so wait until all four names show before
        // tapping.
        ScreenHost.waitFor("the preferences", () -> ScreenHost.texts(step).containsAll(List.of("单板", "双板", "公园", "野雪")));
        Finger.tap(step, "双板");
        Finger.tap(step, "野雪");
        Finger.tap(step, "完成");

        // The ticked preferences are saved as one string joined by a comma.
        assertSavedThenMain(() -> "双板,野雪".equals(saved().getSkiingPreference()));
    }

    @Test
    public void theProfileStepShowsTheMemberAndSavesTheTypedNickname() throws Exception {
        View step = open("/calnonia/app/mine/user/set", SetUserInfoActivity.class);
        // The screen shows the signed-in member's mobile before anything is typed.
        assertTrue(ScreenHost.texts(step).contains(SignedIn.MOBILE));
        // The nickname goes into the first EditText find meets.
        find(step).setText("雪中客");
        // Three characters against a limit of ten give "3/10"; waiting for it shows the typed text
        // was counted.
        ScreenHost.waitFor("the nickname's count", () -> ScreenHost.texts(step).contains("3/10"));
        Finger.tap(step, "完成");

        assertSavedThenMain(() -> "雪中客".equals(saved().getNickname()));
    }

    /**
     * Seeds the member and builds a banner from JSON with only androidJumpUrl set. It runs the
     * banner jump from a host activity and fails unless the started Intent targets screen. It
     * opens that screen and returns its decor view, so taps and texts search the whole window.
     */
    private View open(String link, Class<? extends Activity> screen) throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        HomeBannerEntity.ListDTO banner = new Gson().fromJson("{\"androidJumpUrl\":\"" + link + "\"}", HomeBannerEntity.ListDTO.class);
        AppUtils.disposeBannerJump(Robolectric.buildActivity(ScreenHost.HostActivity.class).setup().get(), banner, "banner");
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return StandInServerRule.open(intent).getWindow().getDecorView();
    }

    /**
     * Depth-first search that checks children before root itself, so the first EditText in child
     * order wins; it returns null if there is none. A root that is not a ViewGroup skips the loop
     * and is tested directly.
     */
    private static EditText find(View root) {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = find(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return root instanceof EditText ? (EditText) root : null;
    }

    private static UserInfoEntity saved() {
        // Reads user_info afresh on each call, so the suppliers see what the step stored.
        return KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    /** The server's answer is what the step stores for the member; with every step done, Main opens. */
    private void assertSavedThenMain(BooleanSupplier saved) {
        // Main must be the very next Intent, so no other screen started between the step and Main.
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, rule.server.hits(SignedIn.API + "member/update"));
        assertTrue(saved.getAsBoolean());
    }
}
