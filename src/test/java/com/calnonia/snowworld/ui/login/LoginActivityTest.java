/*
 * Exercises LoginActivity's checks and outcomes against the rule's server. The SMS path picks an
 * area code from an AlertDialog list, sends a code to the area code plus number, and logs in.
 * Success shows in the session keys in KeyValueStore, an ApiResult posted on RxBus, and the saved
 * jumpPath being opened. Two tests show local checks stop any request: an empty phone or code, and
 * an unticked privacy box. The WeChat test registers a package with WeChat's package name to pass
 * the install check, then shows that no sign-in follows.
 */
package com.calnonia.snowworld.ui.login;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.ApiResult;
import unnamed.KeyValueStore;
import unnamed.RxBus;

/** Logging in on LoginActivity with phone and SMS code, or with WeChat. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String PHONE = "13800001234";
    /**
     * Endpoint paths whose hit counts are checked; a count of zero proves the app refused before
     * sending.
     */
    private static final String LOGIN = "calnonia-snow-background/api/C/member/appLogin";
    private static final String SMS = "calnonia-snow-background/api/C/member/getVerificationCode";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void smsLoginWithAnotherAreaCodeStoresTheSessionAndOpensTheSavedPath() {
        // A path to open after login; the test expects it to start BindPhoneActivity.
        KeyValueStore.getInstance().encode("jumpPath", "/calnonia/app/bindPhone");
        List<Integer> bus = new ArrayList<>();
        // Subscribes before the activity is built so no ApiResult posted during login is missed;
        // the codes collect in bus until the subscription is disposed.
        Disposable subscription = RxBus.getDefault().toObservable(ApiResult.class).subscribe(r -> bus.add(r.getCode()));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Finger.tap(activity.findViewById(R.id.area_code_view));
        // The picker can appear only after queued work runs, so wait until it is showing before
        // reading its list.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter codes = picker.getListView().getAdapter();
        // Scans the adapter for the first entry whose text contains "+852"; if none does, getItem
        // runs past the end and the test fails there.
        int hongKong = 0;
        while (!codes.getItem(hongKong).toString().contains("+852")) {
            hongKong++;
        }
        // Clicking through the shadow runs the dialog's item listener as a real tap would.
        shadowOf(picker).clickOnItem(hongKong);
        TextView areaCode = activity.findViewById(R.id.area_code_view);
        await(() -> "+852".contentEquals(areaCode.getText()));

        ((EditText) activity.findViewById(R.id.phone_edit_text)).setText(PHONE);
        Finger.tap(activity.findViewById(R.id.send_code_view));
        // The server keys codes by the full number, so "+852" is prefixed to PHONE.
        await(() -> rule.server.lastCode("+852" + PHONE) != null);
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(rule.server.lastCode("+852" + PHONE));
        // The privacy box must be ticked before login, as loginWaitsForThePrivacyTick shows.
        Finger.tap(activity.findViewById(R.id.privacy_check_box));
        Finger.tap(activity.findViewById(R.id.login_button));
        // is_login turning true marks the end of login.
        await(() -> KeyValueStore.getInstance().decodeBool("is_login"));
        subscription.dispose();

        assertEquals(1, rule.server.hits(LOGIN));
        // Area code and bare number are stored apart; memberNo combines them as "M852" +
        // "13800001234".
        assertEquals("+852", KeyValueStore.getInstance().decodeString("areaCode"));
        assertEquals(PHONE, KeyValueStore.getInstance().decodeString("noAreaMobile"));
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo");
        assertEquals("M852" + PHONE, memberNo);
        // The stored user_info must hold the same memberNo, and the "mobile" key mirrors its
        // mobile.
        UserInfoEntity user = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        assertEquals(memberNo, user.getMemberNo());
        assertEquals(user.getMobile(), KeyValueStore.getInstance().decodeString("mobile"));
        assertTrue(bus.contains(ApiResult.LOGIN_SUCCESS));
        Intent next = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes while the saved path opens.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPhoneOrCodeIsRefusedBeforeAnyRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // With the phone empty, sending a code is refused with a toast asking for a correct phone
        // number.
        Finger.tap(activity.findViewById(R.id.send_code_view));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.phone_edit_text)).setText(PHONE);
        Finger.tap(activity.findViewById(R.id.privacy_check_box));
        // With phone and tick but no code, login is refused with a toast asking for a correct
        // code.
        Finger.tap(activity.findViewById(R.id.login_button));
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        // Neither refusal sent any request.
        assertEquals(0, rule.server.hits(SMS));
        assertEquals(0, rule.server.hits(LOGIN));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginWaitsForThePrivacyTick() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_edit_text)).setText(PHONE);
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText("123456");

        // Phone and code are filled, so only the unticked privacy box can block the request.
        Finger.tap(activity.findViewById(R.id.login_button));

        // The toast asks the member to read and agree to the privacy policy.
        assertEquals("请阅读并确认同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rule.server.hits(LOGIN));
    }

    @Test
    public void weChatSignInAsksForWeChatAndIsCancelledByTheStandIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Finger.tap(activity.findViewById(R.id.privacy_check_box));
        // The tick shows as the box's selected state.
        assertTrue(activity.findViewById(R.id.privacy_check_box).isSelected());

        Finger.tap(activity.findViewById(R.id.wechat_login_view));
        // With no package of that name installed, the tap only toasts asking to install WeChat.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package under WeChat's package name in Robolectric's package manager so the
        // install check passes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Finger.tap(activity.findViewById(R.id.wechat_login_view));
        await(() -> true);

        // Only the first toast was shown; the second tap, with the package present, showed none.
        assertEquals(1, ShadowToast.shownToastCount());
        // No authorization-login request reached the server and no session was stored, so this
        // sign-in ends without logging in.
        assertEquals(0, rule.server.hits("calnonia-snow-background/api/C/member/appAuthorizationLogIn"));
        assertFalse(KeyValueStore.getInstance().decodeBool("is_login"));
        assertFalse(activity.isFinishing());
    }
}
