package com.calnonia.snowworld.ui.mine.coupon;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.RouterHelper;

/** Job 106: a coupon received in the coupon centre shows in my coupon package. */
@RunWith(RobolectricTestRunner.class)
public class CouponCenterTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aReceivedCouponIsInThePackage() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // As a server-supplied link (banner / H5 jumpRouter) pushes it.
        RouterHelper.pushActivity("/calnonia/app/mine/coupon/center", true);
        CouponCenterActivity centre = (CouponCenterActivity) open(nextStarted());
        View offers = centre.binding.getRoot();
        await(() -> SignedIn.shown(offers, "示例coupon2") != null);

        SignedIn.tap(ScreenHost.rowShowing(offers, "示例coupon2"), "领取");
        await(() -> rule.server.hits(API + "marketing/couponCenter/get") == 1 && success() != null);
        SignedIn.tap(success().getWindow().getDecorView(), "立即查看");

        MyCouponPackageActivity wallet = (MyCouponPackageActivity) open(nextStarted());
        View unused = ((FragmentPagerAdapter) wallet.binding.viewPager.getAdapter()).getItem(0).requireView();
        await(() -> rule.server.hits(API + "marketing/coupon/couponInstanceList") >= 1 && SignedIn.shown(unused, "示例coupon2") != null);
    }

    /** The shown dialog offering to look at the package. */
    private static Dialog success() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && SignedIn.shown(dialog.getWindow().getDecorView(), "立即查看") != null) {
                return dialog;
            }
        }
        return null;
    }
}
