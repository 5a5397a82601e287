/*
 * Opens profile editing through Mine and settings, then checks two saves. In the first, the fields
 * fill from the server's profile, a file written to a temporary folder goes through the view
 * model's upload to member/common/file/upload, and a new nickname is saved with one member/update
 * call into user_info along with the gender and the uploaded photo URL. In the second, the address
 * picker's OK sets the address to 北京市 北京市, which the save also stores.
 */
package com.calnonia.snowworld.ui.mine.user;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.setting.SettingActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import unnamed.KeyValueStore;
import unnamed.ProfileEditBinding;

/** Editing my profile (Mine, 设置, 个人资料) uploads the new avatar and saves the changed nickname. */
@RunWith(RobolectricTestRunner.class)
public class ModifyUserInfoActivityTest {
    /**
     * Its server counts requests and gives the base URL that upload results must start with.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();
    /**
     * The folder and the avatar file inside it are removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Mine, then 设置, then 个人资料. */
    private static ModifyUserInfoActivity fromMine() throws Exception {
        // Assumes SignedIn.member was already called by the test.
        Finger.tap(SettingActivityTest.fromMine().binding.getRoot(), "个人资料");
        return (ModifyUserInfoActivity) open(nextStarted());
    }

    @Test
    public void savesTheNewNicknameAndAvatar() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\",\"gender\":1}");
        ModifyUserInfoActivity activity = fromMine();
        ProfileEditBinding binding = (ProfileEditBinding) activity.binding;
        // Mine has stored the profile the server has.
        await(() -> "雪友1".contentEquals(binding.etBirthday.getText()));
        assertEquals("雪友1", binding.etBirthday.getText().toString());
        // gender 1 in the profile shows as 男.
        assertEquals("男", binding.etSex.getText().toString());

        // What the photo picker hands on once the user has chosen and cropped a picture.
        File photo = folder.newFile("avatar.png");
        // A few bytes so the uploaded file is not empty.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // Calls the view model directly with the file path, in place of the picker and cropper.
        activity.viewModel.uploadPhoto(photo.getPath());
        // The uploaded URL must be under the server's files/ path before the save, or the saved
        // photo would not be the upload.
        await(() -> rule.server.hits(API + "common/file/upload") == 1 && activity.viewModel.photo.get() != null
                && activity.viewModel.photo.get().startsWith(rule.server.baseUrl() + "files/"));

        binding.etBirthday.setText("新昵称");
        // tvBoard is the save control; the screen finishes once the update is done.
        Finger.tap(binding.tvBoard);
        await(activity::isFinishing);

        assertEquals(1, rule.server.hits(API + "member/update"));
        UserInfoEntity saved = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        assertEquals("新昵称", saved.getNickname());
        // Gender was not edited, so the saved profile must keep the 1 it started with.
        assertEquals(1, saved.getGender());
        assertTrue(saved.getPhoto().startsWith(rule.server.baseUrl() + "files/"));
    }

    @Test
    public void savesThePickedAddress() throws Exception {
        // A nickname is given here, unlike the first test, so the save does not depend on a
        // fetched profile.
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\",\"nickname\":\"雪友\",\"gender\":1}");
        ModifyUserInfoActivity activity = fromMine();
        ProfileEditBinding binding = (ProfileEditBinding) activity.binding;
        Finger.tap(binding.getRoot(), "地区");
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        // OK is tapped without moving the wheels, and the address must then read 北京市 北京市.
        Finger.tap(picker.getOkView());
        assertEquals("北京市 北京市", activity.viewModel.address.get());

        Finger.tap(binding.tvBoard);
        await(activity::isFinishing);
        assertEquals(1, rule.server.hits(API + "member/update"));
        assertEquals("北京市 北京市", KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class).getAddress());
    }
}
