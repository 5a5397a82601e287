/*
 * Publishes a video post from AddVideoActivity. The member is written into the KeyValueStore and
 * shared storage is added before the editor is built. The editor's first cell starts the picker,
 * and the pick goes straight to PictureSelectionConfig.listener. The test then waits for one file
 * upload before the publish tap and for one publish request after the confirmation.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;

import android.os.Parcel;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.AddVideoActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.CancelOrderDialog;
import unnamed.KeyValueStore;

/** A picked video is compressed, uploaded and published as a video post. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aPickedVideoIsUploadedAndPublished() throws IOException {
        // A UserInfoEntity created from an empty Parcel has default fields; only its member number
        // is set before it is stored with is_login.
        UserInfoEntity user = UserInfoEntity.CREATOR.createFromParcel(Parcel.obtain());
        user.setMemberNo("M8613800003333");
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("user_info", user);
        // A device has shared storage; the editor asks whether it may manage all files.
        ShadowEnvironment.addExternalDir("sdcard");
        // The editor is built after the external dir is added, so the setup code it runs while
        // being built sees that storage.
        AddVideoActivity editor = Robolectric.buildActivity(AddVideoActivity.class).setup().get();
        editor.binding.tagEdit.setText("第一次自由式滑雪");
        Finger.tap(editor.binding.recyclerView.getChildAt(0));
        // The picker's intent is taken off the started queue and never opened; the editor gets the
        // result only through the listener call below.
        nextStarted();
        File video = File.createTempFile("ride", ".mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The media carries the temp file as both path and real path, plus a duration of 15 000
        // ms.
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setDuration(15_000);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        PictureSelectionConfig.listener.onResult(picked);
        // The test waits for both the upload hit and the single entry in videoPaths, so publish is
        // tapped only after the upload has answered.
        await(() -> rule.server.hits(API + "common/file/upload") == 1 && editor.viewModel.videoPaths.size() == 1);

        Finger.tap(editor.binding.publishButton);
        // The publish tap opens a CancelOrderDialog, and its finishTv confirms and sends the
        // publish request.
        Finger.tap(((CancelOrderDialog) ShadowDialog.getLatestDialog()).finishTv);

        await(() -> rule.server.hits(API + "community/notes/publish") == 1 && editor.isFinishing());
    }
}
