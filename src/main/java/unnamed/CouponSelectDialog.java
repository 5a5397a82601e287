/*
 * Shows a bottom-sheet style coupon picker with two tabs, one for available coupons and one for
 * unavailable ones, over a single list. The constructor must run init() before
 * initMagicIndicator(), because init() builds the inner dialog and looks up the indicator, list
 * and state views that the tab code then uses. A tab click swaps which list the shared adapter
 * holds and switches the state view between content and empty. An item click records the chosen
 * coupon. The confirm button reports that coupon to the SureListener and closes the inner dialog.
 */
package unnamed;

import android.app.Activity;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import androidx.annotation.NonNull;

public class CouponSelectDialog extends Dialog {

    /**
     * Tab labels, in order. Index 0 is the available tab and index 1 the unavailable tab, matching
     * the branches in getTitleView and updateData.
     */
    public static final String[] TAB_TITLES = {"可用", "不可用"};
    public MagicIndicator magicIndicator;
    public Activity activity;
    /**
     * The dialog actually shown on screen. show() and both buttons act on it, not on this Dialog
     * instance.
     */
    public Dialog dialog;
    public CouponAdapter adapter;
    public RecyclerView recyclerView;
    public MultiStateView multiStateView;
    public SureListener sureListener;

    //coupon list
    public List<CouponListEntity> availableCoupons = new ArrayList<>();
    /**
     * Both lists are replaced by the constructor arguments. Passing null makes the size() check in
     * init throw.
     */
    public List<CouponListEntity> unavailableCoupons = new ArrayList<>();
    /**
     * Arrays.asList gives a fixed-size list backed by TAB_TITLES, so adding or removing tabs here
     * throws.
     */
    public List<String> tabTitles = Arrays.asList(TAB_TITLES);
    public TabChangeListener tabListener;


    /**
     * Null until the user selects a coupon. It becomes null again when the clicked item reports it
     * is not selected. updateData never resets it, so a choice survives a tab switch.
     */
    public CouponListEntity selectedCoupon;

    public CouponSelectDialog(@NonNull Activity context, List<CouponListEntity> availableCoupons, List<CouponListEntity> unavailableCoupons) {
        super(context);
        this.activity = context;
        this.availableCoupons = availableCoupons;
        this.unavailableCoupons = unavailableCoupons;
        // Must come before initMagicIndicator, which calls setNavigator on the magicIndicator
        // field assigned here.
        init();
        initMagicIndicator();
    }

    private void init() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_go_skiing_coupon, null);
        TextView sure = contentView.findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are read at click time, so setOnSureClickListener may be called any
                // time before the tap. The coupon passed can be null.
                if (sureListener != null) {
                    sureListener.onSure(selectedCoupon);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        ImageView dialog_dismiss = contentView.findViewById(R.id.dialog_dismiss);
        dialog_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        magicIndicator = contentView.findViewById(R.id.magic_indicator);
        recyclerView = contentView.findViewById(R.id.go_skiing_coupon_recyclerview);
        multiStateView = contentView.findViewById(R.id.multiStateView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // One adapter serves both tabs. updateData swaps its data and its availability flag
        // instead of creating a new adapter.
        adapter = new CouponAdapter(activity, R.layout.item_goskiing_coupon);
        adapter.setNewData(availableCoupons);
        adapter.setAvailable(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CouponAdapter.OnItemClickListener() {
            @Override
            public void onClick(CouponListEntity couponListEntity) {
                // The entity's selected flag is read after the adapter handles the click.
                // Selecting sets the coupon and deselecting clears it.
                if (couponListEntity.isSelected()) {
                    selectedCoupon = couponListEntity;
                } else {
                    selectedCoupon = null;
                }
            }
        });
        // The available tab is shown first, so the initial state reflects only the available list.
        if (availableCoupons.size() > 0) {
            StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""), "coupon", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(100f));
        } else {
            StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""), "coupon", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(100f));
        }

        // Cancelable and dismissible by an outside touch. Either dismissal path skips
        // sureListener, so nothing is reported.
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.price_calender_anim);  //添加动画
        // Full screen width, height sized to the content, anchored to the bottom by the gravity
        // set above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Spreads the two titles across the indicator's full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.coupon_tab_layout);
                TextView title = commonPagerTitleView.findViewById(com.lihang.R.id.title);
                View line_bg = commonPagerTitleView.findViewById(R.id.line_bg);
                // Builds labels such as "可用(3)" when availableCoupons holds 3 entries. The counts
                // are read when the title view is built.
                StringBuilder sb = new StringBuilder();
                sb.append(tabTitles.get(i));
                sb.append("(");
                // Only indices 0 and 1 exist because getCount returns the two TAB_TITLES entries.
                // Any other index would get empty parentheses.
                if (i == 0) {//可用
                    sb.append(availableCoupons.size());
                } else if (i == 1) {//不可用
                    sb.append(unavailableCoupons.size());
                }
                sb.append(")");
                title.setText(sb.toString());
                // Selection is shown by recoloring the title and toggling its own line_bg
                // underline. INVISIBLE keeps the underline's space, so the title does not shift.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(context.getResources().getColor(R.color.color_232323));
                        line_bg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(context.getResources().getColor(R.color.color_999));
                        line_bg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager drives this indicator, so the click itself tells it which
                        // tab is selected. Then the list is swapped and the outside listener is
                        // notified.
                        magicIndicator.onPageSelected(i);
                        updateData(i);
                        if (tabListener != null) {
                            tabListener.onTabChange(i);
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returns no shared indicator. The per-title line_bg view marks the selected tab
                // instead.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    public void setOnSureClickListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public void setOnTabClickListener(TabChangeListener tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    public void show() {
        // Shows the inner dialog built in init rather than this Dialog's own window.
        this.dialog.show();
    }

    public void updateData(int currentTab) {
        // Any index other than 0 is treated as the unavailable tab. The same StateViewHelper
        // styling arguments as in init are used, and only CONTENT versus EMPTY changes with list
        // size.
        if (currentTab == 0) {
            adapter.setNewData(availableCoupons);
            adapter.setAvailable(true);
            if (availableCoupons.size() > 0) {
                StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""), "coupon", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(100f));
            } else {
                StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""), "coupon", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(100f));
            }
        } else {
            adapter.setNewData(unavailableCoupons);
            adapter.setAvailable(false);
            if (unavailableCoupons.size() > 0) {
                StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""), "coupon", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(100f));
            } else {
                StateViewHelper.show(multiStateView, new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""), "coupon", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(100f));
            }
        }

    }

    /**
     * Called from the confirm button with the current selection, which may be null.
     */
    public interface SureListener {
        void onSure(CouponListEntity selectedCoupon);
    }

    /**
     * Receives the clicked tab index after the list has already been switched.
     */
    public interface TabChangeListener {
        void onTabChange(int position);
    }
}
