package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;

import android.content.Intent;
import android.os.Bundle;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.community.activity.ClubeDetailActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CancelOrderDialog;
import unnamed.ClubDetailBinding;

/** Job 73: a club shows its posts; joining and leaving it are sent and shown. */
@RunWith(RobolectricTestRunner.class)
public class ClubDetailTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void theClubListsItsPostsAndCanBeJoinedAndLeft() {
        Members.logIn("M8613800003333", "雪友");
        Bundle bundle = new Bundle();
        bundle.putString("id", "101");
        ClubeDetailActivity club = Robolectric.buildActivity(ClubeDetailActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();
        ClubDetailBinding binding = (ClubDetailBinding) club.binding;
        await(() -> ScreenHost.texts(binding.topicList).contains("示例说明文字1") && "+加入".contentEquals(binding.noticeText.getText()));

        binding.noticeText.performClick();
        await(() -> rule.server.hits(API + "community/club/join/club") == 1 && "已加入".contentEquals(binding.noticeText.getText()));

        binding.noticeText.performClick();
        ((CancelOrderDialog) ShadowDialog.getLatestDialog()).finishTv.performClick();
        await(() -> rule.server.hits(API + "community/club/exit/club") == 1 && "+加入".contentEquals(binding.noticeText.getText()));
    }
}
