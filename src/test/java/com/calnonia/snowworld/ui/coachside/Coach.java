package com.calnonia.snowworld.ui.coachside;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;

import android.view.View;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.widgets.common.CustomTabItemView;

import java.util.ArrayList;

import unnamed.RouterHelper;

/** A signed-in coach (coach 101 of the stand-in's samples), as the login stores one. */
final class Coach {
    static final String API = "calnonia-snow-background/api/C/";

    private Coach() {
    }

    static void signIn(int coachOffice) {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"coachId\":101,\"coachFlag\":1,\"coachOffice\":" + coachOffice + "}");
    }

    /** Opens the coach workspace from the Mine tab's 我是教练 row, as a signed-in coach taps it. */
    static MainScheduleActivity openFromMine(int coachOffice) throws ClassNotFoundException {
        signIn(coachOffice);
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        await(() -> mine.viewModel.userInfo.get() != null && "我是教练".equals(mine.viewModel.coachText.get()));
        Finger.tap(mine.binding.getRoot(), "我是教练");
        return (MainScheduleActivity) open(nextStarted());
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
