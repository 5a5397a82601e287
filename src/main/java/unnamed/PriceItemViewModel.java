/*
 * Holds the display state of one priced date in a price list. It formats the entity's price and
 * week-plus-date into text and picks border and text colours from the entity's canSelect and
 * checked flags. Clicks on selectable items go to the owning CoachHomePageViewModel through
 * refreshChooseDateItemCheckUI. The colours change only when updateChecked runs, so whoever
 * changes the entity's checked flag must call it.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.ui.aboutcoach.CoachHomePageViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class PriceItemViewModel extends ViewModelHolder<BaseViewModel> {

    public CoachHomePageViewModel parent;

    //选择的状态
    public ObservableInt checkedState = new ObservableInt();
    //背景
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.app_shape_2_stroke_ededed);
    //日期文字颜色
    public ObservableInt dateTextColor = new ObservableInt(ResourceUtils.getColor(R.color.color_6666));

    //价格文字颜色
    public ObservableInt priceTextColor = new ObservableInt(ResourceUtils.getColor(R.color.color_app_theme_black));

    public ObservableField<PriceListEntity> priceItem = new ObservableField<>();

    //日期文字
    public ObservableField<String> dateText = new ObservableField<>();

    //价格文字
    public ObservableField<String> priceText = new ObservableField<>();

    /**
     * entity must not be null, because its price, week and sell date are read directly. The week
     * text and the reformatted date are joined with no separator.
     */
    public PriceItemViewModel(@NonNull CoachHomePageViewModel parent, PriceListEntity entity) {
        super(parent);
        this.parent = parent;
        //价格数据
        priceItem.set(entity);
        //价格文字
        priceText.set(formatPrice(entity.getPrice()));
        // checkedState starts at 0 and nothing in this class changes it; the checked look comes
        // from the entity through updateChecked.
        checkedState.set(0);
        //星期加日期
        dateText.set(entity.getWeek() + DateUtils.YMD2MDFormat(entity.getSellDate()));

        // Runs last so the first colours match the entity's flags rather than the field defaults.
        updateChecked();
    }


    /**
     * A null or empty price becomes "0". A price without a decimal point, such as "120", is
     * returned as it is; only one containing "." goes through PriceFormatter.setScale with scale
     * 2.
     */
    private String formatPrice(String price) {
        String formatted = "0";
        if (!TextUtils.isEmpty(price)) {
            //保留2位小数
            if (price.contains(".")) {
                formatted = PriceFormatter.setScale(price, 2).toString();
            } else {
                formatted = price;
            }
        }
        return formatted;
    }

    public void updateChecked() {
        // Items that cannot be selected get the light border and EDEDED text whatever their
        // checked flag. Selectable items get the dark border only when checked.
        if (priceItem.get().getCanSelect()) {
            if (priceItem.get().getChecked()) {
                backgroundRes.set(R.drawable.app_shape_2_stroke_app_theme_black);
            } else {
                backgroundRes.set(R.drawable.app_shape_2_stroke_ededed);
            }
            dateTextColor.set(ResourceUtils.getColor(R.color.color_6666));
            priceTextColor.set(ResourceUtils.getColor(R.color.color_app_theme_black));
        } else {
            backgroundRes.set(R.drawable.app_shape_2_stroke_ededed);
            dateTextColor.set(ResourceUtils.getColor(R.color.color_EDEDED));
            priceTextColor.set(ResourceUtils.getColor(R.color.color_EDEDED));
        }
    }

    public BindingCommand itemClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Clicks on items that cannot be selected, or that have no parent, do nothing.
            if (null != getParent(PriceItemViewModel.this) && priceItem.get().getCanSelect()) {
                getParent(PriceItemViewModel.this).refreshChooseDateItemCheckUI(PriceItemViewModel.this);
            }
        }
    });

    public static CoachHomePageViewModel getParent(PriceItemViewModel item) {
        return item.parent;
    }
}
