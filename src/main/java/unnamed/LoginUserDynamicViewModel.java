/*
 * Holds the display state and click actions for one post item in a list owned by a
 * LoginUserFbModel. The constructor copies the praise, share and time values from the post entity
 * into observables and picks image or video mode from its notes type. The commands read those
 * observables to praise or unpraise, share, open the detail screen, edit, delete, or open the
 * club. Network actions go through the parent's repository with RequestObserver callbacks
 * registered via addSubscription, and a successful praise, unpraise or share updates the local
 * counts before sendMessage posts them on RxBus.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoginUserDynamicViewModel extends MultiItemViewModel<BaseViewModel> {
    /**
     * Set once in the constructor. Every command reads it through dynamic.get(), mostly without a
     * null check, so it must hold the entity.
     */
    public ObservableField<LoginUserDynamicEntity.ListDTO> dynamic = new ObservableField<>();
    public ObservableFloat fontSize = new ObservableFloat(10);
    public ObservableField<String> image = new ObservableField<String>("");
    public ObservableList<TopicItemViewModel> topicItems = new ObservableArrayList<>();
    /**
     * Binds each TopicItemViewModel to the viewModel variable of the item_topic_dt layout when
     * topicItems is displayed.
     */
    public ItemBinding<TopicItemViewModel> topicItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_topic_dt);
    public ObservableField<String> time = new ObservableField<>();
    public ObservableInt imageVisibility = new ObservableInt();
    public ObservableInt videoVisibility = new ObservableInt();
    /**
     * 0 means not praised and 1 means praised, per praiseCommand, zan and cancelzan. These Integer
     * fields are unboxed by comparisons and Bundle.putInt, so the constructor fills them.
     */
    public ObservableField<Integer> praiseState = new ObservableField<>();
    public ObservableField<Integer> praiseCount = new ObservableField<>();
    public ObservableField<Integer> shareCount = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            extracted();
        }
    });


    /**
     * Re-read from KeyValueStore every time praise or share is clicked, not cached from
     * construction.
     */
    public boolean isLogin = false;
    public BindingCommand praiseCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
            if (!isLogin) {
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }

            // The id is text that Integer.valueOf parses, so it must be decimal integer text.
            String notesId = dynamic.get().getId();

            // State 0 calls zan and state 1 calls cancelzan; any other value does nothing.
            if (praiseState.get() == 0) {
                zan(Integer.valueOf(notesId));
            } else {
                if (praiseState.get() == 1) {
                    cancelzan(Integer.valueOf(notesId));
                } else {
                    return;
                }
            }
        }
    });

    public BindingCommand shareCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
            if (!isLogin) {
                ToastUtils.showLong("请先登录");
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            LogUtils.d("草稿",dynamic.get().toString());
                Map map = new HashMap();
                map.put("visibleType", 2);
                map.put("shareType", 2);
                // Value 0 is View.VISIBLE. The constructor sets it only when images is non-empty,
                // so get(0) has an element. Otherwise the video preview is shared, which also
                // happens for a notes type 1 post with no images.
                if (imageVisibility.get()==0){
                    map.put("imgUrl", dynamic.get().getImages().get(0));
                }else {
                    map.put("imgUrl", dynamic.get().getVideoPreview());
                }
                map.put("url",dynamic.get().getShareUrl());
                map.put("content", dynamic.get().getContent());
                map.put("title", dynamic.get().getTitle());
                map.put("memberCid", dynamic.get().getMember().getCid());
                map.put("Iid", dynamic.get().getId());
                map.put("CityEntityName",dynamic.get().getCityEntityName());
                map.put("isCdp","1");
                // Topic ids are joined with commas, so ids 5 and 9 give "5,9", and an absent or
                // empty list gives "".
                String topicId="";
                if (dynamic.get()!=null&&dynamic.get().getTopicTitleList()!=null&&dynamic.get().getTopicTitleList().size()>0){
                    for (NewDynamicListEntry.ListDTO.TopicTitleListDTO entity : dynamic.get().getTopicTitleList()) {
                        if (TextUtils.isEmpty(topicId)){
                            topicId=String.valueOf(entity.getTopicId());
                        }else {
                            topicId=topicId+","+String.valueOf(entity.getTopicId());
                        }
                    }
                }
                map.put("topicId",topicId);
                // The dialog reports the chosen channel through requset, which forwards it as
                // payType. savePicture does nothing here.
                new ShareDialog(activity, map, new ShareDialog.ShareCallback() {
                    @Override
                    public void requset(int payType) {
                        addShareResult(Integer.valueOf(dynamic.get().getId()), payType);
                    }

                    @Override
                    public void savePicture(Bitmap bitmap) {

                    }
                }).show();
        }
    });
    public BindingCommand deleteCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            showExitClubeDialog();
        }
    });
    public BindingCommand editCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.valueOf(dynamic.get().getId()));
            bundle.putString("userId",dynamic.get().getMember().getCid());
            // An image post with images opens the image editor, and a visible video opens the
            // video editor. A notes type 1 post without images has both visibilities GONE, so the
            // click does nothing.
            if (imageVisibility.get()==0){
                RouterHelper.pushActivity("/calnonia/app/community/addimg",bundle,true);
            }else {
                if (videoVisibility.get()==0){

                    RouterHelper.pushActivity("/calnonia/app/community/VIDEO",bundle,true);
                }

            }

        }
    });
    public BindingCommand clubCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Concatenating with "" passes the club id as a string.
            bundle.putString("id", dynamic.get().getClubId()+"");
            RouterHelper.pushActivity("/calnonia/app/community/clubedetail", bundle, true);

        }
    });
    public LoginUserFbModel fbModel;
    public CalnoniaRepository repository;
    public UserInfoEntity userInfo;
    public Activity activity;
    public Context context;

    /**
     * Order matters: dynamic is set before getTime, which reads dynamic.get(). userInfo is read
     * once and may be null, in which case the requests substitute "".
     */
    public LoginUserDynamicViewModel(@NonNull LoginUserFbModel viewModel, LoginUserDynamicEntity.ListDTO entity) {
        super(viewModel);
        dynamic.set(entity);
        repository = viewModel.repository;
        this.userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        this.fbModel = viewModel;
        time.set(getTime());
        praiseState.set(entity.getPraiseState());
        praiseCount.set(entity.getPraiseCount());
        shareCount.set(entity.getShareCount());
        activity = viewModel.getActivity();
        context = viewModel.appContext;
        // Notes type 1 is image mode and shows the first image when images exist. Any other value
        // is video mode.
        if (entity.getNotesType()==1)
        {if (entity.getImages()!=null&&entity.getImages().size()>0) {
            image.set((String) entity.getImages().get(0));
            imageVisibility.set(View.VISIBLE);
        }else {
            imageVisibility.set(View.GONE);
        }
            videoVisibility.set(View.GONE);
    }else{
            imageVisibility.set(View.GONE);
            videoVisibility.set(View.VISIBLE);
        }
        // type is captured here. extracted later sends it alongside the current value of
        // fbModel.type.
        type.set(viewModel.type);
    }

    /**
     * The server result is parsed as the new total share count. An empty result keeps the current
     * count, but sendMessage and the toast still run. payType is sent as channelType.
     */
    public void addShareResult(int id, int payType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channelType", payType);
        map.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("notesId", id);
        map.put("openid", userInfo == null ? "" : userInfo.getOpenId());
        map.put("icon", userInfo == null ? "" : userInfo.getPhoto());
        map.put("name", userInfo == null ? "" : userInfo.getNickname());
        RequestBody body = TextFormatUtils.parseRequestBody(map);

        addSubscription(new RequestObserver<String>() {

            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    shareCount.set(Integer.parseInt(result));
                }
                sendMessage();
                Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show();


            }

            @Override
            public void onError(BaseResponse response) {

                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(repository.addShare(body)));

    }

    /**
     * On success the state becomes 0 and the local count drops by one rather than being read from
     * the result, so 5 becomes 4.
     */
    public void cancelzan(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("openid", userInfo == null ? "" : userInfo.getOpenId());
        map.put("notesId", id);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onResult(String result) {
                praiseState.set(0);
                int praiseCounts = praiseCount.get();
                praiseCount.set(praiseCounts - 1);
                sendMessage();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(repository.cancelPraise(body)));
    }
    /**
     * Sends cid and id to repository.deleteNotes. On success fbModel.requestNetWork reloads the
     * list, and on error the server message is shown as a toast.
     */
    public void editDyanmic(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("id", dynamic.get().getId());
        RequestBody body = TextFormatUtils.parseRequestBody(map);
            addSubscription(new RequestObserver<String>() {
                @Override
                public void onResult(String result) {
                    fbModel.requestNetWork();
                }

                @Override
                public void onError(BaseResponse response) {
                    ToastUtils.showShort(response.getMessage());
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onFinish() {

                }
            }.request(repository.deleteNotes(body)));

    }

    /**
     * The comment count comes from the entity as loaded; the share and praise values come from
     * the praiseCount, shareCount and praiseState fields updated after actions.
     */
    public void extracted() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", Integer.valueOf(dynamic.get().getId()));
        bundle.putInt("ShareCount", shareCount.get());
        bundle.putInt("PraiseCount", praiseCount.get());
        bundle.putInt("CommentCount", dynamic.get().getCommentCount());
        bundle.putInt("PraiseState", praiseState.get());
        // "caogao" carries fbModel.type as it is now, while "type" carries the value captured in
        // the constructor.
        bundle.putInt("caogao", fbModel.type);
        bundle.putInt("type", type.get());
        bundle.putString("artificialAudit", dynamic.get().getArtificialAudit());

        RouterHelper.pushActivity("/calnonia/app/community/DynamicDetail", bundle, true);
    }

    public String getTime() {
        // publishTime is treated as epoch milliseconds and formatted in the device's default time
        // zone, so 0 shows as "1970-01-01 00:00:00" under UTC. A new formatter is built on every
        // call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(dynamic.get().getPublishTime()));
    }

    /**
     * 动态所带的topic
     */

    public void requestNetWork() {
        // Returns early without clearing when there is no entity or topic list, so earlier items
        // remain. Clearing before the loop keeps repeated calls from duplicating items.
        if (dynamic.get() == null){
            return;
        }
            List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> entries = dynamic.get().getTopicTitleList();
            if (entries==null){
                return;
            }

            topicItems.clear();
            for (int i = 0; i < entries.size(); i++) {
                TopicItemViewModel topicItemViewModel = new TopicItemViewModel(fbModel, entries.get(i));
                topicItems.add(topicItemViewModel);
            }

    }

    public void sendMessage() {
        JSONObject object = new JSONObject();
        try {
            // The item position comes from the parent list. A JSONException is caught and printed,
            // so the event still posts with whatever fields were put before the failure. watch is
            // always 1.
            object.put("itemPosition", fbModel.getItemPosition(this));
            object.put("id", dynamic.get().getId());
            object.put("praiseNumber", praiseCount.get());
            object.put("praiseState", praiseState.get());
            object.put("shareNum", shareCount.get());
            object.put("watch", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxBus.getDefault().post(new ApiResult<JSONObject>(ApiResult.DYNAMIC_CHANGED, object));
    }
    public void showExitClubeDialog() {
        // Confirming runs editDyanmic, and cancelling does nothing.
        CancelOrderDialog dialog = new CancelOrderDialog(activity, false, false, "确认", "您确定要删除该动态吗？", "确认", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                editDyanmic();
            }

            @Override
            public void clickCancel() {

            }
        });
        dialog.show();
    }
    /**
     * Mirrors cancelzan but sets the state to 1 and adds one, so 4 becomes 5. The openid here
     * comes from getAppOpenId, whereas cancelzan uses getOpenId.
     */
    public void zan(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", userInfo == null ? "" : userInfo.getMemberNo());
        map.put("icon", userInfo == null ? "" : userInfo.getPhoto());
        map.put("name", userInfo == null ? "" : userInfo.getNickname());
        map.put("openid", userInfo == null ? "" : userInfo.getAppOpenId());
        map.put("notesId", id);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscription(new RequestObserver<String>() {
            @Override
            public void onResult(String result) {
                praiseState.set(1);
                int praiseCounts = praiseCount.get();
                praiseCount.set(praiseCounts + 1);
                sendMessage();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        }.request(repository.praise(body)));

    }
}
