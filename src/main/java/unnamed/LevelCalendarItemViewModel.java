/*
 * Wraps one level-calendar entry for a data-bound list item. It holds the entry and two color
 * strings, and turns a click into a jump plus a tracking call on the parent LevelViewModel. The
 * constructor stores the parent and context before calling updateView, so the colors are set
 * before the click command can run. updateView can be called again later to rebind the item to
 * another entry.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.level.LevelCalendarEntity;
import com.calnonia.snowworld.ui.level.LevelViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LevelCalendarItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public LevelViewModel levelViewModel;
    public ObservableField<LevelCalendarEntity> levelCalendar = new ObservableField<>();
    public ObservableField<String> cardColor = new ObservableField<>("#f5f5f5");
    public ObservableField<String> bgColor = new ObservableField<>("#f5f5f5");

    public Context context;

    public LevelCalendarItemViewModel(LevelViewModel levelViewModel, LevelCalendarEntity levelCalendarEntity, Context context) {
        super(levelViewModel);
        this.levelViewModel = levelViewModel;
        this.context = context;

        updateView(levelCalendarEntity);
    }

    public void updateView(LevelCalendarEntity levelCalendarEntity) {
        levelCalendar.set(levelCalendarEntity);

        // A null or empty background means both colors become grey. Otherwise the entry's color is
        // used with a white card; for example, "#FFE0E0" gives background "#FFE0E0" and card
        // "#ffffff".
        if (TextUtils.isEmpty(levelCalendarEntity.getBgColor())) {
            bgColor.set("#F5F5F5");
            cardColor.set("#F5F5F5");
        } else {
            bgColor.set(levelCalendarEntity.getBgColor());
            cardColor.set("#ffffff");
        }
    }

    /**
     * 点击事件
     */
    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Copies the calendar's jump fields into a banner DTO so the shared banner jump
            // handler can route it. The numeric jump type becomes a String, and activityJumpUrl
            // fills jumpUrl.
            HomeBannerEntity.ListDTO listDTO = new HomeBannerEntity.ListDTO();
            listDTO.setJumpType(String.valueOf(levelCalendar.get().getJumpType()));
            listDTO.setAndroidJumpUrl(levelCalendar.get().getAndroidJumpUrl());
            listDTO.setWxOriginAppId(levelCalendar.get().getWxOriginAppId());
            listDTO.setJumpUrl(levelCalendar.get().getActivityJumpUrl());
            AppUtils.disposeBannerJump(context, listDTO, "calendar");

            // Sends the entry's start date as the only varying tracking value; levelCalendar is
            // always set here because the constructor sets it.
            levelViewModel.memberShip("member_page_page", "会员首页", "member_button_calendar","",levelCalendar.get().getStartDate(),"","","","","");
        }
    });
}
