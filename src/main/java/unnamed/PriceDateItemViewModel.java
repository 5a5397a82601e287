/*
 * Holds the display state of one date cell in a price calendar and reacts when it is tapped.
 * updateValue derives the cell's label, colours, text size, clickability and price text from its
 * PriceListEntity. A tap marks the entity checked and pushes its date and price into the owning
 * ticket or course detail view model. It then has that owner reset the other cells and update its
 * calendar. Each constructor sets only one of ticketViewModel and courseViewModel, so the click
 * logic reaches just that owner.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.ui.course.CourseDetailViewModel;
import com.calnonia.snowworld.ui.goskiing.ticket.SnowTicketDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 日历项
 */
public class PriceDateItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<PriceListEntity> entity = new ObservableField<>();
    //文字背景
    public ObservableInt backgroundRes = new ObservableInt();
    public ObservableField<String> dateText = new ObservableField<>();
    /**
     * Plain string, not observable; priceSpan carries the styled copy that views bind to.
     */
    public String priceText;
    public ObservableField<SpannableString> priceSpan = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt();
    public ObservableInt priceTextColor = new ObservableInt();
    public ObservableInt textSize = new ObservableInt();
    /**
     * 1 when updateValue finds the date bookable, 0 otherwise.
     */
    public ObservableInt clickable = new ObservableInt();
    public ObservableInt minTagVisibility = new ObservableInt(View.GONE);
    public ObservableInt memberTagVisibility = new ObservableInt(View.GONE);
    public BindingCommand clickCommand;


    public CourseDetailViewModel courseViewModel;
    public SnowTicketDetailViewModel ticketViewModel;

    /**
     * Ticket variant; courseViewModel stays null, so only the ticket branches of the shared click
     * logic run.
     */
    public PriceDateItemViewModel(SnowTicketDetailViewModel ticketViewModel, PriceListEntity entity) {
        super(ticketViewModel);
        this.ticketViewModel = ticketViewModel;
        this.entity.set(entity);
        //初始化
        updateValue();
        //点击
        clickCommand = new BindingCommand(() -> {
            //选中
            if (this.entity != null && this.entity.get().getCanSelect()) {
                // Only canSelect gates the tap; the cell's own state is set before the owner is
                // told.
                backgroundRes.set(R.drawable.shape_2_app_theme_black_line);
                //设置选中状态
                this.entity.get().setChecked(true);
                //把当前日历的日期和价格赋值过去
                setCurDatePrice();
                //重置其他日期的ui
                if (this.ticketViewModel != null) {
                    // The owner resets the other cells only after this cell is marked checked and
                    // its price published, and it receives this instance.
                    this.ticketViewModel.resetPlayTimeItemNoCheckUI(this);
                    this.ticketViewModel.updateCalenderData(this.entity.get());
                }
                if (this.courseViewModel != null) {
                    this.courseViewModel.resetPlayTimeItemNoCheckUI(this);
                    this.courseViewModel.updateCalenderData(this.entity.get());
                }
            }
        });
    }

    /**
     * Course variant; ticketViewModel stays null, so only the course branches of the shared click
     * logic run.
     */
    public PriceDateItemViewModel(CourseDetailViewModel courseViewModel, PriceListEntity entity) {
        super(courseViewModel);
        this.courseViewModel = courseViewModel;
        this.entity.set(entity);
        //初始化
        updateValue();
        //点击
        clickCommand = new BindingCommand(() -> {
            //选中
            if (this.entity != null && this.entity.get().getCanSelect()) {
                backgroundRes.set(R.drawable.shape_2_app_theme_black_line);
                //设置选中状态
                this.entity.get().setChecked(true);
                //把当前日历的日期和价格赋值过去
                setCurDatePrice();
                //重置其他日期的ui
                if (this.ticketViewModel != null) {
                    this.ticketViewModel.resetPlayTimeItemNoCheckUI(this);
                    this.ticketViewModel.updateCalenderData(this.entity.get());
                }
                if (this.courseViewModel != null) {
                    this.courseViewModel.resetPlayTimeItemNoCheckUI(this);
                    this.courseViewModel.updateCalenderData(this.entity.get());
                }
            }
        });
    }

    /**
     * Redraws from the entity's checked flag. A checked cell re-publishes its sell date to the
     * owner and keeps the dark outline; an unchecked one returns to the ededed outline.
     */
    public void refreshPlayTimeUI() {
        if (entity.get().getChecked()) {
            if (ticketViewModel != null) {
                this.ticketViewModel.date.set(entity.get().getSellDate());
            }
            if (courseViewModel != null) {
                this.courseViewModel.selectedDate.set(entity.get().getSellDate());
            }
            backgroundRes.set(R.drawable.shape_2_app_theme_black_line);
        } else {
            backgroundRes.set(R.drawable.shape_2_ededed_line);
        }
    }

    /**
     * 当前日期价格
     */
    public void setCurDatePrice() {
        if (ticketViewModel != null) {
            ticketViewModel.date.set(entity.get().getSellDate());
            // When source is 10, prices come straight from this entity, the chosen session is
            // cleared and the time list is reloaded; any other source reloads attribute data
            // instead.
            if (ticketViewModel.source.get() == 10) {
                //设置当前价格
                ticketViewModel.price.set(PriceFormatter.formatPrice(String.valueOf(entity.get().getPrice())));
                ticketViewModel.memberPrice.set(PriceFormatter.formatPrice(String.valueOf(entity.get().getMemberPrice())));
                ticketViewModel.selectedSession.set(null);
                //刷新日场
                ticketViewModel.getTicketTimeList();
            } else {
                ticketViewModel.getSpuAttributeHasAllList();
            }
        }
        if (courseViewModel != null) {
            courseViewModel.selectedDate.set(entity.get().getSellDate());
            // The course screen receives only the base price, with no member price.
            courseViewModel.bottomPrice.set(PriceFormatter.formatPrice(String.valueOf(entity.get().getPrice())));
        }
    }

    public void updateValue() {
        // Drops the first five characters of the sell date, so for a yyyy-MM-dd string only month
        // and day remain; the date must be at least five characters long.
        String subDate = entity.get().getSellDate().substring(5);
        // The prefix is today for getOldDate(0), tomorrow for getOldDate(1), and otherwise
        // whatever getWeekByFormat returns for the date.
        if (entity.get().getSellDate().equals(DateUtils.getOldDate(0))) {
            dateText.set("今天" + subDate);
        } else if (entity.get().getSellDate().equals(DateUtils.getOldDate(1))) {
            dateText.set("明天" + subDate);
        } else {
            dateText.set(DateUtils.getWeekByFormat(entity.get().getSellDate()) + subDate);
        }
        // A date is bookable only when canSelect is true and stock is above 0; every other case
        // takes the greyed-out branch.
        if (entity.get().getCanSelect() && entity.get().getStock() > 0) {
            backgroundRes.set(R.drawable.shape_2_ededed_line);
            textColor.set(R.color.color_6666);
            priceTextColor.set(R.color.color_app_theme_black);
            textSize.set(16);
            clickable.set(1);
            priceText = "¥" + PriceFormatter.formatPrice(entity.get().getPrice());
            if (entity.get().getIsMin() == 1) {
                minTagVisibility.set(View.VISIBLE);
            } else {
                minTagVisibility.set(View.GONE);
            }
            priceSpan.set(new SpannableString(priceText));
            // Sizes are in dp because the second argument is true; the currency sign gets 12 and
            // the amount after it gets 16.
            priceSpan.get().setSpan(new AbsoluteSizeSpan(12, true), 0, 1,
                    0);
            priceSpan.get().setSpan(new AbsoluteSizeSpan(16, true), 1, priceText.length(),
                    0);
        } else {
            backgroundRes.set(R.drawable.shape_2_ededed_line);
            textColor.set(R.color.color_999);
            priceTextColor.set(R.color.color_999);
            textSize.set(14);
            clickable.set(0);
            minTagVisibility.set(View.GONE);
            // The price test runs first, so price 0 with stock 0 shows not bookable, not sold out.
            // Sold out needs a real price with stock exactly 0; e.g. price 88 and stock 0 gives
            // sold out.
            if (entity.get().getPrice().equals("空") || entity.get().getPrice().equals("0")) {
                priceText = "不可订";
            } else if (entity.get().getStock() == 0) {
                priceText = "售空";
            } else {
                priceText = "不可订";
            }
            priceSpan.set(new SpannableString(priceText));
            // Unbookable cells are forced unchecked, so a date that stops being bookable loses its
            // selection on the next update.
            entity.get().setChecked(false);
        }
    }
}
