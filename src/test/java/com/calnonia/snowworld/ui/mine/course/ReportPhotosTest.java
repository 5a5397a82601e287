/*
 * Checks the photo preview that a class report opens. The first test walks from my classes to a
 * report detail holding two items, checks that the first photo is laid out and clickable, and taps
 * it. It expects the preview to open titled 1/2 with the second item, a video, left idle. The
 * second test starts the preview directly with three videos and index 1, so only the middle video
 * leaves idle. Moving to page 2 returns that video to idle. Both tests register the media URL with
 * ShadowMediaPlayer before any player prepares it.
 */
package com.calnonia.snowworld.ui.mine.course;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.goskiing.PhotoPreviewActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.widgets.PreviewPhotoViewPager;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import unnamed.CoachCourseItemBinding;
import unnamed.MyReportDetailBinding;
import xyz.doikki.videoplayer.player.VideoView;

/** A class report shows its photos; a tapped photo opens full screen at its place. */
@RunWith(RobolectricTestRunner.class)
public class ReportPhotosTest {
    /**
     * The rule's server supplies both the report data and the base URL of the media file.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aReportPhotoOpensFullScreen() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        MyCourseActivity activity = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        View classes = ((FragmentPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(0).requireView();
        await(() -> SignedIn.shown(classes, "示例sku1") != null);
        CoachCourseItemBinding row = DataBindingUtil.getBinding(ScreenHost.rowShowing(classes, "示例sku1"));
        Finger.tap(row.actionRightText);
        ClassReportActivity reports = (ClassReportActivity) open(nextStarted());
        await(() -> SignedIn.shown(reports.binding.getRoot(), "示例chapter2") != null);
        Finger.tap(reports.binding.getRoot(), "示例chapter2");

        MyReportDetailActivity report = (MyReportDetailActivity) open(nextStarted());
        // The cast is needed because imgRecycler is a member of MyReportDetailBinding.
        RecyclerView photos = ((MyReportDetailBinding) report.binding).imgRecycler;
        // Two children means both of the report's items are bound.
        await(() -> photos.getChildCount() == 2);
        assertTrue(ScreenHost.texts(report.binding.getRoot()).stream().noneMatch(t -> t.contains("SmartRefreshLayout")));
        // The photo view is the first child of the first item.
        View first = ((ViewGroup) photos.getChildAt(0)).getChildAt(0);
        // A height above zero shows the photo was laid out, and the listener shows a tap will do
        // something.
        assertTrue(first.getHeight() > 0 && first.hasOnClickListeners());
        // The report's second item is a video, which the preview does not start, as it opens on the first page; Robolectric's player needs to know its length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rule.server.baseUrl() + "static/sample.png"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Finger.tap(first);

        PhotoPreviewActivity preview = (PhotoPreviewActivity) open(nextStarted());
        // The title counts from one over the item count, so the first of two items reads 1/2.
        assertEquals("1/2", ((CommonTitleLayout) preview.findViewById(R.id.common_title_layout)).titleText.getText().toString());
        PreviewPhotoViewPager pager = preview.findViewById(R.id.preview_photo_vp);
        await(() -> pager.getChildCount() == 2);
        // views holds the pager's page views by position, so position 1 is the video.
        assertEquals(VideoView.STATE_IDLE, ((VideoView) pager.views.get(1)).getCurrentPlayState());
    }

    /** Of several videos only the one on the page opened plays; moving on to the next page releases it. */
    @Test
    public void onlyTheVideoShownPlays() {
        // MediaInfo(1000, 0) gives a length of 1000 ms and no preparation delay.
        String url = rule.server.baseUrl() + "static/sample.png";
        // Robolectric's player needs to know the video's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ArrayList<MyReportDetailEntity.UrlListDTO> videos = new ArrayList<>();
        // The three items are identical, so only their position tells them apart.
        for (int i = 0; i < 3; i++) {
            videos.add(new MyReportDetailEntity.UrlListDTO(url, "video"));
        }
        // index 1 opens on the middle item, and imageList carries the parcelable list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class)
                .putExtra("index", 1).putParcelableArrayListExtra("imageList", videos);
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        PreviewPhotoViewPager pager = preview.findViewById(R.id.preview_photo_vp);
        VideoView shown = (VideoView) pager.views.get(1);
        // The wait lasts until all three pages exist and the shown video has left the idle state.
        await(() -> pager.getChildCount() == 3 && shown.getCurrentPlayState() != VideoView.STATE_IDLE);
        assertEquals(VideoView.STATE_IDLE, ((VideoView) pager.views.get(0)).getCurrentPlayState());
        assertEquals(VideoView.STATE_IDLE, ((VideoView) pager.views.get(2)).getCurrentPlayState());

        pager.setCurrentItem(2);
        // setCurrentItem(2) returns the video it moved away from to the idle state.
        assertEquals(VideoView.STATE_IDLE, shown.getCurrentPlayState());
    }
}
