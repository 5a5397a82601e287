/*
 * Holds three toggle filters and the skill-level lookups for the activity and match list. Each
 * toggle command publishes an event and flips its flag. getSkillLevelList fetches levels for one
 * skill type and routes the result to one of two events based on that type. The type field is set
 * from outside through setType.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.app.Application;

import com.calnonia.snowworld.entity.common.SkillLevelEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;

public class ActiveMatchViewModel extends BaseViewModel<CalnoniaRepository> {

    public static final int TYPE_ACTIVITY = 0;
    public static final int TYPE_MATCH = 1;

    public int type;


    public boolean filterOneChecked = false;
    public boolean filterTwoChecked = false;
    public boolean filterThreeChecked = false;

    public ActiveMatchViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public ActiveMatchUiEvents uiEvents = new ActiveMatchUiEvents();

    public class ActiveMatchUiEvents {
        public SingleLiveEvent<Boolean> oneToggled = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> twoToggled = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> threeToggled = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SkillLevelEntity>> otherSkillLevels = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SkillLevelEntity>> matchTypeLevels = new SingleLiveEvent<>();

    }

    public BindingCommand toggleOneCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The event carries the value from before the flip, so the first tap posts false and
            // leaves the flag true. The other two toggle commands follow the same order.
            uiEvents.oneToggled.setValue(filterOneChecked);
            filterOneChecked = !filterOneChecked;
        }
    });

    public BindingCommand toggleTwoCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.twoToggled.setValue(filterTwoChecked);
            filterTwoChecked = !filterTwoChecked;
        }
    });

    public BindingCommand toggleThreeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.threeToggled.setValue(filterThreeChecked);
            filterThreeChecked = !filterThreeChecked;
        }
    });
    /**
     * No progress dialog is shown for this request, because onStart and onFinish are empty. Errors
     * only produce a toast.
     */
    public void getSkillLevelList(String skillType) {
        addSubscribe(new RequestObserver<List<SkillLevelEntity>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResult(List<SkillLevelEntity> result) {
              // Only the exact string match_type goes to matchTypeLevels, and every other type
              // goes to otherSkillLevels. skillType must be non-null for this comparison.
              if(skillType.equals("match_type")){
                  uiEvents.matchTypeLevels.setValue(result);
              }else{
                  uiEvents.otherSkillLevels.setValue(result);
              }

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }
        }.request(model.getSkillLevelList(skillType)));
    }
    public void setType(int type) {
        this.type = type;
    }
}
