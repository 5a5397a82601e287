package com.calnonia.snowworld.ui.community;

import android.os.Parcel;

import com.calnonia.snowworld.entity.common.UserInfoEntity;

import unnamed.KeyValueStore;

/** Signs a member in as the login screen leaves it: the flag, the member number and the user. */
final class Members {
    private Members() {
    }

    static void logIn(String memberNo, String nickname) {
        UserInfoEntity user = UserInfoEntity.CREATOR.createFromParcel(Parcel.obtain());
        user.setMemberNo(memberNo);
        user.setNickname(nickname);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", memberNo);
        KeyValueStore.getInstance().encode("user_info", user);
    }
}
