package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;

import android.view.View;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.widgets.common.CustomTabItemView;
import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** A signed-in coach (coach 101 of the stand-in's samples), as the login stores one. */
final class Coach {
    static final String API = "calnonia-snow-background/api/C/";

    private Coach() {
    }

    static void signIn(int coachOffice) {
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M13800000001\",\"coachId\":101,\"coachFlag\":1,\"coachOffice\":"
                + coachOffice + "}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);
    }

    /** Opens the coach workspace as the Mine tab does for a coach. */
    static MainScheduleActivity openWorkspace() throws ClassNotFoundException {
        RouterHelper.pushActivity("/calnonia/app/coach/side/mainschedule", true);
        return (MainScheduleActivity) open(nextStarted());
    }

    /** The workspace's bottom tab of this title. */
    static View tab(MainScheduleActivity workspace, String title) {
        ArrayList<View> found = new ArrayList<>();
        workspace.binding.pageNavigation.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!(view instanceof CustomTabItemView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
