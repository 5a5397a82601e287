/*
 * Shows a bottom-anchored picker where the user chooses one course time for one of several dates,
 * then confirms. The constructor first turns each sku into a date tab and seeds checkedMap with -1
 * per date. It then inflates the layout into a separate inner Dialog, fills the list with the
 * first sku's rows, and builds the tab strip. Tapping a tab selects it, which sets currentDate and
 * selectedDate, and updateData then swaps in that sku's rows; tapping a row toggles a single check
 * per date. The sure button hands selectedDate and selectedCourse to the listener, and show()
 * displays the inner dialog rather than this one.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseSkuEntity;
import com.calnonia.snowworld.entity.coach.CoachDateTabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import androidx.annotation.NonNull;

public class ChooseTimeDialog extends Dialog {
    public Activity activity;
    /**
     * One tab per sku, in the same order as skuList, so a tab position doubles as an index into
     * skuList.
     */
    public List<CoachDateTabEntity> dateTabs = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * The inner window that show() and both buttons act on; the inflated layout is set on it, not
     * on this Dialog.
     */
    public Dialog dialog;
    public SureListener listener;
    public MagicIndicator magicIndicator;
    public List<CoachCommonCourseSkuEntity> skuList = new ArrayList<>();
    public CoachCourseSkuAdapter courseTimeAdapter;
    /**
     * Rows of the sku for the active tab. updateData replaces this list wholesale, and the row
     * click handler indexes into it by adapter position.
     */
    public List<CoachCommonCourseSkuEntity.GoodsCourseDtoListBean> courseList = new ArrayList<>();
    public String currentDate = "";
    /**
     * Maps each date string to the index of the checked row in that date's list, or to -1 when no
     * row is checked.
     */
    public Map<String, Integer> checkedMap = new HashMap<>();
    /**
     * Set from the tab's onSelected callback, so it follows the last tab selected, not the last
     * row tapped.
     */
    public String selectedDate;
    public CoachCommonCourseSkuEntity.GoodsCourseDtoListBean selectedCourse;

    /**
     * Order matters: initTabData fills dateTabs, checkedMap and currentDate before init wires
     * handlers that read them, and init must run before initMagicIndicator because it assigns
     * magicIndicator from the inflated layout.
     */
    public ChooseTimeDialog(@NonNull Activity context, List<CoachCommonCourseSkuEntity> skuList) {
        super(context);
        this.activity = context;
        this.skuList = skuList;
        initTabData();
        init();
        initMagicIndicator();
    }

    /**
     * Inflates the layout, wires the two buttons and the row list, and places it all in a new
     * Dialog styled as a full-width sheet at the bottom of the screen.
     */
    private void init() {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_time, null);
        TextView sureBtn = rootView.findViewById(R.id.sure);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is reported when no row is checked or no listener is set, but the dialog
                // still closes.
                if (listener != null && selectedCourse != null){
                    listener.onSure(selectedDate,selectedCourse);
                }
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        ImageView imClose = rootView.findViewById(R.id.dialog_dismiss);
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        magicIndicator = rootView.findViewById(R.id.magic_indicator);
        recyclerView = rootView.findViewById(R.id.time_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        courseTimeAdapter = new CoachCourseSkuAdapter(activity, R.layout.item_coach_choose_course_time);
        // The list starts with the first sku's rows to match the first tab; skuList must hold at
        // least one entry, since get(0) throws on an empty list.
        courseList = skuList.get(0).getGoodsCourseDtoList();
        courseTimeAdapter.setNewData(courseList);
        recyclerView.setAdapter(courseTimeAdapter);
        courseTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter item, View itemView, int position) {
                // Reads the saved index for the current date; initTabData stored -1 for every sku
                // date, so each tab's date has an entry. Worked case: with -1 saved, tapping row 2
                // checks it and saves 2; tapping row 0 then unchecks row 2, checks row 0 and saves
                // 0; tapping row 0 again unchecks it and saves -1.
                int checked = checkedMap.get(currentDate);
                if (checked != -1){
                    if (checked != position){
                        courseList.get(checked).setChecked(false);
                        checkedMap.put(currentDate,position);
                        courseList.get(position).setChecked(true);
                        item.notifyDataSetChanged();
                    }else {
                        // The same row was tapped again, so the row's own flag decides whether
                        // this tap unchecks it or checks it again.
                        if (courseList.get(position).isChecked()){
                            courseList.get(position).setChecked(false);
                            checkedMap.put(currentDate,-1);
                        }else {
                            courseList.get(position).setChecked(true);
                            checkedMap.put(currentDate,position);
                        }

                        item.notifyDataSetChanged();
                    }
                }else {
                    checkedMap.put(currentDate,position);
                    courseList.get(position).setChecked(true);
                    item.notifyDataSetChanged();
                }

                // The tapped row's final flag decides the selection, so a tap that unchecks a row
                // clears selectedCourse.
                if (courseList.get(position).isChecked()){
                    selectedCourse = courseList.get(position);
                }else {
                    selectedCourse = null;
                }
            }
        });
        dialog = new Dialog(activity, R.style.MyDialog);
        // Neither outside touches nor the back key close the dialog, leaving the close icon and
        // the sure button as the only ways out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.price_calender_anim);
        // Full screen width, with the height wrapping the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the date tab strip; each title view reads dateTabs by its position and restyles
     * itself when it is selected or deselected.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dateTabs == null ? 0 : dateTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // load custom layout
                commonPagerTitleView.setContentView(R.layout.coupon_tab_layout);
                final TextView titleText = (TextView) commonPagerTitleView.findViewById(com.lihang.R.id.title);
                titleText.setTextSize(12);
                final View line_bg = commonPagerTitleView.findViewById(R.id.line_bg);
                titleText.setText(dateTabs.get(position).getDateText());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selecting a tab is what moves currentDate, which the row click handler
                        // and updateData use as the checkedMap key.
                        currentDate = dateTabs.get(index).getDate();
                        titleText.setTextColor(context.getResources().getColor(R.color.color_5E9FFD));
                        line_bg.setVisibility(View.VISIBLE);
                        selectedDate = dateTabs.get(index).getDate();
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources().getColor(R.color.color_232323));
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
                    public void onClick(View view) {
                        // onPageSelected runs first so that this tab's onSelected updates
                        // currentDate before updateData looks up the saved row for it.
                        magicIndicator.onPageSelected(position);
                        updateData(position);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is drawn; the selected tab is shown only by line_bg and the
                // text colour.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Builds one tab per sku with a two-line label. The first line is 今天 or 明天 when the
     * appointment date equals DateUtils.getOldDate(0) or getOldDate(1), and otherwise the
     * getWeekByFormat text. The second line is the FormatDateMD text.
     */
    private void initTabData() {
        for (int i = 0; i < skuList.size(); i++) {
            CoachCommonCourseSkuEntity skuEntity = skuList.get(i);
            String date = DateUtils.FormatDateMD(skuEntity.getAppointmentDate());
            if (skuEntity.getAppointmentDate().equals(DateUtils.getOldDate(0))) {
                CoachDateTabEntity entity = new CoachDateTabEntity(skuEntity.getAppointmentDate(), "今天\n" + date);
                dateTabs.add(entity);
            } else if (skuEntity.getAppointmentDate().equals(DateUtils.getOldDate(1))) {
                CoachDateTabEntity entity = new CoachDateTabEntity(skuEntity.getAppointmentDate(), "明天\n" + date);
                dateTabs.add(entity);
            } else {
                CoachDateTabEntity entity = new CoachDateTabEntity(skuEntity.getAppointmentDate(), DateUtils.getWeekByFormat(skuEntity.getAppointmentDate()) + "\n" + date);
                dateTabs.add(entity);
            }
            // Every date starts with no checked row; duplicate dates in skuList share one map
            // entry.
            checkedMap.put(skuEntity.getAppointmentDate(),-1);
        }
        // The first tab's date becomes the starting key, matching the rows init loads from
        // skuList.get(0).
        if (dateTabs != null && dateTabs.size() > 0) {
            currentDate = dateTabs.get(0).getDate();
        }
    }

    public void setOnSureClickListener(SureListener listener) {
        this.listener = listener;
    }


    @Override
    public void show() {
        // Shows the inner dialog built in init, not this Dialog itself.
        dialog.show();
    }

    /**
     * Swaps in the rows of the tapped tab's sku. Check flags are stored on the row objects, so
     * earlier picks reappear. If the date has no saved row, selectedCourse is cleared.
     */
    public void updateData(int position) {

        // The tab position indexes skuList directly because dateTabs was built in the same order.
        courseList = skuList.get(position).getGoodsCourseDtoList();
        courseTimeAdapter.setNewData(courseList);
        // The tab's onSelected has already set currentDate, so this lookup uses the new tab's
        // date.
        if (checkedMap.get(currentDate) != -1){
            selectedCourse = courseList.get(checkedMap.get(currentDate));
        }else {
            selectedCourse = null;
        }
    }

    /**
     * Receives the selected tab's date and the checked row when the sure button is pressed.
     */
    public interface SureListener {
        void onSure(String date, CoachCommonCourseSkuEntity.GoodsCourseDtoListBean bean);
    }
}
