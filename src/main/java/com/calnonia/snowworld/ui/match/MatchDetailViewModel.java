/*
 * Loads a match's detail from the repository and turns it into observable fields for the detail
 * screen, in two modes: getMatchDetail for the public match page (sourceType 1) and
 * getMyMatchDetail for the user's own entry (sourceType 2). Each load pushes LOADING, then
 * CONTENT, EMPTY or ERROR through uiEvents.stateEvent, and sends non-empty explanation HTML
 * through explainEvent. The fetch methods record matchId and sourceType. submitCommand reads these
 * together with the stored detail to decide which web page to open through the router, so submit
 * only acts after a load has returned data.
 */
package com.calnonia.snowworld.ui.match;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.active.MatchDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.AppConstants;
import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.ItemData;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class MatchDetailViewModel extends BaseViewModel<CalnoniaRepository> {
    public MatchDetailViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }
    /**
     * Holds the last non-null entity a load returned; submitCommand reads its btnStatus and status
     * from here.
     */
    public ObservableField<MatchDetailEntity> detail = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * The submit button starts visible and the closed marker hidden; btnStatus 4 in the public
     * load, and every personal load, hide the submit button.
     */
    public ObservableField<Integer> submitVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> closedVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> matchEndDate = new ObservableField<>();
    public ObservableField<String> matchName = new ObservableField<>();
    public ObservableField<Integer> applyNum = new ObservableField<>();
    public ObservableField<Integer> limitNum = new ObservableField<>();
    public ObservableField<String> matchTime = new ObservableField<>();
    public ObservableField<String> registEndTime = new ObservableField<>();
    public ObservableField<String> matchPlace = new ObservableField<>();
    public ObservableField<String> matchProjects = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<String> couponInstanceId = new ObservableField<>();
    public ObservableField<String> saleCityEntityId = new ObservableField<>();
    public ObservableField<String> saleCityEntityName = new ObservableField<>();
    /**
     * Holds null until a load sets it.
     */
    public ObservableField<Integer> buttonBarVisibility = new ObservableField<>();
    public ObservableInt buttonBackground = new ObservableInt(R.drawable.app_shape_app_theme_2);

    /**
     * Events for the activity rather than bound fields: state changes for the multi-state view and
     * HTML for the web view.
     */
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> explainEvent = new SingleLiveEvent<>();
    }

    /**
     * Set by whichever fetch ran last; submitCommand takes 1 as the sign-up flow and any other
     * value as the personal-entry flow.
     */
    public int sourceType = 1;
    public String matchId;
    public ObservableList<ItemData> tagItems = new ObservableArrayList<>();
    /**
     * Each ItemData in tagItems is bound to the item_match_tag layout through the itemViewModel
     * variable.
     */
    public ItemBinding<ItemData> tagItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_match_tag);
    public ObservableInt attachmentVisibility = new ObservableInt(View.GONE);

    public void getMatchDetail(String id) {
        this.matchId = id;
        sourceType = 1;
        // onStart shows loading, onError shows the response message, onResult shows content or
        // empty, and onFinish does nothing.
        addSubscribe(new RequestObserver<MatchDetailEntity>() {
            @Override
            public void onError(BaseResponse error) {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
            }

            @Override
            public void onStart() {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
            }

            @Override
            public void onResult(MatchDetailEntity detailEntity) {
                if (detailEntity != null){
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT,""));
                    detail.set(detailEntity);

                    // The explanation is only sent when non-empty, so a detail without one leaves
                    // whatever HTML the web view already shows.
                    if (!TextUtils.isEmpty(detailEntity.getMatchExplain())) {
                        uiEvents.explainEvent.setValue(detailEntity.getMatchExplain());
                    }
                    imageUrl.set(detailEntity.getMatchImg());
                    applyNum.set(detailEntity.getApplyNum());
                    limitNum.set(detailEntity.getLimitNum());
                    matchName.set(detailEntity.getMatchName());
                    // Uses the ShowDetail time strings joined with " - "; the personal load uses
                    // the Show variants instead.
                    matchTime.set(detailEntity.getMatchBeginTimeShowDetail()+" - "+detailEntity.getMatchEndTimeShowDetail());
                    registEndTime.set(detailEntity.getRegistEndTimeShowDetail());
                    // matchEndTime is parsed as a long for DateUtils.time2DateChinese; a
                    // non-numeric string makes Long.parseLong throw NumberFormatException.
                    if (!TextUtils.isEmpty(detailEntity.getMatchEndTime())) {
                        matchEndDate.set(DateUtils.time2DateChinese(Long.parseLong(detailEntity.getMatchEndTime())));
                    }
                    // The list is cleared before each fill, so a reload replaces the attachment
                    // tags instead of appending to them; with no attachments the section is
                    // hidden.
                    tagItems.clear();
                    if (detailEntity.getMatchAttchList() != null && detailEntity.getMatchAttchList().size() > 0){
                        attachmentVisibility.set(View.VISIBLE);
                        for (int i = 0; i < detailEntity.getMatchAttchList().size(); i++) {
                            ItemData itemData = new ItemData(MatchDetailViewModel.this, detailEntity.getMatchAttchList().get(i));
                            tagItems.add(itemData);
                        }
                    } else {
                        attachmentVisibility.set(View.GONE);
                    }
                    matchPlace.set(detailEntity.getMatchPlace());
                    // Each project is followed by a space, e.g. ["A","B"] gives "A B "; a null
                    // array gives an empty string.
                    String[] prjs = detailEntity.getMatchPrjs();
                    StringBuilder prjContent = new StringBuilder();
                    if (prjs != null) {
                        for (String prj : prjs) {
                            prjContent.append(prj).append(" ");
                        }
                    }
                    matchProjects.set(prjContent.toString());

                    // btnStatus picks the button state. 1 opens sign-up with the theme background,
                    // 2 and 3 are greyed with the full or stopped text, and 4 hides the bar and
                    // submit button and shows the closed marker. Any other value changes none of
                    // these fields, so the previous or initial state stays.
                    switch (detailEntity.getBtnStatus()){
                        case 1:
                            submitVisibility.set(View.VISIBLE);
                            closedVisibility.set(View.GONE);
                            buttonBackground.set(R.drawable.app_shape_app_theme_2);
                            buttonBarVisibility.set(View.VISIBLE);
                            // feeWay 1 shows the price, e.g. "￥" + formatted price + " 立即报名".
                            // feeWay 2 shows a free sign-up. Any other value shows the plain
                            // sign-up word.
                            switch (detailEntity.getFeeWay()){
                                case 1:
                                    buttonText.set("￥" + PriceFormatter.formatPrice(String.valueOf(detailEntity.getPrice())) + " "+"立即报名");
                                    break;
                                case 2:
                                    buttonText.set("免费报名");
                                    break;
                                default:
                                    buttonText.set("立即报名");
                                    break;
                            }
                            break;

                        case 2:
                            submitVisibility.set(View.VISIBLE);
                            closedVisibility.set(View.GONE);
                            buttonText.set("报名已满");
                            buttonBackground.set(R.drawable.app_shape_dcdcdc_2);
                            buttonBarVisibility.set(View.VISIBLE);
                            break;

                        case 3:
                            submitVisibility.set(View.VISIBLE);
                            closedVisibility.set(View.GONE);
                            buttonText.set("停止报名");
                            buttonBackground.set(R.drawable.app_shape_dcdcdc_2);
                            buttonBarVisibility.set(View.VISIBLE);
                            break;

                        case 4:
                            buttonBarVisibility.set(View.GONE);
                            closedVisibility.set(View.VISIBLE);
                            submitVisibility.set(View.GONE);
                            break;
                    }
                } else {
                    // A null result shows the empty state; fields from any earlier load keep their
                    // values.
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getMatchDetail(id)));
    }

    // 提交报名
    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {
        // Does nothing until a load has stored a detail. In sourceType 1 only btnStatus 1
        // navigates, building a sign-up URL from matchId and the coupon and sale-city values; a
        // click on any other status does nothing. Otherwise it opens the personal sign-up page for
        // matchId, with the title chosen by whether status is 2. Both paths push the same route
        // with a true flag.
        @Override
        public void call() {
            Map<String, Object> params = new HashMap<>();
            MatchDetailEntity detailEntity = detail.get();
            if (detailEntity != null){
                if (sourceType==1){
                    if (detailEntity.getBtnStatus()==1){
                        params.put("url", AppConstants.signUpDetailsUrl + "matchRegistId=" + matchId
                                + "&couponInstanceId="+couponInstanceId.get()+"&saleCityEntityId="+saleCityEntityId.get()
                                +"&saleCityEntityName="+saleCityEntityName.get());
                        params.put("pageTitle","赛事报名-填写信息");
                        RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);
                    }
                } else {
                    params.put("id", matchId);
                    // Passes both the id and a URL carrying it; status 2 picks the verification
                    // title, matching the button text getMyMatchDetail sets for that status.
                    params.put("url", AppConstants.mySignDetailUrl + "id=" + matchId);
                    if (detailEntity.getStatus() == 2){
                        params.put("pageTitle", "赛事-核销入场");
                    } else {
                        params.put("pageTitle", "赛事-我的报名信息");
                    }
                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);
                }

            }
        }
    });


    public void getMyMatchDetail(String id) {
        this.matchId = id;
        // Same flow as getMatchDetail but for the user's own entry; it does not set applyNum,
        // limitNum or matchEndDate, so those keep any values from an earlier public load.
        sourceType = 2;
        addSubscribe(new RequestObserver<MatchDetailEntity>() {
            @Override
            public void onError(BaseResponse error) {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, error.getMessage()));
            }

            @Override
            public void onStart() {
                uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING,""));
            }

            @Override
            public void onResult(MatchDetailEntity detailEntity) {
                if (detailEntity != null){
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT ,""));
                    detail.set(detailEntity);

                    if (!TextUtils.isEmpty(detailEntity.getMatchExplain())) {
                        uiEvents.explainEvent.setValue(detailEntity.getMatchExplain());
                    }
                    imageUrl.set(detailEntity.getMatchImg());
                    matchName.set(detailEntity.getMatchName());
                    matchTime.set(detailEntity.getMatchBeginTimeShow()+" - "+detailEntity.getMatchEndTimeShow());
                    registEndTime.set(detailEntity.getRegistEndTimeShow());
                    matchPlace.set(detailEntity.getMatchPlace());
                    tagItems.clear();
                    if (detailEntity.getMatchAttchList() != null && detailEntity.getMatchAttchList().size() > 0){
                        attachmentVisibility.set(View.VISIBLE);
                        for (int i = 0; i < detailEntity.getMatchAttchList().size(); i++) {
                            ItemData itemData = new ItemData(MatchDetailViewModel.this, detailEntity.getMatchAttchList().get(i));
                            tagItems.add(itemData);
                        }
                    } else {
                        attachmentVisibility.set(View.GONE);
                    }
                    // Each project is preceded by a space, e.g. ["A","B"] gives " A B"; a null or
                    // empty array leaves matchProjects unchanged.
                    String[] prjs = detailEntity.getMatchPrjs();
                    if (prjs != null && prjs.length > 0){
                        StringBuilder prjContent = new StringBuilder();
                        for (String prj : prjs) {
                            prjContent.append(" ").append(prj);
                        }
                        matchProjects.set(prjContent.toString());
                    }
                    // The submit button and closed marker are hidden while the button bar stays
                    // visible with the theme background; its text depends on status, with 2 giving
                    // the verification wording.
                    closedVisibility.set(View.GONE);
                    submitVisibility.set(View.GONE);
                    buttonBackground.set(R.drawable.app_shape_app_theme_2);
                    buttonBarVisibility.set(View.VISIBLE);
                    if (detailEntity.getStatus() == 2){
                        buttonText.set("核销入场");
                    } else {
                        buttonText.set("查看报名信息");
                    }
                } else {
                    uiEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                }
            }

            // Nothing runs on finish, so the state view stays on whatever onResult or onError set.
            @Override
            public void onFinish() {

            }
        }.request(model.getMyMatchDetail(id)));
    }
}
