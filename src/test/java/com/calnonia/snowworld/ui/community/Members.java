package com.calnonia.snowworld.ui.community;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.StandInServerRule.post;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import unnamed.KeyValueStore;

/**
 * Signs a member in as the login screen leaves it: the flag, the member number and the user. The
 * member ("M" + area code and phone) first signs in at the stand-in server with an SMS code and
 * sets the nickname, so the server knows the member.
 */
final class Members {
    private Members() {
    }

    static void logIn(String memberNo, String nickname) {
        String phone = "+" + memberNo.substring(1);
        try (InputStream sms = new URL(StandInServerRule.current.baseUrl() + API + "member/getVerificationCode?phone="
                + phone.replace("+", "%2B")).openStream()) {
            sms.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        post(API + "member/appLogin", "{\"mobile\":\"" + phone + "\",\"verificationCode\":\""
                + StandInServerRule.current.lastCode(phone) + "\"}");
        if (nickname != null) {
            post(API + "member/update", "{\"memberNo\":\"" + memberNo + "\",\"nickname\":\"" + nickname + "\"}");
        }
        UserInfoEntity user = UserInfoEntity.CREATOR.createFromParcel(Parcel.obtain());
        user.setMemberNo(memberNo);
        user.setNickname(nickname);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", memberNo);
        KeyValueStore.getInstance().encode("user_info", user);
    }

    /** The member likes the post (as from any list), at the stand-in server. */
    static void like(String memberNo, int notesId) {
        post(API + "community/notes/praise", "{\"cid\":\"" + memberNo + "\",\"notesId\":" + notesId + "}");
    }

    /** The member publishes a post in the topic, at the stand-in server. */
    static void publish(String memberNo, String content, int topicId) {
        post(API + "community/notes/publish", "{\"publisherCid\":\"" + memberNo + "\",\"content\":\"" + content
                + "\",\"title\":\"" + content + "\",\"notesType\":1,\"publishState\":1,\"topicIdList\":[" + topicId + "]}");
    }

    /** Opens the Mine tab, waits for the member's counts and the entry whose text holds words, taps it; the screen it opens. */
    static Activity fromMine(String words) throws ClassNotFoundException {
        MineFragment tab = ScreenHost.show(new MineFragment());
        SignedIn.settled(tab);
        await(() -> showing(tab.getView(), " 粉丝") != null && showing(tab.getView(), words) != null);
        Finger.tap(showing(tab.getView(), words));
        return open(nextStarted());
    }

    private static View showing(View view, String words) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(words)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = showing(((ViewGroup) view).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
