/*
 * Registers WeChat as installed, opens account binding from settings, waits until the profile has
 * been fetched and the WeChat switch shows bound, then taps the switch to unbind and expects one
 * member/appBindOpt call. Opening the page again must store a profile with an empty WeChat id and
 * show the switch off; tapping it to bind must not raise the appBindOpt count.
 */
package com.calnonia.snowworld.ui.mine.setting;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountBindLayoutBinding;
import unnamed.KeyValueStore;

/** From Mine's settings, unbinding WeChat is stored by the server; binding again asks WeChat, whose stand-in cancels. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void unbindIsSavedAndTheCancelledBindSendsNothing() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The package is added to Robolectric's package manager so the app finds WeChat installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        SettingActivity settings = SettingActivityTest.fromMine();
        Finger.tap(settings.binding.getRoot(), "账户关联");
        AccountBindActivity activity = (AccountBindActivity) open(nextStarted());
        AccountBindLayoutBinding binding = (AccountBindLayoutBinding) activity.binding;
        // The switch must already be checked before the tap, or the tap would bind instead of
        // unbind.
        await(() -> rule.server.hits(API + "member/getMemberByMemberNo") >= 2 && binding.wechatSwitch.isChecked());
        Finger.tap(binding.wechatSwitch);
        await(() -> rule.server.hits(API + "member/appBindOpt") == 1);

        Finger.tap(settings.binding.getRoot(), "账户关联");
        AccountBindActivity again = (AccountBindActivity) open(nextStarted());
        AccountBindLayoutBinding shown = (AccountBindLayoutBinding) again.binding;
        // The second fetch stores the profile the server now has: no WeChat id.
        await(() -> "".equals(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class).getAppOpenId()));
        // The fresh page shows unbound, so the next tap asks to bind.
        assertFalse(shown.wechatSwitch.isChecked());
        Finger.tap(shown.wechatSwitch);
        await(() -> true);
        // Still one call: the cancelled bind sent no second appBindOpt request.
        assertEquals(1, rule.server.hits(API + "member/appBindOpt"));
    }
}
