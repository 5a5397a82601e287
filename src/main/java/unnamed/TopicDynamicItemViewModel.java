/*
 * Backs one post row in a community list: it holds the post entry, shows its counts, praise,
 * follow and media state as observables, and turns taps into navigation or server requests. Every
 * constructor stores the entry, calls initImg to load the cached user and copy the post's values,
 * and then calls requestNetWork, which reads that user to decide whether the follow button shows
 * and builds one tag row per topic. Praise, follow and share send a request through the repository
 * and change the observables only in the success callback. Each of those callbacks then calls
 * sendMessage, which posts the row's current values as a DYNAMIC_CHANGED event on RxBus.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.BaseTopicViewModel;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.search.SearchDynamicViewModel;
import com.calnonia.snowworld.ui.community.vm.ClubeDetailViewModel;
import com.calnonia.snowworld.ui.community.vm.ConcernViewModel;
import com.calnonia.snowworld.ui.community.vm.DynamicsContentModel;
import com.calnonia.snowworld.ui.community.vm.LoginUserFbModel;
import com.calnonia.snowworld.ui.community.vm.PubPersonModel;
import com.calnonia.snowworld.ui.community.vm.TopicDetailViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The generic holder keeps the parent view model, which extracted reads to add source fields and
 * which is passed on to each topic tag row.
 */
public class TopicDynamicItemViewModel extends ViewModelHolder<BaseTopicViewModel<CalnoniaRepository>> {
    public CalnoniaRepository repository;
    public Activity activity;
    /**
     * Filled once by requestNetWork, with one entry per topic title on the post and in the post's
     * order; itemBinding draws each with the item_topic_dt layout bound to BR.viewModel.
     */
    public ObservableList<TopicItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TopicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_topic_dt);
    /**
     * Almost every command and request reads the post through dynamic.get(), so this is set first
     * in each constructor.
     */
    public ObservableField<NewDynamicListEntry.ListDTO> dynamic = new ObservableField<>();
    /**
     * Loaded from the "user_info" key in initImg; addShareResult, zan and addWatch reload it only
     * while it is still null.
     */
    public UserInfoEntity userInfo;
    public ObservableField<String> time = new ObservableField<>();
    /**
     * imageVisibility and videoVisibility are always set as opposites by initImg, and the share
     * command uses imageVisibility to pick its cover picture.
     */
    public ObservableInt imageVisibility = new ObservableInt();
    public ObservableInt videoVisibility = new ObservableInt();
    public ObservableFloat radius = new ObservableFloat(10);
    /**
     * 0 means not praised and 1 means praised; dianzan acts on no other value.
     */
    public ObservableField<Integer> praiseState = new ObservableField<>();
    public ObservableField<Integer> praiseCount = new ObservableField<>();
    public ObservableField<Integer> shareCount = new ObservableField<>();
    public Context context;
    /**
     * 0 means not following the publisher and 1 means following; it is 0 when the post has no
     * member, and guanzhu acts on no other value.
     */
    public ObservableField<Integer> watchFlag = new ObservableField<>();
    /**
     * GONE when the post has no member or the cached user wrote it, VISIBLE otherwise; with no
     * cached user it keeps its initial value.
     */
    public ObservableField<Integer> watchVisibility = new ObservableField<>();
    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            extracted();
        }
    });
    public  BindingCommand praiseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            dianzan();
        }
    });
    /**
     * Re-read from the "is_login" key on every praise, follow and share tap, so a login or logout
     * after the row was built still counts.
     */
    public boolean loggedIn = false;
    public BindingCommand watchCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            guanzhu();
        }
    });
    public boolean isEnabled = true;
    public  BindingCommand avatarClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The user is read fresh on each tap rather than taken from userInfo.
            UserInfoEntity user = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            //发布者是当前用户则进入自己的主页，否则进入发布者的主页
            if (dynamic.get() != null && dynamic.get().getMember() != null){
                if (user != null){
                    // Member cid is compared with the user's memberNo: with cid "A" and memberNo
                    // "A" the route opens the user's own feed page, while any other cid opens the
                    // publisher page with that cid as "id".
                    if (dynamic.get().getMember().getCid().equals(user.getMemberNo())){
                        RouterHelper.pushActivity("/calnonia/app/community/LoginUserFb",true);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id",dynamic.get().getMember()!=null?dynamic.get().getMember().getCid():"");
                        RouterHelper.pushActivity("/calnonia/app/community/PubPerson",bundle,true);
                    }
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("id",dynamic.get().getMember()!=null?dynamic.get().getMember().getCid():"");
                    RouterHelper.pushActivity("/calnonia/app/community/PubPerson",bundle,true);
                }
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("id",dynamic.get().getMember()!=null?dynamic.get().getMember().getCid():"");
                RouterHelper.pushActivity("/calnonia/app/community/PubPerson",bundle,true);
            }
        }
    });
    public BindingCommand medalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            try {
                // An empty icon becomes "", so the photo parameter is always present even when
                // blank.
                String url = TextUtils.isEmpty(dynamic.get().getMember().getIcon())?"":dynamic.get().getMember().getIcon();
                // The photo goes through URLEncoder, which turns a space into "+", and the
                // nickname through Uri.encode, which turns a space into "%20".
                RouterHelper.pushActivity("/calnonia/app/mine/medal"
                        + "?memberNo="
                        + dynamic.get().getMember().getCid()
                        +"&photo="
                        + URLEncoder.encode(url,"UTF-8")
                        +"&nickName="
                        + Uri.encode(TextUtils.isEmpty(dynamic.get().getMember().getNickName())?"":dynamic.get().getMember().getNickName()),true);
            } catch (UnsupportedEncodingException throwables) {
                // Only URLEncoder declares this exception; when it is caught, the stack trace is
                // printed and no page opens.
                throwables.printStackTrace();
            }
        }
    });
    public BaseTopicViewModel topicViewModel;
    public BindingCommand shareCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Without login the share sheet never opens; the user gets a toast and the login
            // route.
            loggedIn = KeyValueStore.getInstance().decodeBool("is_login",false);
            if (!loggedIn) {
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            Map<String, Object> param = new HashMap<>();
            param.put("visibleType", 2);
            param.put("shareType", 2);
            // An image post (notesType 1) shares its first image as the cover; any other post
            // shares its video preview.
            if (imageVisibility.get() == View.VISIBLE){
                param.put("imgUrl", dynamic.get().getImages().get(0));
            }else{
                param.put("imgUrl", dynamic.get().getVideoPreview());
            }
            param.put("url", dynamic.get().getShareUrl());
            param.put("content", dynamic.get().getContent());
            param.put("title", dynamic.get().getTitle());
            param.put("memberCid", dynamic.get().getMember() != null ? dynamic.get().getMember().getCid() : "");
            param.put("Iid", dynamic.get().getId());
            param.put("CityEntityName", dynamic.get().getCityEntityName());
            param.put("isCdp", "1");
            // Topic ids are joined with commas in list order, so topics 3 and 7 give "3,7", and a
            // post with no topics sends "". zan and cancelzan build the same string for analytics.
            String topicId = "";
            if (dynamic.get() != null && dynamic.get().getTopicTitleList() != null && dynamic.get().getTopicTitleList().size() > 0) {
                for (NewDynamicListEntry.ListDTO.TopicTitleListDTO topic:dynamic.get().getTopicTitleList()
                ) {
                    if (TextUtils.isEmpty(topicId)){
                        topicId = String.valueOf(topic.getTopicId());
                    }else {
                        topicId = topicId+","+topic.getTopicId();
                    }
                }
            }
            param.put("topicId", topicId);
            // The dialog reports the chosen channel through requset, which records the share for
            // this post; savePicture does nothing here.
            new ShareDialog(activity, param, new ShareDialog.ShareCallback() {
                @Override
                public void requset(int channelType) {
                    Log.i("xiaoming", channelType+"");
                    addShareResult(dynamic.get().getId(), channelType);
                }

                @Override
                public void savePicture(Bitmap bitmap) {
                }
            }).show();
        }
    });
    public BindingCommand clubCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The club id is turned into a string by concatenation, so a club id of 12 is sent as
            // "12".
            bundle.putString("id",""+dynamic.get().getClubId());
            RouterHelper.pushActivity("/calnonia/app/community/clubedetail",bundle,true);
        }
    });
    /**
     * initImg must run before requestNetWork, because requestNetWork compares the publisher with
     * the userInfo that initImg loads.
     */
    public TopicDynamicItemViewModel(@NonNull ConcernViewModel viewModel, NewDynamicListEntry.ListDTO dynamicEntry) {
        super(viewModel);
        dynamic.set(dynamicEntry);
        topicViewModel = viewModel;
        initImg(dynamicEntry);
        requestNetWork(viewModel);
        repository = viewModel.repository;
        activity = viewModel.getActivity();
        context = viewModel.context;
    }

    /**
     * Records a completed share under the user cached when the row was built, or the cached user
     * loaded now if there was none then. A non-empty result
     * replaces shareCount. An empty result keeps the old count, but the update is still broadcast
     * and the toast still shows.
     */
    public void addShareResult(int id, int channelType) {
        if (userInfo == null) {
            userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("channelType", channelType);
        // The body carries the sharer's member number, open id, photo and nickname, with the post
        // id sent as notesId.
        map.put("cid", userInfo.getMemberNo());
        map.put("notesId", id);
        map.put("openid", userInfo.getOpenId());
        map.put("icon", userInfo.getPhoto());
        map.put("name", userInfo.getNickname());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    // The server's reply is parsed as the new total, so a reply of "8" shows 8
                    // shares; a non-numeric reply makes parseInt throw.
                    shareCount.set(Integer.parseInt(result));
                }
                sendMessage("share");
                Toast.makeText(activity,"分享成功",Toast.LENGTH_LONG).show();
            }
        }.request(repository.addShare(body)));
    }

    /**
     * Undoes a praise: a missing cached user sends empty cid and openid, and on success the state
     * goes to 0 and the count drops by one before the change is broadcast.
     */
    public void cancelzan(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", userInfo!=null?userInfo.getMemberNo():"");
        map.put("openid", userInfo!=null?userInfo.getOpenId():"");
        map.put("notesId", id);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String result) {
                String topicId = "";
                if (dynamic.get() != null && dynamic.get().getTopicTitleList() != null && dynamic.get().getTopicTitleList().size() > 0) {
                    for (NewDynamicListEntry.ListDTO.TopicTitleListDTO topic:dynamic.get().getTopicTitleList()
                         ) {
                        if (TextUtils.isEmpty(topicId)){
                            topicId = String.valueOf(topic.getTopicId());
                        }else {
                            topicId = topicId+","+topic.getTopicId();
                        }
                    }
                }
                // The final true argument marks this analytics event as a cancelled praise; zan
                // sends false.
                Analytics.highOpinionWriting(dynamic.get().getMember().getCid(),topicId,String.valueOf(dynamic.get().getClubId()),String.valueOf(dynamic.get().getId()),dynamic.get().getContent(), true);
                praiseState.set(0);
                // The count is unboxed from the observable, so 5 praises become 4.
                int number = praiseCount.get();
                praiseCount.set(number - 1);
                sendMessage("zan");
            }
        }.request(repository.cancelPraise(body)));
    }

    /**
     * Both request paths change praiseState only on success, so the state decides the request: 0
     * sends a praise and 1 sends a cancel.
     */
    public void dianzan() {
        loggedIn = KeyValueStore.getInstance().decodeBool("is_login",false);
        if (!loggedIn) {
            ToastUtils.showLong("请先登录");
            RouterHelper.pushActivity("/calnonia/app/login");
            return;
        }
        int id = dynamic.get().getId();
        if (praiseState.get() == 0) {
            zan(id);
        } else if (praiseState.get() == 1) {
            cancelzan(id);
        }
    }

    /**
     * Opens the post detail page with the row's live counts, so it opens with any praise or share
     * made on this row.
     */
    public void extracted() {
        Bundle bundle = new Bundle();
        // The detail page gets the comment count from the post entity as loaded, and the share
        // and praise values from the observables that praise and share update.
        bundle.putInt("id", dynamic.get().getId());
        bundle.putInt("ShareCount", shareCount.get());
        bundle.putInt("PraiseCount", praiseCount.get());
        bundle.putInt("CommentCount", dynamic.get().getCommentCount());
        bundle.putInt("PraiseState", praiseState.get());
        // 来自俱乐部或话题详情页时附带来源信息
        if (viewModel instanceof ClubeDetailViewModel){
            bundle.putInt("pvtype",((ClubeDetailViewModel) viewModel).pvType.get());
            bundle.putString("pvid",((ClubeDetailViewModel) viewModel).clubId);
        }
        if (viewModel instanceof TopicDetailViewModel){
            bundle.putInt("pvtype",((TopicDetailViewModel) viewModel).pvType.get());
            // The topic id is turned into a string by concatenation, so both parents give the
            // detail page a string pvid.
            bundle.putString("pvid",""+((TopicDetailViewModel) viewModel).topicId);
        }
        RouterHelper.pushActivity("/calnonia/app/community/DynamicDetail",bundle,true);
    }

    public String formatNum(int num) {
        // The number is formatted by PriceFormatter.formatNum.
        return PriceFormatter.formatNum(num);
    }

    /**
     * Copies the post entry into the row's observables once at construction, and later changes
     * come only from the request callbacks.
     */
    public void initImg(NewDynamicListEntry.ListDTO dynamic) {
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        time.set(getTime(dynamic.getPublishTime()));
        praiseState.set(dynamic.getPraiseState());
        praiseCount.set(dynamic.getPraiseCount());
        shareCount.set(dynamic.getShareCount());
        // A post without a member shows as not followed.
        watchFlag.set(dynamic.getMember() == null ?0:dynamic.getMember().getWatchFlag());
        // notesType 1 selects the image layout; any other value, 0 included, selects the video
        // layout.
        if (dynamic.getNotesType() == 1){
            imageVisibility.set(View.VISIBLE);
            videoVisibility.set(View.GONE);
        }else {
            imageVisibility.set(View.GONE);
            videoVisibility.set(View.VISIBLE);
        }
    }

    public String getTime(Long dateStr) {
        // The publish time is formatted by FontUtils.getTime.
        return FontUtils.getTime(dateStr);
    }

    /**
     * Makes no request: it sets watchVisibility from the publisher and the cached user, then adds
     * the topic tag rows.
     */
    public void requestNetWork(BaseTopicViewModel viewModel) {
        if (dynamic.get().getMember() == null){
            watchVisibility.set(View.GONE);
        }else {
            if (userInfo != null) {
                if (userInfo.getMemberNo().equals(dynamic.get().getMember().getCid())) {
                    watchVisibility.set(View.GONE);
                } else {
                    watchVisibility.set(View.VISIBLE);
                }
            }
        }
        if (dynamic.get() == null){
            return;
        }
        List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> list = dynamic.get().getTopicTitleList();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0;i < list.size();i++){
            // Each tag row gets the parent view model passed in, not this row.
            TopicItemViewModel item = new TopicItemViewModel(viewModel,list.get(i));
            items.add(item);
        }
    }

    /**
     * A logged-out tap gets a toast and the login route. A followed publisher (flag 1) is
     * unfollowed only after the confirmation dialog; an unfollowed one (flag 0) is followed at
     * once.
     */
    public void guanzhu() {
        loggedIn = KeyValueStore.getInstance().decodeBool("is_login",false);
        if (!loggedIn) {
            ToastUtils.showLong("请先登录");
            RouterHelper.pushActivity("/calnonia/app/login");
            return;
        }
        if (watchFlag.get() == 0) {
            addWatch();
        } else if (watchFlag.get() == 1) {
            showExitUserDialog();
        }
    }

    public void addWatch() {
        if (userInfo == null) {
            userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        }
        HashMap<String, Object> map = new HashMap<>();
        // The follower fields come from the cached user and become "" when there is none; the
        // followed side sends only the publisher's cid, with watchedOpenId always "".
        map.put("watchIcon", userInfo == null?"":userInfo.getPhoto());
        map.put("watchName", userInfo == null?"":userInfo.getNickname());
        map.put("watchCid", userInfo == null?"":userInfo.getMemberNo());
        map.put("watchOpenId", userInfo == null?"":userInfo.getOpenId());
        map.put("watchedCid", dynamic.get().getMember().getCid());
        map.put("watchedOpenId", "");
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String result) {
                if (userInfo != null) {
                    // The last analytics argument is false for a follow and true for an unfollow
                    // in cancelWatch.
                    Analytics.iSubscribe("用户",userInfo.getId(),userInfo.getNickname(), false);
                }
                // Only the success path changes the flag; on error the toast shows the server's
                // message and the button keeps its state.
                watchFlag.set(1);
                sendMessage("watch");
            }
        }.request(repository.addWatch(body)));
    }

    /**
     * Uses userInfo as cached and does not reload it, sending "" for the follower fields when it
     * is null.
     */
    public void cancelWatch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("watchCid", userInfo == null?"":userInfo.getMemberNo());
        map.put("watchOpenId", userInfo == null?"":userInfo.getOpenId());
        map.put("watchedCid", dynamic.get().getMember().getCid());
        map.put("watchedOpenId", "");
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String result) {
                if (userInfo != null) {
                    Analytics.iSubscribe("用户", userInfo.getId(),userInfo.getNickname(), true);
                }
                watchFlag.set(0);
                sendMessage("watch");
            }
        }.request(repository.cancelWatch(body)));
    }

    /**
     * Only the sure button sends the unfollow; cancel closes the dialog with no request.
     */
    public void showExitUserDialog() {
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(activity, false,
                false,
                "确认",
                "您确认取消关注该用户吗？",
                "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                cancelWatch();
            }

            @Override
            public void clickCancel() {

            }
        });
        cancelOrderDialog.show();
    }

    /**
     * Builds a snapshot of the row, holding post id, publisher cid if any, the change type ("zan",
     * "watch" or "share"), praise count and state, follow flag and share count, so other screens
     * can update the same post.
     */
    public void sendMessage(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", dynamic.get().getId());
            if (dynamic.get().getMember() != null){
                jsonObject.put("uid", dynamic.get().getMember().getCid());
            }
            jsonObject.put("type", type);
            jsonObject.put("praiseNumber", praiseCount.get());
            jsonObject.put("praiseState", praiseState.get());
            jsonObject.put("watch", watchFlag.get());
            jsonObject.put("shareNum", shareCount.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is posted even when a put failed, carrying whatever fields were added before
        // the failure; after praising a post that had 5 praises it carries type "zan",
        // praiseNumber 6 and praiseState 1.
        RxBus.getDefault().post(new ApiResult<JSONObject>(ApiResult.DYNAMIC_CHANGED,jsonObject));
    }

    /**
     * Sends a praise for the post with the user's member number, photo, nickname and app open id.
     * Empty profile fields are sent as "", and on success the state becomes 1 and the count rises
     * by one.
     */
    public void zan(int id) {
        if (userInfo == null) {
            userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", userInfo == null?"":userInfo.getMemberNo());
        map.put("icon", TextUtils.isEmpty(userInfo.getPhoto())?"":userInfo.getPhoto());
        map.put("name", TextUtils.isEmpty(userInfo.getNickname())?"":userInfo.getNickname());
        map.put("openid", TextUtils.isEmpty(userInfo.getAppOpenId())?"":userInfo.getAppOpenId());
        map.put("notesId", id);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String result) {
                String topicId = "";
                if (dynamic.get() != null && dynamic.get().getTopicTitleList() != null && dynamic.get().getTopicTitleList().size() > 0) {
                    for (NewDynamicListEntry.ListDTO.TopicTitleListDTO topic:dynamic.get().getTopicTitleList()
                    ) {
                        if (TextUtils.isEmpty(topicId)){
                            topicId = String.valueOf(topic.getTopicId());
                        }else {
                            topicId = topicId+","+topic.getTopicId();
                        }
                    }
                }
                Analytics.highOpinionWriting(dynamic.get().getMember().getCid(),topicId,String.valueOf(dynamic.get().getClubId()),String.valueOf(dynamic.get().getId()),dynamic.get().getContent(), false);
                praiseState.set(1);
                int number = praiseCount.get();
                // A count of 5 becomes 6 here, and sendMessage then broadcasts that new value.
                praiseCount.set(number + 1);
                sendMessage("zan");
            }
        }.request(repository.praise(body)));
    }

    /**
     * This constructor takes the topic detail screen as parent, does the same steps as the first,
     * and takes context from that parent's appContext.
     */
    public TopicDynamicItemViewModel(@NonNull TopicDetailViewModel viewModel, NewDynamicListEntry.ListDTO dynamicEntry) {
        super(viewModel);
        activity = viewModel.getActivity();
        dynamic.set(dynamicEntry);
        initImg(dynamicEntry);
        requestNetWork(viewModel);
        topicViewModel = viewModel;
        repository = viewModel.repository;
        context = viewModel.appContext;
    }
    /**
     * This constructor takes the dynamics content screen as parent and takes context from its
     * context field.
     */
    public TopicDynamicItemViewModel(@NonNull DynamicsContentModel viewModel, NewDynamicListEntry.ListDTO dynamicEntry) {
        super(viewModel);
        activity = viewModel.getActivity();
        topicViewModel = viewModel;
        dynamic.set(dynamicEntry);
        initImg(dynamicEntry);
        requestNetWork(viewModel);
        repository = viewModel.repository;
        context = viewModel.context;
    }
    /**
     * This constructor takes the club detail screen as parent; extracted later reads that parent's
     * pvType and clubId.
     */
    public TopicDynamicItemViewModel(@NonNull ClubeDetailViewModel viewModel, NewDynamicListEntry.ListDTO dynamicEntry) {
        super(viewModel);
        topicViewModel = viewModel;
        dynamic.set(dynamicEntry);
        initImg(dynamicEntry);
        requestNetWork(viewModel);
        repository = viewModel.repository;
        activity = viewModel.getActivity();
        context = viewModel.context;
    }
    /**
     * This constructor takes the logged-in user's own post list as parent and takes context from
     * its appContext.
     */
    public TopicDynamicItemViewModel(@NonNull LoginUserFbModel viewModel, NewDynamicListEntry.ListDTO dynamicEntry) {
        super(viewModel);
        dynamic.set(dynamicEntry);
        topicViewModel = viewModel;
        initImg(dynamicEntry);
        requestNetWork(viewModel);
        repository = viewModel.repository;
        activity = viewModel.getActivity();
        context = viewModel.appContext;
    }
    /**
     * This constructor takes the publisher's page as parent and takes context from its context
     * field.
     */
    public TopicDynamicItemViewModel(@NonNull PubPersonModel viewModel, NewDynamicListEntry.ListDTO dynamicEntry) {
        super(viewModel);
        topicViewModel = viewModel;
        dynamic.set(dynamicEntry);
        initImg(dynamicEntry);
        requestNetWork(viewModel);
        repository = viewModel.repository;
        activity = viewModel.getActivity();
        context = viewModel.context;
    }

    /**
     * This constructor takes the post search screen as parent and takes context from its
     * appContext.
     */
    public TopicDynamicItemViewModel(@NonNull SearchDynamicViewModel viewModel, NewDynamicListEntry.ListDTO dynamicEntry) {
        super(viewModel);
        topicViewModel = viewModel;
        dynamic.set(dynamicEntry);
        initImg(dynamicEntry);
        requestNetWork(viewModel);
        repository = viewModel.repository;
        activity = viewModel.getActivity();
        context = viewModel.appContext;

    }
}
