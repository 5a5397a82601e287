package com.calnonia.snowworld.ui.community;

import android.os.Parcel;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        String api = StandInServerRule.current.baseUrl() + "calnonia-snow-background/api/C/member/";
        call("GET", api + "getVerificationCode?phone=" + phone.replace("+", "%2B"), null);
        call("POST", api + "appLogin", "{\"mobile\":\"" + phone + "\",\"verificationCode\":\""
                + StandInServerRule.current.lastCode(phone) + "\"}");
        if (nickname != null) {
            call("POST", api + "update", "{\"memberNo\":\"" + memberNo + "\",\"nickname\":\"" + nickname + "\"}");
        }
        UserInfoEntity user = UserInfoEntity.CREATOR.createFromParcel(Parcel.obtain());
        user.setMemberNo(memberNo);
        user.setNickname(nickname);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", memberNo);
        KeyValueStore.getInstance().encode("user_info", user);
    }

    private static void call(String verb, String url, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(verb);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                in.readAllBytes();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
