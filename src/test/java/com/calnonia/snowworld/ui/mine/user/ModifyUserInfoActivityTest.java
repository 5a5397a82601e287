package com.calnonia.snowworld.ui.mine.user;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import unnamed.KeyValueStore;
import unnamed.ProfileEditBinding;

/** Job 94: editing my profile uploads the new avatar and saves the changed nickname. */
@RunWith(RobolectricTestRunner.class)
public class ModifyUserInfoActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesTheNewNicknameAndAvatar() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\",\"nickname\":\"旧昵称\",\"gender\":1}");
        ModifyUserInfoActivity activity = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        ProfileEditBinding binding = (ProfileEditBinding) activity.binding;
        await(() -> true);
        assertEquals("旧昵称", binding.etBirthday.getText().toString());
        assertEquals("男", binding.etSex.getText().toString());

        // What the photo picker hands on once the user has chosen and cropped a picture.
        File photo = folder.newFile("avatar.png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        activity.viewModel.uploadPhoto(photo.getPath());
        await(() -> rule.server.hits(API + "common/file/upload") == 1 && activity.viewModel.photo.get() != null
                && activity.viewModel.photo.get().startsWith(rule.server.baseUrl() + "files/"));

        binding.etBirthday.setText("新昵称");
        binding.tvBoard.performClick();
        await(activity::isFinishing);

        assertEquals(1, rule.server.hits(API + "member/update"));
        UserInfoEntity saved = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        assertEquals("新昵称", saved.getNickname());
        assertEquals(1, saved.getGender());
        assertTrue(saved.getPhoto().startsWith(rule.server.baseUrl() + "files/"));
    }

    @Test
    public void savesThePickedAddress() {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\",\"nickname\":\"雪友\",\"gender\":1}");
        ModifyUserInfoActivity activity = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        ProfileEditBinding binding = (ProfileEditBinding) activity.binding;
        binding.rlBoard.performClick();
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        picker.getOkView().performClick();
        assertEquals("北京市 北京市", activity.viewModel.address.get());

        binding.tvBoard.performClick();
        await(activity::isFinishing);
        assertEquals(1, rule.server.hits(API + "member/update"));
        assertEquals("北京市 北京市", KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class).getAddress());
    }
}
