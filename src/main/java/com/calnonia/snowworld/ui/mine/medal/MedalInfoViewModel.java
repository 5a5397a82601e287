/*
 * Holds the display state for one medal on the detail screen. setMedalInfoData stores the medal
 * and compares memberNo with the cached user's member number. That comparison decides whether the
 * share area shows, and for the owner, how the share button looks. The commands close the screen
 * or emit shareEvent, which MedalInfoActivity observes.
 */
package com.calnonia.snowworld.ui.mine.medal;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContext;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class MedalInfoViewModel extends BaseViewModel<CalnoniaRepository> {
    //信息
    public ObservableField<MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO> medalInfo = new ObservableField<>();
    /**
     * background, textColor, btnText and btnEnabled are set only by getBtnBackGround. For another
     * member's medal they keep their earlier values, or stay empty.
     */
    public ObservableField<Drawable> background = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableBoolean btnEnabled = new ObservableBoolean(false);

    //可见性
    public ObservableField<Integer> shareVisibility = new ObservableField<>();
    public MedalInfoViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public MedalInfoViewModel.UiEvents uiEvents = new MedalInfoViewModel.UiEvents();

    /**
     * The activity observes shareEvent and opens its share dialog only for true.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> shareEvent = new SingleLiveEvent<>();
    }

    public void checkVisibility(String memberNo, MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO medalsDTO) {
        // memberNo must be non-null, and cached user info must exist under "user_info". Otherwise
        // this line throws NullPointerException.
        if (memberNo.equals(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class).getMemberNo())){
            shareVisibility.set(View.VISIBLE);
            getBtnBackGround(medalsDTO.getCreateTime());
        }else {
            shareVisibility.set(View.GONE);
        }
    }

    /**
     * A non-empty time gets the "获得" suffix appended; an empty or null time yields "待获得".
     */
    public String decodeTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            return time + " 获得";
        }
        return "待获得";
    }
    public void getBtnBackGround(String time) {
        // A non-empty createTime means the medal is earned: the button gets an enabled blue
        // background with white text. Otherwise it is disabled with grey text.
        if (!TextUtils.isEmpty(time)) {
            background.set(AppContext.getContext().getDrawable(R.drawable.bg_blue_medal_yes));
            textColor.set(AppContext.getContext().getResources().getColor(R.color.white));
            btnEnabled.set(true);
            btnText.set("晒出我的勋章");
        } else {
            background.set(AppContext.getContext().getDrawable(R.drawable.bg_blue_medal_no));
            textColor.set(AppContext.getContext().getResources().getColor(R.color.color_738399));
            btnEnabled.set(false);
            btnText.set("未满足晒出条件");
        }
    }

    public BindingCommand closeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Asks the base view model to finish the screen.
            finish();
        }
    });

    public BindingCommand hideShareCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The observer ignores false, so this emits an event without opening anything.
            uiEvents.shareEvent.setValue(false);
        }
    });

    public BindingCommand showShareCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.shareEvent.setValue(true);
        }
    });

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class's onDestroy.
        super.onDestroy();
    }

    public void setMedalInfoData(MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO medalsDTO,String memberNo){
        // The medal is set before the visibility check, so bound views show the new medal even
        // when the share area is hidden.
        medalInfo.set(medalsDTO);
        checkVisibility(memberNo,medalsDTO);
    }
}
