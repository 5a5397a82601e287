/*
 * Turns one MatchListDTO into observable display fields for a match list row, with one constructor
 * per parent screen: the child match list, the main match list and the home page. Each constructor
 * stores the DTO in matchInfo and then sets only the texts, visibilities and button styles its
 * screen uses. Everything else keeps its field default. The three commands are created by field
 * initializers, which run before any constructor body. They therefore exist whichever constructor
 * was used, and they read matchInfo only when triggered.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.ui.home.HomeViewModel;
import com.calnonia.snowworld.ui.match.MatchChildtFragmentViewModel;
import com.calnonia.snowworld.ui.match.MatchFragmentViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MatchItemViewModel extends ViewModelHolder<BaseViewModel> {

    public int viewType;
    public ObservableField<MatchListDTO> matchInfo = new ObservableField<>();
    //比赛状态显示 上方标签
    public ObservableField<String> statusLabel = new ObservableField<>("");
    public ObservableField<String> matchTime = new ObservableField<>("");
    public ObservableField<String> registEndTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> matchImage = new ObservableField<>("");
    public ObservableField<String> matchName = new ObservableField<>("");
    public ObservableField<String> heatIntegral = new ObservableField<>("");
    public ObservableField<String> matchWay = new ObservableField<>("个人");
    public ObservableField<Integer> matchType = new ObservableField<>(1);
    public ObservableField<String> buttonText = new ObservableField<>("立即报名");
    public ObservableField<String> statusText = new ObservableField<>("比赛结束");
    /**
     * All these visibility flags start GONE, and each constructor switches on only the parts its
     * screen shows.
     */
    public ObservableInt resultVisibility = new ObservableInt(View.GONE);

    public ObservableInt registEndVisibility = new ObservableInt(View.GONE);

    public ObservableInt pendingVisibility = new ObservableInt(View.GONE);

    // 报名立即 按钮隐藏
    public ObservableInt buttonVisibility = new ObservableInt(View.GONE);
    //状态标签 的显示隐藏
    public ObservableInt labelVisibility = new ObservableInt(View.GONE);

    //审核中 显示隐藏 0为待审核
    public ObservableInt verifyVisibility = new ObservableInt(View.GONE);
    public ObservableInt payVisibility = new ObservableInt(View.GONE);
    // 报名立即 按钮
    public ObservableInt buttonBackground = new ObservableInt(R.drawable.app_shape_2_app_theme);

    public ObservableFloat cornerRadius = new ObservableFloat(9f);

    public ObservableList<ItemData> attachments = new ObservableArrayList<>();
    public ItemBinding<ItemData> attachmentItemBinding = ItemBinding.<ItemData>of(BR.itemViewModel,R.layout.item_match_tag);

    public ObservableInt attachVisibility = new ObservableInt(View.GONE);

    /**
     * Only the matching constructor sets one of these two references; the home constructor leaves
     * both null.
     */
    public MatchFragmentViewModel fragmentViewModel;
    public MatchChildtFragmentViewModel childViewModel;

    public MatchItemViewModel(@NonNull MatchChildtFragmentViewModel viewModel , MatchListDTO matchListDTO, int matchType) {
        super(viewModel);
        childViewModel = viewModel;
        matchInfo.set(matchListDTO);
        this.matchType.set(matchType);
        matchImage.set(matchListDTO.getMatchImg());
        matchName.set(matchListDTO.getMatchName());
        // For example, begin "A" and end "B" produce "比赛时间 A - B".
        matchTime.set("比赛时间 " + matchListDTO.getMatchBeginTimeShow() + " - " + matchListDTO.getMatchEndTimeShow());
        matchWay.set(matchListDTO.getMatchWay());
        attachments.clear();
        // A null or empty attachment list hides the tag row. Otherwise each attachment becomes an
        // ItemData tied to the parent view model, added in list order.
        if(matchListDTO.getMatchAttchList()!=null && matchListDTO.getMatchAttchList().size()>0) {
            attachVisibility.set(View.VISIBLE);
            for (int i = 0; i < matchListDTO.getMatchAttchList().size(); i++) {
                ItemData item = new ItemData(viewModel,matchListDTO.getMatchAttchList().get(i));
                attachments.add(item);
            }
        }else {
            attachVisibility.set(View.GONE);
        }

        // Verify 0 shows the review marker and replaces the default status text. Any other value
        // shows the status label instead, but only when the DTO carries a non-empty one, so the
        // two never appear together here.
        if(matchListDTO.getVerify()==0) {
            verifyVisibility.set(View.VISIBLE);
            statusText.set("审核中");
        }else {
            if(!TextUtils.isEmpty(matchListDTO.getMatchStatusLabel())) {
                labelVisibility.set(View.VISIBLE);
                statusLabel.set(matchListDTO.getMatchStatusLabel());
            }
        }
        // In this constructor, button status 4 shows the pay element and every other status hides
        // it.
        if(matchListDTO.getBtnStatus()==4) {
            payVisibility.set(View.VISIBLE);
        }else {
            payVisibility.set(View.GONE);
        }
    }

    public MatchItemViewModel( @NonNull MatchFragmentViewModel viewModel,MatchListDTO matchListDTO, int matchType) {
        super(viewModel);
        fragmentViewModel = viewModel;
        matchInfo.set(matchListDTO);
        this.matchType.set(matchType);
        matchImage.set(matchListDTO.getMatchImg());
        matchName.set(matchListDTO.getMatchName());
        heatIntegral.set(String.valueOf(matchListDTO.getHeatIntegral()));
        registEndTime.set("报名截止 " +matchListDTO.getRegistEndTimeShowDetail());
        matchTime.set("比赛时间 " + matchListDTO.getMatchBeginTimeShow() + " - " + matchListDTO.getMatchEndTimeShow());
        matchWay.set(matchListDTO.getMatchWay());
        // The pending marker and registration deadline start visible on this screen, and status 4
        // below turns the pending marker off again.
        pendingVisibility.set(View.VISIBLE);
        registEndVisibility.set(View.VISIBLE);
        attachments.clear();
        if(matchListDTO.getMatchAttchList()!=null && matchListDTO.getMatchAttchList().size()>0) {
            attachVisibility.set(View.VISIBLE);
            for (int i = 0; i < matchListDTO.getMatchAttchList().size(); i++) {
                ItemData item = new ItemData(viewModel,matchListDTO.getMatchAttchList().get(i));
                attachments.add(item);
            }
        }else {
            attachVisibility.set(View.GONE);
        }
        // Status 1 shows the button with its default theme background, and statuses 2 and 3 show
        // it with their own texts on a grey background. Status 4 keeps the button hidden and shows
        // the finished state with its end time. Any other status leaves the button hidden and the
        // default texts in place.
        if(matchListDTO.getBtnStatus()==1) {
            buttonVisibility.set(View.VISIBLE);
            buttonText.set("立即报名");
        }else if(matchListDTO.getBtnStatus()==2) {
            buttonText.set("报名已满");
            buttonVisibility.set(View.VISIBLE);
            buttonBackground.set(R.drawable.app_shape_2_dcdcdc);
        }else if(matchListDTO.getBtnStatus()==3) {
            buttonText.set("报名结束");
            buttonVisibility.set(View.VISIBLE);
            buttonBackground.set(R.drawable.app_shape_2_dcdcdc);
        } else if(matchListDTO.getBtnStatus()==4) {
            pendingVisibility.set(View.GONE);
            verifyVisibility.set(View.VISIBLE);
            resultVisibility.set(View.VISIBLE);
            statusText.set("比赛结束");
            // getMatchEndTime must hold a decimal long. A null or non-numeric value makes
            // Long.parseLong throw NumberFormatException, and the constructor fails.
            endTime.set("结束时间 "+ DateUtils.time2DateChinese(Long.parseLong(matchListDTO.getMatchEndTime())));
        }

    }

    public BindingCommand closePayCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Only shows a toast from a string resource; no state changes and nothing is opened.
            ToastUtils.showShort(ResourceUtils.getString(R.string.app_close_pay_tip));
        }
    });

    //赛事详情: matchType 1 opens it as a match (source 1), 2 as one of my matches (source 2)
    public BindingCommand itemClickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // matchInfo is set by every constructor, so this works for rows built for any of the
            // three screens.
            Map<String, Object> bundle = new HashMap<>();
            bundle.put("id", matchInfo.get().getId());
            bundle.put("source", matchType.get());
            RouterHelper.pushActivity("/calnonia/app/match/matchDetail", bundle);
        }
    });

    //完善用户信息
    public BindingCommand perfectInfoCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Map<String, Object> bundle = new HashMap<>();
            // Every constructor dereferences the DTO, so matchInfo is non-null here. Values are
            // concatenated as they are; only the title is URL encoded.
            String url = AppConstants.integralDetailUrl +  "?cityEntityId=" + matchInfo.get().getCityEntityId() + "&id=" + matchInfo.get().getMatchRegistBasicId()
                    + "&matchRegistInfoId=" + matchInfo.get().getMatchRegistInfoId()
                    + "&title=" + Uri.encode(matchInfo.get().getMatchName())
                    +"&matchRegistBasicPrjIds="+matchInfo.get().getMatchRegistBasicPrjId();
            // The route receives both the assembled URL and the unencoded match name as the page
            // title.
            bundle.put("url", url);
            bundle.put("pageTitle",matchInfo.get().getMatchName());
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",bundle);
        }
    });

    public MatchItemViewModel(@NonNull HomeViewModel viewModel, MatchListDTO matchListDTO, int matchType) {
        super(viewModel);
        // The home row fills only the image, name and match time. Labels, buttons and attachments
        // keep their defaults, so for example attachVisibility stays GONE.
        this.matchType.set(matchType);
        matchInfo.set(matchListDTO);
        matchImage.set(matchListDTO.getMatchImg());
        matchName.set(matchListDTO.getMatchName());
        matchTime.set("比赛时间 " + matchListDTO.getMatchBeginTimeShow() + " - " + matchListDTO.getMatchEndTimeShow());
    }

}
