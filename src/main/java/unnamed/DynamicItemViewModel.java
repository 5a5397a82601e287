/*
 * Binds one community post to a list row and handles what can be done on it: follow, praise,
 * share, and opening the medal wall, club or detail screens. The constructor copies the post's
 * counts and states into observable fields and picks between the image and video layouts. Each
 * command re-reads the login flag from KeyValueStore, then calls a network method. That method
 * builds a map, turns it into a RequestBody and subscribes to a repository call. A successful
 * response updates the observables. After praise changes, sendMessage posts a DYNAMIC_CHANGED
 * event on RxBus; after follow or share results, the parent model reloads its list.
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
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.LoginUserDynamicEntity;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.vm.LoginUserFbModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the state of a single row; the parent LoginUserFbModel is passed up as the base view model
 * and is also kept in model for its repository, activity and list methods.
 */
public class DynamicItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Set once in the constructor; every command, request and getTime reads the post through this
     * field.
     */
    public ObservableField<LoginUserDynamicEntity.ListDTO> dynamic = new ObservableField<>();// 帖子
    /**
     * Parent list view model; getFabulousList reloads its list after follow and share results, and
     * getItemPosition locates this row for sendMessage.
     */
    public LoginUserFbModel model;
    public CalnoniaRepository repository;
    /**
     * Read once at construction from the "user_info" key. When it is null, addWatch, cancelWatch,
     * zan and cancelzan send empty strings for the current user's fields.
     */
    public UserInfoEntity userInfo;

    /**
     * Filled only by requestNetWork, one TopicItemViewModel per topic of the post.
     */
    public ObservableList<TopicItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each topic row is bound through the BR.viewModel variable to the item_topic_dt layout.
     */
    public ItemBinding<TopicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_topic_dt);


    /**
     * Formatted once by getTime in the constructor and not refreshed afterwards.
     */
    public ObservableField<String> time = new ObservableField<>();//时间

    /**
     * Holds View visibility constants, so 0 is View.VISIBLE and 8 is View.GONE.
     */
    public ObservableInt mediaType = new ObservableInt(); //0 显示图片   8：显示视频
    // 视频封面
    public ObservableInt videoVisible = new ObservableInt();

    // 星级
    public ObservableFloat starRating = new ObservableFloat(5.0f);

    // 是否点赞
    public ObservableField<Integer> praiseState = new ObservableField<>();

    // 分享人数
    public ObservableField<Integer> shareCount = new ObservableField<>();
    // 关注状态
    public ObservableField<Integer> watchState = new ObservableField<>();

    // 关注按钮可见性，本人发布的动态隐藏
    public ObservableField<Integer> selfVisible = new ObservableField<>();
    /**
     * Overwritten from KeyValueStore at the start of each command, so a login made after the row
     * was built is picked up.
     */
    public boolean isLogin = false;
    public Activity activity;

    public Context context;

    /**
     * Guests are sent to the login route. A value of 0 follows at once, and a value of 1 asks for
     * confirmation before unfollowing. Any other value does nothing.
     */
    public BindingCommand watchCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
            if (!isLogin) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            if (watchState.get() == 0) {
                addWatch();
            } else if (watchState.get() == 1) {
                showExitUserDialog();
            }
        }
    });

    /**
     * Opens the author's medal wall, passing memberNo, photo and nickName in the route's query
     * string.
     */
    public BindingCommand medalCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //进入勋章墙
            try {
                String photo ="";
                // A null or empty icon becomes "", so URLEncoder.encode always receives a non-null
                // string; TextUtils.isEmpty treats null as empty.
                if(TextUtils.isEmpty(dynamic.get().getMember().getIcon())){
                    photo="";
                }else{
                    photo=dynamic.get().getMember().getIcon();
                }
                // The photo and nickname are URL-encoded because they can contain '?' or '&', which would
                // split this query string. Java always supports UTF-8, so the catch block is not
                // reached for that reason.
                RouterHelper.pushActivity("/calnonia/app/mine/medal"+ "?memberNo="+dynamic.get().getMember().getCid()+"&photo="+ URLEncoder.encode(photo,"UTF-8")+"&nickName="+Uri.encode(dynamic.get().getMember().getNickName()),true);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    });

    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //进入详情
            extracted();
        }

    });


    /**
     * The post id string is parsed to an int for the request. Counts and state change only in the
     * success callbacks of zan and cancelzan, not here.
     */
    public BindingCommand praiseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //点赞
            isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
            if (!isLogin) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            String id = dynamic.get().getId();
            if(praiseState.get() == 0){
                zan(Integer.valueOf(id));
            } else if(praiseState.get() == 1){
                cancelzan(Integer.valueOf(id));
            }

        }
    });
    // 点赞人数
    public ObservableField<Integer> praiseCount = new ObservableField<>();


    /**
     * Unlike the other commands, a guest also sees a toast before being sent to login. The map
     * holds the fields that ShareDialog uses to build the share.
     */
    public BindingCommand shareCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //分享
            isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
            if (!isLogin) {
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");

                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("visibleType",2);
            map.put("shareType",2);
            // mediaType is VISIBLE only for image posts, so the first image becomes the share
            // thumbnail; any other post uses the video preview.
            if (mediaType.get() == View.VISIBLE) {
                map.put("imgUrl", dynamic.get().getImages().get(0));
            } else {
                map.put("imgUrl", dynamic.get().getVideoPreview());
            }
            map.put("url",dynamic.get().getShareUrl());

                map.put("content", dynamic.get().getContent());
                map.put("title", dynamic.get().getTitle());



            map.put("memberCid",dynamic.get().getMember().getCid());
            map.put("Iid",dynamic.get().getId());
            map.put("CityEntityName",dynamic.get().getCityEntityName());



            /*-------------------------话题分享---------------------*/
            map.put("isCdp","1");
            // Topic ids are joined with commas; for topics 12 and 7 the result is "12,7", and a
            // post with no topics sends "".
            String currentList = "";
            if (dynamic.get() != null && dynamic.get().getTopicTitleList() != null && dynamic.get().getTopicTitleList().size() > 0) {
                for (NewDynamicListEntry.ListDTO.TopicTitleListDTO tag : dynamic.get().getTopicTitleList()) {
                    if (TextUtils.isEmpty(currentList)) {
                        currentList = String.valueOf(tag.getTopicId());
                    } else {
                        currentList = currentList + "," + tag.getTopicId();
                    }
                }
            }
            map.put("topicId",currentList);

            /*-------------------------话题分享---------------------*/



            new ShareDialog(activity, map, new ShareDialog.ShareCallback() {
                @Override
                public void requset(int channel) {
                    Log.i("sharelog", "" + channel);
                    // 上报分享结果
                    addShareResult(Integer.valueOf(dynamic.get().getId()),channel);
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
            //club点击
            Bundle bundle = new Bundle();
            // The club id is converted to a string and stored under the "id" key of the bundle.
            bundle.putString("id",""+dynamic.get().getClubId());
            RouterHelper.pushActivity("/calnonia/app/community/clubedetail",bundle,true);
        }
    });

    /**
     * Copies the post into observable fields once; later changes reach the UI only through the
     * success callbacks.
     */
    public DynamicItemViewModel(@NonNull LoginUserFbModel viewModel, LoginUserDynamicEntity.ListDTO dynamic) {
        super(viewModel);
        this.dynamic.set(dynamic);
        model = viewModel;
        repository = viewModel.repository;
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // Must run after dynamic.set above, because getTime reads the publish time through the
        // dynamic field.
        time.set(getTime());

        // 点赞
        praiseState.set(dynamic.getPraiseState());
        praiseCount.set(dynamic.getPraiseCount());
        shareCount.set(dynamic.getShareCount());
        activity = viewModel.getActivity();
        context = viewModel.appContext;
        // The follow button is hidden when the post has no member, or when the member's cid equals
        // the logged-in user's memberNo.
        if (dynamic.getMember() == null) {
            selfVisible.set(View.GONE);
        } else {
            watchState.set(dynamic.getMember().getWatchFlag());
            if (userInfo != null && dynamic.getMember().getCid().equals(userInfo.getMemberNo())) {
                selfVisible.set(View.GONE);
            } else {
                selfVisible.set(View.VISIBLE);
            }
        }
        // Only notesType 1 is treated as an image post; any other value shows the video cover.
        if(dynamic.getNotesType() == 1){   //1 : 图片   2：视频
            mediaType.set(View.VISIBLE);
            videoVisible.set(View.GONE);
        }else{
            mediaType.set(View.GONE);
            videoVisible.set(View.VISIBLE);
        }
    }


    /**
     * 获取时间
     */

    public String getTime() {

        String res = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        // publishTime is read as epoch milliseconds and formatted in the device's default time
        // zone. For example, 0 on a UTC device gives "1970-01-01 00:00:00".
        res = simpleDateFormat.format(new Date(dynamic.get().getPublishTime()));
        return res;
    }

    /**
     * Sends the current user as the follower and the post's author as the followed user. On
     * success it sets watchState to 1 and reloads the parent list. It does not call sendMessage.
     */
    public void addWatch() {
        Map<String, Object> map = new HashMap<>();
        map.put("watchIcon", userInfo==null? "":userInfo.getPhoto());
        map.put("watchName", userInfo==null? "":userInfo.getNickname());
        map.put("watchCid", userInfo==null? "":userInfo.getMemberNo());
        map.put("watchOpenId", userInfo==null? "":userInfo.getOpenId());
        map.put("watchedCid", dynamic.get().getMember().getCid());
        map.put("watchedOpenId", "");
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());

            }

            @Override
            public void onResult(String list) {
                if (userInfo != null) {
                    // The last argument is false here and true in cancelWatch, which separates
                    // follow from unfollow in the same analytics call.
                    Analytics.iSubscribe("用户",userInfo.getId(),userInfo.getNickname(),false);
                }
                watchState.set(1);
                model.getFabulousList();
            }

            @Override
            public void onFinish() {
            }


        }.request(repository.addWatch(requestBody)));
    }

    /**
     * Mirrors addWatch without the follower's icon and name. On success watchState goes back to 0
     * and the parent list is reloaded.
     */
    public void cancelWatch() {
        Map<String, Object> map = new HashMap<>();
        map.put("watchCid",userInfo==null? "":userInfo.getMemberNo());
        map.put("watchOpenId", userInfo==null? "":userInfo.getOpenId());
        map.put("watchedCid", dynamic.get().getMember().getCid());
        map.put("watchedOpenId", "");
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());

            }

            @Override
            public void onResult(String list) {
                if (userInfo != null) {
                    Analytics.iSubscribe("用户",userInfo.getId(),userInfo.getNickname(),true);
                }
                watchState.set(0);
                model.getFabulousList();
            }

            @Override
            public void onFinish() {
            }


        }.request(repository.cancelWatch(requestBody)));
    }

    /**
     * Rebuilds the topic rows from the post's topics.
     */
    public void requestNetWork() {
        // Returning early keeps the current rows; clearing before adding lets repeated calls
        // rebuild the list without duplicating rows. For example, three topics give exactly three
        // rows.
        if (dynamic.get() == null) {
            return;
        }
        List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> topicTitleList = dynamic.get().getTopicTitleList();
        if(topicTitleList == null){
            return;
        }
        items.clear();
        for (int i = 0; i < topicTitleList.size(); i++) {
            final TopicItemViewModel item = new TopicItemViewModel(model, topicTitleList.get(i));
            items.add(item);
        }
    }

    /**
     * 点赞状态变化后发送刷新消息
     */
    public void sendMessage() {
        // Collects the row's position, id and current counts and states so listeners on RxBus can
        // update the matching row. A JSONException is only logged, and the object is posted with
        // whatever it already holds.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("itemPosition",model.getItemPosition(this));
            jsonObject.put("id",dynamic.get().getId());
            // 点赞量
            jsonObject.put("praiseNumber",praiseCount.get());
            // 点赞状态
            jsonObject.put("praiseState",praiseState.get());
            // 关注状态
            jsonObject.put("watch",watchState.get());
            jsonObject.put("shareNum",shareCount.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxBus.getDefault().post(new ApiResult<>(ApiResult.DYNAMIC_CHANGED, jsonObject));
    }


    public void showExitUserDialog() {
        // Confirming calls cancelWatch. Cancelling leaves watchState unchanged, so the button
        // stays in the following state.
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(activity, false, false, "确认", "您确定取消关注该用户吗？", "确认", new CancelOrderDialog.ClickListener() {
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
     * Praises the post as the current user. The count is only updated after the server accepts the
     * request.
     */
    public void zan(int id){
        Map<String, Object> map = new HashMap<>();
        map.put("cid",userInfo==null? "":userInfo.getMemberNo());
        map.put("icon",userInfo==null? "":userInfo.getPhoto());
        map.put("name",userInfo==null? "":userInfo.getNickname());
        map.put("openid",userInfo==null? "":userInfo.getAppOpenId());
        map.put("notesId",id);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
            @Override
            public void onResult(String list) {
                // The count is adjusted locally instead of being read back from the server, so 4
                // praises become 5. sendMessage runs after the update so the event carries the new
                // values.
                praiseState.set(1);
                int count = praiseCount.get();
                praiseCount.set(++count);
                sendMessage();
            }
            @Override
            public void onStart() {
            }
            @Override
            public void onFinish() {
            }
        }.request(repository.praise(requestBody)));
    }


    /**
     * Removes the current user's praise from the post, keyed by cid, openid and notesId.
     */
    public void cancelzan(int id){
        Map<String, Object> map = new HashMap<>();
        map.put("cid",userInfo==null? "":userInfo.getMemberNo());
        map.put("openid",userInfo==null? "":userInfo.getOpenId());
        map.put("notesId",id);
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
            @Override
            public void onResult(String list) {
                // Reverses zan locally, so 5 praises become 4, and then broadcasts the change.
                praiseState.set(0);
                int count = praiseCount.get();
                praiseCount.set(--count);
                sendMessage();
            }
            @Override
            public void onStart() {
            }
            @Override
            public void onFinish() {
            }
        }.request(repository.cancelPraise(requestBody)));
    }




    //分享回调
    public void addShareResult(int id, int channel){
        // Reads userInfo fields directly. It is reached only from the share callback, after
        // shareCommand has passed its login check.
        Map<String, Object> map = new HashMap<>();
        map.put("channelType",channel);
        map.put("cid",userInfo.getMemberNo());
        map.put("notesId",id);
        map.put("openid",userInfo.getOpenId());
        map.put("icon",userInfo.getPhoto());
        map.put("name",userInfo.getNickname());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }
            @Override
            public void onResult(String list) {
                // The response body is taken as the new share count, so "12" sets shareCount to
                // 12. An empty body keeps the previous value.
                if(!TextUtils.isEmpty(list)){
                    shareCount.set(Integer.parseInt(list));
                }
                model.getFabulousList();
                // The toast is shown with the activity taken from the parent model at
                // construction.
                Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show();
            }
            @Override
            public void onStart() {
            }
            @Override
            public void onFinish() {
            }
        }.request(repository.addShare(requestBody)));
    }



    /**
     * 跳转到 详情页
     */
    public void extracted() {
        // The id and comment count are read from the post entity. The share and praise values come
        // from the observable fields that zan, cancelzan and addShareResult update.
        Bundle bundle = new Bundle();
        // 动态ID
        bundle.putInt("id",Integer.valueOf(dynamic.get().getId()));
        // 分享数量
        bundle.putInt("ShareCount",shareCount.get());
        //点赞数量
        bundle.putInt("PraiseCount",praiseCount.get());
        //评论数量
        bundle.putInt("CommentCount",dynamic.get().getCommentCount());

        // The current praise state is passed along so the detail screen opens with the same
        // praised or not-praised state as this row.
        bundle.putInt("PraiseState",praiseState.get());

        RouterHelper.pushActivity("/calnonia/app/community/DynamicDetail", bundle, true);
    }


}
