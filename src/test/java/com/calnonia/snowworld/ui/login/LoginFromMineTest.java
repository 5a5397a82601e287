/*
 * Follows a login started from the Mine tab of MainActivity. Tapping the all-orders entry while
 * logged out starts LoginActivity. Main is paused and stopped as if covered, login runs by SMS
 * code, and Main is then restarted and resumed. The member for this number is expected to be level
 * 1. The tab binding's level image must gain a background, and the view model's levelIcon must
 * hold the level-1 mipmap.
 */
package com.calnonia.snowworld.ui.login;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.root.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FragmentMineBinding;
import unnamed.KeyValueStore;
import unnamed.MainTabBinding;

/** A level-1 member logs in from the Mine tab and comes back to Main, whose tab shows the level. */
@RunWith(RobolectricTestRunner.class)
public class LoginFromMineTest {
    private static final String PHONE = "13800005678";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void loggingInFromMineReturnsToMainWithTheMembersLevelIcon() throws Exception {
        KeyValueStore.getInstance().encode("calnonia_first_install_1", false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Finger.tap(main.get().customMineTabItemView);
        // The Mine fragment is looked up by tag "3"; wait for the tab tap's transaction to add it.
        await(() -> main.get().getSupportFragmentManager().findFragmentByTag("3") != null);
        MineFragment mine = (MineFragment) main.get().getSupportFragmentManager().findFragmentByTag("3");
        // Taps the view with the text 全部订单 (all orders); logged out, this starts LoginActivity
        // instead.
        Finger.tap(mine.binding.getRoot(), "全部订单");

        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Pausing and stopping Main gives it the lifecycle of an activity covered by login, which
        // restart, start and resume later undo.
        main.pause().stop();
        LoginActivity activity = (LoginActivity) StandInServerRule.open(login);
        ((EditText) activity.findViewById(R.id.phone_edit_text)).setText(PHONE);
        Finger.tap(activity.findViewById(R.id.send_code_view));
        // With no area code picked, the server sees "+86" before the number.
        await(() -> rule.server.lastCode("+86" + PHONE) != null);
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(rule.server.lastCode("+86" + PHONE));
        Finger.tap(activity.findViewById(R.id.privacy_check_box));
        Finger.tap(activity.findViewById(R.id.login_button));
        // The login screen finishing marks login done.
        await(activity::isFinishing);

        main.restart().start().resume();
        MainTabBinding tabs = (MainTabBinding) main.get().binding;
        // Wait for the background so the level has been applied before the view model's value is
        // checked.
        await(() -> tabs.levelTabImage.getBackground() != null);
        assertEquals(R.mipmap.tab_level_l1, main.get().viewModel.levelIcon.get());
    }
}
