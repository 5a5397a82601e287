/*
 * Backs a post detail screen: it loads one post, pages through its comments, and handles follow,
 * praise, share and navigation taps, with each result going into observable fields that the layout
 * binds to. requestNetWork stores the post id in currentNotesId and the response in detailEntry.
 * Most commands and requests then read these two, so the detail must load before they are used.
 * After a follow, praise, share or comment succeeds, the code either reloads the counters through
 * requestPariseNetWork or changes watchState, then broadcasts on RxBus through sendMessage.
 * Dialogs and toasts that need a window use the Activity passed to setActivity.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Activity;
import android.app.Application;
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
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.DynamicDetailEntry;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.entity.community.PariseEntry;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.Commoent;
import com.calnonia.snowworld.ui.community.bean.CommoentListBean;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.CancelOrderDialog;
import unnamed.TextFormatUtils;
import unnamed.PriceFormatter;
import unnamed.RouterHelper;
import unnamed.Analytics;
import unnamed.ShareDialog;
import unnamed.VoidCallback;
import unnamed.TopicItemViewModel;
import unnamed.BindingCommand;
import unnamed.CommentParentEntity;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class DynamicDetailModel extends BaseViewModel<CalnoniaRepository> {


    /**
     * Topic rows for the post. requestNetWork appends to this list and never clears it, so each
     * successful detail load adds that post's topics after any that are already there.
     */
    public ObservableList<TopicItemViewModel> topicList = new ObservableArrayList<>();
    public ItemBinding<TopicItemViewModel> topicItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_topic_dt);
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableList<CommentParentEntity> commentList = new ObservableArrayList<>();
    public ItemBinding<CommentParentEntity> commentItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_comment);
    public Context context;
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> artificialAudit = new ObservableField<>();
    /**
     * Starts at 5.0. Nothing in this class changes it.
     */
    public ObservableFloat rating = new ObservableFloat(5.0f);
    public UiChangeEvents uiChangeEvents = new UiChangeEvents();
    /**
     * Running count of comment rows loaded so far across pages. requestCommentNetWork resets it on
     * page 1 and adds to it on later pages.
     */
    public ObservableField<Integer> commentTotal = new ObservableField<>(0);
    /**
     * Total comment count as reported by the server in the first page's response. Later pages
     * leave it unchanged.
     */
    public ObservableField<Integer> commentCountTotal = new ObservableField<>(0);
    public CalnoniaRepository repository;
    /**
     * Follow state copied from the post author's watch flag. 0 means not followed and 1 means
     * followed, as watchCommand reads it.
     */
    public ObservableField<Integer> watchState = new ObservableField<>();
    /**
     * Praise state from the detail response. 0 sends a praise and 1 cancels it, as praiseCommand
     * reads it.
     */
    public ObservableField<Integer> praiseState = new ObservableField<>();
    /**
     * Logged-in user read from the key-value store. The constructor, shareCommand and watchCommand
     * load it, and the request methods use it to fill member fields, with "" where it is null.
     */
    public UserInfoEntity userInfo;
    public ObservableField<DynamicDetailEntry> detailEntry = new ObservableField<>();
    public ObservableField<Integer> shareCount = new ObservableField<>();
    public ObservableField<Integer> praiseCount = new ObservableField<>();
    public ObservableField<Integer> commentCount = new ObservableField<>();

    /**
     * Id of the post on screen. It is set by requestNetWork and requestCommentNetWork, and read by
     * refreshCommand, loadMoreCommand and requestPariseNetWork.
     */
    public int currentNotesId;
    /**
     * Held weakly so the view model does not keep a finished Activity in memory. getActivity can
     * therefore return null.
     */
    public WeakReference<Activity> activity;

    /**
     * Starts at -1. It is only changed through setCaogao and exposed through getCaogao.
     */
    public ObservableField<Integer> draftState = new ObservableField<>(-1);

    public void setCaogao(int caogao) {
        draftState.set(caogao);
    }

    public ObservableField<Integer> getCaogao() {
        return draftState;
    }

    public void setArtificialAudit(String artificialAudit) {
        this.artificialAudit.set(artificialAudit);
    }

    public void setType(Integer type1) {
        type.set(type1);
    }

    public void setActivity(Activity activity) {
        // The new WeakReference replaces any earlier one, so only the latest Activity passed in is
        // used.
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        this.activity = weakReference;
    }

    public void setShareCount(int share) {
        shareCount.set(share);
    }

    public void setPraiseCount(int praise) {
        praiseCount.set(praise);
    }

    public void setCommentCount(int comment) {
        commentCount.set(comment);
    }

    public void setPraiseState(int praisestate) {
        praiseState.set(praisestate);
    }


    // 跳转勋章页
    public BindingCommand medalCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The icon and nickname go into query parameters, so they are URL-encoded as UTF-8 and
            // become empty strings when missing. UTF-8 is always
            // available in Java, so the catch does not run for this charset.
            String url = "";
            try {
                // An empty or missing icon leaves url as "", so the photo parameter is still
                // present, just empty.
                if (TextUtils.isEmpty(detailEntry.get().getMember().getIcon())) {
                } else {
                    url = detailEntry.get().getMember().getIcon();
                }
                // The photo goes through URLEncoder, which turns spaces into '+'. The nickname
                // goes through Uri.encode, which turns them into %20. Both encode '&' and '=', so
                // neither value can break the query string.
                RouterHelper.pushActivity("/calnonia/app/mine/medal" + "?memberNo=" + detailEntry.get().getMember().getCid() + "&photo=" + URLEncoder.encode(url, "UTF-8") + "&nickName="
                        + Uri.encode(TextUtils.isEmpty(detailEntry.get().getMember().getNickName()) ? "" : detailEntry.get().getMember().getNickName()), true);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    });

    // 刷新评论
    public BindingCommand refreshCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Going back to page 1 makes requestCommentNetWork clear the list and recount instead
            // of appending.
            pageNum = 1;
            requestCommentNetWork(currentNotesId);
        }
    });

    /**
     * One-based comment page number, shared with requestCommentNetWork. That method reads it in
     * its response to decide whether to replace or append.
     */
    public int pageNum = 1;

    // 点击加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The page number goes up before the request, so the response handler sees the new
            // page and appends to the list. For example, going from page 1 to 2 asks for comments
            // 21 to 40.
            pageNum++;
            requestCommentNetWork(currentNotesId);
        }
    });

    // 分享
    public BindingCommand shareCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The user is reloaded on each tap so that the share report in addShareResult carries
            // the current login.
            userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            Map<String, Object> map = new HashMap<>();
            map.put("visibleType", 2);
            map.put("shareType", 2);
            // imageVisibility is VISIBLE only for notesType 1 posts, so image posts share their
            // first image and other posts share the video preview.
            if (imageVisibility.get() == View.VISIBLE) {
                map.put("imgUrl", detailEntry.get().getImages().get(0));
            } else {
                map.put("imgUrl", detailEntry.get().getVideoPreview());
            }
            map.put("url", detailEntry.get().getShareUrl());
            map.put("content", detailEntry.get().getContent());
            map.put("title", detailEntry.get().getTitle());
            if (detailEntry.get().getMember() != null) {
                map.put("memberCid", detailEntry.get().getMember().getCid());
            }
            map.put("Iid", detailEntry.get().getId());
            map.put("CityEntityName", detailEntry.get().getCityEntityName());
            map.put("isCdp", "1");
            // Topic ids are joined with commas. For topics 3 and 7 the loop gives "3" and then
            // "3,7". With no topics the value stays "".
            String topicName = "";
            if (detailEntry.get() != null) {
                if (detailEntry.get().getTopicList() != null && detailEntry.get().getTopicList().size() > 0) {
                    for (NewDynamicListEntry.ListDTO.TopicTitleListDTO topic : detailEntry.get().getTopicList()) {
                        if (TextUtils.isEmpty(topicName)) {
                            topicName = String.valueOf(topic.getTopicId());
                        } else {
                            topicName += "," + topic.getTopicId();
                        }
                    }
                }
            }

            map.put("topicId", topicName);
            // The dialog reports the chosen channel as type, which addShareResult sends to the
            // server as channelType.
            new ShareDialog(getActivity(), map, new ShareDialog.ShareCallback() {
                @Override
                public void requset(int type) {
                    Log.i("share_debug", type + "");
                    //调接口

                    addShareResult(detailEntry.get().getId(), type);
                }

                @Override
                public void savePicture(Bitmap bitmap) {

                }
            }).show();
        }
    });

    /**
     * Overwritten from the stored "is_login" flag on every follow or praise tap, so it only
     * reflects the state at the last tap.
     */
    public boolean loggedIn = false;

    public BindingCommand watchCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {

            loggedIn = KeyValueStore.getInstance().decodeBool("is_login", false);
            // A user who is not logged in gets a toast and the login route, and no request is
            // sent.
            if (!loggedIn) {
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
            } else {
                userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
                //取消关注还是重新关注
                if (watchState.get() == 0) {
                    //关注
                    addWatch();
                } else if (watchState.get() == 1) {
                    showExitUserDialog();
                }

            }
        }
    });

    public BindingCommand praiseCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            loggedIn = KeyValueStore.getInstance().decodeBool("is_login", false);
            if (!loggedIn) {
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
            } else {
                // The post's own id is used as the notesId for praise and cancel.
                int comment = detailEntry.get().getId();
                // The state decides which request to send, and each request flips praiseState in
                // its success handler. A repeated tap before that response arrives sends the same
                // request again.
                if (praiseState.get() == 0){
                    zan(comment);
                }else if (praiseState.get() == 1){
                    cancelzan(comment);
                }

            }
        }
    });

    /**
     * Sends a follow request from the cached user to the post author. Missing user fields become
     * "", and watchedOpenId is always "". On success it sets watchState to 1 and broadcasts, and
     * the follower count is not reloaded here.
     */
    public void addWatch() {
        Map<String, Object> map = new HashMap<>();
        map.put("watchIcon", userInfo == null ? "" : userInfo.getPhoto());
        map.put("watchName", userInfo == null ? "" : userInfo.getNickname());
        map.put("watchCid", userInfo == null || userInfo.getMemberNo() == null ? "" : userInfo.getMemberNo());
        map.put("watchOpenId", userInfo == null || userInfo.getOpenId() == null ? "" : userInfo.getOpenId());
        map.put("watchedCid", detailEntry.get().getMember().getCid());
        map.put("watchedOpenId", "");
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String o) {
                Analytics.iSubscribe("用户", userInfo.getId(), userInfo.getNickname(), false);
                watchState.set(1);
                sendMessage();
            }
        }.request(repository.addWatch(body)));


    }

    /**
     * Sends an unfollow request. In this class it is only reached through the confirmation dialog
     * in showExitUserDialog. On success it sets watchState back to 0 and broadcasts.
     */
    public void cancelWatch() {
        Map<String, Object> map = new HashMap<>();
        map.put("watchCid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("watchOpenId", userInfo == null ? "" : userInfo.getOpenId());
        map.put("watchedCid", detailEntry.get().getMember().getCid());
        map.put("watchedOpenId", "");
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String o) {
                Analytics.iSubscribe("用户", userInfo.getId(), userInfo.getNickname(), true);
                watchState.set(0);
                sendMessage();
            }
        }.request(repository.cancelWatch(body)));


    }

    /**
     * Records a completed share for post com on the channel typedto, using fields of userInfo. On
     * success it reloads the share, praise and comment counts and shows a toast in the current
     * Activity.
     */
    public void addShareResult(int com, int typedto) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelType", typedto);
        map.put("cid", userInfo.getMemberNo());
        map.put("notesId", com);
        map.put("openid", TextUtils.isEmpty(userInfo.getOpenId()) ? "" : userInfo.getOpenId());
        map.put("icon", userInfo.getPhoto());
        map.put("name", userInfo.getNickname());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String o) {
                requestPariseNetWork();
                Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
            }
        }.request(repository.addShare(body)));
    }


    public BindingCommand personalPageCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Read fresh from the store so the own-page check uses the current login rather than
            // the cached userInfo.
            UserInfoEntity userInfo1 = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            Bundle bundle;
            // In this branch the ternary always yields "", so the profile page opens with an empty
            // id.
            if (detailEntry.get() == null || detailEntry.get().getMember() == null) {
                bundle = new Bundle();
                bundle.putString("id", detailEntry.get() == null || detailEntry.get().getMember() == null ? "" : detailEntry.get().getMember().getCid());
                RouterHelper.pushActivity("/calnonia/app/community/PubPerson", bundle, true);

            } else {
                if (userInfo1 != null) {
                    //登录
                    if (detailEntry.get().getMember().getCid().equals(userInfo1.getMemberNo())) {
                        RouterHelper.pushActivity("/calnonia/app/community/LoginUserFb", true);
                    } else {
                        //别人的
                        bundle = new Bundle();
                        bundle.putString("id", detailEntry.get().getMember() == null ? "" : detailEntry.get().getMember().getCid());
                        RouterHelper.pushActivity("/calnonia/app/community/PubPerson", bundle, true);

                    }
                } else {
                    //没有登录
                    bundle = new Bundle();
                    bundle.putString("id", detailEntry.get().getMember() == null ? "" : detailEntry.get().getMember().getCid());
                    RouterHelper.pushActivity("/calnonia/app/community/PubPerson", bundle, true);
                }
            }
        }
    });

    //俱乐部
    public BindingCommand clubCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle;
            bundle = new Bundle();
            // The club id is turned into a string by concatenating it with "".
            bundle.putString("id", "" + detailEntry.get().getClubId());
            RouterHelper.pushActivity("/calnonia/app/community/clubedetail", bundle, true);
        }
    });

    /**
     * Shows a toast only when the post has no city id. With a city id the tap does nothing.
     */
    public BindingCommand cityCheckCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(detailEntry.get().getCityEntityId())) {
            ToastUtils.showLong("您没有选择雪世界");
        }
    });

    /**
     * The application context is kept so it can outlive any Activity. userInfo is cached once
     * here, and shareCommand and watchCommand reload it.
     */
    public DynamicDetailModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        this.context = application.getApplicationContext();
        this.repository = repository;
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    /**
     * Returns null both before setActivity is called and after the Activity has been collected.
     */
    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }

    /**
     * One-shot events that the view observes. requestNetWork fires detailLoaded, and
     * requestCommentNetWork fires the rest, except shareNotice.
     */
    public class UiChangeEvents {
        public SingleLiveEvent<String> shareNotice = new SingleLiveEvent<>();
        public SingleLiveEvent<DynamicDetailEntry> detailLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent commentsUpdated = new SingleLiveEvent();
        /**
         * Set to false when page 1 arrives, and to true when a page is shorter than 20 rows or
         * empty. The view reads the true value as the end of paging.
         */
        public SingleLiveEvent loadMoreEnabled = new SingleLiveEvent();
        /**
         * Fired from the comment request's onFinish, so the view can stop its refresh or load-more
         * indicator.
         */
        public SingleLiveEvent finishLoading = new SingleLiveEvent();
        /**
         * True when the response is null or page 1 has no rows, and false when any page has rows.
         */
        public SingleLiveEvent<Boolean> emptyState = new SingleLiveEvent<>();
        /**
         * Carries the same running row count that is written to commentTotal.
         */
        public SingleLiveEvent<Integer> commentTotalChanged = new SingleLiveEvent<>();
    }

    /**
     * Reports a page view for pvSource with the current pvSourceType. It shows no progress dialog,
     * and only an error reaches the user, as a toast.
     */
    public void sendPv(String pvSource) {

        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(Object o) {
            }
        }.request(repository.increasePv(pvSource, pvSourceType.get())));

    }


    public String formatNum(int count) {
        return PriceFormatter.formatNum(count);
    }

    /**
     * Source type sent with each page view. It is 1 unless the view changes it before calling
     * sendPv.
     */
    public ObservableField<Integer> pvSourceType = new ObservableField<>(1);

    //动态详情
    public void requestNetWork(int notes, String sources) {
        // The id is stored before the request, so refreshes and count reloads target this post
        // even while the detail is still loading.
        this.currentNotesId = notes;

        addSubscribe(new RequestObserver<DynamicDetailEntry>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(DynamicDetailEntry dynamicDetailEntry) {
                // detailEntry has to be set first because the counter lines and getTime below read
                // it back through detailEntry.get().
                detailEntry.set(dynamicDetailEntry);
                shareCount.set(detailEntry.get().getShareCount());
                praiseCount.set(detailEntry.get().getPraiseCount());
                commentCount.set(detailEntry.get().getCommentCount());
                praiseState.set(detailEntry.get().getPraiseState());
                timeText.set(getTime());


                uiChangeEvents.detailLoaded.setValue(dynamicDetailEntry);
                // A notesType of 1 shows the image area and hides the video. Any other type does
                // the reverse.
                if (detailEntry.get().getNotesType() == 1) {
                    imageVisibility.set(View.VISIBLE);
                    videoVisibility.set(View.GONE);
                } else {
                    imageVisibility.set(View.GONE);
                    videoVisibility.set(View.VISIBLE);
                }
                // 无发帖人或发帖人是当前用户时隐藏
                if (detailEntry.get().getMember() == null) {
                    ownerFlag.set(View.GONE);
                } else {
                    // With no cached user the owner check cannot match, so the author controls
                    // stay visible.
                    if (userInfo == null) {
                        ownerFlag.set(View.VISIBLE);
                    } else if (detailEntry.get().getMember().getCid().equals(userInfo.getMemberNo())) {
                        ownerFlag.set(View.GONE);
                    } else {
                        ownerFlag.set(View.VISIBLE);
                    }
                }
                // Without an author, watchState keeps its earlier value.
                if (detailEntry.get().getMember() != null) {
                    watchState.set(detailEntry.get().getMember().getWatchFlag());
                }
                List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> topicList1 = dynamicDetailEntry.getTopicList();
                if (topicList1 != null && !topicList1.isEmpty()) {
                    for (int i = 0; i < topicList1.size(); i++) {
                        final TopicItemViewModel itemViewModel = new TopicItemViewModel(DynamicDetailModel.this, topicList1.get(i));
                        topicList.add(itemViewModel);
                    }
                }
            }
        }.request(repository.getNewDynamicDetail(notes, sources)));
    }

    /**
     * VISIBLE or GONE for the author controls, set in requestNetWork. It stays null until the
     * detail loads.
     */
    public ObservableField<Integer> ownerFlag = new ObservableField<>();

    /**
     * Both areas stay INVISIBLE until the detail response chooses one of them.
     */
    public ObservableInt imageVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt videoVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * Formats the publish time, taken as epoch milliseconds, as yyyy-MM-dd HH:mm:ss in the
     * device's default time zone. It returns "" when the post has no publish time.
     */
    public String getTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String s = "";
        if (detailEntry.get().getPublishTime() != null) {
            Date sj1 = new Date(detailEntry.get().getPublishTime());
            s = format.format(sj1);
        }
        return s;
    }

    //新增第一级评论
    public void addCommment(String commentatorCid, String commentatorImage, String content, String commentatorName, int notesId) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentatorCid", commentatorCid);
        map.put("commentatorImage", TextUtils.isEmpty(commentatorImage) ? "img" : commentatorImage);
        map.put("commentatorName", TextUtils.isEmpty(commentatorName) ? "nike" : commentatorName);
        map.put("content", content);
        map.put("notesId", notesId);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Commoent.DataDTO>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(Commoent.DataDTO o) {
                // Builds the same comma-joined topic id string as shareCommand, for the analytics
                // call below.
                String topicName = "";
                if (detailEntry.get() != null) {
                    if (detailEntry.get().getTopicList() != null && detailEntry.get().getTopicList().size() > 0) {
                        for (NewDynamicListEntry.ListDTO.TopicTitleListDTO topic : detailEntry.get().getTopicList()) {
                            if (TextUtils.isEmpty(topicName)) {
                                topicName = String.valueOf(topic.getTopicId());
                            } else {
                                topicName += "," + topic.getTopicId();
                            }
                        }
                    }
                }
                //埋点
                Analytics.commentWriting(detailEntry.get().getMember() == null ? "" : detailEntry.get().getMember().getCid(), topicName,
                        String.valueOf(detailEntry.get().getClubId()), String.valueOf(detailEntry.get().getId()),
                        detailEntry.get().getContent(), true);
                // Going back to page 1 makes the reload replace the list, so the new comment shows
                // up in the server's order.
                pageNum = 1;
                requestCommentNetWork(notesId);
                requestPariseNetWork();
            }
        }.request(repository.addCommment(body)));

    }

    /**
     * Sends a praise for post com. The openid comes from getAppOpenId here, while cancelzan uses
     * getOpenId. On success it sets praiseState to 1 and takes the new praise count from
     * requestPariseNetWork rather than adding one locally.
     */
    public void zan(int com) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("icon", userInfo == null ? "" : userInfo.getPhoto());
        map.put("name", userInfo == null ? "" : userInfo.getNickname());
        map.put("openid", userInfo == null ? "" : userInfo.getAppOpenId());
        map.put("notesId", com);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String o) {
                praiseState.set(1);
                requestPariseNetWork();
            }
        }.request(repository.praise(body)));

    }

    /**
     * Withdraws a praise for post com. On success it sets praiseState to 0 and reloads the
     * counters.
     */
    public void cancelzan(int com) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("openid", userInfo == null ? "" : userInfo.getOpenId());
        map.put("notesId", com);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String o) {
                praiseState.set(0);
                requestPariseNetWork();
            }
        }.request(repository.cancelPraise(body)));

    }

    /**
     * Requests one page of 20 comments at the current pageNum. For example, page 1 with 20 rows
     * clears the list, stores the server total, sets commentTotal to 20 and keeps load-more on.
     * Page 2 with 5 rows appends them, sets commentTotal to 25 and signals the end.
     */
    public void requestCommentNetWork(int notes) {
        this.currentNotesId = notes;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("notesId", notes);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<CommoentListBean>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                uiChangeEvents.finishLoading.call();
            }

            @Override
            public void onResult(CommoentListBean commoent) {
                // A null body ends the handler early, so neither commentsUpdated nor the count
                // events fire.
                if (commoent == null) {
                    uiChangeEvents.emptyState.setValue(true);
                    return;
                }
                // Only the first page clears the list and stores the server total, so later pages
                // add to what is already shown.
                if (pageNum == 1) {
                    uiChangeEvents.loadMoreEnabled.setValue(false);
                    commentList.clear();
                    commentCountTotal.set(commoent.getTotal());
                }

                List<CommoentListBean.ListDTO> commentss = commoent.getList();
                if (commentss != null && !commentss.isEmpty()) {
                    uiChangeEvents.emptyState.setValue(false);
                    for (int i = 0; i < commentss.size(); i++) {
                        final CommentParentEntity itemViewModel = new CommentParentEntity(DynamicDetailModel.this, commentss.get(i));
                        commentList.add(itemViewModel);
                    }
                    // Fewer than 20 rows means the server has no further page.
                    if (commoent.getList().size() < 20) {
                        uiChangeEvents.loadMoreEnabled.setValue(true);
                    }
                    // Page 1 starts the count at this page's size, and later pages add their size
                    // to the previous count.
                    if (pageNum == 1) {
                        commentTotal.set(commentss.size());
                        uiChangeEvents.commentTotalChanged.setValue(commentss.size());

                    } else {
                        int value = commentTotal.get();
                        commentTotal.set(commentss.size() + value);
                        uiChangeEvents.commentTotalChanged.setValue(commentss.size() + value);
                    }
                } else {
                    // An empty page after the first leaves emptyState as it was, so the items
                    // already shown stay visible. Any empty page ends load-more.
                    uiChangeEvents.loadMoreEnabled.setValue(true);
                    if (pageNum == 1) {
                        uiChangeEvents.emptyState.setValue(true);
                    }
                }
                uiChangeEvents.commentsUpdated.call();
            }
        }.request(repository.getCommentList(body)));
    }


    //获取分享、点赞、评论数量
    public void requestPariseNetWork() {
        // Counts are requested by an array of ids that holds only the current post.
        int notess[] = {currentNotesId};
        // The member number is sent with the ids, or "" when no user is cached.
        String cid = userInfo == null ? "" : userInfo.getMemberNo();
        addSubscribe(new RequestObserver<List<PariseEntry.DataDTO>>() {
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(List<PariseEntry.DataDTO> dataDTOS) {
                // Only the first element is read, because the request named one post. A null first
                // element leaves the counters unchanged, but the broadcast still goes out.
                PariseEntry.DataDTO parise = dataDTOS.get(0);
                if (parise != null) {
                    shareCount.set(parise.getShareCount());
                    praiseCount.set(parise.getPraiseCount());
                    commentCount.set(parise.getCommentCount());
                }
                sendMessage();
            }
        }.request(repository.getDynamicPraise(cid, notess)));
    }

    /**
     * Posts a fixed string on the shared RxBus, so any subscriber that filters on it can refresh
     * after counts or follow state change here.
     */
    public void sendMessage() {
        RxBus.getDefault().post("DynamicsContentModel");
    }

    /**
     * Asks for confirmation in the current Activity before unfollowing. Only the confirm button
     * calls cancelWatch, and cancel does nothing.
     */
    public void showExitUserDialog() {
        new CancelOrderDialog(getActivity(), false, false,
                "确认", "您确认取消关注该用户吗？", "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                cancelWatch();
            }

            @Override
            public void clickCancel() {
            }
        }).show();
    }
}
