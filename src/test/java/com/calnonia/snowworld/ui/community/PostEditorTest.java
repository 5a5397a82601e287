/*
 * Tests the post editor AddImageTextActivity, both for a new post and for one of the member's
 * posts opened for editing. Pictures are picked by tapping a grid cell: this starts the picker,
 * whose start nextStarted takes without opening it. The test then hands LocalMedia entries for
 * temp files straight to PictureSelectionConfig.listener.onResult, as the picker would. Each
 * picture is uploaded to common/file/upload and lands in viewModel.imagePaths. publish taps 发布 and
 * confirms in the dialog, after which the editor sends publish, or edit for an opened post, and
 * finishes. Posts to edit are reached from Mine's 我的动态 through the row's moreImage.
 */
package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;



import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.AddImageTextActivity;
import com.calnonia.snowworld.ui.community.activity.DynamicDetailActivity;
import com.calnonia.snowworld.ui.community.activity.LoginUserFbActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.AddImageTextBinding;
import unnamed.CancelOrderDialog;
import unnamed.ItemDraftBinding;

/** Publish a post with a picture; edit a post of mine. */
@RunWith(RobolectricTestRunner.class)
public class PostEditorTest {
    /**
     * Prefix that each counted endpoint path is built on.
     */
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /** Taps "发布" and confirms "确认发布". */
    private static void publish(AddImageTextBinding binding) {
        // The tap only opens the confirmation dialog; nothing is sent yet.
        Finger.tap(binding.publishButton);
        // The latest dialog is the one just opened, and its finishTv confirms; without this tap
        // the editor neither sends the post nor finishes.
        Finger.tap(((CancelOrderDialog) ShadowDialog.getLatestDialog()).finishTv);
    }

    @Test
    public void aPictureIsUploadedAndPublishedWithThePost() throws IOException {
        // A null nickname makes Members.logIn skip the member/update request and store a user
        // without a nickname.
        Members.logIn("M8613800003333", null);
        AddImageTextActivity editor = Robolectric.buildActivity(AddImageTextActivity.class).setup().get();
        AddImageTextBinding binding = (AddImageTextBinding) editor.binding;
        binding.tagEdit.setText("雪场的早晨很安静");
        // With no picture yet, the first grid cell is the add cell; tapping it starts the picker.
        Finger.tap(binding.recyclerView.getChildAt(0));
        // Takes the picker's start off the queue without opening it; the picked result is
        // delivered by hand below.
        nextStarted();
        File picture = File.createTempFile("snow", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Path and compress path both point to the same temp file, so either one the editor reads
        // leads to a real file.
        media.setCompressPath(picture.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Delivers the selection through the picker's static listener, as if the user had
        // confirmed it.
        PictureSelectionConfig.listener.onResult(picked);
        // Waits for exactly one upload and one entry in imagePaths; publishing before this could
        // send the post without the picture.
        await(() -> rule.server.hits(API + "common/file/upload") == 1 && editor.viewModel.imagePaths.size() == 1);

        publish(binding);

        // isFinishing shows that the editor closed itself after the publish request.
        await(() -> rule.server.hits(API + "community/notes/publish") == 1 && editor.isFinishing());
    }

    @Test
    public void editingMyPostStoresTheNewText() throws ClassNotFoundException {
        Members.logIn("M13800000001", "雪友1");
        // Opens this member's posts from the Mine tab, where the post 示例标题1 is expected.
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("示例标题1"));
        ItemDraftBinding post = DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例标题1"));
        // moreImage on the row opens the editor on this post.
        Finger.tap(post.moreImage);
        AddImageTextActivity editor = (AddImageTextActivity) open(nextStarted());
        AddImageTextBinding binding = (AddImageTextBinding) editor.binding;
        // Waits until the post's own text has loaded, so the new text replaces it and is not
        // itself replaced by the load.
        await(() -> "示例说明文字1".contentEquals(binding.tagEdit.getText()));
        binding.tagEdit.setText("改过的说明文字");

        publish(binding);

        // A post opened for editing is sent to notes/edit, not notes/publish.
        await(() -> rule.server.hits(API + "community/notes/edit") == 1 && editor.isFinishing());
        // Taps the title of the same row in the list behind the editor; the detail screen fetched
        // after the edit must show the new text.
        Finger.tap(post.titleText);
        DynamicDetailActivity detail = (DynamicDetailActivity) open(nextStarted());
        await(() -> ScreenHost.texts(detail.binding.getRoot()).contains("改过的说明文字"));
    }

    /** A post opened for editing keeps its ski resort, to send it back when published. */
    @Test
    public void editingMyPostKeepsItsSkiResort() throws ClassNotFoundException {
        Members.logIn("M13800000001", "雪友1");
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("示例标题1"));
        ItemDraftBinding post = DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例标题1"));
        Finger.tap(post.moreImage);
        AddImageTextActivity editor = (AddImageTextActivity) open(nextStarted());
        await(() -> "示例说明文字1".contentEquals(((AddImageTextBinding) editor.binding).tagEdit.getText()));

        // what publishing sends as skiResortId and skiResortName
        assertEquals("101", editor.viewModel.selectedSnowWorld.get().getEntityId());
        // Both the id and the name come from the loaded post, not from a new pick in the editor.
        assertEquals("示例skiResort1", editor.viewModel.selectedSnowWorld.get().getEntityName());
    }

    /** Editing my post with a picture, picking as many new pictures as the picker allows keeps them all beside the post's own: twenty in all, each uploaded for publishing. */
    @Test
    public void editingMyPostKeepsEveryPickedPicture() throws ClassNotFoundException, IOException {
        Members.logIn("M13800000001", "雪友1");
        LoginUserFbActivity mine = (LoginUserFbActivity) Members.fromMine("我的动态");
        await(() -> ScreenHost.texts(mine.binding.recyclerView).contains("示例标题1"));
        ItemDraftBinding post = DataBindingUtil.getBinding(ScreenHost.rowShowing(mine.binding.recyclerView, "示例标题1"));
        Finger.tap(post.moreImage);
        AddImageTextActivity editor = (AddImageTextActivity) open(nextStarted());
        AddImageTextBinding binding = (AddImageTextBinding) editor.binding;
        // Waits until the post's own pictures fill the adapter before counting them.
        await(() -> !editor.mAdapter.getData().isEmpty());
        int own = editor.mAdapter.getData().size();
        // The cell right after the post's own pictures is the add cell, at index own.
        Finger.tap(binding.recyclerView.getChildAt(own));
        nextStarted();
        // The picker allows only the room left: with 3 own pictures, maxSelectNum is 20 - 3 = 17.
        int room = PictureSelectionConfig.getInstance().maxSelectNum;
        assertEquals(20 - own, room);
        List<LocalMedia> picked = new ArrayList<>();
        // Builds exactly room temp PNG files, the most the picker allows.
        for (int i = 0; i < room; i++) {
            File picture = File.createTempFile("snow", ".png");
            Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getPath());
            media.setCompressPath(picture.getPath());
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);

        // twenty pictures fill the grid, so no add cell follows them
        assertEquals(20, binding.recyclerView.getAdapter().getItemCount());
        // Each new picture is uploaded once, so hits equal room, while imagePaths counts own and
        // new pictures together: 20.
        await(() -> rule.server.hits(API + "common/file/upload") == room && editor.viewModel.imagePaths.size() == 20);
    }
}
