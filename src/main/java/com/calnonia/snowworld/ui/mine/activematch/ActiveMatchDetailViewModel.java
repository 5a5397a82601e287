/*
 * Holds the state for the activity or match detail page and runs its server calls through the
 * repository. Each call is a RequestObserver registered with addSubscribe. signUpInfo with load
 * true fills detail, the formatted time strings and the type, then chains getCollectCourseState.
 * With load false the same request opens the sign-up page with the fresh result instead. The
 * collect command picks collectCourseAdd or collectCourseCancel from collected, and each success
 * updates collected and collectIcon together and sends an analytics event. Several methods read
 * detail and userInfo without null checks, so they assume the detail has loaded and a user was
 * stored.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.home.ActiveMatchDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;
import unnamed.RouterHelper;
import unnamed.KeyValueStore;
import unnamed.Analytics;

public class ActiveMatchDetailViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Empty until signUpInfo with load true succeeds; the commands here and the activity's share
     * and guide actions read it.
     */
    public ObservableField<ActiveMatchDetailEntity> detail = new ObservableField<>();
    public ObservableField<String> signUpDeadline = new ObservableField<>();
    public ObservableField<String> activityTime = new ObservableField<>();
    /**
     * Each success handler that sets this also sets collectIcon to match, and the constructor
     * starts the icon in the uncollected state to agree with false.
     */
    public ObservableField<Boolean> collected = new ObservableField<>(false);
    public ObservableInt collectIcon = new ObservableInt();
    public ObservableFloat elevation = new ObservableFloat(9);
    /**
     * Read once from the key-value store in the constructor, so a later change to the stored user
     * is not seen here.
     */
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * Set in signUpInfo from the entity's dataType: dataType 1 gives 0, any other value gives 1.
     * It then picks itemType 3 or 4 in the collect requests.
     */
    public int activityType = 0;//0为活动  1为赛事

    /**
     * Both are single-delivery events observed by the activity: guideEvent opens the guide dialog
     * and typeEvent carries activityType.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> guideEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> typeEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();

    /**
     * Requests the detail again with load false, so the sign-up page opens with fresh data; detail
     * must already be set for its id.
     */
    public BindingCommand signUpCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            signUpInfo(detail.get().getId(), false);
        }
    });

    public BindingCommand guideCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            events.guideEvent.setValue(true);
        }
    });

    /**
     * Does nothing before the detail loads; otherwise the current collected flag picks cancel or
     * add, with the id turned into a string.
     */
    public BindingCommand collectCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (detail.get() != null) {
                if (collected.get()) {
                    collectCourseCancel("" + detail.get().getId());
                } else {
                    collectCourseAdd("" + detail.get().getId());
                }
            }
        }
    });


    public ActiveMatchDetailViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        collectIcon.set(R.mipmap.icon_active_match_collect);
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
    }

    /**
     * Only a failure is shown, as a toast; a successful result is ignored.
     */
    public void addHeat(String id) {
        // 增加热度
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(Object result) {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }
        }.request(model.addHeat(id)));
    }

    public void collectCourseAdd(String collectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("collectId", collectId);//收藏商品id
        params.put("memberNo", userInfo.get().getMemberNo());//会员号
        params.put("collectName", detail.get().getName());//    title，名称
        params.put("activityAddress", detail.get().getAddress());
        params.put("activityEndTime", detail.get().getEndTime());
        params.put("activityStartTime", detail.get().getStartTime());
        params.put("coverImage", detail.get().getCoverImage());
        params.put("hotPoint", detail.get().getHeat());
        params.put("signUpEndTime", detail.get().getSignUpEndTime());
        // itemType is 3 for an activity and 4 for a match, following activityType.
        params.put("itemType", activityType == 0 ? 3 : 4);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(String result) {
                // The flag and the filled icon change only after the server accepts the request,
                // so a failed call leaves the button as it was.
                collected.set(true);
                collectIcon.set(R.mipmap.icon_active_match_iscollect);
                ToastUtils.showShort("收藏成功！我的收藏即可查看");
                try {
                    JSONObject jsonObject = new JSONObject();
                    String type = activityType == 0 ? "活动" : "赛事";
                    jsonObject.put("collection_L1", type);
                    jsonObject.put("collection_L2", "");
                    jsonObject.put("collection_categories", detail.get().getType());
                    jsonObject.put("collection_content", detail.get().getName());
                    // collected was set to true just above, so this records false; the cancel
                    // handler records true in the same way.
                    jsonObject.put("collection_cancel", !collected.get());
                    jsonObject.put("collection_cancel_mode", type + "详情-收藏");
                    Analytics.track("collection", jsonObject, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }
        }.request(model.collectAdd(body)));
    }

    /**
     * Sends only the id, member number and itemType, without the display fields that the add
     * request carries.
     */
    private void collectCourseCancel(String collectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("collectId", collectId);//收藏商品id
        params.put("memberNo", userInfo.get().getMemberNo());//会员号
        params.put("itemType", activityType == 0 ? 3 : 4);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(String result) {
                collected.set(false);
                collectIcon.set(R.mipmap.icon_active_match_collect);
                ToastUtils.showShort("取消收藏");
                try {
                    JSONObject jsonObject = new JSONObject();
                    String type = activityType == 0 ? "活动" : "赛事";
                    jsonObject.put("collection_categories", detail.get().getType());
                    jsonObject.put("collection_content", detail.get().getName());
                    jsonObject.put("collection_cancel", !collected.get());
                    // The mode string is built from the type, so for a match it reads "赛事详情-取消收藏".
                    jsonObject.put("collection_cancel_mode", type + "详情-取消收藏");
                    Analytics.track("collection", jsonObject, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }
        }.request(model.collectCancel(body)));
    }

    /**
     * Sets collected and collectIcon from the server's stored state for this item, without a toast
     * on success.
     */
    public void getCollectCourseState(String collectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("collectId", collectId);//收藏商品id
        params.put("memberNo", userInfo.get().getMemberNo());//会员号
        params.put("itemType", activityType == 0 ? 3 : 4);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<Integer>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(Integer result) {
                // Only 1 counts as collected; any other value, including 0, shows the uncollected
                // icon.
                if (result == 1) {
                    collected.set(true);
                    collectIcon.set(R.mipmap.icon_active_match_iscollect);
                } else {
                    collected.set(false);
                    collectIcon.set(R.mipmap.icon_active_match_collect);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getCollectState(body)));
    }

    /**
     * Returns true when the day count that DateUtils gives between now and the sign-up end time is
     * zero or more; that count comes back as a string and is parsed to an int.
     */
    public boolean isSign() {
        long now = System.currentTimeMillis();
        int between_days = Integer.parseInt(DateUtils.between_days(now, detail.get().getSignUpEndTime()));
        if (between_days >= 0) {

            return true;
        }
        return between_days >= 0;
    }

    /**
     * id must parse as an int, or Integer.parseInt throws before any request is made; a loading
     * dialog shows from onStart until onFinish dismisses it.
     */
    public void signUpInfo(String id, boolean load) {
        addSubscribe(new RequestObserver<ActiveMatchDetailEntity>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(ActiveMatchDetailEntity result) {
                // A null result is ignored and leaves the page unchanged.
                if (result == null) return;
                // Status 2 shows a taken-down message and closes the page; dataType 1 chooses the
                // activity wording and any other value the match wording.
                if (result.getStatus() == 2) {
                    ToastUtils.showLong(result.getDataType() == 1 ? "该活动已下架" : "该赛事已下架");
                    finish();
                    return;
                }
                if (load) {
                    if (result.getDataType() == 1) {
                        activityType = 0;
                    } else {
                        activityType = 1;
                    }
                    // typeEvent is sent before detail is set, so the activity's type is already
                    // updated by the time sharing can use detail.
                    events.typeEvent.setValue(activityType);
                    detail.set(result);
                    activityTime.set(DateUtils.getDateTime(detail.get().getStartTime()) + " ~ " + DateUtils.getDateTime(detail.get().getEndTime()));
                    signUpDeadline.set(DateUtils.getDateTime(detail.get().getSignUpEndTime()));
                    // The collect state is fetched only after activityType is set, because
                    // activityType chooses the itemType in that request.
                    getCollectCourseState(id);
                } else {
                    // With load false, detail is left alone and the fresh entity goes to the
                    // sign-up page with its raw dataType.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("detail", result);
                    bundle.putInt("type", result.getDataType());
                    RouterHelper.pushActivity("/calnonia/app/mine/activeMatchSign", bundle);
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.request(model.getActiveMatchDetail(Integer.parseInt(id))));
    }
}
