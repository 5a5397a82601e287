/*
 * Follows a class report from the schedule's secondLayout. The report list shows each student with
 * a 报告 button, and 雪友2's button opens WriteReportActivity. The test grants camera, audio and
 * storage permissions, then taps the photo row. It answers the picker with a PNG file written into
 * a temporary folder and waits for one upload and a 1/9 count. Submitting the text and confirming
 * finishes the form after one writeClassReport call. Back on the list the button reads 修改报告, and
 * reopening it shows the saved text and the photo.
 */
package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.CoachScheduleBinding;
import unnamed.WriteReportBindingImpl;

/** From the schedule's reports the coach writes a student's class report with a photo. */
@RunWith(RobolectricTestRunner.class)
public class ReportListActivityTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();
    /**
     * TemporaryFolder removes the photo file after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The report button of the student's row. */
    private static TextView button(View page, String student) {
        View row = ScreenHost.rowShowing(page, student);
        ArrayList<View> found = new ArrayList<>();
        // Only texts containing 报告 within the row are searched, so both 编写报告 and 修改报告 match.
        row.findViewsWithText(found, "报告", View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    @Test
    public void writingAReportWithAPhotoMarksTheStudentReported() throws Exception {
        Coach.signIn(0);
        MainScheduleActivity workspace = Coach.openWorkspace();
        // secondLayout on the schedule opens the report list.
        Finger.tap(((CoachScheduleBinding) ((HomeScheduleFragment) workspace.getSupportFragmentManager().findFragmentByTag("0")).binding)
                .secondLayout);
        Activity list = open(nextStarted());
        View page = list.getWindow().getDecorView();
        await(() -> ScreenHost.texts(page).contains("雪友2"));
        assertEquals("编写报告", button(page, "雪友2").getText().toString());

        Finger.tap(button(page, "雪友2"));
        WriteReportActivity report = (WriteReportActivity) open(nextStarted());
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before the photo row is tapped, so the tap runs with them held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Registers an external storage directory named sdcard under Robolectric.
        ShadowEnvironment.addExternalDir("sdcard");
        View form = report.getWindow().getDecorView();
        await(() -> ScreenHost.texts(form).contains("照片/视频"));
        Finger.tap(ScreenHost.rowShowing(form, "照片/视频"));
        // The tap starts the picker for a result; its intent is kept so it can be answered below.
        Intent picker = shadowOf(report).getNextStartedActivityForResult().intent;

        File photo = folder.newFile("lesson.png");
        // A few bytes are written so the file is not empty.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        // putIntentResult packs the media list as the picker's result, delivered with RESULT_OK
        // against the same intent.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // 1/9 shows one picked item out of nine; the upload hit shows the file was sent to the
        // server.
        await(() -> rule.server.hits(Coach.API + "common/file/upload") == 1 && ScreenHost.texts(form).contains("1/9"));

        report.binding.editContent.setText("今天练习了转弯");
        Finger.tap(((WriteReportBindingImpl) report.binding).submitText);
        // Submitting asks for confirmation in an AlertDialog, and its positive button sends the
        // report.
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        await(report::isFinishing);
        assertEquals(1, rule.server.hits(Coach.API + "classCourseCoach/writeClassReport"));
        // The list's button changes from 编写报告 to 修改报告 once the report exists.
        await(() -> "修改报告".contentEquals(button(page, "雪友2").getText()));

        Finger.tap(button(page, "雪友2"));
        WriteReportActivity saved = (WriteReportActivity) open(nextStarted());
        // Reopened, the form is filled from the saved report, with its text and its one photo.
        await(() -> "今天练习了转弯".contentEquals(saved.binding.editContent.getText()));
        assertTrue(ScreenHost.texts(saved.getWindow().getDecorView()).contains("1/9"));
    }
}
