/*
 * Drives the "mine" profile page. It exposes data-binding fields for the user's name, avatar,
 * verification status, badges, benefits cards and coach state, plus click commands that log
 * analytics and open other screens. getIsLogin is the entry point. When logged in it fills the
 * fields from the cached "user_info" entry and starts the order-unread, follower-statistics,
 * message-unread, privilege, card-info and user-detail requests, whose observers overwrite fields
 * as their responses arrive. When logged out it resets every field to its default. Results the
 * view must act on once are delivered through UiEvents, while registerRxBus and removeRxBus manage
 * one app-wide subscription that re-runs these loads or swaps the cached city.
 */
package com.calnonia.snowworld.ui.mine;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.ResortEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.UserStatisEntery;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.message.MessageUnreadEntity;
import com.calnonia.snowworld.entity.order.OrderUnReadNumEntity;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.entity.vip.MyPrivilegeEntity;
import com.calnonia.snowworld.entity.vip.VipCardInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConstants;
import unnamed.ApiResult;
import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.RxSubscriptions;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.MemberCardItemViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class MineViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Holds a drawable resource id rather than a string. requestMessageUnreadCount switches it
     * between the read and unread icons, and the logged-out branch of getIsLogin sets it back to
     * the read icon.
     */
    public ObservableField<Integer> messageIcon = new ObservableField<>(R.mipmap.icon_message_readed);
    /**
     * Only ever set back to 0 in this class: when the user detail has no benefits cards, and on
     * logout.
     */
    public ObservableField<Integer> benefitsCardIndicator = new ObservableField<>(0);
    /**
     * Starts as the same logged-out label that getIsLogin writes back on logout, so a page that
     * has not loaded yet looks logged out.
     */
    public ObservableField<String> nickname = new ObservableField("登录");
    /**
     * Kept in step with userInfo by changeAuthTipStatus, which maps realNameAuthentication and
     * authState to one of four labels.
     */
    public ObservableField<String> authTip = new ObservableField("未认证");
    public ObservableField<String> memberRightsText = new ObservableField("会籍特权");
    public ObservableField<String> levelText = new ObservableField<>();
    public ObservableField<String> medalText = new ObservableField<>("0勋章");
    public ObservableField<String> couponNum = new ObservableField<>("0");
    public ObservableField<String> benefitsCardNum = new ObservableField<>("0");
    public ObservableField<String> photo = new ObservableField<>("");
    /**
     * Both start as placeholder strings. payMemberBgImg is replaced by requestUserInfo and
     * vipCardIcon by requestVipCardInfo, and the logged-out branch sets both back to a fixed
     * placeholder.
     */
    public ObservableField<String> payMemberBgImg = new ObservableField<>("111");
    public ObservableField<String> vipCardIcon = new ObservableField<>("111");
    /**
     * Null whenever the user is logged out. publishClick, followFanClick and medalClick use a null
     * value to route to the login screen instead of the target page.
     */
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    public ObservableInt messageBadgeCount = new ObservableInt();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * INVISIBLE rather than GONE when logged out, so the view keeps its layout space.
     */
    public ObservableInt loginTipVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * Set from getIsPayMember in requestUserInfo: 1 hides it and 0 shows it. Any other value
     * leaves the previous visibility in place.
     */
    public ObservableInt payMemberVisibility = new ObservableInt();
    public ObservableInt benefitsCardVisibility = new ObservableInt(View.GONE);
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);
    public ObservableInt benefitsMoreVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> medalIcon = new ObservableField<>("");
    public ObservableInt payMemberBadgeVisibility = new ObservableInt(View.GONE);
    public ObservableInt vipTagVisibility = new ObservableInt(View.GONE);
    public ObservableInt cardBadgeVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableInt orderBadgeVisibility = new ObservableInt(View.GONE);
    public ObservableInt coachTagVisibility = new ObservableInt(View.GONE);
    public ObservableField<OrderUnReadNumEntity> orderUnreadInfo = new ObservableField<>();
    /**
     * An ObservableField of Integer rather than an ObservableInt. Only requestResortSetting
     * changes it, from the resort's status.
     */
    public ObservableField<Integer> healthStatementVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> coachText = new ObservableField<>("成为教练");
    public ObservableInt coachOfficeVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> coachSignText = new ObservableField<>();
    /**
     * requestUserInfo sets this to the isReadyRefresh argument before it checks anything else.
     */
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);
    public ObservableField<String> btnImgUrl = new ObservableField<>();
    /**
     * Filled from the user detail's h5LinkUrl. yearReportClick reads it to choose which web
     * container opens the report.
     */
    public ObservableField<String> h5LinkUrl = new ObservableField<>();
    public ObservableInt btnImgVisibility = new ObservableInt(View.GONE);
    /**
     * Copied from the user detail only when the user has a coachId. coachClick reads it together
     * with workId to decide whether the coach must sign first.
     */
    public int coachOffice;
    /**
     * A non-empty workId means the coach has already signed. signUpClick then does nothing, and
     * coachSignText shows the signed label.
     */
    public String workId = "";
    /**
     * Kept so that removeRxBus can remove this exact subscription from RxSubscriptions.
     */
    public Disposable busSubscription;
    public int defaultWidth = 138;
    public int padding = 30;

    //会籍卡
    public ObservableList<MemberCardItemViewModel> memberCards = new ObservableArrayList<>();

    //会籍卡适配器
    public ItemBinding<MemberCardItemViewModel> memberCardBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_member_card);
    //单一的事件
    public UiEvents uiEvents = new UiEvents();
    /**
     * Most commands below follow one pattern: log a "my_page" analytics event through
     * setBuryingPointData, then route with RouterHelper.pushActivity.
     */
    public BindingCommand settingClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("设置", "设置");
            RouterHelper.pushActivity("/calnonia/app/mine/setting", true);
        }
    });
    public BindingCommand messageClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("消息", "消息");
            RouterHelper.pushActivity("/calnonia/app/mine/message/all", true);
        }
    });
    public BindingCommand serviceClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("客服", "客服");
            // Sends true through the single-shot event. The observer of showCustomerService does
            // the actual work.
            uiEvents.showCustomerService.setValue(true);
        }
    });
    public BindingCommand contactClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Only fires the untyped contact event. Unlike its neighbours it logs no analytics and
            // does not navigate.
            uiEvents.contactClickEvent.call();
        }
    });
    public BindingCommand levelClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Logs an event and nothing else. The button label is the current level text, for
            // example "Lv.3", or null when logged out.
            setBuryingPointData("等级", levelText.get());
        }
    });
    public BindingCommand modifyInfoClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("编辑资料", "编辑资料");
            RouterHelper.pushActivity("/calnonia/app/mine/user/modify", true);
        }
    });

    public BindingCommand realNameClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            int seeDetail = 0;
            // Maps the verification state to the seeDetail query value. realNameAuthentication 1
            // with authState 1 gives 2, and with authState 3 gives 1. Every other combination
            // stays 0; for example authState 2 gives seeDetail=0. This branch needs userInfo and
            // cityEntity to be non-null at click time.
            if (userInfo.get().getRealNameAuthentication() == 1 && userInfo.get().getAuthState() == 1) {
                seeDetail = 2;
            } else if (userInfo.get().getRealNameAuthentication() == 1 && userInfo.get().getAuthState() == 3) {
                seeDetail = 1;
            }
            // The query is appended straight onto realNameUrl with no separator, so that constant
            // must already end where a parameter can follow. memberNo falls back to an empty
            // string when it is not stored.
            map.put("url", AppConstants.realNameUrl + "isForceReal=1&seeDetail=" + seeDetail + "&cityId=" + cityEntity.getId() + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
            map.put("pageTitle", "实名认证");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });
    //跳转雪迷年报
    public BindingCommand yearReportClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page_name", "我的");
            map.put("event_id", "page_myyearreport_button");
            map.put("event_name", "我的年度报告");
            // This command reports through memberShip, which is a server request, not through the
            // local setBuryingPointData tracker.
            memberShip(map);
            Map<String, Object> H5Map = new HashMap<>();
            H5Map.put("url", h5LinkUrl.get());
            // A link carrying hideNativeTitle=true opens in the perfectInfo container, which is
            // given no pageTitle here. Any other link opens in the common web view. h5LinkUrl is
            // "" after logout and is set from the server after a load.
            if (h5LinkUrl.get().contains("hideNativeTitle=true")){
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", H5Map, true);
            }else {
                RouterHelper.pushActivity("/calnonia/app/web/common/webView", H5Map, true);
            }
        }
    });
    /**
     * 会员码
     */
    public BindingCommand memberCodeClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("会员码", "会员码");
            // The event value is the stored is_login flag, false when absent, so the observer
            // learns both that the code was requested and whether the user is logged in.
            uiEvents.showMemberCode.setValue(KeyValueStore.getInstance().decodeBool("is_login", false));

        }
    });
    public BindingCommand communityPostClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Routes directly, with no login check and no analytics.
            RouterHelper.pushActivity("/calnonia/app/community/LoginUserFb", true);
        }
    });
    /**
     * 跳转到动态
     */
    public BindingCommand publishClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A null userInfo is treated as logged out. The login route then gets no extras and no
            // boolean flag.
            if (userInfo.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", userInfo.get().getMemberNo());
                RouterHelper.pushActivity("/calnonia/app/community/publisher_gz", bundle, true);
            } else {
                RouterHelper.pushActivity("/calnonia/app/login");
            }

        }
    });

    /**
     * 跳转到我的关注粉丝
     */
    public BindingCommand followFanClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (userInfo.get() != null) {
                Bundle bundle = new Bundle();
                // The member number identifies whose follows and fans to list. The nickname is
                // passed alongside it.
                bundle.putString("id", userInfo.get().getMemberNo());
                bundle.putString("name", userInfo.get().getNickname());
                RouterHelper.pushActivity("/calnonia/app/community/followfan", bundle, true);
            } else {
                RouterHelper.pushActivity("/calnonia/app/login");
            }
        }
    });
    /**
     * 空点击
     */
    public BindingCommand emptyClick = new BindingCommand(new VoidCallback() {
        // Does nothing when clicked. Binding it gives a view a click handler with no effect.
        @Override
        public void call() {

        }
    });
    /**
     * 全部订单
     */
    public BindingCommand allOrdersClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("订单", "全部订单");
            // The tabType in the route query selects the order tab that matches each command's
            // label: 0 for all orders, 1 for unpaid, 2 for to-be-used and 5 for cancelled.
            RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
        }
    });
    //交易模块埋点相关
    /**
     * 待付款
     */
    public BindingCommand unpaidOrdersClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("订单", "待付款");
            RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=1", true);
        }
    });
    /**
     * 待使用
     */
    public BindingCommand toBeUsedOrdersClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("订单", "待使用");
            RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=2", true);
        }
    });
    /**
     * 已取消
     */
    public BindingCommand cancelledOrdersClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("订单", "已取消");
            RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=5", true);
        }
    });
    /**
     * 跳转到全部评价
     */
    public BindingCommand commentClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("评价", "评价");
            RouterHelper.pushActivity("/calnonia/app/mine/orderComment", true);
        }
    });
    /**
     * 我的课程
     */
    public BindingCommand courseClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("课程", "课程");
            RouterHelper.pushActivity("/calnonia/app/mine/course", true);
        }
    });
    /**
     * 收藏
     */
    public BindingCommand collectionClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("收藏", "收藏");
            RouterHelper.pushActivity("/calnonia/app/mine/collection", true);
        }
    });
    /**
     * 券包
     */
    public BindingCommand couponClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("券包", "券包");
            Map<String, Object> map = new HashMap<>();
            // H5 pages open in the perfectInfo container with a map that has a url and a
            // pageTitle. The same pattern is used for the membership, activity and coupon-centre
            // pages.
            map.put("url", AppConstants.myCouponIndexUrl);
            map.put("pageTitle", "券包");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });

    /**
     * 会籍点击事件
     */
    public BindingCommand memberClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //我的会籍埋点
            HashMap<String, Object> map = new HashMap<>();
            map.put("page_name", "我的");
            map.put("event_id", "page_mymemberShip_button");
            map.put("event_name", "我的会籍");
            // Logs the event through memberShip before navigating. The url appends
            // "pageSource=tab" directly, so memberCardListUrl must already end where a parameter
            // can follow.
            memberShip(map);
            Map<String, Object> H5Map = new HashMap<>();
            H5Map.put("url", AppConstants.memberCardListUrl + "pageSource=tab");
            H5Map.put("pageTitle", "我的会籍");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", H5Map, true);
        }
    });
    /**
     * 教练签约点击事件
     */
    public BindingCommand signUpClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A coach who has already signed, meaning workId is non-empty, gets no response from
            // the button.
            if (!TextUtils.isEmpty(workId)) {
                return;
            }
            if (userInfo.get() != null) {
                // Re-reads city_info on every click and replaces cityEntity, which overrides any
                // city set by an RxBus event. When nothing is stored, no request is sent and
                // nothing visible happens.
                String cityStr = KeyValueStore.getInstance().decodeString("city_info");
                if (!TextUtils.isEmpty(cityStr)) {
                    cityEntity = JsonUtils.fromJson(cityStr, SnowWorldNameListEntity.class);
                    // Falls back to city id "0" when the stored JSON parses to null. The token
                    // returned by the server reaches the view through uiEvents.coachSignUpToken.
                    getCoachSignUpToken(cityEntity != null ? cityEntity.getId() : "0", String.valueOf(userInfo.get().getCoachId()));
                }
            } else {
                RouterHelper.pushActivity("/calnonia/app/login");
            }
        }
    });
    /**
     * 赛事列表
     */
    public BindingCommand matchClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("赛事", "赛事");
            RouterHelper.pushActivity("/calnonia/app/mine/myActiveMatch", true);
        }
    });
    public BindingCommand activityEnrollClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            // The member number is joined with "&", so activityListUrl already carries a query
            // string.
            map.put("url", AppConstants.activityListUrl + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
            map.put("pageTitle", "活动报名");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });
    /**
     * 跳转到会员规则
     */
    public BindingCommand memberRulesClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //我的勋章埋点
            HashMap<String, Object> map = new HashMap<>();
            map.put("page_name", "我的");
            map.put("event_id", "page_myMedal_button");
            map.put("event_name", "最高等级勋章");
            // Logs the event through memberShip, then routes without the boolean argument that
            // most other routes pass.
            memberShip(map);
            RouterHelper.pushActivity("/calnonia/app/mine/memberRules");
        }
    });
    /**
     * 开通会籍
     */
    public BindingCommand openMemberClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // When logged in, this command only logs the open-membership event and does not
            // navigate. Logged-out users are sent to login.
            if (KeyValueStore.getInstance().decodeBool("is_login", false)) {
                //我的开通会籍埋点
                HashMap<String, Object> map = new HashMap<>();
                map.put("page_name", "我的");
                map.put("event_id", "page_my_openButton");
                map.put("event_name", "开通会籍");
                memberShip(map);
            } else {
                RouterHelper.pushActivity("/calnonia/app/login");
            }

        }
    });

    public BindingCommand couponCenterClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            setBuryingPointData("领券中心", "领券中心");
            Map<String, Object> map = new HashMap<>();
            map.put("url", AppConstants.receiveCouponUrl);
            map.put("pageTitle", "领券中心");
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
        }
    });
    public BindingCommand myAwardClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            try {
                setBuryingPointData("我的奖品", "我的奖品");
                // The target page address is URL-encoded as a single query value so that its own
                // '/' and '#' characters survive inside the route. UTF-8 is always supported by
                // Java, so the catch is not reached in practice.
                RouterHelper.pushActivity("/calnonia/app/home/marketing?url=" + URLEncoder.encode("https://crm-mp-activity-dev.example/snow-luckdrawsudoku/index.html#/mineluck","UTF-8"), true);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    });
    /**
     * 跳转教练
     */
    public BindingCommand coachClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Decision order: a logged-out user goes to login. A user with coachId of 0 or less
            // sees the propaganda page. A user with coachFlag 1 opens the coach schedule. Anyone
            // else is either asked to sign or sent to perfectInfoUrl. For example, coachId 5,
            // coachFlag 0, coachOffice 0 and an empty workId shows the signing toast.
            if (KeyValueStore.getInstance().decodeBool("is_login", false)) {
                if (userInfo.get().getCoachId() > 0) {
                    if (userInfo.get().getCoachFlag() == 1) {
                        //跳转教练个人中心
                        RouterHelper.pushActivity("/calnonia/app/coach/side/mainschedule", true);
                    } else {
                        // A coach with coachOffice 0 who has not signed (empty workId) is blocked
                        // with a toast. Signed coaches and those with a non-zero coachOffice
                        // continue to the info page.
                        if (coachOffice == 0 && TextUtils.isEmpty(workId)) {
                            ToastUtils.showShort("请先完成在线签约，以便发放佣金");
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("url", AppConstants.perfectInfoUrl);
                            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map);
                        }
                    }
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("url", AppConstants.propagandaUrl);
                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map);
                }
            } else {
                RouterHelper.pushActivity("/calnonia/app/login");
            }
        }
    });

    /**
     * 跳转到勋章墙
     * **/
    public BindingCommand medalClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (userInfo.get() != null){
                setBuryingPointData("勋章", "勋章");
                // This local variable hides the photo field. It stays "" when there is no avatar,
                // so URLEncoder.encode never receives null.
                String photo = "";
                try {
                    if (!TextUtils.isEmpty(userInfo.get().getPhoto())) {
                        photo = userInfo.get().getPhoto();
                    }
                    // The photo is encoded with URLEncoder, which turns spaces into '+', while the
                    // nickname uses Uri.encode, which turns spaces into %20. Both are encoded so
                    // that '&' or '?' in a value cannot break the route query.
                    RouterHelper.pushActivity("/calnonia/app/mine/medal?memberNo=" + userInfo.get().getMemberNo() + "&photo=" + URLEncoder.encode(photo, "UTF-8") + "&nickName=" + Uri.encode(userInfo.get().getNickname()), true);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }else{
                RouterHelper.pushActivity("/calnonia/app/login");
            }

        }
    });

    /**
     * Only forwards to BaseViewModel. Field initializers, including cityEntity, have already run
     * before the body executes.
     */
    public MineViewModel(@NonNull  Application application, CalnoniaRepository model) {
        super(application, model);
    }

    private void changeAuthTipStatus() {
        // Requires userInfo to be non-null. Status applies only when realNameAuthentication is 1:
        // authState 1 shows rejected, 3 shows verified, and 0 or 2 shows in progress. Everything
        // else, including authState 4 or realNameAuthentication 0, shows unverified. The same two
        // states drive seeDetail in realNameClick.
        if (userInfo.get().getRealNameAuthentication() == 1 && userInfo.get().getAuthState() == 1) {
            authTip.set("认证驳回");
        } else if (userInfo.get().getRealNameAuthentication() == 1 && userInfo.get().getAuthState() == 3) {
            authTip.set("已认证");
        } else if (userInfo.get().getRealNameAuthentication() == 1 && (userInfo.get().getAuthState() == 0 || userInfo.get().getAuthState() == 2)) {
            authTip.set("认证中");
        } else {
            authTip.set("未认证");
        }
    }

    /**
     * Delegates number formatting to PriceFormatter.formatNum.
     */
    public String formatNum(int num) {
        return PriceFormatter.formatNum(num);
    }

    /**
     * Builds a properties object with navigation_l1 and page_button and a second object with
     * page_title, then passes both to Analytics.track under "my_page". JSON errors are printed and
     * swallowed, so the calling click still goes on to navigate.
     */
    private void setBuryingPointData(String l1, String btn) {
        try {
            JSONObject object = new JSONObject();
            object.put("page_title", "我的");

            JSONObject properties = new JSONObject();
            properties.put("navigation_l1", l1);
            properties.put("page_button", btn);
            Analytics.track("my_page", properties, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否登录
     */
    public void getIsLogin(boolean isReadyRefresh) {
        // When logged in, cached data from "user_info" is shown first so the page fills
        // immediately. The order-unread count, the follower statistics, unread messages,
        // privileges, card info and a server refresh of the user detail follow and overwrite
        // these fields.
        if (KeyValueStore.getInstance().decodeBool("is_login", false)) {
            // The local variable hides the userInfo field, which is why the next line writes
            // through this.userInfo. Every cached field below assumes "user_info" holds an entry
            // whenever is_login is true.
            final UserInfoEntity userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            this.userInfo.set(userInfo);
            loginTipVisibility.set(View.VISIBLE);
            memberRightsText.set("我的特权");
            nickname.set(userInfo.getNickname());
            photo.set(userInfo.getPhoto());
            medalIcon.set("");
            // Formats the level as a label, for example level 3 becomes "Lv.3".
            levelText.set("Lv." + String.valueOf(userInfo.getLevel()));
            changeAuthTipStatus();
            // This only switches coachText to the coach label. Switching it back to the other
            // label is left to requestUserInfo and the logout branch.
            if (userInfo.getCoachId() > 0) {
                coachText.set("我是教练");
            }
            // These requests run concurrently and finish in any order. Each one writes its own
            // fields, except requestUserInfo, which rewrites several fields filled from the cache
            // above once its response lands.
            getOrderUnReadCount();
            String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
            requestUserInfoFans(memberNo);
            // -1 tells requestMessageUnreadCount to omit msgType, so unread counts of every
            // message type are returned.
            requestMessageUnreadCount(memberNo, -1);
            getMyPrivilege();
            requestVipCardInfo(memberNo);
            requestUserInfo(isReadyRefresh);
        } else {
            // Clears the stored isShowCard flag so readers of the key-value store see that no card
            // is shown while logged out.
            KeyValueStore.getInstance().encode("isShowCard", false);
            userInfo.set(null);
            messageIcon.set(R.mipmap.icon_message_readed);
            loginTipVisibility.set(View.INVISIBLE);
            payMemberVisibility.set(View.VISIBLE);
            benefitsCardVisibility.set(View.GONE);
            benefitsMoreVisibility.set(View.GONE);
            payMemberBadgeVisibility.set(View.GONE);
            vipTagVisibility.set(View.GONE);
            cardBadgeVisibility.set(View.GONE);
            orderBadgeVisibility.set(View.GONE);
            coachTagVisibility.set(View.GONE);
            coachOfficeVisibility.set(View.GONE);
            btnImgVisibility.set(View.GONE);
            h5LinkUrl.set("");
            btnImgUrl.set("");
            benefitsCardIndicator.set(0);
            couponNum.set("0");
            benefitsCardNum.set("0");
            nickname.set("登录");
            authTip.set("未认证");
            memberRightsText.set("会籍特权");
            coachText.set("成为教练");
            medalIcon.set("");
            levelText.set(null);
            medalText.set("0勋章");
            realName.set("");
            workId = "";
            coachOffice = 0;
            coachSignText.set(null);
            orderUnreadInfo.set(null);
            // photo, payMemberBgImg and vipCardIcon are reset to a fixed non-empty placeholder,
            // not to "".
            photo.set("1111");
            payMemberBgImg.set("1111");
            vipCardIcon.set("1111");
            // Statistics are replaced with a new empty entity rather than null, and the three
            // events below fire with false or 0 so their observers also reset.
            uiEvents.userStatistics.set(new UserStatisEntery());
            uiEvents.orderUnreadLoaded.setValue(false);
            uiEvents.benefitsCardState.setValue(0);
            uiEvents.userInfoLoaded.setValue(false);

        }
    }

    /**
     * 查询关注粉丝统计数量
     */
    public void requestUserInfoFans(String userId) {
        // Follower and follow counts are published through uiEvents.userStatistics. The observer's
        // start and finish hooks are left empty.
        addSubscribe(new RequestObserver<UserStatisEntery>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                // Every request in this class reports a failure only as a short toast with the
                // server's message. Fields keep their previous values.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(UserStatisEntery result) {
                uiEvents.userStatistics.set(result);
            }
        }.request(model.getStatistics(userId)));
    }

    /**
     * 获取用户信息
     */
    public void requestUserInfo(boolean isReadyRefresh) {
        // Set before the memberNo check, so the flag reflects the request even when the method
        // returns early with no stored member number.
        refreshing.set(isReadyRefresh);
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", memberNo);
        // The city id is sent only when a city has been loaded. Otherwise the body carries just
        // memberNo.
        if (cityEntity != null) {
            map.put("cityEntityId", cityEntity.getId());
        }
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<UserInfoEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(UserInfoEntity entity) {
                // A null response leaves every field unchanged and does not fire userInfoLoaded.
                if (entity != null) {
                    userInfo.set(entity);
                    //更新用户信息
                    AppUtils.updateUserInfo(entity);
                    benefitsCardNum.set(String.valueOf(entity.getMyBenefitsCardNum()));
                    couponNum.set(String.valueOf(entity.getCouponNum()));
                    //校验认证状态
                    changeAuthTipStatus();
                    // Values other than 0 and 1 fall through the switch and leave
                    // payMemberVisibility as it was.
                    switch (entity.getIsPayMember()) {
                        case 1://已开通
                            payMemberVisibility.set(View.GONE);
                            break;
                        case 0://未开通
                            payMemberVisibility.set(View.VISIBLE);
                            break;
                    }
                    medalIcon.set(entity.getMedalIcon());
                    // Clears the bound card list. The benefits cards themselves reach the view
                    // through uiEvents.benefitsCardList.
                    memberCards.clear();
                    List<MembershipCardListEntity.BenefitsCardInfoDTO> myBenefitsCardList = entity.getMyBenefitsCardList();
                    if (myBenefitsCardList != null && myBenefitsCardList.size() > 0) {
                        uiEvents.benefitsCardList.setValue(myBenefitsCardList);
                        benefitsCardVisibility.set(View.VISIBLE);
                        // Exactly one card hides the "more" entry, and two or more show it.
                        // isShowCard is stored as true whenever at least one card exists.
                        if (myBenefitsCardList.size() == 1) {
                            benefitsMoreVisibility.set(View.GONE);
                        } else {
                            benefitsMoreVisibility.set(View.VISIBLE);
                        }
                        KeyValueStore.getInstance().encode("isShowCard", true);
                    } else {
                        benefitsCardIndicator.set(0);
                        benefitsCardVisibility.set(View.GONE);
                        benefitsMoreVisibility.set(View.GONE);
                        KeyValueStore.getInstance().encode("isShowCard", false);
                        // With no cards, benefitsCardState is 0 after a plain load and 2 after a
                        // refresh load. For example, a REFRESH_USER_INFO event with no cards ends
                        // here with 2.
                        if (!isReadyRefresh) {
                            uiEvents.benefitsCardState.setValue(0);
                        } else {
                            uiEvents.benefitsCardState.setValue(2);
                        }
                    }
                    medalText.set(entity.getMedalCount() + "勋章");
                    if (entity.isPayMemberIsNeedDialog()) {
                        // Asks for the membership dialog over RxBus. This class's own subscriber
                        // has no case for that code, so another subscriber has to handle it.
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.SHOW_MEMBER_DIALOG));
                    }
                    // Only a payMemberType of exactly 199 shows this badge. Every other value
                    // hides it.
                    if (entity.getPayMemberType() == 199) {
                        payMemberBadgeVisibility.set(View.VISIBLE);
                    } else {
                        payMemberBadgeVisibility.set(View.GONE);
                    }
                    payMemberBgImg.set(entity.getPayMemberBgImg());
                    realName.set(entity.getRealName());
                    h5LinkUrl.set(entity.getH5LinkUrl());
                    btnImgUrl.set(entity.getBtnImgUrl());
                    // The button image is shown only when its URL is non-empty, so null and ""
                    // both hide it.
                    if (TextUtils.isEmpty(entity.getBtnImgUrl())){
                        btnImgVisibility.set(View.GONE);
                    }else{
                        btnImgVisibility.set(View.VISIBLE);
                    }
                    if (entity.getCoachId() > 0){
                        coachText.set("我是教练");
                        coachOffice = entity.getCoachOffice();
                        // workId and the signing label are refreshed only when coachOffice is 0.
                        // For a non-zero coachOffice the row is hidden and workId keeps its
                        // earlier value.
                        if (entity.getCoachOffice() == 0){
                            coachOfficeVisibility.set(View.VISIBLE);
                            workId = entity.getWorkId();
                            if (TextUtils.isEmpty(workId)){
                                coachSignText.set("待签约");
                            }else{
                                coachSignText.set("已签约");
                            }
                        }else{
                            coachOfficeVisibility.set(View.GONE);
                        }
                    }else{
                        coachText.set("成为教练");
                        coachOfficeVisibility.set(View.GONE);
                    }
                    // Fired last, after every field above has been written, so the observer sees
                    // the fully updated state.
                    uiEvents.userInfoLoaded.setValue(true);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.getUserDetail(body)));
    }

    /**
     * 查询会员卡信息
     */
    public void requestVipCardInfo(String memberNo) {
        addSubscribe(new RequestObserver<VipCardInfoEntity>() {

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(VipCardInfoEntity entity) {
                // Only the opened-card icon from the response is used.
                vipCardIcon.set(entity.getOpenedIcon());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.getCardInfo(memberNo)));
    }

    /**
     * 查询我的特权信息
     */
    public void getMyPrivilege() {
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        addSubscribe(new RequestObserver<List<MyPrivilegeEntity>>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(List<MyPrivilegeEntity> results) {
                // The privilege list is forwarded exactly as received.
                uiEvents.privilegeList.setValue(results);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        }.request(model.getMyPrivilege(memberNo)));
    }

    /**
     * 查询订单未读消息数量
     */
    public void getOrderUnReadCount() {
        String memberNo = KeyValueStore.getInstance().decodeString("memberNo", "");
        // With no stored member number, no request is made and the order badge data stays as it
        // was.
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }
        addSubscribe(new RequestObserver<OrderUnReadNumEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(OrderUnReadNumEntity entity) {
                orderUnreadInfo.set(entity);
                // The event fires after orderUnreadInfo is set, so the observer can read the new
                // counts.
                uiEvents.orderUnreadLoaded.setValue(true);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.getOrderUnReadNum(memberNo, "1")));
    }

    /**
     * 查询消息未读数
     */
    public void requestMessageUnreadCount(String userId, int userType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("receiveUserId", userId);
        // Any userType other than -1 is sent as msgType to limit the count to that type.
        if (userType != -1) {
            map.put("msgType", userType);
        }
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<List<MessageUnreadEntity>>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(List<MessageUnreadEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    boolean hasUnread = false;
                    // The loop stops at the first item with a positive unread count. For counts
                    // [0, 2, 0] it stops at index 1 and shows the unread icon. A null or empty
                    // list, or all zeros, shows the read icon.
                    for (int i = 0; i < entity.size(); i++) {
                        MessageUnreadEntity item = entity.get(i);
                        if (item.getUnreadCount() > 0) {
                            hasUnread = true;
                            break;
                        }
                    }
                    if (hasUnread) {
                        messageIcon.set(R.mipmap.icon_message_unread);
                    } else {
                        messageIcon.set(R.mipmap.icon_message_readed);
                    }
                } else {
                    messageIcon.set(R.mipmap.icon_message_readed);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.getMessageUnreadCount(body)));
    }

    /**
     * 查询滑雪场设置
     */
    public void requestResortSetting(String resortId) {
        addSubscribe(new RequestObserver<ResortEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(ResortEntity entity) {
                if (entity != null) {
                    // Status 1 stores the health declaration under "healthStatement" and shows the
                    // entry. Any other status, or a null response, hides it and leaves the stored
                    // declaration untouched.
                    if (entity.getStatus() == 1) {
                        KeyValueStore.getInstance().encode("healthStatement", entity.getHealthDeclaration());
                        healthStatementVisibility.set(View.VISIBLE);
                    } else {
                        healthStatementVisibility.set(View.GONE);
                    }
                } else {
                    healthStatementVisibility.set(View.GONE);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.getResortSetting(resortId)));
    }

    /**
     * Read once when the view model is built, because field initializers run before the
     * constructor body. It is later replaced by signUpClick and by the city-change RxBus events,
     * and requestUserInfo and realNameClick read its id.
     */
    public SnowWorldNameListEntity cityEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);

    /**
     * 获取教练招募签约参数Key
     */
    public void getCoachSignUpToken(String cityId, String coachId) {
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String result) {
                // An empty token is dropped, so observers of coachSignUpToken only ever receive a
                // non-empty value.
                if (!TextUtils.isEmpty(result)) {
                    uiEvents.coachSignUpToken.setValue(result);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.getCoachSignUpToken(cityId, coachId)));
    }

    /**
     * 上报埋点事件
     */
    public void memberShip(HashMap<String, Object> map) {
        // Adds the shared fields directly into the caller's map. page_id joins "my" and the
        // current entity id with '+', for example entity 12 gives "my+12". The server's result and
        // any error are both ignored.
        map.put("page_id", "my" + "+" + UserSession.getCurrentEntityId());
        map.put("travel_city_id", UserSession.getCurrentEntityId());
        map.put("member_no", UserSession.getMemberNo());//个人中心会员号
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onResult(Object result) {

            }

            @Override
            public void onStart() {

            }

        }.request(model.memberShip(body)));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // One subscription to every ApiResult posted on RxBus. Events with codes not listed below
        // are ignored.
        busSubscription = RxBus.getDefault().toObservable(ApiResult.class)
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Exception {
                        if (apiResult != null) {
                            switch (apiResult.getCode()) {
                                // Login success and membership changes reload the whole page
                                // without the refresh flag. REFRESH_USER_INFO reloads with the
                                // flag, which sets refreshing and lets an empty card list report
                                // state 2.
                                case ApiResult.LOGIN_SUCCESS:
                                case ApiResult.MEMBERSHIP_CHANGED:
                                    getIsLogin(false);
                                    break;
                                case ApiResult.REFRESH_USER_INFO:
                                    getIsLogin(true);
                                    break;
                                case ApiResult.ORDER_EVALUATED:
                                    // An evaluated order only changes the order badges, so only
                                    // the order-unread count is reloaded.
                                    getOrderUnReadCount();
                                    break;
                                case ApiResult.REFRESH_CURRENT_TAB:
                                    // The data must be an Integer. Only tab index 2 triggers a
                                    // refresh, and it refreshes just the user detail, not the
                                    // whole page. For example, data 2 calls requestUserInfo(true).
                                    if ((int) apiResult.getData() == 2) {
                                        requestUserInfo(true);
                                    }
                                    break;
                                case ApiResult.CITY_CHANGED:
                                case ApiResult.CITY_CHANGED_BY_ID:
                                    // The data is cast to the city entity and replaces cityEntity.
                                    // Nothing is reloaded here; the next user-detail request sends
                                    // the new city id.
                                    cityEntity = (SnowWorldNameListEntity) apiResult.getData();
                                    break;
                            }
                        }
                    }
                });
        // The disposable is held in the shared RxSubscriptions registry. removeRxBus must be
        // called to take it out again.
        RxSubscriptions.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same disposable that registerRxBus stored.
        RxSubscriptions.remove(busSubscription);
    }

    //UI事件
    public class UiEvents {
        /**
         * Most members here are SingleLiveEvents, so each value is delivered once to the active
         * observer. userStatistics is an ObservableField instead and keeps its last value for
         * bindings.
         */
        public SingleLiveEvent<List<MyPrivilegeEntity>> privilegeList = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showMemberCode = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCustomerService = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> orderUnreadLoaded = new SingleLiveEvent<>();
        /**
         * Values written in this class are 0 for "no cards" after a plain load or logout, and 2
         * for "no cards" after a refresh load.
         */
        public SingleLiveEvent<Integer> benefitsCardState = new SingleLiveEvent<>();
        public ObservableField<UserStatisEntery> userStatistics = new ObservableField<>();
        public SingleLiveEvent<String> coachSignUpToken = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> userInfoLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent contactClickEvent = new SingleLiveEvent();
        /**
         * Carries the non-empty benefits card list from requestUserInfo.
         */
        public SingleLiveEvent<List<MembershipCardListEntity.BenefitsCardInfoDTO>> benefitsCardList = new SingleLiveEvent<>();
    }
}
