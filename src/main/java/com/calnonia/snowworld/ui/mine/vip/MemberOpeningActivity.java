/*
 * Shows the one membership card named by the router-injected payMemberCardId, with a tappable
 * agreement line, a renewal price and sections that depend on the card's configuration. initData
 * builds the static UI and calls viewModel.requestNet. The screen then reacts to LiveData in
 * viewModel.uiEvents: cardList builds the banner, channel sets the recycler view's column count,
 * configInfo shows content, coupon and QR-code sections, and dialogVisible opens the coupon-pack
 * page. Building the banner stores the chosen card's id and name in the view model and calls
 * requestConfigList for that card. cleanView hides every optional section before each render.
 */
package com.calnonia.snowworld.ui.mine.vip;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.vip.CardListEntity;
import com.calnonia.snowworld.entity.vip.VipConfigInfoEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppConstants;
import unnamed.CardBannerAdapter;
import unnamed.DateUtils;
import unnamed.MemberOpeningBinding;
import unnamed.NoticeDialog;
import unnamed.PriceFormatter;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/vip")
public class MemberOpeningActivity extends BaseActivity<MemberOpeningBinding, MemberOpeningViewModel> {
    /**
     * Replaced by a new adapter every time a non-empty card list is emitted.
     */
    public CardBannerAdapter imageAdapter;

    @Autowired
    public int payMemberCardId;//会员卡ID

    /**
     * Passed unchanged to CardBannerAdapter.
     */
    @Autowired
    public String payMemberExpire;

    @Autowired
    public int payMemberType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_member_opening;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.titleText.setText("奇迹会籍");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the value 599 hides memberTypeView; every other value, including the default 0,
        // shows it.
        if (payMemberType == 599) {
            binding.memberTypeView.setVisibility(View.GONE);
        } else {
            binding.memberTypeView.setVisibility(View.VISIBLE);
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The prefix 我已阅读并同意 is 7 characters and the bracketed title 《会籍服务协议》 is 8, so the range 7
        // to 15 (end exclusive) covers exactly the title. Changing either text means changing both
        // setSpan ranges below.
        spannableString.append("我已阅读并同意" + "《会籍服务协议》");//0 7  0-7 7-15
        // Tapping the title opens the agreement page through the router, passing the agreement URL
        // and type 4.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("url", AppConstants.memberServiceAgreementUrl);
                bundle.put("type", 4);
                RouterHelper.pushActivity("/calnonia/app/mine/setting/agreement", bundle);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtils.getColor(R.color.color_app_theme_black));
                //去除连接下划线
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_app_theme_black)),
                7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan,
                7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agreementText.setText(spannableString);
        // A transparent highlight stops a coloured block from flashing over the title when it is
        // tapped.
        binding.agreementText.setHighlightColor(ResourceUtils.getColor(R.color.transparent));
        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // Starts loading with the injected card id; the results come back through the uiEvents
        // observers below.
        viewModel.requestNet(this, payMemberCardId);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        // The cast requires the title layout's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException. A top margin equal to the status bar height pushes the title below
        // the translucent bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.titleLayout.getLayoutParams();//需要用到relativelayout的params
        lp.topMargin = StatusBarUtils.getStatusBarHeight(this); // 注意不是设置 setpading 而是 topMargin。
        binding.titleLayout.setLayoutParams(lp);
    }

    @Override
    public void initViewObservable() {
        // The emitted value is not read; each emission opens the coupon-pack page with its URL and
        // title.
        viewModel.uiEvents.dialogVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("url", AppConstants.myCouponIndexUrl);
                bundle.put("pageTitle", "券包");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", bundle, true);
            }
        });
        viewModel.uiEvents.cardList.observe(this, new Observer<List<CardListEntity>>() {
            @Override
            public void onChanged(@Nullable List<CardListEntity> list) {
                initBanner(list);
            }
        });

        viewModel.uiEvents.channel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer spanCount) {
                GridLayoutManager gridLayoutManager;
                // Counts 1 and 2 are used as they are; any other value gives 3 columns, so 4 also
                // produces three.
                if (spanCount == 1) {
                    gridLayoutManager = new GridLayoutManager(MemberOpeningActivity.this, 1);
                } else if (spanCount == 2) {
                    gridLayoutManager = new GridLayoutManager(MemberOpeningActivity.this, 2);
                } else {
                    gridLayoutManager = new GridLayoutManager(MemberOpeningActivity.this, 3);
                }
                binding.recyclerView.setLayoutManager(gridLayoutManager);
            }
        });

        viewModel.uiEvents.configInfo.observe(this, new Observer<VipConfigInfoEntity>() {
            @Override
            public void onChanged(@Nullable VipConfigInfoEntity entity) {
                // Hiding all five sections first keeps the previous configuration from leaking
                // through; each branch below shows only what it needs.
                cleanView();
                if (!TextUtils.isEmpty(entity.getContent())) {
                    binding.contentText.setText(Html.fromHtml(entity.getContent()));
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }

                // Type 1 renders coupon sections and type 2 renders the QR-code section. Any other
                // type leaves only the content section, which may be visible.
                if (entity.getType() == 1) {
                    binding.configNameText.setText(entity.getName());
                    if (entity.getList() != null && entity.getList().size() > 0) {
                        // Only the first list item's type decides visibility. Type 1 shows the
                        // sections and type 2 hides them; other values leave them hidden by
                        // cleanView.
                        if (entity.getList().get(0).getType() == 1) {
                            binding.actionLayout.setVisibility(View.VISIBLE);
                        } else if (entity.getList().get(0).getType() == 2) {
                            binding.actionLayout.setVisibility(View.GONE);
                        }
                        // The first item's coupon id is sent as a string whatever its type, so
                        // coupon detail is requested even when the sections stay hidden.
                        viewModel.getCouponCenterDetail("" + entity.getList().get(0).getCouponId());
                        // Exactly one item uses the single-coupon layout; two or more use the
                        // multi-coupon layout.
                        if (entity.getList().size() == 1) {
                            if (entity.getList().get(0).getType() == 1) {
                                binding.singleCouponLayout.setVisibility(View.VISIBLE);
                            } else if (entity.getList().get(0).getType() == 2) {
                                binding.singleCouponLayout.setVisibility(View.GONE);
                            }
                        } else {
                            if (entity.getList().get(0).getType() == 1) {
                                binding.multiCouponLayout.setVisibility(View.VISIBLE);
                            } else if (entity.getList().get(0).getType() == 2) {
                                binding.multiCouponLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (entity.getType() == 2) {
                    binding.qrcodeLayout.setVisibility(View.VISIBLE);
                    binding.actionLayout.setVisibility(View.VISIBLE);
                    binding.configNameText.setText(entity.getName());
                    // Skipping both the memory and disk caches makes Glide reload the QR code from
                    // its source each time.
                    Glide.with(MemberOpeningActivity.this).load(entity.getServiceQrcode()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.qrcodeImage);
                }
            }
        });
    }

    @Override
    public MemberOpeningViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MemberOpeningViewModel.class);
    }

    private void initBanner(List<CardListEntity> list) {
        // Holds at most one card: the first one whose id matches payMemberCardId.
        List<CardListEntity> cardList = new ArrayList<>();
        // A null or empty list returns before any adapter is set, so the banner already on screen
        // stays.
        if (list == null || list.size() <= 0) return;
        //初始化Banner
        for (int i = 0; i < list.size(); i++) {
            // Card ids arrive as strings and are parsed for the comparison; a non-numeric id
            // throws NumberFormatException. If nothing matches, the banner gets an empty list and
            // refreshUi is not called.
            if (this.payMemberCardId == Integer.parseInt(list.get(i).getId())) {
                cardList.add(list.get(i));
                break;
            }
        }
        imageAdapter = new CardBannerAdapter(cardList, this, this.payMemberCardId, payMemberExpire, new CardBannerAdapter.VipClickListener() {
            @Override
            public void onVipClick(String content) {
                showExemptionDialog(content);
            }
        });
        binding.cardBanner.setAdapter(imageAdapter, false);
        binding.cardBanner.setBannerGalleryEffect(15, 15, 0, 1f);
        if (cardList.size() > 0) {
            // LiveData.setValue updates the value at once on the main thread, so the getValue
            // calls in the memberShip arguments read back this card's id and name.
            viewModel.productId.setValue(cardList.get(0).getId());
            viewModel.productName.setValue(cardList.get(0).getName());
            viewModel.memberShip("199会籍权益", "199会籍权益", "page_199_page", viewModel.productId.getValue(),
                    "199会籍权益", "", "会籍", viewModel.productId.getValue(), viewModel.productName.getValue(), "");
            refreshUi(cardList.get(0));
        }
    }

    private void refreshUi(CardListEntity cardListEntity) {
        StringBuilder str = new StringBuilder();
        // A non-empty activity price selects the campaign text. It shows the begin and end times
        // formatted by DateUtils.parseMD and joined by a dash, then 立即续费 ¥ with the activity price
        // and /年. Otherwise only the common renewal price is shown in the same ¥…/年 form.
        if (!TextUtils.isEmpty(cardListEntity.getActivityRenewalPrice())) {
            str.append(DateUtils.parseMD(cardListEntity.getActivityBeginTime())).append("-").append(DateUtils.parseMD(cardListEntity.getActivityEndTime()));
            str.append(" 立即续费 ").append("¥").append(PriceFormatter.changeF2Y(cardListEntity.getActivityRenewalPrice())).append("/年");
        } else {
            str.append("立即续费 ").append("¥").append(PriceFormatter.changeF2Y(cardListEntity.getCommonRenewalPrice())).append("/年");
        }
        binding.renewalPriceText.setText(str.toString());
        Glide.with(this).load(cardListEntity.getBackgroundImage()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.backgroundImage);
        // cleanView after the request keeps every optional section hidden until the configInfo
        // observer renders the new configuration.
        viewModel.requestConfigList(cardListEntity.getId());
        cleanView();
    }

    private void showExemptionDialog(String content) {
        // The dialog title is fixed; the body is the text that CardBannerAdapter passes to
        // onVipClick.
        new NoticeDialog(this, "会籍须知", content, false, false).show();
    }

    /**
     * Public and shared by the configInfo observer and refreshUi; it hides the five optional
     * sections and nothing else.
     */
    public void cleanView() {
        binding.qrcodeLayout.setVisibility(View.GONE);
        binding.actionLayout.setVisibility(View.GONE);
        binding.multiCouponLayout.setVisibility(View.GONE);
        binding.singleCouponLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
    }
}
