/*
 * Drives a membership page: the view model loads the card list, and the fragment turns it into a
 * swipeable card banner whose selected page decides every price, status and renewal text shown
 * below it. Card selection runs through setCardId, which fills the view model's observable fields
 * from dataList and viewModel.cardList at the same index, so those two lists must stay aligned.
 * Analytics fields are staged in the shared eventTypeMap and sent once per staging on the next
 * selection; a 3-second timer separately reports the card the user settles on. View-model events
 * open the QR code, upgrade, renewal-notice and renewal dialogs and feed price updates back into
 * the banner.
 */
package com.calnonia.snowworld.ui.membership;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.entity.vip.MembershipConfigListEntity;
import com.calnonia.snowworld.entity.vip.MembershipQrCodeEntity;
import com.calnonia.snowworld.entity.vip.MembershipRenewalMriacleListEntity;
import com.calnonia.snowworld.entity.vip.MembershipUpgradeNowEntity;
import com.calnonia.snowworld.widgets.RenewalNoticeDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.BottomDialog;
import unnamed.MembershipBinding;
import unnamed.AppUtils;
import unnamed.RouterHelper;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.ResourceUtils;
import unnamed.LogUtils;
import unnamed.GeneralCardAdapter;
import unnamed.StrikeThroughBindingAdapter;
import unnamed.UserSession;
import unnamed.MembershipUpgradeAdapter;
import unnamed.StateViewHelper;
import unnamed.DensityUtils;
import unnamed.MembershipBannerAdapter;
import unnamed.VerticalCenterSpan;
import unnamed.RenewalMiracleDialog;
import unnamed.AppConstants;
import unnamed.PriceFormatter;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 注释：通用会籍页
 */
public class MembershipFragment extends BaseFragment<MembershipBinding, MembershipViewModel> {
    /**
     * Passed as the dark-theme flag each time the fragment's hidden state changes.
     */
    private Boolean StatusBarDark = false;
    private Bundle mBundle;
    /**
     * The "type" argument; initMemberBanner reads "max" as the last card and "min" as the first,
     * and an empty value means matching by level id.
     */
    private String type = "";
    /**
     * Holds the one pending level-switch report; startCountDownTimer replaces it and onDestroyView
     * cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Staging area for the page-view event: filled on entry, on re-show and on city switch, then
     * completed with the level and card ids and sent once by setCardId, which clears it so later
     * swipes don't resend it.
     */
    public HashMap<String, Object> eventTypeMap = new HashMap<>();
    private IWXAPI mWXApi;
    private MembershipBannerAdapter membershipBannerAdapter;
    /**
     * The upgrade option the upgrade dialog's confirm button pays for; the first item is set when
     * the list arrives, and the user's tap replaces it.
     */
    public MembershipUpgradeNowEntity checkEntity;
    public MembershipUpgradeAdapter memberUpgradeAdapter;
    public Boolean checkboxFalg = false;
    /**
     * Cards backing the banner, assigned from benefitsListEvent; indexes match banner positions
     * and viewModel.cardList.
     */
    public List<MembershipCardListEntity.BenefitsCardInfoDTO> dataList = null;

    /**
     * Styles the first two characters and the last one, leaving the middle unstyled, so the value
     * stands out; for "滑行5天" the spans cover "滑行" and "天". Text shorter than two characters makes
     * the first setSpan throw, because its range runs to index 2.
     */
    private SpannableString getClickableSpan(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new VerticalCenterSpan("#24282A", DensityUtils.dp2px(14), -3), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new VerticalCenterSpan("#24282A", DensityUtils.dp2px(14), -3), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * LinkMovementMethod lets the title take touch events for spans, and the transparent highlight
     * hides the tap flash.
     */
    private void setSpann(String str) {
        SpannableString clickable1 = getClickableSpan(str);
        binding.membershipTitle.setText(clickable1);
        //去高亮
        binding.membershipTitle.setHighlightColor(0x00000000);
        binding.membershipTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Appends a clickable "《name升级说明》" link after the given text, naming the card currently
     * selected in the view model, so selectedCard must be set first. With "我已阅读并同意" (7 characters)
     * and a 4-character name, clickText has 10 characters, and both spans cover indexes 7 to 17.
     */
    private SpannableString getUpgradeSpan(String text) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //升级说明
                Map<String, Object> param = new HashMap<>();
                param.put("url", AppConstants.upgradeInfoUrl);
                param.put("pageTitle", "升级说明");
                // Opens the upgrade explanation page in the app's web page route, passing the URL
                // and page title as parameters.
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", param, true);
            }
        };
        String clickText = "《"+viewModel.selectedCard.get().getName()+"升级说明》";
        SpannableString spannableString = new SpannableString(text +clickText);
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_app_theme_black)),
                text.length(),
                text.length() + clickText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ForegroundColorSpan supplies the link colour, because UnderlineClickSpan draws only
        // the underline.
        spannableString.setSpan(new UnderlineClickSpan(clickListener), text.length(), text.length() + clickText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Fills the agreement line in the upgrade dialog; the movement method is what makes the
     * embedded link respond to taps.
     */
    private void initCheckBox(TextView textView) {
        SpannableString clickable = getUpgradeSpan("我已阅读并同意");
        textView.setText(clickable);
        //去高亮
        textView.setHighlightColor(0x00000000);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Adapts a plain View.OnClickListener into a ClickableSpan so the span can be built from a
     * listener.
     */
    public class UnderlineClickSpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener clickListener;

        public UnderlineClickSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            this.clickListener.onClick(v);
        }

        /**
         * Skips super, so ClickableSpan's default link colour is not applied and the colour from
         * the ForegroundColorSpan underneath stays visible.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
        }
    }

    /**
     * Cancelling any earlier timer first keeps only one report pending: if the user swipes to a
     * new card within 3 seconds, the previous card's level-switch event is never sent, so only a
     * card left selected for the full delay is reported.
     */
    private void startCountDownTimer(final int millisInFuture) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // A local map, not the eventTypeMap field, which it shadows.
                HashMap<String, Object> eventTypeMap = new HashMap<>();
                eventTypeMap.put("page_name", "通用会籍页");
                eventTypeMap.put("event_id", "page_membercardList_page");
                eventTypeMap.put("event_name", "会籍等级切换");
                eventTypeMap.put("levelId", viewModel.levelId.get());
                eventTypeMap.put("cardId", viewModel.cardId.get());
                eventTypeMap.put("event_item_id", viewModel.cardId.get());
                viewModel.memberShip(eventTypeMap);
                // The map is local to this event, so the staged page-view fields in the shared
                // map are left untouched. It is cleared after sending.
                eventTypeMap.clear();
            }
        };
        countDownTimer.start();
    }

    /**
     * Applies the card at position to the whole page, 100 ms after the call so the banner has
     * settled. The new Handler binds to the calling thread's looper, which is the main thread for
     * the page and layout callbacks that call this.
     */
    private void setCardId(int position) {
        Handler handler = new Handler();
        //延时100ms
        handler.postDelayed(new Runnable() {
            public void run() {
                // The level id is compared as a string; "8" switches the top area to its alternate
                // colour and background through isChecked.
                viewModel.cardType.set(dataList.get(position).getCardType());
                viewModel.levelId.set(dataList.get(position).getLevelId());
                if (dataList.get(position).getLevelId().equals("8")){
                    viewModel.isChecked.set(true);
                }else{
                    viewModel.isChecked.set(false);
                }
                updateTopBg(1);
                // Card type 0 is priced on the card itself, with one yearly price; any other type
                // is priced through its SKU list.
                if (dataList.get(position).getCardType() == 0) {
                    viewModel.equityCount.set((dataList.get(position).getMembershipFlag()));
                    viewModel.selectedCard.set(dataList.get(position));
                    viewModel.cardId.set(dataList.get(position).getCardId());
                    viewModel.dataLevel.set(dataList.get(position).getCardIsActivated());
                    // The 8 and 0 written to these visibility fields equal View.GONE and
                    // View.VISIBLE.
                    viewModel.skuVisibility.set(8);
                    viewModel.emptyVisibility.set(0);
                    viewModel.price.set(PriceFormatter.formatNum(dataList.get(position).getPrice()));
                    // Reads viewModel.cardList at the same position as dataList, so both lists
                    // must hold the same cards in the same order.
                    if (viewModel.cardList.get(position).getGeneralSkiCardList() != null
                            && viewModel.cardList.get(position).getGeneralSkiCardList().size() > 0) {
                        viewModel.slidingClampVisibility.set(0);
                        viewModel.setSlidingClampList(viewModel.cardList.get(position).getGeneralSkiCardList());
                    } else {
                        viewModel.slidingClampItems.clear();
                        viewModel.slidingClampVisibility.set(8);
                    }
                    // Reuses the price-update path so the banner page shows the same price as the
                    // text below it.
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("price", dataList.get(position).getPrice());
                    paramsMap.put("bannerPosition", position);
                    paramsMap.put("cardTypeName", "年");
                    paramsMap.put("originalPrice", dataList.get(position).getOriginPrice());
                    paramsMap.put("showUnderlinePrice", dataList.get(position).getShowUnderlinePrice());
                    updateBannerCardShowPrice(paramsMap);
                } else {
                    viewModel.emptyVisibility.set(0);
                    viewModel.selectedCard.set(dataList.get(position));
                    List<MembershipCardListEntity.SkuListDTO> newList = viewModel.cardList.get(position).getSkuList();
                    if (newList != null && newList.size() > 0) {
                        // Defaults to the first SKU; when the page was opened from the group home,
                        // the SKU whose card id matches the cardId passed in the arguments wins
                        // instead. If none matches, the first SKU stays selected.
                        MembershipCardListEntity.SkuListDTO skuListDTO=newList.get(0);
                        if (viewModel.jumpSource.get().equals("groupHome")){
                            for (int i = 0; i < newList.size(); i++) {
                                if (viewModel.cardId.get().equals(newList.get(i).getCardId())){
                                    skuListDTO=newList.get(i);
                                    break;
                                }
                            }
                        }
                        viewModel.selectedSku.set(skuListDTO);
                        viewModel.cardId.set(skuListDTO.getCardId());
                        viewModel.skuId.set(skuListDTO.getSkuId());
                        viewModel.dataLevel.set(dataList.get(position).getCardIsActivated());
                        viewModel.price.set(PriceFormatter.formatNum(skuListDTO.getPrice()));
                        viewModel.crossStartDate.set(skuListDTO.getCrossStartDate());
                        viewModel.crossEndDate.set(skuListDTO.getCrossEndDate());
                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("price", skuListDTO.getPrice());
                        paramsMap.put("bannerPosition", position);
                        paramsMap.put("cardTypeName", skuListDTO.getCardTypeName());
                        paramsMap.put("originalPrice", skuListDTO.getOriginPrice());
                        paramsMap.put("showUnderlinePrice", skuListDTO.getShowUnderlinePrice());
                        updateBannerCardShowPrice(paramsMap);
                    } else {
                        // With no SKUs the card id becomes "0", and the banner price is left as it
                        // was.
                        viewModel.cardId.set("0");
                    }

                    viewModel.setSkuUi(newList, position);

                }

                if (viewModel.cardList.get(position).getGeneralSkiCardList() != null
                        && viewModel.cardList.get(position).getGeneralSkiCardList().size() > 0) {
                    viewModel.slidingClampVisibility.set(0);
                    viewModel.setSlidingClampList(viewModel.cardList.get(position).getGeneralSkiCardList());
                } else {
                    viewModel.slidingClampItems.clear();
                    viewModel.slidingClampVisibility.set(8);
                }
                viewModel.setCoupon(position);
                // Activated cards show the saved amount for type 0 or the days skied otherwise,
                // plus an expiry line; a remaining day count of 0 shows the in-effect text in
                // place of a countdown.
                if (dataList.get(position).getCardIsActivated() == 1) {
                    viewModel.cardListVisibility.set(0);
                    if (dataList.get(position).getCardType() == 0) {
                        viewModel.statusText.set("权益生效中");
                        setSpann("已省" + PriceFormatter.formatNum(dataList.get(position).getTotalDiscountAmount()) + "元");
                    } else {
                        if (dataList.get(position).getExpireSurplusDay() == 0) {
                            viewModel.statusText.set("权益生效中");
                        } else {
                            viewModel.statusText.set("会籍将在" + dataList.get(position).getExpireSurplusDay() + "天后到期");
                        }
                        setSpann("滑行" + dataList.get(position).getSkiingNum() + "天");
                    }

                    // Next-cycle fields choose the hint: with an activation date but no next
                    // level, a pending-activation hint; with both, a renewal hint naming the next
                    // card (type 0) or the next city and level; otherwise the hint area is hidden
                    // and cleared.
                    if (TextUtils.isEmpty(dataList.get(position).getNextCycleLevel()) && !TextUtils.isEmpty(dataList.get(position).getNextCycleActiveDate())) {
                        viewModel.equityVisibility.set(View.VISIBLE);
                        viewModel.renewHintText.set("会籍待激活");
                        viewModel.subHintText.set("激活时间" + dataList.get(position).getNextCycleActiveDate());
                    } else if (!TextUtils.isEmpty(dataList.get(position).getNextCycleLevel()) && !TextUtils.isEmpty(dataList.get(position).getNextCycleActiveDate())) {
                        viewModel.equityVisibility.set(View.VISIBLE);
                        if (dataList.get(position).getCardType() == 0) {
                            viewModel.renewHintText.set("续费" + dataList.get(position).getNextCycleCardName());
                        } else {
                            viewModel.renewHintText.set("续费" + dataList.get(position).getNextCycleCityEntityName() + dataList.get(position).getNextCycleLevel());
                        }
                        viewModel.subHintText.set("激活时间" + dataList.get(position).getNextCycleActiveDate());
                    } else {
                        viewModel.equityVisibility.set(View.GONE);
                        viewModel.renewHintText.set("");
                        viewModel.subHintText.set("");
                    }
                    viewModel.hintText.set("有效期至 " + dataList.get(position).getExpireDate());

                } else {
                    viewModel.equityVisibility.set(View.GONE);
                    viewModel.renewHintText.set("");
                    viewModel.subHintText.set("");
                    // For non-activated cards, a getPayMemberIsMember value of 4 still shows the
                    // card panel, with the expired status and the expiry date; any other value
                    // hides the panel and clears the hint.
                    if (dataList.get(position).getPayMemberIsMember() == 4) {
                        viewModel.cardListVisibility.set(0);
                        viewModel.statusText.set("权益已失效");
                        viewModel.hintText.set("到期时间 " + dataList.get(position).getExpireDate());
                        if (dataList.get(position).getCardType() == 0) {
                            setSpann("已省" + PriceFormatter.formatNum(dataList.get(position).getTotalDiscountAmount()) + "元");
                        } else {
                            setSpann("滑行" + dataList.get(position).getSkiingNum() + "天");
                        }
                    } else {
                        viewModel.cardListVisibility.set(8);
                        viewModel.hintText.set("");
                    }
                }
                if (!TextUtils.isEmpty(dataList.get(position).getRightApplySnowImg())) {
                    viewModel.cityMaxLevelText.set(dataList.get(position).getRightApplySnowImg());
                    viewModel.noticeVisibility.set(View.VISIBLE);
                } else {
                    viewModel.cityMaxLevelText.set("");
                    viewModel.noticeVisibility.set(View.GONE);
                }
                // Fetches the detail config for the card just selected; the result returns through
                // configEvent.
                viewModel.getMemberShipCardConfig(false);

                // A non-empty map means a page view is staged and not yet sent; it is sent with
                // the current card and cleared so it goes out only once.
                if (eventTypeMap.size() > 0) {
                    eventTypeMap.put("levelId", viewModel.levelId.get());
                    eventTypeMap.put("cardId", viewModel.cardId.get());
                    eventTypeMap.put("event_item_id", viewModel.cardId.get());
                    viewModel.memberShip(eventTypeMap);
                    eventTypeMap.clear();
                }
                // Each selection restarts the 3-second level-switch report.
                startCountDownTimer(3000);
            }
        }, 100);
    }

    /**
     * The map must carry all five keys: missing entries throw from toString, and unparsable ones
     * from the parse calls. Values go through String.valueOf first, so both a Double 1999.0 and
     * the string "1999.0" parse to 1999.0, and the position 2 parses from either 2 or "2".
     */
    private void updateBannerCardShowPrice(Map<String, Object> map) {
        int position = Integer.parseInt(String.valueOf(map.get("bannerPosition")));
        dataList.get(position).setPrice(Double.parseDouble(String.valueOf(map.get("price"))));
        dataList.get(position).setCardTypeName(map.get("cardTypeName").toString());
        dataList.get(position).setOriginPrice(Double.parseDouble(map.get("originalPrice").toString()));
        dataList.get(position).setShowUnderlinePrice(Integer.parseInt(map.get("showUnderlinePrice").toString()));
        // Refreshes only the changed page, 100 ms later; membershipBannerAdapter must exist by
        // then, so this depends on initMemberBanner having run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                membershipBannerAdapter.notifyItemChanged(position);
            }
        }, 100);
    }

    /**
     * Arguments decide the entry mode: with a bundle, the page was opened with a source, a
     * preferred level and a sales city, and it shows the price block; without one, it acts as the
     * tab page, with jumpSource "tab" and a wider margin before the points text.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.isCardListReady.set(false);
        //进入页面首次加载
        viewModel.isFirstLoad.set(true);
        mBundle = getArguments();
        if (mBundle != null) {
            type = mBundle.getString("type");
            // jumpSource is dereferenced right after, so a bundle without "jumpSource" would
            // throw.
            viewModel.jumpSource.set(mBundle.getString("jumpSource"));
            // placeName holds the requested level id; initMemberBanner matches it against each
            // card's levelId to pick the first page.
            viewModel.placeName.set(mBundle.getString("cardLevelId"));
            if (viewModel.jumpSource.get().equals("groupHome")) {
                viewModel.cardId.set(mBundle.getString("cardId"));
            }
            viewModel.saleId.set(mBundle.getString("saleCityEntityId"));
            viewModel.saleName.set(mBundle.getString("saleCityEntityName"));
            viewModel.priceVisibility.set(0);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.pointsText.getLayoutParams();
            // This margin is in raw pixels, while the tab branch converts 21 dp.
            lp.setMargins(10, 0, 0, 0);
            binding.pointsText.setLayoutParams(lp);
        } else {
            viewModel.jumpSource.set("tab");
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.pointsText.getLayoutParams();
            lp.setMargins(DensityUtils.dp2px(21), 0, 0, 0);
            binding.pointsText.setLayoutParams(lp);
        }
        // Requests start only after the activity is handed to the view model.
        viewModel.setActivity(getActivity());
        //请求会籍卡列表
        viewModel.getMemberShipCardList(true);
        //请求用户信息
        viewModel.requestUserInfo();
        // Both state views retry on tap: the list view reloads the whole card list, the detail
        // view only the selected card's config.
        StateViewHelper.setErrorClick(binding.listStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberShipCardList(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.listStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberShipCardList(true);
            }
        });
        StateViewHelper.setErrorClick(binding.errorStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberShipCardConfig(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.errorStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberShipCardConfig(true);
            }
        });

        GeneralCardAdapter membershipCardAdapter = new GeneralCardAdapter(getActivity());
        binding.membershipList.setAdapter(membershipCardAdapter);

        StrikeThroughBindingAdapter benefitsCardAdapter = new StrikeThroughBindingAdapter(getActivity());
        binding.benefitsList.setAdapter(benefitsCardAdapter);

        //默认进入通用会籍
        eventTypeMap.put("page_id", "membership+" + UserSession.getCurrentEntityId());
        eventTypeMap.put("page_name", "通用会籍页");
        eventTypeMap.put("event_id", "page_member_page");
        eventTypeMap.put("event_name", "通用会籍页浏览");

        // At scroll offset 0 the header is transparent over the top image; any other offset gives
        // it a solid colour that depends on the selected level.
        binding.scrollContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0) {
                    binding.topLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else {
                    updateTopBg(0);
                }
            }
        });
    }

    /**
     * Mode 0 sets the header bar colour for a scrolled page; mode 1 swaps the large top background
     * image when a card is selected. Other values do nothing. The parameter hides the type field
     * inside this method.
     */
    private void updateTopBg(int type){
        if (type==0){
            if (viewModel.isChecked.get()){
                binding.topLayout.setBackgroundColor(getResources().getColor(R.color.color_FFCA00));
            }else{
                binding.topLayout.setBackgroundColor(getResources().getColor(R.color.color_212121));
            }
        }else if (type==1){
            if (viewModel.isChecked.get()){
                viewModel.topBackground.set(R.mipmap.bg_big_cai_dog);
            }else{
                viewModel.topBackground.set(R.mipmap.membership_top_bg);
            }
        }
    }


    //初始化会籍
    public void initMemberBanner() {
        // Rebuilds the banner from dataList, so dataList must be set before this runs.
        binding.bannerView.addBannerLifecycleObserver(this);
        membershipBannerAdapter = new MembershipBannerAdapter(dataList, getActivity(), "");
        binding.bannerView.setAdapter(membershipBannerAdapter);

        // The gallery effect leaves neighbouring cards partly visible at the sides.
        binding.bannerView.setBannerGalleryEffect(15, 0);
        binding.bannerView.setIndicator(binding.bannerIndicator, false);
        binding.bannerView.setIndicatorSelectedWidth(BannerUtils.dp2px(26));
        binding.bannerView.setIndicatorHeight(DensityUtils.dp2px(2));
        binding.bannerView.setIndicatorNormalWidth(BannerUtils.dp2px(26));
        binding.bannerView.setIndicatorNormalColorRes(R.color.color_EDEDED);
        binding.bannerView.setIndicatorSelectedColorRes(R.color.color_app_theme_black);
        //设置banner切换事件
        binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every swipe reapplies the page through the delayed setCardId.
                setCardId(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Picks the first page. Without a type, it takes the card whose levelId equals the
        // requested level, then the city's highest level id, then 0; if a level id matches no
        // card, bannerPosition keeps its earlier value. With type "max" it takes the last card,
        // with "min" the first, and any other type leaves the position unchanged.
        if (TextUtils.isEmpty(type)) {
            if (!TextUtils.isEmpty(viewModel.placeName.get())) {
                for (int i = 0; i < dataList.size(); i++) {
                       if (dataList.get(i).getLevelId().equals(viewModel.placeName.get())) {
                           viewModel.bannerPosition.set(i);
                        break;
                    }
                }
            }else if (!TextUtils.isEmpty(viewModel.cityMaxLevelId.get())){
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getLevelId().equals(viewModel.cityMaxLevelId.get())){
                        viewModel.bannerPosition.set(i);
                        break;
                    }
                }
            } else {
                viewModel.bannerPosition.set(0);
            }
        }else{
            if (type.equals("max")) {
                viewModel.bannerPosition.set(dataList.size() - 1);
            } else if (type.equals("min")) {
                viewModel.bannerPosition.set(0);
            }
        }
        // A one-shot layout listener, removed inside its own callback, moves the banner only after
        // it has been measured. It also calls setCardId directly, so the page gets its data even
        // when the first page is already current.
        binding.bannerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                binding.bannerView.setCurrentItem(viewModel.bannerPosition.get());
                setCardId(viewModel.bannerPosition.get());
                binding.bannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_membership;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MembershipViewModel initViewModel() {
        // Scoping the provider to this fragment gives it its own view model instance, built by the
        // shared factory.
        MembershipViewModel membershipViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).
                get(MembershipViewModel.class);
        return membershipViewModel;
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Lets the page draw under a transparent status bar; the dark-theme flag is false here.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        //设置透明状态栏
        StatusBarUtils.setTranslucentStatus(getActivity());
        //设置状态栏字体颜色
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), StatusBarDark);
        // Coming back to visible resets the page to tab mode, stages a new page-view event for the
        // current entity and reloads the card list, which leads to setCardId sending that event.
        viewModel.isCardListReady.set(hidden);
        if (!hidden) {
            viewModel.jumpSource.set("tab");
            eventTypeMap.put("page_id", "membership+" + UserSession.getCurrentEntityId());
            eventTypeMap.put("page_name", "通用会籍页");
            eventTypeMap.put("event_id", "page_member_page");
            eventTypeMap.put("event_name", "通用会籍页浏览");
            viewModel.getMemberShipCardList(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name matches the one passed to onPageStart in onResume, so the analytics SDK
        // can pair the two calls into a page duration.
        MobclickAgent.onPageEnd("会籍首页");
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onFinish from reaching the view model after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("会籍首页");
        // Refreshes the selected card's config on return only once a card id is known and the card
        // list has loaded, so the first resume before the list arrives sends nothing.
        if (!TextUtils.isEmpty(viewModel.cardId.get()) && viewModel.cardList.size() > 0) {
            LogUtils.i("xiaoming请求单个card");
            viewModel.getMemberShipCardConfig(false);
        }
    }

    //界面相关回调
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //卡列表获取接口
        viewModel.viewEvents.benefitsListEvent.observe(this, new Observer<List<MembershipCardListEntity.BenefitsCardInfoDTO>>() {
            @Override
            public void onChanged(List<MembershipCardListEntity.BenefitsCardInfoDTO> cardListEntities) {
                // An empty list is ignored, so the banner keeps its previous cards.
                if (cardListEntities.size() > 0) {
                    if (cardListEntities.size() > 1) {
                        binding.bannerIndicator.setVisibility(View.VISIBLE);
                    } else {
                        binding.bannerIndicator.setVisibility(View.GONE);
                    }

                    // Normalizes every card before display: type 0 cards are labelled yearly;
                    // other cards get origin price 0 and, when they have SKUs, the first SKU's
                    // price and type name from viewModel.cardList at the same index.
                    for (int i = 0; i < cardListEntities.size(); i++) {
                        if (cardListEntities.get(i).getCardType() == 0) {
                                cardListEntities.get(i).setCardTypeName("年");
                        } else {
                            cardListEntities.get(i).setOriginPrice(0.00);
                            List<MembershipCardListEntity.SkuListDTO> skuList= viewModel.cardList.get(i).getSkuList();
                            if (skuList!=null && skuList.size()>0){
                                cardListEntities.get(i).setPrice(skuList.get(0).getPrice());//默认取第一个
                                cardListEntities.get(i).setCardTypeName(skuList.get(0).getCardTypeName());
                            }
                        }
                    }

                    // dataList is replaced before initMemberBanner, which builds the adapter from
                    // it.
                    dataList = cardListEntities;
                    initMemberBanner();
                    // Posting lets the scroll run after the rebuilt banner is laid out, returning
                    // the page to its top.
                    binding.scrollContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollContainer.smoothScrollTo(0, 0);
                        }
                    });
                }
            }
        });

        //二维码获取事件
        viewModel.viewEvents.qrCodeEvent.observe(this, new Observer<MembershipQrCodeEntity>() {
            @Override
            public void onChanged(MembershipQrCodeEntity membershipQrCodeEntity) {
                //弹出二维码弹窗
                showCardDialog(membershipQrCodeEntity);
            }
        });

        //会籍升级
        viewModel.viewEvents.upgradeListEvent.observe(this, new Observer<List<MembershipUpgradeNowEntity>>() {
            @Override
            public void onChanged(List<MembershipUpgradeNowEntity> cardId) {
                //目前默认取第一个的信息
                for (int i = 0; i < cardId.size(); i++) {
                    if (i == 0) {
                        cardId.get(i).setCheck(true);
                        checkEntity = cardId.get(i);
                    } else {
                        cardId.get(i).setCheck(false);
                    }
                }
                showUpgradeNowDialog(cardId);
            }
        });

        //更新banner价格
        viewModel.viewEvents.paramsEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                updateBannerCardShowPrice(stringObjectMap);
            }
        });

        //电话拨打
        viewModel.viewEvents.dialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // ACTION_DIAL opens the dialer with the service number filled in and leaves
                // placing the call to the user.
                if (aBoolean) {
                    Uri uri = Uri.parse("tel:" + AppUtils.getServicePhone(false));
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    getActivity().startActivity(intent);
                }
            }
        });

        viewModel.viewEvents.selectedIndexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                binding.benefitsList.scrollToPosition(position);
            }
        });

        //页面统计信息
        viewModel.viewEvents.switchCityEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean context) {
                    //默认进入通用会籍
                if (context){
                    eventTypeMap.put("page_id", "membership+" + UserSession.getCurrentEntityId());
                    eventTypeMap.put("page_name", "通用会籍页");
                    eventTypeMap.put("event_id", "page_member_page");
                    eventTypeMap.put("event_name", "通用会籍页浏览");
                }
            }
        });

        //配置文件请求
        viewModel.viewEvents.configEvent.observe(this, new Observer<MembershipConfigListEntity>() {
            @Override
            public void onChanged(MembershipConfigListEntity membershipConfigListEntity) {
                // The config is applied 300 ms after it arrives, not at once.
                Handler handler = new Handler();
                //延时300ms设置详情字段
                handler.postDelayed(new Runnable() {
                    public void run() {
                        viewModel.setConfigUi(membershipConfigListEntity);
                    }
                }, 300);
            }
        });

        //结束刷新
        viewModel.viewEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the pull-to-refresh animation whenever the view model signals the load is
                // done.
                binding.refreshLayout.finishRefresh();
            }
        });

        //请求状态异常提示
        viewModel.viewEvents.cardListStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity type) {
                StateViewHelper.show(getActivity(), binding.listStateView, type, "membership");
            }
        });
        //请求状态异常提示
        viewModel.viewEvents.pageStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity type) {
                StateViewHelper.show(binding.errorStateView, type, "membership",
                        ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999),
                        DensityUtils.dp2px(50));
            }
        });

        //会籍banner点击事件
        viewModel.viewEvents.bannerClickEvent.observe(this, new Observer<HomeBannerEntity.ListDTO>() {
            @Override
            public void onChanged(HomeBannerEntity.ListDTO data) {
                // A local map, kept separate from the staged page-view fields; the banner's own id
                // is the event item.
                HashMap<String, Object> eventTypeMap=new HashMap<>();
                eventTypeMap.put("page_name", "通用会籍页");
                eventTypeMap.put("event_id", "page_middlebanner_banner");
                eventTypeMap.put("event_name", "会籍首页banner");
                eventTypeMap.put("levelId", viewModel.levelId.get());
                eventTypeMap.put("cardId", viewModel.cardId.get());
                eventTypeMap.put("event_item_id", data.getId());
                viewModel.memberShip(eventTypeMap);

                AppUtils.disposeBannerJump(getActivity(), data,"membershipBanner");
            }
        });

        //续费规则
        viewModel.viewEvents.payEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // The dialog body is the selected card's renewal rules; only after confirmation
                // does id verification run, with mode 0.
                new RenewalNoticeDialog(getActivity(), "会籍续费须知", "我已阅读完并确认",
                        viewModel.selectedCard.get().getRenewRuleDescription(),
                        new RenewalNoticeDialog.OnConfirmListener() {
                            @Override
                            public void onClickListener() {
                                viewModel.idAuth(map,0);
                            }
                        }, true, true).show();
            }
        });

        //会籍奇迹
        viewModel.viewEvents.renewListEvent.observe(this, new Observer<List<MembershipRenewalMriacleListEntity>>() {
            @Override
            public void onChanged(List<MembershipRenewalMriacleListEntity> membershipRenewalMriacleListEntities) {
                // Tapping a listed item renews with that item and hands it to the view model.
                new RenewalMiracleDialog(getActivity(), membershipRenewalMriacleListEntities,
                        new RenewalMiracleDialog.OnItemListener() {
                            @Override
                            public void onItemListener(MembershipRenewalMriacleListEntity data) {
                                viewModel.reNewMiracle(data);
                            }
                        }, true, true).show();
            }
        });

        //升级说明
        viewModel.viewEvents.upgradePayEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // Same confirmation flow as renewal, with a fixed HTML notice as the body, and id
                // verification runs in mode 1.
                new RenewalNoticeDialog(getActivity(), "会籍升级说明", "我已阅读完并确认",
                        "<style>.container_page{padding:0px}.textIndent{text-indent:24px;line-height:22px;font-size:14px;padding-bottom:14px;text-align:justify;position:relative}.textIndent.disc::before{content:' ';display:inline-block;width:4px;height:4px;border-radius:2px;background-color:#333;margin:0 2px 0-14px;position:relative;top:-3px}.f{font-weight:bold}.f-size16{font-size:16px}.u{text-decoration:underline}.f-img{display:block;width:100%;height:auto;margin-bottom:20px}.f-weight{font-weight:bold}.f-red{color:#D50032}.f-strong{margin-left:4px}</style></head><body><div class=\"container_page\"><div class=\"textIndent\">尊敬的黑金会籍会员您好，2024年星河乐园会籍权益全新升级，将为会籍会员提供好的畅滑服务、全方位的权益体验，您可通过选择“立即升级”即可享受全新会籍权益。</div><div class=\"textIndent f f-size16\">一、权益变更</div><div class=\"textIndent f\">1、黑金会籍升级全国通滑黑金会籍</div><div class=\"textIndent disc\"><strong class=\"f-strong f-red f-weight\">取消“超值抵扣券”、“课程85折”权益，增加“外滑产品抵扣券”、“无限次畅滑娱雪”权益；</strong></div><div class=\"textIndent disc\">点击“立即升级”后原有权益券将作废，按照现有黑金会籍有效期发放新版权益券；</div><div class=\"textIndent disc\">具体使用说明详见权益使用说明页。</div><div class=\"textIndent f\">2、黑金会籍升级随心畅滑黑金会籍</div><div class=\"textIndent disc\"><strong class=\"f-strong f-red f-weight\">取消“超值抵扣券”、“课程85折”权益，增加“外滑产品抵扣券”权益；</strong></div><div class=\"textIndent disc\">点击“立即升级”后原有权益券将作废，按照现有黑金会籍有效期发放新版权益券；</div><div class=\"textIndent disc\">具体使用说明详见权益使用说明页。</div><div><img class=\"f-img\"src=\"https://assets.example/uploads/agreement/hj1.jpg\"/></div><div class=\"textIndent\">备注：升级后不包含“南航优惠礼遇”、“德邦快递雪具88折”、“滴滴顺风车6折起”、“永乐华住酒店抵扣券”会籍福利；</div><div class=\"textIndent f\">3、黑金会籍升级联滑黑金会籍</div><div class=\"textIndent disc\"><strong class=\"f-strong f-red f-weight\">取消“超值抵扣券”、“课程85折”权益，增加“外滑产品抵扣券”权益；</strong></div><div class=\"textIndent disc\">点击“立即升级”后原有权益券将作废，按照现有黑金会籍有效期发放新版权益券；</div><div class=\"textIndent disc\">具体使用说明详见权益使用说明页。</div><div><img class=\"f-img\"src=\"https://assets.example/uploads/agreement/hj2.jpg\"alt=\"\"></div><div class=\"textIndent\">备注：升级后不包含“南航优惠礼遇”、“德邦快递雪具9折”会籍福利；</div><div class=\"textIndent f f-size16\">二、会籍有效期</div><div class=\"textIndent\">升级后黑金会籍有效期不变。</div><div class=\"textIndent f\">温馨提示：</div><div class=\"textIndent disc\"style=\"text-indent: 38px;\">升级是不可逆的。一旦您成功升级，则无法降级恢复至原黑金会籍;</div><div class=\"textIndent disc\"style=\"text-indent: 38px;\">确认升级后，系统会将您原会籍用户信息（手机号、姓名、证件号）同步到新版【黑金会籍】，整个升级过程无须且不能更改您的用户信息。</div>",
                        new RenewalNoticeDialog.OnConfirmListener() {
                            @Override
                            public void onClickListener() {
                                viewModel.idAuth(map,1);
                            }
                        }, true, true).show();
            }
        });
    }

    /**
     * Builds the bottom sheet with the member's ticket code as text and as a QR image.
     */
    public void showCardDialog(MembershipQrCodeEntity membershipQrCodeEntity) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_member_qrcode, null);
        AppCompatTextView qrCode = inflate.findViewById(R.id.member_qrcode);
        qrCode.setText(membershipQrCodeEntity.getTicketCode());
        AppCompatImageView qrCodeImg = inflate.findViewById(R.id.member_qrcode_img);
        ImageView qrCopy = inflate.findViewById(R.id.member_qrcode_copy);
        ImageView qrColose = inflate.findViewById(R.id.member_qrcode_colose);
        // Both Glide caches are off, so every open downloads the QR image again and never shows an
        // earlier one.
        Glide.with(getActivity())
                .load(membershipQrCodeEntity.getQrCodeUrl())
                .error(R.mipmap.app_bg_placeholder)
                .placeholder(R.mipmap.app_bg_placeholder)
                .skipMemoryCache(true)//不让缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)    //不做硬盘缓存
                .into(qrCodeImg);
        BottomDialog dialog = new BottomDialog(getActivity(), inflate, false, false);
        dialog.show();
        // Closing also refreshes the selected card's config, so the page reflects any change after
        // the code was shown.
        qrColose.setOnClickListener(v -> {
            dialog.dismiss();
            viewModel.getMemberShipCardConfig(false);
        });
        qrCopy.setOnClickListener(v -> {
            AppUtils.copyToClip(membershipQrCodeEntity.getTicketCode());
        });
    }

    /**
     * The agreement flag is reset to false each time the dialog opens, and the checkbox image
     * toggles it.
     */
    public void showUpgradeNowDialog(List<MembershipUpgradeNowEntity> upgradeList) {
        checkboxFalg = false;
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_membership_upgradenow, null);
        AppCompatImageView close = inflate.findViewById(R.id.dialog_fork);
        TextView go = inflate.findViewById(R.id.dialog_go);
        RecyclerView dialog_skurv = inflate.findViewById(R.id.dialog_skurv);
        AppCompatImageView checkSelect = inflate.findViewById(R.id.dialog_checkbox);
        initCheckBox(inflate.findViewById(R.id.dialog_check_te));
        dialog_skurv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        memberUpgradeAdapter = new MembershipUpgradeAdapter(getActivity(), R.layout.item_membership_upgrade, new MembershipUpgradeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MembershipUpgradeNowEntity data) {
                // Stores the tapped option and marks only list entries whose card id matches it,
                // then redraws every row.
                checkEntity = data;
                for (int i = 0; i < upgradeList.size(); i++) {
                    if (upgradeList.get(i).getCardId() == data.getCardId()) {
                        upgradeList.get(i).setCheck(true);
                    } else {
                        upgradeList.get(i).setCheck(false);
                    }
                }
                memberUpgradeAdapter.notifyDataSetChanged();
            }
        });
        memberUpgradeAdapter.setNewData(upgradeList);
        dialog_skurv.setAdapter(memberUpgradeAdapter);
        BottomDialog dialog = new BottomDialog(getActivity(), inflate, false, false);
        dialog.show();

        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        checkSelect.setOnClickListener(v -> {
            checkboxFalg = !checkboxFalg;
            checkSelect.setSelected(checkboxFalg);
        });
        // With nothing selected the button does nothing; otherwise the dialog closes and payment
        // starts with the selected card, SKU and upgrade price.
        go.setOnClickListener(v -> {
            if (checkEntity != null) {
                dialog.dismiss();
                //支付
                viewModel.toUpgradePay(checkEntity.getCardId(), checkEntity.getSkuId(), checkEntity.getUpgradePrice(), 1);
            }
        });
    }
}
