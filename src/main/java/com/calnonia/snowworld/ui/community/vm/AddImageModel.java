/*
 * Backs the screen for writing or editing a community post that carries images or one video, a
 * linked city and ski resort, and up to three topics. When editing, requestNetWork(memberNo, id)
 * loads the post and copies it into the observable fields, the media lists and the path lists,
 * then fires uiEvents so the view can rebuild its grids. Snow-world and topic picks made on other
 * screens arrive as RxBus CommitSelect messages, which registerRxBus filters by message text.
 * uploadPhoto sends local files one by one and collects the returned URLs into imagePaths or
 * videoPaths. requestNetWork(video, publishState, noteType) then packs all of this state into a
 * parameter map and posts it to editText when isEdit is true, otherwise to addText.
 */
package com.calnonia.snowworld.ui.community.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.DynamicDetailEntry;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.community.bean.CommitSelect;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.DisposableManager;
import unnamed.RouterHelper;
import unnamed.VoidCallback;
import unnamed.TopicItemViewModel;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.KeyValueStore;
import unnamed.AppConstants;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.GridImageAdapter;

public class AddImageModel extends BaseViewModel<CalnoniaRepository> {

    //封装一个界面发生改变的观察者
    public UiChangeEvents uiEvents = new UiChangeEvents();

    public ObservableList<TopicItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<TopicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_s_topic);

    public int notesType = 1;  //类型（0：视频 1：图片）
    public int publishState = 1;  // '发布状态（0草稿 1已发布）'

    public int getNotesType() {
        return notesType;
    }

    public int getPublishState() {
        return publishState;
    }

    /**
     * Plain list of the chosen topics, so every change is pushed to the view by hand through
     * uiEvents.topicChange. The three-topic limit and the duplicate check live only in the RxBus
     * topic subscriber; setTopicName and the post loader append without them. On submit each
     * entry's topic id goes into topicIdList, in list order.
     */
    public List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> topicList = new ArrayList<>();

    /**
     * Holds the city in id and name and the ski resort in entityId and entityName. Null means no
     * resort is linked, and the submit then sends empty strings for all four location fields.
     */
    public ObservableField<SnowWorldNameListEntity> selectedSnowWorld = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> clubTitle = new ObservableField<>("");

    public ObservableField<Integer> clubId = new ObservableField<>(0);

    public ObservableField<NewDynamicListEntry.ListDTO.TopicTitleListDTO> selectedTopic = new ObservableField<>();

    /**
     * Stays 0 for a new post and takes the loaded post's id when editing; it is sent as the id
     * parameter on submit.
     */
    public ObservableField<Integer> dynamicId = new ObservableField<>(0);

    public ObservableList<LocalMedia> mediaList = new ObservableArrayList<>();

    /**
     * Filled only from a loaded post's image URLs, so the picker grid can show images that are
     * already on the server.
     */
    public ObservableList<LocalMedia> imageList = new ObservableArrayList<>();

    public ObservableList<LocalMedia> videoList = new ObservableArrayList<>();

    /**
     * Counts finished image uploads. uploadPhoto compares its size with the expected total to know
     * when the upload batch is done.
     */
    public ObservableList<String> uploadedImageUrls = new ObservableArrayList<>();

    /**
     * Image URLs sent as the images array when the note type is 1. They are seeded from a loaded
     * post and rebuilt from the adapter once every image has uploaded.
     */
    public ObservableList<String> imagePaths = new ObservableArrayList<>();

    public ObservableList<String> videoPaths = new ObservableArrayList<>();

    public ObservableField<DynamicDetailEntry> dynamicDetail = new ObservableField<>();

    /**
     * Picks the endpoint on submit: editText when true, addText when false. It starts false, so
     * the unboxing in the submit method has a value.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);


    /**
     * Kept so removeRxBus can hand the same subscriptions back to DisposableManager.
     */
    public Disposable snowSelectDisposable;
    public Disposable topicSelectDisposable;

    public AddImageModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);

        // Resets both selection flags and clears the topic and snow-world state, so a freshly
        // built model starts with nothing selected.
        KeyValueStore.getInstance().encode("selectsnow", false);
        KeyValueStore.getInstance().encode("selecttopic", false);
        topicList.clear();
        uiEvents.topicChange.setValue(null);
        selectedSnowWorld.set(null);

    }

    @Override
    public void registerRxBus() {
        // Both subscribers receive every CommitSelect posted on the bus and act only on their own
        // message text, so one event type carries both kinds of pick.
        super.registerRxBus();
        // 监听选择雪场
        DisposableManager.add(snowSelectDisposable = RxBus.getDefault().toObservable(CommitSelect.class)
                .subscribe(commitSelect -> {
                    if ("selectsnow".equals(commitSelect.getMsg())) {
                        selectedSnowWorld.set((SnowWorldNameListEntity) commitSelect.getData());
                    }
                }));

        // 监听选择话题
        DisposableManager.add(topicSelectDisposable = RxBus.getDefault().toObservable(CommitSelect.class)
                .subscribe(commitSelect -> {
                    if ("selecttopic".equals(commitSelect.getMsg())) {
                        // The duplicate test uses List.contains, so it rests on
                        // TopicTitleListDTO.equals.
                        if (topicList.contains((NewDynamicListEntry.ListDTO.TopicTitleListDTO) commitSelect.getData())) {
                            ToastUtils.showLong("您已经添加该话题");
                        } else {
                            // With three topics already chosen, a fourth pick only shows a toast
                            // and is dropped.
                            if (topicList.size() == 3) {
                                ToastUtils.showLong("最多可以添加3个话题");
                            } else {
                                topicList.add((NewDynamicListEntry.ListDTO.TopicTitleListDTO) commitSelect.getData());
                                // The same list instance is posted each time, so the observer
                                // always gets the whole current selection, not just the new topic.
                                uiEvents.topicChange.setValue(topicList);
                            }
                        }
                    }
                }));

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(snowSelectDisposable);
        DisposableManager.remove(topicSelectDisposable);
    }

    /**
     * Loads an existing post for editing and copies it into this model. Topics, images and the
     * video are appended to the current lists rather than replacing them.
     */
    public void requestNetWork(int memberNo, String id) {
        addSubscribe(new RequestObserver<DynamicDetailEntry>() {

            @Override
            public void onStart() {
                showDialog("正在上传");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(DynamicDetailEntry result) {
                dynamicDetail.set(result);
                items.clear();
                title.set(result.getTitle());
                content.set(result.getContent());
                clubId.set(result.getClubId());
                dynamicId.set(result.getId());
                // The rebuilt snow world keeps the post's city and ski resort, which are sent back
                // as cityEntityId/Name and skiResortId/Name.
                SnowWorldNameListEntity nameListEntity = new SnowWorldNameListEntity();
                nameListEntity.setId(result.getCityEntityId());
                nameListEntity.setName(result.getCityEntityName());
                nameListEntity.setEntityId(result.getSkiResortId());
                nameListEntity.setEntityName(result.getSkiResortName());
                selectedSnowWorld.set(nameListEntity);
                List<NewDynamicListEntry.ListDTO.TopicTitleListDTO> list = result.getTopicList();
                // A null or empty topic list leaves topicList untouched and fires no event.
                if (list != null && !list.isEmpty()) {
                    topicList.addAll(list);
                    uiEvents.topicChange.setValue(list);
                }

                //图片
                List<String> images = result.getImages();
                if (images != null && !images.isEmpty()) {
                    for (int i = 0; i < images.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        // The remote URL goes into the path, cut path and compress path, so the
                        // grid shows the image whichever path it reads. The same URL is added to
                        // imagePaths, so an unchanged image can be submitted without uploading it
                        // again.
                        localMedia.setPath(images.get(i));
                        localMedia.setCutPath(images.get(i));
                        localMedia.setCompressPath(images.get(i));
                        imageList.add(localMedia);
                        imagePaths.add(images.get(i));
                    }
                    uiEvents.imageChange.setValue(imageList);
                }

                //视频
                String video = result.getVideo();
                // TextUtils.isEmpty skips both null and empty strings. The video also gets its
                // real path set, and its URL is added to videoPaths.
                if (!TextUtils.isEmpty(video)) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(video);
                    localMedia.setCutPath(video);
                    localMedia.setCompressPath(video);
                    localMedia.setRealPath(video);
                    videoList.add(localMedia);
                    videoPaths.add(video);
                    uiEvents.videoChange.setValue(videoList);
                }
            }
        }.request(model.getNewDynamicDetail(memberNo, id)));
    }

    // 触发选择话题的动作
    public void selectTopics() {
        // The id passed is selecttopic, the same text the topic subscriber in registerRxBus
        // filters on.
        Bundle bundle = new Bundle();
        bundle.putString("id", "selecttopic");
        RouterHelper.pushActivity("/calnonia/app/community/SelectTopic", bundle, true);
    }


    // 设置话题名称的方法
    public void setTopicName(String topic, int id) {
        // Builds a topic from a name and id and appends it. There is no duplicate check and no
        // three-topic limit here, unlike the RxBus path.
        NewDynamicListEntry.ListDTO.TopicTitleListDTO topicTitleListDTO = new NewDynamicListEntry.ListDTO.TopicTitleListDTO(id, topic);
        topicList.add(topicTitleListDTO);
        uiEvents.topicChange.setValue(topicList);
    }

    public void setNotesType(int notesType) {
        this.notesType = notesType;
    }

    public void setPublishState(int publishState) {
        this.publishState = publishState;
    }

    /**
     * Each SingleLiveEvent carries a whole list, so the view redraws a grid or topic row from the
     * list it receives.
     */
    public class UiChangeEvents {
        public SingleLiveEvent<List<LocalMedia>> imageChange = new SingleLiveEvent<>();
        public SingleLiveEvent<List<LocalMedia>> videoChange = new SingleLiveEvent<>();
        public SingleLiveEvent<List<NewDynamicListEntry.ListDTO.TopicTitleListDTO>> topicChange = new SingleLiveEvent<>();
    }

    /**
     * pictureFile 图片或视频文件
     * uploadType 1图片 2视频
     */
    public void uploadPhoto(String pictureFile, int position, int size, int uploadType, GridImageAdapter mediaList) {
        // A path that starts with http is already on the server, for example an image from a
        // loaded post. Such a path skips the upload and is counted in uploadedImageUrls straight
        // away. Any other path is read as a local file and sent as the multipart field file.
        if (!pictureFile.startsWith("http")) {
            File file = new File(pictureFile);
            RequestBody requestFile =
                    RequestBody.create(AppConstants.multipartMediaType, file);
            //封装成part
            MultipartBody.Part fileBody =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            //调用上传
            addSubscribe(new RequestObserver<String>() {
                @Override
                public void onError(BaseResponse response) {
                    ToastUtils.showShort(response.getMessage());
                }

                @Override
                public void onResult(String result) {
                    // An empty result is ignored, so it never counts toward the expected size.
                    if (!TextUtils.isEmpty(result)) {
                        if (uploadType == 1) {
                            ((LocalMedia) mediaList.getData().get(position)).setOriginalPath(result);
                            uploadedImageUrls.add(result);
                            // The rebuild waits until the count reaches size, the expected total,
                            // and then reads originalPath in adapter order. So the submitted order
                            // follows the grid, not the order in which uploads finish. Example:
                            // three local images whose uploads finish as 2, 0, 1; only the third
                            // callback rebuilds imagePaths, giving url0, url1, url2.
                            if (uploadedImageUrls.size() == size) {
                                imagePaths.clear();
                                for (int index = 0; index < mediaList.getData().size(); index++) {
                                    imagePaths.add(((LocalMedia) mediaList.getData().get(index)).getOriginalPath());
                                }
                            }
                        } else if (uploadType == 2) {
                            // Video URLs are only appended; nothing waits on a count.
                            videoPaths.add(result);
                        }
                    }
                }

                @Override
                public void onFinish() {
                }

                @Override
                public void onStart() {

                }
            }.request(model.uploadFile(fileBody)));
        } else {
            //已是网络地址，无需上传
            uploadedImageUrls.add(pictureFile);
            ((LocalMedia) mediaList.getData().get(position)).setOriginalPath(pictureFile);
        }
    }


    /**
     * Builds the submission from the current state. Topic ids follow topicList order. The images
     * array is copied from imagePaths only when noteType is 1 (images); any other type sends a
     * single empty string.
     */
    public void requestNetWork(String video, int publishState, int noteType) {

        // With no stored user, the publisher fields fall back to empty strings and publisherType
        // falls back to 1.
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        int[] ints = new int[topicList.size()];
        for (int i = 0; i < topicList.size(); i++) {
            ints[i] = topicList.get(i).getTopicId();
        }
        String[] images;
        if (noteType == 1) {
            images = new String[imagePaths.size()];
            for (int i = 0; i < imagePaths.size(); i++) {
                images[i] = imagePaths.get(i);
            }
        } else {
            images = new String[]{""};
        }

        HashMap<String, Object> params = new HashMap<>();

        // Each location field checks selectedSnowWorld for null on its own and sends an empty
        // string when it is null.
        params.put("cityEntityId", selectedSnowWorld.get() == null ? "" : selectedSnowWorld.get().getId());
        params.put("cityEntityName", selectedSnowWorld.get() == null ? "" : selectedSnowWorld.get().getName());
        params.put("skiResortId", selectedSnowWorld.get() == null ? "" : selectedSnowWorld.get().getEntityId());
        params.put("skiResortName", selectedSnowWorld.get() == null ? "" : selectedSnowWorld.get().getEntityName());
        params.put("clubId", clubId.get());
        params.put("clubTitle", clubTitle.get());
        params.put("content", content.get());
        params.put("id", dynamicId.get());
        params.put("images", images);
        params.put("notesType", noteType);
        params.put("publishState", publishState);
        params.put("publisherCid", userInfoEntity == null ? "" : userInfoEntity.getMemberNo());
        params.put("publisherMobile", userInfoEntity == null ? "" : userInfoEntity.getMobile());
        params.put("publisherOpenId", userInfoEntity == null ? "" : userInfoEntity.getOpenId());
        params.put("publisherType", userInfoEntity == null ? 1 : userInfoEntity.getMemberType());
        // Fixed values sent with every post, whatever the screen state.
        params.put("skuId", 1);
        params.put("spuCityEntityId", "1");
        params.put("spuCityEntityName", "1");
        params.put("spuId", 0);
        params.put("spuType", 1);


        params.put("topicIdList", ints);
        params.put("video", video);
        params.put("title", title.get());

        // The map is turned into a request body once and used by whichever branch runs below.
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        // Both branches use the same callbacks and differ only in the repository call.
        if (isEdit.get()) {
            addSubscribe(new RequestObserver<String>() {
                @Override
                public void onStart() {
                    showDialog();
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }

                @Override
                public void onError(BaseResponse response) {
                    ToastUtils.showShort(response.getMessage());
                }

                @Override
                public void onResult(String result) {
                    // This reads the method parameter publishState, not the field. 0 gives the
                    // draft toast, 1 the published toast, and any other value just closes the
                    // screen.
                    if (publishState == 0) {
                        ToastUtils.showLong("动态已成功保存到草稿箱");
                    } else if (publishState == 1) {
                        ToastUtils.showLong("发布成功");
                    }
                    onBackPressed();
                }
            }.request(model.editText(body)));
        } else {
            addSubscribe(new RequestObserver<String>() {
                @Override
                public void onStart() {
                    showDialog();
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }

                @Override
                public void onError(BaseResponse response) {
                    ToastUtils.showShort(response.getMessage());
                }

                @Override
                public void onResult(String result) {
                    if (publishState == 0) {
                        ToastUtils.showLong("动态已成功保存到草稿箱");
                    } else if (publishState == 1) {
                        ToastUtils.showLong("发布成功");
                    }
                    onBackPressed();
                }
            }.request(model.addText(body)));
        }

    }

    //获取关联雪场
    public BindingCommand selectSnowCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // selectedSnowWorld is set only by the snow subscriber in registerRxBus, from
            // CommitSelect messages tagged selectsnow.
            RouterHelper.pushActivity("/calnonia/app/community/AssociatedSnowWorld", true);

        }
    });


    //清空雪场
    public BindingCommand clearSnowCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // After clearing, the next submit sends empty strings for the city and resort id and
            // name fields.
            selectedSnowWorld.set(null);

        }
    });

}
