/*
 * Follows a coupon from the coupon centre into the member's package. The package is opened from a
 * router path, the coupon centre is opened from it, a coupon not yet held is received there, and
 * the success dialog's 立即查看 leads to a package that now shows it. The coupon's detail and its
 * applicable goods are opened from there. Each screen is taken from the next started intent in
 * turn, so the steps only work in this order.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertNull;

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

/**
 * From my coupon package, a coupon the member doesn't hold is received in the coupon centre,
 * shows in the package, and opens its detail and the goods it applies to.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponCenterTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aReceivedCouponIsInThePackage() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // As a server-supplied link (banner / H5 jumpRouter) pushes it.
        RouterHelper.pushActivity("/calnonia/app/mine/coupon/list", true);
        // Page 0 of the package pager is the page read by unusedPage.
        MyCouponPackageActivity wallet = (MyCouponPackageActivity) open(nextStarted());
        View held = unusedPage(wallet);
        await(() -> SignedIn.shown(held, "示例coupon1") != null);
        // The coupon is absent before it is received, so seeing it later can only come from
        // receiving it.
        assertNull(SignedIn.shown(held, "示例coupon2"));

        Finger.tap(wallet.binding.getRoot(), "领券中心");
        CouponCenterActivity centre = (CouponCenterActivity) open(nextStarted());
        View offers = centre.binding.getRoot();
        await(() -> SignedIn.shown(offers, "示例coupon2") != null);
        // The tap stays inside the row showing that coupon, so it hits that row's own 领取 button
        // and no other row's.
        Finger.tap(ScreenHost.rowShowing(offers, "示例coupon2"), "领取");
        // Receiving must send exactly one get request, and the success dialog must be on screen.
        await(() -> rule.server.hits(API + "marketing/couponCenter/get") == 1 && success() != null);
        Finger.tap(success().getWindow().getDecorView(), "立即查看");

        // the package, read again from the server, holds the received coupon
        View unused = unusedPage((MyCouponPackageActivity) open(nextStarted()));
        // This is the package reopened through 立即查看, read again from the server.
        await(() -> SignedIn.shown(unused, "示例coupon2") != null);
        Finger.tap(ScreenHost.rowShowing(unused, "示例coupon2"), "示例coupon2");
        // The coupon's detail screen is reached by tapping the coupon's row.
        View detail = open(nextStarted()).getWindow().getDecorView();
        await(() -> SignedIn.shown(detail, "示例coupon2") != null && SignedIn.shown(detail, "线上券") != null);
        Finger.tap(detail, "查看适用商品");
        View goods = open(nextStarted()).getWindow().getDecorView();
        await(() -> SignedIn.shown(goods, "示例sku1") != null);
    }

    /**
     * requireView throws if page 0 has no view yet.
     */
    private static View unusedPage(MyCouponPackageActivity wallet) {
        return ((FragmentPagerAdapter) wallet.binding.viewPager.getAdapter()).getItem(0).requireView();
    }

    /** The shown dialog offering to look at the package. */
    private static Dialog success() {
        // The search covers every shown dialog, not just the latest one. The first dialog that is
        // still showing and displays 立即查看 is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && SignedIn.shown(dialog.getWindow().getDecorView(), "立即查看") != null) {
                return dialog;
            }
        }
        // A null result keeps the waiting condition false until the dialog appears.
        return null;
    }
}
