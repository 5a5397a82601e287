/*
 * Builds the user's "mine" page: it reads login state from the key-value store, asks the view
 * model for user data, and reacts to the view model's UI events. Those events build the membership
 * card banner, the privilege list, the order badge dots and the title width, and route the user to
 * login, the member dialog or the camera-permission flow for the scan page. Once the banner or
 * shadow layout has been measured, the top image height and the coordinator layout's negative top
 * margin are derived from that height and the card count. The app bar offset listener writes
 * mOffset, isStandard and ifTop, and the coordinator layout's touch listener reads the last two to
 * snap a half-dragged app bar open or closed.
 */
package com.calnonia.snowworld.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.app.AppApplication;
import com.calnonia.snowworld.entity.ExpandEntity;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.entity.vip.MyPrivilegeEntity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.PrivilegeItem;
import unnamed.RecyclerViewBindings;
import com.calnonia.snowworld.utils.libs.AppBarStateChangeListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.DensityUtils;
import unnamed.FragmentMineBinding;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.MemberDialog;
import unnamed.MembershipBannerAdapter;
import unnamed.MembershipCardBannerAdapter;
import unnamed.NetworkUtil;
import unnamed.OnPermissionCallback;
import unnamed.PermissionHelper;
import unnamed.PermissionTipDialog;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {


    /**
     * Member number from the store; requestData refreshes it on each call and only fetches user
     * info when it is non-empty.
     */
    private String memberNo = "";

    /**
     * Re-read from the "is_login" key on each requestData call; defaults to false when the key is
     * absent.
     */
    private boolean isLogin = false;
    private MembershipBannerAdapter membershipBannerAdapter;
    private MembershipCardBannerAdapter fakeBannerAdapter;


    /**
     * Returns a grayscale copy by drawing the source onto a new ARGB_8888 bitmap of the same size
     * through a colour matrix with saturation 0; the input bitmap is only read.
     */
    public static final Bitmap grey(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * User info is requested only when the store says logged in and a non-empty memberNo exists;
     * otherwise nothing is fetched and the view model keeps its previous state.
     */
    private void requestData(boolean isRefresh) {
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        if (isLogin) {
            memberNo = KeyValueStore.getInstance().decodeString("memberNo");
            if (!TextUtils.isEmpty(memberNo)) {
                viewModel.requestUserInfo(isRefresh);
            }
        }
    }

    /**
     * 请求相机权限，授予后打开扫码页
     */
    private void requestPermission() {
        // On denial with "don't ask again", the helper's permission page is opened; a plain denial
        // does nothing. The scan page is pushed only when every requested permission, here just
        // CAMERA, was granted.
        PermissionHelper.with(getActivity())
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(final List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            PermissionHelper.startPermissionActivity(getActivity(), permissions);
                        }
                    }

                    @Override
                    public void onGranted(final List<String> permissions, boolean isAll) {
                        if (isAll) {
                            RouterHelper.pushActivity("/calnonia/app/mine/scancode", true);

                        }
                    }
                });

    }


    /**
     * 设置权会员卡banner的高度
     */
    private void setMembershipBannerHeight() {
        // The listener runs after the next layout pass, so the banner's measured size is real
        // rather than 0.
        binding.banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = binding.banner.getMeasuredHeight();
                int width = binding.banner.getMeasuredWidth();
                // Removed on its first call so it fires once per setMembershipBannerHeight call,
                // even though updateViewMargin changes layout params and causes another layout
                // pass.
                binding.banner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LogUtils.i("devuser", "height:" + height + "  width:" + width);
                // isExpand is 0 when not refreshing and 2 while refreshing; only 0 makes
                // updateViewMargin collapse the app bar and scroll to the top.
                if (!viewModel.refreshing.get()) {
                    updateViewMargin(new ExpandEntity(height, 0));
                } else {
                    updateViewMargin(new ExpandEntity(height, 2));
                }
            }
        });
    }

    /**
     * 设置权益banner的高度
     */
    private void setOpenMembershipHeight(final int status) {
        // Same one-shot measure as the banner, but based on the shadow layout. The caller's status
        // becomes isExpand: 0 from initData, or whatever benefitsCardState emits.
        binding.shadowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = binding.shadowLayout.getMeasuredHeight();
                binding.shadowLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                updateViewMargin(new ExpandEntity(height, status));

            }
        });

    }

    /**
     * 展示会员弹窗
     */
    private void showMemberDialog() {
        // The card icon is read from the view model at the moment the dialog opens.
        MemberDialog memberDialog = new MemberDialog(getActivity(), viewModel.vipCardIcon.get(), false, false);
        memberDialog.show();
    }

    /**
     * Replaced by a new dialog on every prompt.
     */
    public PermissionTipDialog permissionTipDialog;

    /**
     * 显示权限说明弹窗
     */
    private void showPermissionPromptDialog(String content) {
        // Only "同意" (clickSure) starts the system camera request; closing the dialog does nothing.
        permissionTipDialog = new PermissionTipDialog(getActivity(), new PermissionTipDialog.OnTipClickListener() {
            @Override
            public void clickSure() {
                requestPermission();
            }

            @Override
            public void clickClose() {
            }
        }, content, "", "同意", false);
        permissionTipDialog.show();
    }

    /**
     * 根据banner高度调整顶部图片高度与布局偏移
     */
    private void updateViewMargin(ExpandEntity entity) {
        // Image height comes from the measured height H and the card count, using integer
        // division. For H=500: more than one card gives 500/5*4=400; exactly one card gives
        // 400-(int)(500/10.8)=400-46=354; no cards gives 0.
        ViewGroup.LayoutParams ivParams = binding.ivTitle.getLayoutParams();
        if (viewModel.benefitsCardIndicator.get() > 1) {
            ivParams.height = entity.getHeight() / 5 * 4;
        } else if (viewModel.benefitsCardIndicator.get() == 1) {
            ivParams.height = entity.getHeight() / 5 * 4 - (int) (entity.getHeight() / 10.8);
        } else {
            ivParams.height = 0;
        }
        binding.ivTitle.setLayoutParams(ivParams);
        // The cast requires coordLayout's parent to be a RelativeLayout. The negative top margin
        // pulls the content up over the banner. For H=500: more than one card gives -500+45=-455,
        // one card gives -500+55=-445, and no cards gives -250.
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) binding.coordLayout.getLayoutParams();
        if (viewModel.benefitsCardIndicator.get() > 1) {
            rlParams.setMargins(0, -entity.getHeight() + entity.getHeight() / 11, 0, 0);
        } else if (viewModel.benefitsCardIndicator.get() == 1) {
            rlParams.setMargins(0, -entity.getHeight() + entity.getHeight() / 9, 0, 0);
        } else {
            rlParams.setMargins(0, -entity.getHeight() / 2, 0, 0);
        }
        binding.coordLayout.setLayoutParams(rlParams);

        //紧凑型
        if (entity.getIsExpand() == 0) {
            binding.appBar.setExpanded(false);
            //滚动到顶部
            binding.scrollContent.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollContent.fullScroll(View.FOCUS_UP);
                }
            });
        }
    }


    @Override
    public void initData() {
        super.initData();

        // The same support check is repeated in onHiddenChanged, so the tip follows the current
        // state each time the page is shown.
        if (AppUtils.isSupportService()) {
            viewModel.tipVisibility.set(View.VISIBLE);
        } else {
            viewModel.tipVisibility.set(View.GONE);
        }
        // Without a network, or when the "isShowCard" flag is false, the shadow layout is
        // measured; the banner is measured only when there is a network and the flag is set.
        if (!NetworkUtil.isNetworkAvailable(AppApplication.getInstance().getApplicationContext())) {
            setOpenMembershipHeight(0);
        } else {
            if (KeyValueStore.getInstance().decodeBool("isShowCard", false)) {
                setMembershipBannerHeight();
            } else {
                setOpenMembershipHeight(0);
            }

        }


        //监听AppBarLayout滚动状态
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                // On full collapse, mOffset goes back to its initial 1.0 and the collapse time is
                // recorded.
                if (state == State.COLLAPSED) {
                    MineFragment.this.mOffset = 1.0f;
                    MineFragment.this.scrollTime = System.currentTimeMillis();

                } else if (state == State.EXPANDED) {
                }
            }


            @Override
            public void onOffsetChanged(State state, float verticalOffset) {

                // Only offsets strictly between 0 and 1 that differ from the previous one mark a
                // drag (isStandard). The direction sets ifTop: for example, a previous offset of
                // 0.6 and a new one of 0.4 gives ifTop=true. An equal offset, or one at or outside
                // the bounds, clears isStandard.
                if (verticalOffset > 0f && verticalOffset < 1f) {
                    if (verticalOffset < MineFragment.this.mOffset) {
                        LogUtils.i("onOffsetChanged值越来", "值越来越小小小 ---verticalOffset=" + verticalOffset);
                        setIfTop(MineFragment.this, true);
                        setIsStandard(MineFragment.this, true);
                    } else if (verticalOffset > MineFragment.this.mOffset) {
                        LogUtils.i("onOffsetChanged值越来", "值越来越大大大大---verticalOffset=" + verticalOffset);
                        setIfTop(MineFragment.this, false);
                        setIsStandard(MineFragment.this, true);
                    } else {
                        setIsStandard(MineFragment.this, false);
                    }
                } else {
                    setIsStandard(MineFragment.this, false);
                }

                // Stored after the comparison, so the next call compares against this value.
                MineFragment.this.mOffset = verticalOffset;


            }
        });


        // The scroll content's touch handling receives this fragment instance.
        binding.scrollContent.setOnTouchListener(new ScrollTouchListener(this));

        // Consumes DOWN and UP and returns false for every other action. On UP after a mid-range
        // drag, the content is reset to the top and the app bar is expanded or collapsed according
        // to ifTop.
        binding.coordLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    LogUtils.i("onOffsetChanged---mineCoordLayout", "ACTION_DOWN");

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    LogUtils.i("onOffsetChanged---mineCoordLayout", "ACTION_UP");

                    if (isStandard) {
                        binding.scrollContent.scrollTo(0, 0);
                        // The no-argument Handler uses the looper of the thread delivering the
                        // touch, and the expansion change runs 100 ms after the scroll reset.
                        Handler handler1 = new Handler();
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                binding.appBar.setExpanded(ifTop);
                            }
                        };
                        handler1.postDelayed(runnable, 100);


                    }
                    return true;
                }
                return false;
            }
        });
        // Every event on the title image is also sent to the banner, so swipes there page the
        // banner. The coordinator layout is told not to intercept, and the event is always
        // consumed.
        binding.ivTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                binding.banner.dispatchTouchEvent(event);
                binding.coordLayout.requestDisallowInterceptTouchEvent(true);

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    LogUtils.i("onOffsetChanged---mineTranImg", "ACTION_DOWN");
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    LogUtils.i("onOffsetChanged---mineTranImg", "ACTION_UP");

                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    LogUtils.i("onOffsetChanged---mineTranImg", "ACTION_MOVE");
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    LogUtils.i("onOffsetChanged---mineTranImg", "ACTION_CANCEL");
                } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    LogUtils.i("onOffsetChanged---mineTranImg", "ACTION_OUTSIDE");
                }
                return true;
            }
        });
    }

    /**
     * 初始化会员banner
     */
    public void initMemberBanner(List<MembershipCardListEntity.BenefitsCardInfoDTO> benefitList) {
        // Called again for each non-empty list, so the adapter, indicator styling and listeners
        // are rebuilt each time. The indicator is 26 dp wide and 2 dp high in both states.
        binding.banner.addBannerLifecycleObserver(this);
        membershipBannerAdapter = new MembershipBannerAdapter(benefitList, getActivity(), "me");
        binding.banner.setAdapter(membershipBannerAdapter);
        binding.banner.setBannerGalleryEffect(20, 0);
        binding.banner.setIndicator(binding.bannerIndicator, false);
        binding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(26));
        binding.banner.setIndicatorHeight(DensityUtils.dp2px(2));
        binding.banner.setIndicatorNormalWidth(BannerUtils.dp2px(26));
        binding.banner.setIndicatorNormalColorRes(R.color.color_EDEDED);
        binding.banner.setIndicatorSelectedColorRes(R.color.color_app_theme_black);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                    // Only "cardId=" plus the clicked card's id is appended, so
                    // memberCardDetailsUrl must already end where a query parameter can follow.
                    // The position indexes the same list that was given to the adapter.
                    Map<String, Object> params = new HashMap<>();
                    String url = AppConstants.memberCardDetailsUrl;
                    params.put("url", url+"cardId="+benefitList.get(position).getCardId());
                    params.put("pageTitle", "会籍详情");
                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);

            }
        });
        // Measured after the adapter is set. benefitsCardIndicator is already updated by the
        // caller, so updateViewMargin picks the branch for the new card count.
        setMembershipBannerHeight();
    }


    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // The root view does not fit system windows, so the page draws under the status bar.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
    }

    /**
     * Previous app bar offset, starting at the same 1 that a full collapse restores.
     */
    public float mOffset = 1;
    /**
     * True only while the last offset change was a strict mid-range move.
     */
    private boolean isStandard = false;
    /**
     * Direction of the last mid-range move, later passed to setExpanded.
     */
    private boolean ifTop = false;
    /**
     * Time of the last full collapse, in System.currentTimeMillis units.
     */
    public long scrollTime = 0;

    /**
     * The static getters and setters let code holding a fragment reference read and write the
     * private drag flags.
     */
    public static boolean getIfTop(MineFragment f) {
        return f.ifTop;
    }

    public static boolean getIsStandard(MineFragment f) {
        return f.isStandard;
    }


    public static void setIfTop(MineFragment f, boolean b) {
        f.ifTop = b;
    }

    public static void setIsStandard(MineFragment f, boolean b) {
        f.isStandard = b;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // true opens the member code dialog; false routes to login.
        viewModel.uiEvents.showMemberCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showMemberDialog();
                } else {
                    RouterHelper.pushActivity("/calnonia/app/login");

                }
            }
        });
        //设置会员卡的高度
        viewModel.uiEvents.benefitsCardState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setOpenMembershipHeight(integer);
            }
        });
        //banner数据改变
        viewModel.uiEvents.benefitsCardList.observe(this, new Observer<List<MembershipCardListEntity.BenefitsCardInfoDTO>>() {
            @Override
            public void onChanged(List<MembershipCardListEntity.BenefitsCardInfoDTO> benefitsCardInfoDTOList) {
                // The count is stored before initMemberBanner so the height maths sees it. An
                // empty list only sets the count to 0 and neither rebuilds the banner nor triggers
                // a new measurement.
                if (benefitsCardInfoDTOList.size() > 0) {
                    viewModel.benefitsCardIndicator.set(benefitsCardInfoDTOList.size());
                    initMemberBanner(benefitsCardInfoDTOList);

                } else {
                    viewModel.benefitsCardIndicator.set(0);
                }
            }
        });
        //我的特权
        viewModel.uiEvents.privilegeList.observe(this, new Observer<List<MyPrivilegeEntity>>() {
            @Override
            public void onChanged(List<MyPrivilegeEntity> privileges) {
                // Rebuilt from scratch on each event, and a null list yields an empty one. The
                // layout manager and adapter are replaced on every call.
                ObservableList<PrivilegeItem> items = new ObservableArrayList<>();
                if (privileges != null) {
                    for (MyPrivilegeEntity privilege : privileges) {
                        items.add(new PrivilegeItem(privilege.getPrivilegeIntroduction()));
                    }
                }
                RecyclerView privilegeList = binding.getRoot().findViewById(R.id.rv_privilege);
                privilegeList.setLayoutManager(new LinearLayoutManager(getContext()));
                RecyclerViewBindings.setAdapter(privilegeList, ItemBinding.<PrivilegeItem>of(BR.itemViewModel, R.layout.item_member_privilege), items, null, null, null, null);
            }
        });
        viewModel.uiEvents.showCustomerService.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the service dialog; false is ignored.
                if (aBoolean)
                    AppUtils.showServiceDialog(getActivity(), false);
            }
        });

        viewModel.uiEvents.coachSignUpToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The emitted string is treated as a URL and opened with an ACTION_VIEW intent;
                // null or empty values are ignored.
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);

                    startActivity(intent);

                }

            }
        });

        viewModel.uiEvents.userInfoLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                int width;
                String name;
                if (isLogin) {
                    name = viewModel.userInfo.get().getNickname();
                } else {
                    name = "登录";
                }
                // Falls back to 200 px when rlMessage has not been measured yet, for example
                // before the first layout.
                if (binding.rlMessage.getMeasuredWidth() == 0) {
                    width = 200;
                } else {
                    width = binding.rlMessage.getMeasuredWidth();

                }

                binding.tvTitle.setText(name);
                int textWidth = (int) binding.tvTitle.getPaint().measureText(name);

                // Copied into a local that is never reassigned so the runnable can capture it;
                // width itself is assigned in two branches.
                int authWidth = width;
                // Posted so that llFunctions has a measured width. When logged in, the title is
                // capped at the remaining space: with originWidth 800 and authWidth 200, a text
                // width of 700 becomes 600, while 300 stays 300.
                binding.tvTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        int originWidth = binding.llFunctions.getMeasuredWidth();

                        LogUtils.i("devuser", "width:" + originWidth + "  authwidth:" + authWidth + "textWidth:" + textWidth);
                        ViewGroup.LayoutParams layoutParams = binding.tvTitle.getLayoutParams();
                        if (isLogin) {
                            if (textWidth > (originWidth - authWidth)) {
                                layoutParams.width = originWidth - authWidth;
                            } else {
                                layoutParams.width = textWidth;
                            }
                        } else {
                            layoutParams.width = textWidth;
                        }

                        binding.tvTitle.setLayoutParams(layoutParams);
                    }
                });

            }
        });

        viewModel.uiEvents.contactClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // With the camera already granted, the scan page opens directly; otherwise the
                // explanation dialog appears first, and its confirm button starts the request.
                if (PermissionHelper.isGranted(getActivity(), Manifest.permission.CAMERA)) {
                    RouterHelper.pushActivity("/calnonia/app/mine/scancode", true);
                } else {
                    showPermissionPromptDialog(ResourceUtils.getString(R.string.str_camera_permission_prompt));
                }

            }
        });

        viewModel.uiEvents.orderUnreadLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean jump) {
                // When true, each dot reflects its own count: redMessage3 for pending payment,
                // redMessage4 for to be used, and redMessage1 for to be evaluated. Numbers are
                // left untouched in that branch. false clears all three dots and sets their
                // numbers to 0.
                if (jump) {

                    if (viewModel.orderUnreadInfo.get().getPendingPaymentCount() != 0) {
                        binding.redMessage3.setHasMessage(true);
                    } else {
                        binding.redMessage3.setHasMessage(false);

                    }
                    if (viewModel.orderUnreadInfo.get().getToBeUsedCount() != 0) {
                        binding.redMessage4.setHasMessage(true);

                    } else {
                        binding.redMessage4.setHasMessage(false);
                    }

                    if (viewModel.orderUnreadInfo.get().getToBeEvaluateCount() != 0) {
                        binding.redMessage1.setHasMessage(true);

                    } else {
                        binding.redMessage1.setHasMessage(false);
                    }
                } else {
                    binding.redMessage3.setHasMessage(false);
                    binding.redMessage3.setMessageNumber(0);
                    binding.redMessage4.setHasMessage(false);
                    binding.redMessage4.setMessageNumber(0);
                    binding.redMessage1.setHasMessage(false);
                    binding.redMessage1.setMessageNumber(0);
                }


            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page becomes visible again, user info is refreshed and the status bar
        // theme and tip visibility are reapplied.
        if (!hidden) {
            requestData(true);
            StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
            if (AppUtils.isSupportService()) {
                viewModel.tipVisibility.set(View.VISIBLE);
            } else {
                viewModel.tipVisibility.set(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, independently of requestData.
        viewModel.getIsLogin(false);
    }


    @Override
    public MineViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, created through the
        // shared factory.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }


    /**
     * The static wrappers let code holding a fragment reference trigger its private steps.
     */
    public static void confirmPermissionRequest(MineFragment fragment) {
        fragment.requestPermission();
    }

        public static void applyOpenMembershipHeight(MineFragment fragment, int status) {
            fragment.setOpenMembershipHeight(status);
        }

        public static void openMemberDialog(MineFragment fragment) {
            fragment.showMemberDialog();
        }

        public static void promptPermissionDialog(MineFragment fragment, String content) {
            fragment.showPermissionPromptDialog(content);
        }

        public static void applyExpandEntity (MineFragment fragment, ExpandEntity entity){
            fragment.updateViewMargin(entity);
    }}
