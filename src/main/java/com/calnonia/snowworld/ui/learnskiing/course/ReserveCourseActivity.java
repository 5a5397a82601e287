/*
 * Runs the booking screen for one course SKU. initData gives the SKU id to the view model and
 * requests the SKU detail, and every later step is triggered by view-model events. Those events
 * open the coupon picker, the booking notice, a price summary whose reserve button starts the
 * booking, and a traveler picker whose result goes back through setUserRecyclerData. The coupon
 * picker writes its choice back and makes the view model recompute the discount and the final
 * price. A tappable disclaimer link is appended to the agreement text and styled by the nested
 * ListenerClickSpan.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CouponSelectDialog;
import unnamed.NoticeDialog;
import unnamed.PriceFormatter;
import unnamed.ReserveCourseBindingBase;
import unnamed.SkiingReservePriceDialog;
import unnamed.TravelerSelectDialog;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * Registers the activity with ARouter under this path so other screens can open it by route.
 */
@Route(path = "/calnonia/app/learn/course/reserve")
public class ReserveCourseActivity extends BaseActivity<ReserveCourseBindingBase, ReserveCourseViewModel> {

    /**
     * Course SKU id from the route. initData stores it in the view model's bookingStatus field
     * before requesting the detail.
     */
    @Autowired
    public int id;// 课程skuId
    private SpannableString getClickableSpan(String content){
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExemption(ReserveCourseActivity.this);
            }
        };
        // The appended disclaimer title is six characters long, so both spans run from
        // content.length() to content.length() + 6 and cover only that title. With the
        // 13-character prompt used in initSpanText, that is offsets 13 to 19. Changing the
        // appended text means changing the 6 as well.
        SpannableString spannableString = new SpannableString(content+"《免责声明》");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5E9FFD)), content.length(), content.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ListenerClickSpan(l), content.length(), content.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initSpanText(){
        SpannableString spannableString = getClickableSpan("确认预订，即默认您同意相关");
        binding.agreementText.setText(spannableString);
        binding.agreementText.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the ClickableSpan receives no taps. The transparent highlight
        // removes the background shown while the link is pressed.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showExemptionDialog(){
    }
    @Override
    public void initData() {
        super.initData();
        initTitle();
        //初始化课程skuId
        viewModel.bookingStatus.set(id);
        viewModel.getCourseSkuDetail();//查询课程详情
        initSpanText();
    }


    private void initTitle() {
        binding.titleLayout.titleText.setText("预订雪课程");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void showCouponDialog() {
        Object title = CouponSelectDialog.TAB_TITLES;
        List<CouponListEntity> availableCoupons = viewModel.availableCoupons;
        List<CouponListEntity> optionalCoupons = viewModel.optionalCoupons;
        CouponSelectDialog dialog = new CouponSelectDialog(this, availableCoupons, optionalCoupons);
        dialog.setOnSureClickListener(new CouponSelectDialog.SureListener() {
            @Override
            public void onSure(CouponListEntity couponListEntity) {
                // The fallback text and the status color depend only on whether availableCoupons
                // is non-empty, not on what was picked. One color is used when at least one coupon
                // is available and the other when none is.
                String couponText = viewModel.availableCoupons.size() > 0 ? "有可用优惠券" : "暂无可用";
                viewModel.couponStatusColor.set(viewModel.availableCoupons.size() > 0 ? R.color.color_f23030 : R.color.color_9E9E9E);
                // A non-null pick becomes the selected coupon. discountPrice runs before the
                // status text is built because that text formats discountAmount, and actualPrice
                // is called last. A null pick clears the coupon, restores the availability text,
                // and recomputes both prices.
                if(couponListEntity != null){
                    viewModel.selectedCoupon.set(couponListEntity);
                    viewModel.discountPrice();
                    viewModel.couponStatusText.set("- " + PriceFormatter.getMoneyType(viewModel.discountAmount.get()));
                    viewModel.actualPrice();
                }else {
                    viewModel.selectedCoupon.set(null);
                    viewModel.couponStatusText.set(couponText);
                    viewModel.discountPrice();
                    viewModel.actualPrice();
                }
            }
        });
        dialog.show();
    }

    private void showNoticeDialog(String content) {
        NoticeDialog dialog = new NoticeDialog(this, "预定须知", content, false, false);
        dialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.couponLoadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                if (showDialog) {
                    showCoupon(ReserveCourseActivity.this);
                }
            }
        });
        viewModel.uiEvents.richTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                showNotice(ReserveCourseActivity.this, content);
            }
        });
        viewModel.uiEvents.showTipEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                if (showDialog) {
                    // Needs courseSkuDetail to hold a loaded detail, since getSkuMinPrice is read
                    // from it. The dialog also receives the traveler count text, the total amount
                    // and the selected coupon, which is null when none was picked.
                    SkiingReservePriceDialog dialog = new SkiingReservePriceDialog(ReserveCourseActivity.this,3,"预订",String.valueOf(viewModel.courseSkuDetail.get().getSkuMinPrice()),viewModel.travelerCountText.get(),viewModel.totalAmount.get(),viewModel.selectedCoupon.get());
                    dialog.show();
                    // The listener is attached after show(). A tap on reserve calls bookCourse and
                    // then dismisses the summary.
                    dialog.setOnReserveClickListener(new SkiingReservePriceDialog.OnReserveListener() {
                        @Override
                        public void onReserve(View view) {
                            viewModel.bookCourse();
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        viewModel.uiEvents.itemClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                if (showDialog) {
                    // Gathers the traveler held by each current traveler item, in order, and
                    // passes the list to the picker as its default data.
                    List<TravelerListEntity.ListDTO> defaultData = new ArrayList<>();
                    for (int i = 0; i < viewModel.travelerItems.size(); i++) {
                        defaultData.add(viewModel.travelerItems.get(i).traveler.get());
                    }

                    // The view model's travelerCount is passed to the picker together with the
                    // current list.
                    new TravelerSelectDialog(ReserveCourseActivity.this, "", 3, viewModel.travelerCount.get(),defaultData, new TravelerSelectDialog.TravelerChooseListener() {
                        @Override
                        public void chooseTravelerList(List<TravelerListEntity.ListDTO> currentTravelers) {
                            // A null or empty result leaves the current travelers as they are, so
                            // the picker cannot clear them all.
                            if (currentTravelers!= null && currentTravelers.size()>0){
                                viewModel.setUserRecyclerData(currentTravelers);
                            }
                        }

                        @Override
                        public void travelerDiss() {

                        }
                    }).show();
                }
            }
        });
        viewModel.uiEvents.showProtocolEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDone) {
                if (isDone) {

                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reserve_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReserveCourseViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Uses the same ViewModelProviders lookup as the course detail screen, scoped to this
        // activity.
        return ViewModelProviders.of(this, factory).get(ReserveCourseViewModel.class);
    }

    /**
     * Click span that forwards taps to a plain OnClickListener. updateDrawState does not call the
     * superclass, so neither the underline nor the default link color is applied; the link's color
     * comes from the separate ForegroundColorSpan.
     */
    public class ListenerClickSpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener listener;

        public ListenerClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false); // 去除下划线
        }
    }


    /**
     * Static forwarders that let the anonymous listeners reach the private dialog methods.
     */
    public static void showCoupon(ReserveCourseActivity activity) {
        activity.showCouponDialog();
    }

    public static void showExemption(ReserveCourseActivity activity) {
        activity.showExemptionDialog();
    }

    public static void showNotice(ReserveCourseActivity activity, String content) {
        activity.showNoticeDialog(content);
    }
}
