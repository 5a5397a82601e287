package unnamed;

import com.google.gson.JsonObject;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.chinaums.pppay.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry.ListDTO;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.home.HomeViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds one feed entry (a ListDTO) to an item layout and handles its follow, praise, share and
 * detail-page taps, sending each through the parent HomeViewModel's model and subscriptions.
 */
public class HomeDynamicItemViewModel extends ViewModelHolder<HomeViewModel> {

    /**
     * Holds the bean passed to the constructor. The praise handlers write the current count and
     * state back into it so later detail-page bundles read fresh values.
     */
    public ObservableField<NewDynamicListEntry.ListDTO> dynamic = new ObservableField<>();
    /**
     * Stays null unless the constructor finds a login and two non-empty cids, so the binding sees
     * no visibility value in that case.
     */
    public ObservableField<Integer> attentionVisible = new ObservableField<>();//关注按钮显示隐藏
    /**
     * Mirrors the follow state and is only changed by refreshAttentionUI. attentionClick reads it
     * to choose between the unfollow dialog and addWatch.
     */
    public boolean attentionFlag = false;//关注的用户标记
    public ObservableField<String> attentionText = new ObservableField<>("关注");//关注文字变量
    /**
     * Holds a color resource id, not a resolved color value; refreshAttentionUI swaps it together
     * with the text and background.
     */
    public ObservableInt attentionTextColor = new ObservableInt(R.color.white);//关注文字颜色
    public ObservableInt attentionBackground = new ObservableInt(com.calnonia.snowworld.R.drawable.shape_15_5e9ffd);//关注按钮背景颜色
    public ObservableField<String> title = new ObservableField<>();//标题
    public ObservableField<String> level = new ObservableField<>();//等级
    public ObservableField<String> content = new ObservableField<>();//内容
    public ObservableInt medalVisible = new ObservableInt(View.GONE);//勋章图标
    public ObservableField<String> medalText = new ObservableField<>("0勋章");//勋章数
    public ObservableField<String> publishTime = new ObservableField<>();//发布时间
    /**
     * Set by refreshPraiseUI and flipped early by praiseClick. It decides whether the next tap
     * cancels or adds a praise.
     */
    public boolean praisedFlag = false;//点赞的用户标记
    public ObservableInt praiseIcon = new ObservableInt(com.calnonia.snowworld.R.mipmap.icon_zan_normal);//点赞图标
    public ObservableField<String> praiseCountText = new ObservableField<>();//点赞数
    /**
     * Blocks a second praise tap while a request is outstanding. Only the onResult and onError
     * callbacks of addPraise and cancelPraise clear it.
     */
    private boolean praisePending = false;//点赞请求中
    public ObservableField<String> shareCountText = new ObservableField<>();
    public ObservableField<String> commentCountText = new ObservableField<>();//评论数
    public ObservableInt imageVisible = new ObservableInt();//九宫格图片显示隐藏
    public ObservableInt videoVisible = new ObservableInt();//视频显示隐藏
    public ObservableFloat cornerRadius = new ObservableFloat(10);
    /**
     * The single source for praiseCountText. The praise callbacks change it by one before calling
     * refreshPraiseUI.
     */
    public int praiseCount;
    /**
     * Read once in the constructor and may be null; addShareResult reads the store again if it is.
     */
    public UserInfoEntity userInfo;
    /**
     * Taken from the parent view model and used as the host for ShareDialog.
     */
    public Activity activity;

    /**
     * Fills every observable from the bean once. Later changes come only from the click handlers
     * and their request callbacks.
     */
    public HomeDynamicItemViewModel(@NonNull HomeViewModel viewModel, NewDynamicListEntry.ListDTO bean) {
        super(viewModel);
        this.viewModel = viewModel;
        dynamic.set(bean);
        // Cached for addShareResult. The watch and praise requests read user_info again when they
        // run.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        activity = viewModel.getActivity();

        content.set(bean.getContent());

        //获取用户信息
        ListDTO.MemberDTO member = bean.getMember();
        if (member != null) {
            //设置是否显示关注按钮
            if (KeyValueStore.getInstance().decodeBool("is_login")) {
                // The follow button is hidden when the stored memberNo equals the author's cid,
                // since a user cannot follow themselves. Different cids show it.
                String curCid = KeyValueStore.getInstance().decodeString("memberNo");
                if (!TextUtils.isEmpty(curCid) && !TextUtils.isEmpty(member.getCid())) {
                    if (curCid.equals(member.getCid())) {
                        attentionVisible.set(View.GONE);
                    } else {
                        attentionVisible.set(View.VISIBLE);
                    }
                }
            }
            // Any watchFlag other than 1 shows the unfollowed look, the same as 0.
            refreshAttentionUI(member.getWatchFlag());

            //等级
            level.set(member.getLevel());

            //设置勋章数
            if (member.getMedalNum() > 0) {
                // A medal count of 0 or less keeps the defaults: icon GONE and text "0勋章". For
                // example, 3 gives "3勋章".
                medalVisible.set(View.VISIBLE);
                medalText.set(member.getMedalNum() + "勋章");
            }
        }

        //点赞数量
        praiseCount = bean.getPraiseCount();

        //评论数量
        commentCountText.set(bean.getCommentCount() + "");
        // Both counts are shown as plain numbers converted to text. shareCountText may later be
        // replaced by the server reply in addShareResult.
        shareCountText.set(bean.getShareCount() + "");


        //设置是否点赞
        refreshPraiseUI(bean.getPraiseState());//0未点赞，1已点赞

        //设置发布时间
        if (bean.getPublishTime() != null && bean.getPublishTime() > 0) {
            // The null check comes first because the getter returns a boxed value that the
            // comparison unboxes. A zero or negative time leaves publishTime unset.
            publishTime.set(DateUtils.timeStamp2Date(bean.getPublishTime()));
        }

        //设置话题
        if (bean.getTopicTitleList() != null && bean.getTopicTitleList().size() > 0) {
            // Runs only once per instance. setTopicListData appends without clearing, so a second
            // call would duplicate the topics.
            setTopicListData(bean.getTopicTitleList());
        }

        //设置动作类型  //1 图片，其他 视频
        if (bean.getNotesType() == 1) {
            // notesType 1 means images; every other value shows the video view. shareClick later
            // reads imageVisible to choose the preview for imgUrl.
            imageVisible.set(View.VISIBLE);
            videoVisible.set(View.GONE);
        } else {
            imageVisible.set(View.GONE);
            videoVisible.set(View.VISIBLE);
        }
    }

    //关注点击事件BindingCommand
    public BindingCommand attentionClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A user who is not logged in gets a toast and the login route. Neither request is
            // sent.
            if (!KeyValueStore.getInstance().decodeBool("is_login", false)) {
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            if (attentionFlag) {
                // Unfollowing goes through a confirmation dialog, while following is sent at once.
                showExitUserDialog();
            } else {
                if (dynamic.get().getMember() != null) {
                    addWatch();
                }
            }
        }
    });

    /**
     * Callers must make sure the member is non-null, because its cid is read for watchedCid and
     * again on success.
     */
    public void addWatch() {
        UserInfoEntity user = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        HashMap<String, Object> params = new HashMap<>();
        String watchCid = "";
        String watchOpenId = "";
        if (user != null) {
            watchCid = user.getId();
            watchOpenId = user.getOpenId();
        }
        // With no stored user, both of the follower's ids go out as empty strings. watchedOpenId
        // is always sent empty.
        params.put("watchCid", watchCid);
        params.put("watchOpenId", watchOpenId);
        params.put("watchedCid", dynamic.get().getMember().getCid());
        params.put("watchedOpenId", "");
        RequestBody body = TextFormatUtils.parseRequestBody(params);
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
            public void onResult(String s) {
                if (user != null) {
                    // The last argument is false here and true in cancelWatch; it tells follow
                    // apart from unfollow.
                    CommunityApi.iSubscribe("用户", user.getId(), user.getNickname(), false);
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("watchedCid", dynamic.get().getMember().getCid());
                bean.addProperty("watchFlag", 1);
                // Sends the author's cid and the new flag 1 on RxBus as WATCH_CHANGED, so
                // subscribers elsewhere can update. This item then updates itself through
                // refreshAttentionUI.
                RxBus.getDefault().post(new ApiResult<>(ApiResult.WATCH_CHANGED, bean));
                refreshAttentionUI(1);
            }
        }.request(viewModel.model.addWatch(body)));

    }

    /**
     * Mirrors addWatch but also sends the user's photo and nickname. On success it reports
     * watchFlag 0.
     */
    public void cancelWatch() {
        UserInfoEntity user = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        HashMap<String, Object> params = new HashMap<>();
        String watchIcon = "";
        String watchName = "";
        String watchCid = "";
        String watchOpenId = "";
        if (user != null) {
            watchIcon = user.getPhoto();
            watchName = user.getNickname();
            watchCid = user.getId();
            watchOpenId = user.getOpenId();
        }
        params.put("watchIcon", watchIcon);
        params.put("watchName", watchName);
        params.put("watchCid", watchCid);
        params.put("watchOpenId", watchOpenId);
        params.put("watchedCid", dynamic.get().getMember().getCid());
        params.put("watchedOpenId", "");
        RequestBody body = TextFormatUtils.parseRequestBody(params);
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
            public void onResult(String s) {
                if (user != null) {
                    CommunityApi.iSubscribe("用户", user.getId(), user.getNickname(), true);
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("watchedCid", dynamic.get().getMember().getCid());
                bean.addProperty("watchFlag", 0);
                RxBus.getDefault().post(new ApiResult<>(ApiResult.WATCH_CHANGED, bean));
                // On error nothing is changed, so the button keeps showing the followed state.
                refreshAttentionUI(0);
            }
        }.request(viewModel.model.cancelWatch(body)));
    }

    //点赞点击事件BindingCommand
    public BindingCommand praiseClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Unlike attentionClick, this sends the user to login without a toast.
            if (!KeyValueStore.getInstance().decodeBool("is_login", false)) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            // A tap that arrives while a praise request is still outstanding is dropped, so add
            // and cancel cannot overlap.
            if (praisePending) {
                return;
            }
            praisePending = true;
            if (praisedFlag) {
                cancelPraise();
            } else {
                addPraise();
            }
            // The flag flips as soon as the request is sent, without waiting for the reply.
            // refreshPraiseUI sets it again when the request succeeds, or restores it when it fails.
            praisedFlag = !praisedFlag;
        }
    });

    //点赞
    public void addPraise() {
        // Posts the user's cid and openid (empty when no user is stored) with the note id.
        UserInfoEntity user = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", user == null ? "" : user.getId());
        params.put("openid", user == null ? "" : user.getOpenId());
        params.put("notesId", dynamic.get().getId());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                // Restores the not-praised look and clears praisePending, while praiseCount stays
                // unchanged.
                praisePending = false;
                refreshPraiseUI(0);
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String s) {
                praisePending = false;
                // The count moves only after the server accepts the praise. For example, 5 becomes
                // 6, and refreshPraiseUI shows "6" with the clicked icon.
                praiseCount++;
                refreshPraiseUI(1);//0未点赞，1已点赞
            }
        }.request(viewModel.model.praise(body)));
    }

    //取消点赞
    public void cancelPraise() {
        // The same request body as addPraise, sent to the cancel endpoint.
        UserInfoEntity user = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", user == null ? "" : user.getId());
        params.put("openid", user == null ? "" : user.getOpenId());
        params.put("notesId", dynamic.get().getId());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse response) {
                praisePending = false;
                // A failed cancel restores the praised look with the count unchanged.
                refreshPraiseUI(1);
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String s) {
                praisePending = false;
                // A count of 6 becomes 5 and is shown with the normal icon.
                praiseCount--;
                refreshPraiseUI(0);
            }
        }.request(viewModel.model.cancelPraise(body)));
    }


    //文章详情跳转
    public BindingCommand contentClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Opens the detail page with the extra page-view fields that extracted adds.
            extracted();
        }
    });

    /**
     * Filled once by setTopicListData. itemBinding binds each entry to item_topic_dt through the
     * viewModel binding variable.
     */
    public ObservableList<TopicItemViewModel> topicItems = new ObservableArrayList<>();
    public ItemBinding<TopicItemViewModel> itemBinding = ItemBinding.of(com.calnonia.snowworld.BR.viewModel, com.calnonia.snowworld.R.layout.item_topic_dt);

    /**
     * Builds the same bundle as extracted, without pvtype and pvid.
     */
    public BindingCommand commentClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putInt("id", dynamic.get().getId());
            b.putInt("ShareCount", dynamic.get().getShareCount());
            b.putInt("PraiseCount", dynamic.get().getPraiseCount());
            b.putInt("CommentCount", dynamic.get().getCommentCount());
            b.putInt("PraiseState", dynamic.get().getPraiseState());
            RouterHelper.pushActivity("/calnonia/app/community/DynamicDetail", b, true);
        }
    });

    public boolean loggedIn = false;

    public BindingCommand shareClick = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

            // Stores the current login flag in loggedIn before the check, so isLoggedIn reflects
            // the state of the last share tap.
            setLoggedIn(KeyValueStore.getInstance().decodeBool("is_login", false));
            if (!isLoggedIn()) {
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("visibleType", 2);

            params.put("shareType", 2);
            if (imageVisible.get() == View.VISIBLE) {
                // In image mode the preview is the first image; otherwise it is the video preview.
                params.put("imgUrl", dynamic.get().getImages().get(0));
            } else {
                params.put("imgUrl", dynamic.get().getVideoPreview());
            }
            params.put("url", dynamic.get().getShareUrl());
            params.put("content", dynamic.get().getContent());
            params.put("title", dynamic.get().getTitle());
            // memberCid is left out entirely when the entry has no member.
            if (dynamic.get().getMember() != null)
            params.put("memberCid", dynamic.get().getMember().getCid());
            params.put("Iid", dynamic.get().getId());//笔记id
            params.put("CityEntityName", dynamic.get().getCityEntityName());
            params.put("isCdp", "1");

            // Topic ids are joined with commas: topics 3 and 7 give "3,7", and no topics give an
            // empty string.
            String ids = "";
            //添加话题
            if (dynamic.get() != null) {
                if(dynamic.get().getTopicTitleList()!=null){
                if(dynamic.get().getTopicTitleList().size()>0){
                for (ListDTO.TopicTitleListDTO dto : dynamic.get().getTopicTitleList()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = String.valueOf(dto.getTopicId());
                    } else {
                        ids += "," + dto.getTopicId();
                    }
                }
                }
                }
            }
            params.put("topicId", ids);

            // Each status code the dialog reports through requset is passed to addShareResult as
            // channelType for this note.
            new ShareDialog(activity, params, new ShareDialog.ShareCallback() {
                @Override
                public void requset(int statusCode) {
                    Log.i("ShareDebug", statusCode + "");
                    addShareResult(dynamic.get().getId(), statusCode);
                }

                @Override
                public void savePicture(Bitmap bitmap) {

                }
            }).show();
        }
    });

    /**
     * The cid comes from getMemberNo, whereas the watch and praise requests use getId.
     */
    public void addShareResult(int notesId, int channelType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channelType", channelType);
        // Uses the userInfo read in the constructor, or the stored one read now if there was none
        // then, and takes cid from getMemberNo.
        if (userInfo == null) {
            userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        }
        params.put("cid", userInfo.getMemberNo());
        params.put("notesId", notesId);
        params.put("openid", userInfo.getOpenId());
        params.put("icon", userInfo.getPhoto());
        params.put("name", userInfo.getNickname());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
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
            public void onResult(String s) {
                // A non-empty reply replaces the displayed share count. An empty reply keeps the
                // old text.
                if (!TextUtils.isEmpty(s)) {
                    shareCountText.set(s);
                }
            }
        }.request(viewModel.model.addShare(body)));
    }

    /**
     * Opens the detail page with the note id and the bean's current counts and praise state. It
     * adds pvtype 1 and an empty pvid.
     */
    public void extracted() {
        Bundle b = new Bundle();
        b.putInt("id", dynamic.get().getId());
        b.putInt("ShareCount", dynamic.get().getShareCount());
        b.putInt("PraiseCount", dynamic.get().getPraiseCount());
        b.putInt("CommentCount", dynamic.get().getCommentCount());
        b.putInt("PraiseState", dynamic.get().getPraiseState());
        b.putInt("pvtype", 1);
        b.putString("pvid", "");
        RouterHelper.pushActivity("/calnonia/app/community/DynamicDetail", b, true);
    }

    /**
     * Wraps each topic in a TopicItemViewModel in list order and appends it to topicItems.
     */
    public void setTopicListData(List<ListDTO.TopicTitleListDTO> list) {
        for (int i = 0; i < list.size(); i++) {
            TopicItemViewModel vm = new TopicItemViewModel(viewModel, list.get(i));
            topicItems.add(vm);
        }
    }

    /**
     * Both states print the same count; only praisedFlag and the icon differ. Any praiseState
     * other than 1 counts as not praised. The count and state are written back into the bean so
     * that commentClick and extracted pass the current values to the detail page.
     */
    public void refreshPraiseUI(int praiseState) { //0未点赞，1已点赞
        if (praiseState == 1) {
            praisedFlag = true;
            praiseCountText.set(praiseCount + "");
            praiseIcon.set(com.calnonia.snowworld.R.mipmap.icon_zan_click);
        } else {
            praisedFlag = false;
            praiseCountText.set(praiseCount + "");
            praiseIcon.set(com.calnonia.snowworld.R.mipmap.icon_zan_normal);
        }
        dynamic.get().setPraiseCount(praiseCount);
        dynamic.get().setPraiseState(praiseState);
    }

    /**
     * Any value other than 1 is treated as not followed. Each state sets the flag, text, text
     * color and background together, so these four always match.
     */
    public void refreshAttentionUI(int watchFlag) {//1已关注，0未关注
        if (watchFlag == 1) {
            attentionFlag = true;
            attentionText.set("取消关注");
            attentionTextColor.set(com.calnonia.snowworld.R.color.color_777);
            attentionBackground.set(com.calnonia.snowworld.R.drawable.shape_15_white_d8d8d8_line);
        } else {
            attentionFlag = false;
            attentionText.set("关注");
            attentionTextColor.set(R.color.white);
            attentionBackground.set(com.calnonia.snowworld.R.drawable.shape_15_5e9ffd);
        }
    }

    public void showExitUserDialog() {
        // Tapping cancel only closes the dialog. Tapping sure unfollows, but only when the entry
        // still has a member.
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(viewModel.getActivity(), false, false, "确认", "您确认取消关注该用户吗？", "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickCancel() {

            }

            @Override
            public void clickSure() {
                if (dynamic.get().getMember() != null) {
                    cancelWatch();
                }
            }
        });
        cancelOrderDialog.show();
    }

    /**
     * Returns the flag stored by the last shareClick and is false until then. It does not read the
     * store itself.
     */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
