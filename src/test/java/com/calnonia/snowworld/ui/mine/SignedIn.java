package com.calnonia.snowworld.ui.mine;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.google.gson.Gson;

import unnamed.KeyValueStore;

/** What the login stores for a member (as LoginViewModel does), and finding what the screens show. */
public final class SignedIn {
    public static final String API = "calnonia-snow-background/api/C/";
    public static final String MEMBER_NO = "M13800000001";
    public static final String MOBILE = "13800000001";

    private SignedIn() {
    }

    /** Stores the session of member M13800000001 (mobile 13800000001) in city 101, with the given profile fields. */
    public static UserInfoEntity member(String profileJson) {
        UserInfoEntity user = new Gson().fromJson(profileJson, UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", MEMBER_NO);
        KeyValueStore.getInstance().encode("mobile", MOBILE);
        KeyValueStore.getInstance().encode("user_info", user);
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"entityName\":\"示例entity1\",\"city\":\"北京\"}");
        return user;
    }

    /**
     * Lets the Mine tab settle as a phone shows it before a finger lands: the member's own answer
     * (up to 3 s) replaces the stored profile, then the screen draws its frames for a moment, so
     * the scroll to the top that the member's cards start has ended.
     */
    public static void settled(MineFragment mine) {
        UserInfoEntity stored = mine.viewModel.userInfo.get();
        long end = System.currentTimeMillis() + 3_000;
        int[] frames = {0};
        StandInServerRule.await(mine.getView(), () -> (stored == null || mine.viewModel.userInfo.get() != stored
                || System.currentTimeMillis() > end) && ++frames[0] > 30);
    }

    /** The shown text view under root whose text is exactly text, or null. */
    public static TextView shown(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the view, scrolled into sight as a user scrolls, is sized and on the screen. */
    public static boolean onScreen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }
}
