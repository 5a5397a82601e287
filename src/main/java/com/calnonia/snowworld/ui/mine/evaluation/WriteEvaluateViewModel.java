/*
 * Backs the write-review screen: it loads the evaluation questions for the stored city entity and
 * evaluation type, tracks the overall star score, the review text length and the anonymous flag,
 * and keeps a grid of chosen photos and videos. The grid list photoItems holds photo items plus,
 * while photoCount is below maxPhotoCount, one trailing add tile. hasAddItem and photoCount must
 * stay in step with that list, because getUrlList, getPhotoList and submitEvaluate skip the last
 * element whenever photoCount is below the maximum. UI actions reach the view through the events
 * in uiEvents. Submitting first checks that every photo has an upload URL, then posts the review,
 * and on success clears the order's saved draft keys and opens the success screen.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.app.Application;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.order.OrderEvaluatePicEntity;
import com.calnonia.snowworld.entity.order.QuestionAnswerEntity;
import com.calnonia.snowworld.entity.order.QuestionInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.GridItemViewModel;
import unnamed.MultiItemViewModel;
import unnamed.JsonUtils;
import unnamed.OnItemBindListener;
import unnamed.PhotoItemViewModel;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.SimpleTextWatcher;

public class WriteEvaluateViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<SnowWorldNameListEntity> cityInfo = new ObservableField<>();//冰雪世界名称实体
    public ObservableField<QuestionInfoEntity> mainQuestion = new ObservableField<>();//标题题目
    public ObservableField<List<QuestionInfoEntity>> subQuestionList = new ObservableField<>();//小题目数据
    public ObservableField<String> evaluateContent = new ObservableField<>();//评价内容
    public ObservableBoolean scoreEnabled = new ObservableBoolean(true);
    public ObservableField<String> orderNo = new ObservableField<>();//订单号
    public ObservableField<String> parentOrderNo = new ObservableField<>();//父订单号
    public ObservableField<String> skuName = new ObservableField<>();//订单信息
    public ObservableInt evaluateType = new ObservableInt();//评价类型
    public ObservableFloat overallScore = new ObservableFloat(0.0f);//评价分数
    public ObservableField<String> inputText = new ObservableField<>("");

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public UiEvents uiEvents = new UiEvents();
    /**
     * Events the view observes to open the gallery, receive the sub-question list and start
     * submission.
     */
    public class UiEvents {
        //选择图片
        public SingleLiveEvent<Boolean> openGalleryEvent = new SingleLiveEvent<>();
        //题目数据
        public SingleLiveEvent<List<QuestionInfoEntity>> questionListEvent = new SingleLiveEvent<>();
        //提交评价
        public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    }
    public ObservableInt addPhotoVisibility = new ObservableInt(View.GONE);
    public ObservableInt addVideoVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt photoVisibility = new ObservableInt(View.VISIBLE);
    public ObservableBoolean anonymous = new ObservableBoolean(false);//是否匿名
    public ObservableField<SpannableString> inputLengthText = new ObservableField<>();//评价内容字数

    /**
     * The constructor replaces this by calling setInputLengthTv(0), so this initial text is not
     * what the counter shows.
     */
    public SpannableString inputLengthSpan = new SpannableString("已写0/1000字");
    /**
     * Recounts the whole text after every edit, so the counter follows pastes and deletions as
     * well as typing.
     */
    public TextWatcher textWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            int len = s.toString().length();
            setInputLengthTv(len);

        }
    };
    //最大文件数量
    public int maxPhotoCount = 9;
    public boolean extraFlag = false;
    public ObservableList<MultiItemViewModel> photoItems = new ObservableArrayList<>();
    /**
     * Picks the grid cell layout from the item's type string: HEAD gives the add tile and CONTENT
     * gives a photo cell. Any other type sets no layout.
     */
    public ItemBinding<MultiItemViewModel> photoItemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();

            if (HEAD.equals(type)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_order_evaluate_write_addphoto);
            } else if (CONTENT.equals(type)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_order_evaluate_write_photo);
            }
        }
    });
    public static final String HEAD = "head";
    public static final String CONTENT = "content";
    /**
     * Number of photo or video items in photoItems, not counting the add tile.
     * getAddPhotoItemListSize exposes it.
     */
    public int photoCount = 0;
    /**
     * True while the last element of photoItems is the add tile.
     */
    public boolean hasAddItem = false;
    public GridItemViewModel addPhotoItem;
    public String memberNo;
    /**
     * 是否匿名点击事件
     */
    public BindingCommand anonymousCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            anonymous.set(aBoolean);
        }
    });
    /**
     * 选择评价图片
     */
    public BindingCommand selectPhotoCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.openGalleryEvent.setValue(true);
        }
    });
    /**
     * 提交评价
     */
    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // An overall score of exactly 0 means no star was chosen, so submission stops here
            // with a prompt. Otherwise the view is only signalled through submitEvent.
            if(overallScore.get()==0f){
                ToastUtils.showShort("请对综合评价进行评价后提交");
                return;
            }
            uiEvents.submitEvent.setValue(true);
        }
    });

    /**
     * 添加图片/视频
     */
    public void addPhotoLayoutItem(){
        // Creates and appends the add tile only when none is present. It always goes at the end of
        // the list, which is why the other methods treat the last element as the tile.
        if (!hasAddItem) {

            addPhotoItem = new GridItemViewModel(WriteEvaluateViewModel.this);
            addPhotoItem.multiItemType(HEAD);
            photoItems.add(addPhotoItem);
            hasAddItem = true;
        }
        // The label shows the count against the limit; for example, 4 photos gives "4/9". With no
        // photos it shows the placeholder text.
        if(addPhotoItem!=null){
            if(photoCount>0){
                addPhotoItem.setPhotoListSize(photoCount+"/"+maxPhotoCount);
            }else {
                addPhotoItem.setPhotoListSize("照片/视频");
            }
        }
    }

    public WriteEvaluateViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        // Reads the selected city entity as JSON, and the member number, from the key-value store.
        // cityInfo must be non-null before getQuestionInfo or commitEvaluate run, because both
        // call getId on it.
        SnowWorldNameListEntity snowWorldNameListEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        cityInfo.set(snowWorldNameListEntity);
        memberNo= KeyValueStore.getInstance().decodeString("memberNo");
        setInputLengthTv(0);
    }

    /**
     * 计算输入内容字数
     */
    public void setInputLengthTv(int len) {
        // For len 12 the text is "12/1000字" (8 chars). The suffix "/1000字" is 6 chars, so the span
        // 0..index-6 = 0..2 colours just "12".
        inputLengthSpan = SpannableString.valueOf(len + "/1000字");
        int index = inputLengthSpan.length();
        //为数字部分设置颜色
        inputLengthSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#252323")), 0, index - 6, 0);
        inputLengthText.set(inputLengthSpan);
    }

    /**
     * 查询评价题目
     */
    public void getQuestionInfo(){
        Map<String,Object> map=new HashMap<>();

        map.put("cityEntityId",cityInfo.get().getId());
        map.put("type",evaluateType.get());
        RequestBody requestBody=TextFormatUtils.parseRequestBody(map);
        RequestObserver<List<QuestionInfoEntity>> httpRequest=new RequestObserver<List<QuestionInfoEntity>>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(List<QuestionInfoEntity> data) {
                // The first returned question is the overall question and is bound to
                // mainQuestion. It is then removed from the same list, so only the sub-questions
                // reach questionListEvent. A null or empty result leaves mainQuestion unchanged.
                if(data!=null&&data.size()>0){
                    mainQuestion.set(data.get(0));
                    data.remove(0);
                    uiEvents.questionListEvent.setValue(data);
                }


            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }
        };
        addSubscribe(httpRequest.request(model.getQuestionInfo(requestBody)));
    }
    /**
     * 获取评价分数
     */
    private List<QuestionAnswerEntity> getScoreList(){
        // The overall question always comes first, scored with overallScore. Each sub-question
        // currently in subQuestionList follows in list order, with the score stored on its own
        // entity. mainQuestion must already be set, since its id and title code are read.
        List<QuestionAnswerEntity> list=new ArrayList<>();
        //主评价
        list.add(new QuestionAnswerEntity(mainQuestion.get().getId(),overallScore.get(),mainQuestion.get().getTitleCode()));
        List<QuestionInfoEntity> subList=subQuestionList.get();
        if(subList!=null&&subList.size()>0){
            for (int i = 0; i < subList.size(); i++) {
                list.add(new QuestionAnswerEntity(subList.get(i).getId(),subList.get(i).getScore(),subList.get(i).getTitleCode()));
            }
        }
       return list;
    }



    /**
     * 获取图片地址集合
     */
    private List<String> getUrlList(){
        List<String> list=new ArrayList<>();
        for (int i = 0; i < photoItems.size(); i++) {
            // At the maximum there is no add tile, so every element is a photo. Below it, the last
            // element is the tile and is skipped. For example, 3 photos give the list
            // [p,p,p,tile], and only indices 0..2 are read.
            if(photoCount==maxPhotoCount){
                PhotoItemViewModel viewModel = (PhotoItemViewModel) photoItems.get(i);
                list.add(viewModel.uploadImgUrl);
            }else {
                if(i<photoItems.size()-1){
                    PhotoItemViewModel viewModel = (PhotoItemViewModel) photoItems.get(i);
                    list.add(viewModel.uploadImgUrl);
                }
            }

        }
        return list;
    }

    /**
     * @param mLocalMedias 图片集合
     */
    public void setPhotoData(List<LocalMedia> mLocalMedias) {
        addPhotoVisibility.set(View.GONE);
        addVideoVisibility.set(View.VISIBLE);
        // The add tile is taken off the end first, so new media land before it and the tile can be
        // re-appended last.
        if (hasAddItem) {
            photoItems.remove(photoItems.size()-1);
            hasAddItem = false;
        }
        for (int i = 0; i < mLocalMedias.size(); i++) {
            LocalMedia media = mLocalMedias.get(i);
            PhotoItemViewModel itemViewModel = new PhotoItemViewModel(WriteEvaluateViewModel.this, media);
            itemViewModel.multiItemType(CONTENT);
            // Videos are inserted at the front and images are appended, so any videos lead the
            // grid.
            if(media.getMimeType().contains("video")){
                photoItems.add(0,itemViewModel);
            }else {
                photoItems.add(itemViewModel);
            }
            photoCount++;
        }
        if (photoCount == maxPhotoCount) {
            hasAddItem = false;
        }
        // Re-adds the tile while under the limit. For example, with 2 photos plus the tile,
        // choosing 3 images removes the tile, adds 3 items, sets photoCount to 5 and re-appends
        // the tile labelled "5/9".
        if (mLocalMedias.size() < maxPhotoCount && photoCount < maxPhotoCount) {
            addPhotoLayoutItem();
        }
    }
    /**
     * @param photoList 已有图片集合
     */
    public void setPhotoList(List<OrderEvaluatePicEntity> photoList){
        addPhotoVisibility.set(View.GONE);
        addVideoVisibility.set(View.VISIBLE);
        // Uses the same tile handling as setPhotoData, but for items rebuilt from saved
        // OrderEvaluatePicEntity data. These are all appended in their given order.
        if (hasAddItem) {
            photoItems.remove(photoItems.size()-1);
            hasAddItem = false;
        }
        for (int i = 0; i < photoList.size(); i++) {
            OrderEvaluatePicEntity media = photoList.get(i);
            PhotoItemViewModel itemViewModel = new PhotoItemViewModel(WriteEvaluateViewModel.this, media);
            itemViewModel.multiItemType(CONTENT);
            photoItems.add(itemViewModel);
            photoCount++;
        }
        if (photoCount == maxPhotoCount) {
            hasAddItem = false;
        }
        if (photoList.size() < maxPhotoCount && photoCount < maxPhotoCount) {
            addPhotoLayoutItem();
        }
    }
    public int getAddPhotoItemListSize() {
        return photoCount;
    }

    public int getPhotoItemPosition(PhotoItemViewModel viewModel) {
        return photoItems.indexOf(viewModel);
    }
    /**
     *获取图片集合
     */
    public List<OrderEvaluatePicEntity> getPhotoList(){
        // A size of 1 or less means the list holds only the add tile or nothing, and null is
        // returned rather than an empty list. Otherwise each photo's local media and upload URL
        // are paired, skipping the trailing tile below the limit.
        if(photoItems.size()>1){
            List<OrderEvaluatePicEntity> list=new ArrayList<>();
            if(photoCount==maxPhotoCount){
                for (int i = 0; i < photoItems.size(); i++) {
                    PhotoItemViewModel viewModel = (PhotoItemViewModel) photoItems.get(i);
                    list.add(new OrderEvaluatePicEntity(viewModel.localMedia,viewModel.uploadImgUrl));
                }
            }else {
                for (int i = 0; i < photoItems.size()-1; i++) {
                    PhotoItemViewModel viewModel = (PhotoItemViewModel) photoItems.get(i);
                    list.add(new OrderEvaluatePicEntity(viewModel.localMedia,viewModel.uploadImgUrl));
                }
            }
            return list;
        }else {
            return null;
        }

    }
    /**
     * 移除图片/视频
     */
    public void removePhoto(int index, String path) {
        // index must point at a photo item. If the grid was full there was no tile and hasAddItem
        // is false, so addPhotoLayoutItem appends a fresh one; for example, going from 9 to 8
        // photos shows "8/9". Otherwise the existing tile's label is only updated.
        photoItems.remove(index);
        photoCount--;
        addPhotoLayoutItem();
    }
    /**
     * 提交评价
     */
    public void commitEvaluate(){
        Map<String,Object> map=new HashMap<>();
        map.put("cityEntityId",cityInfo.get().getId());
        map.put("cityEntityName",cityInfo.get().getEntityName());
        map.put("mobile", KeyValueStore.getInstance().decodeString("mobile",""));
        // content and imgUrls are sent only when present. imgUrls comes from getUrlList, so the
        // add tile's slot is never included.
        if(!TextUtils.isEmpty(evaluateContent.get())){
            map.put("content",evaluateContent.get());
        }
        if(photoItems.size()>1){
            map.put("imgUrls",getUrlList());
        }
        map.put("orderNo",orderNo.get());
        map.put("parentOrderNo",parentOrderNo.get());
        map.put("skuName",skuName.get());
        map.put("type",evaluateType.get());
        map.put("anonymous",anonymous.get()?1:0);//是否匿名评价
        // This depends on mainQuestion having been filled by getQuestionInfo, since getScoreList
        // reads its id.
        map.put("objectiveQuestionScore",getScoreList());
        RequestBody requestBody=TextFormatUtils.parseRequestBody(map);
        RequestObserver<Object> httpRequest=new RequestObserver<Object>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(Object data) {
                // On success, the draft content, overall star, star list and picture list cached
                // under keys prefixed with the order number are deleted from the key-value store.
                // ORDER_EVALUATED is then posted on RxBus, the success screen is pushed and this
                // screen finishes.
                if(KeyValueStore.getInstance().contains(orderNo.get()+"_content")){
                    KeyValueStore.getInstance().remove(orderNo.get()+"_content");
                }
                if(KeyValueStore.getInstance().contains(orderNo.get()+"_one_star")){
                    KeyValueStore.getInstance().remove(orderNo.get()+"_one_star");
                }
                if(KeyValueStore.getInstance().contains(orderNo.get()+"_star_list")){
                    KeyValueStore.getInstance().remove(orderNo.get()+"_star_list");
                }
                if(KeyValueStore.getInstance().contains(orderNo.get()+"_pic_list")){
                    KeyValueStore.getInstance().remove(orderNo.get()+"_pic_list");
                }
                RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_EVALUATED));
                RouterHelper.pushActivity("/calnonia/app/mine/orderEvaluationSuccess");
                finish();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }
        };
        addSubscribe(httpRequest.request(model.submitOrderEvaluate(requestBody)));
    }
    /**
     * 提交评价
     */
    public void submitEvaluate(){
        // With no photos the review is sent at once. Otherwise every photo item must already have
        // a non-empty uploadImgUrl, checked with the same tile-skipping rule as getUrlList. A
        // single missing URL stops submission with an uploading prompt, and nothing is sent.
        if (photoCount != 0) {
            //判断图片是否都已经上传成功
            boolean saveSuccess = true;
            for (int i = 0; i < photoItems.size(); i++) {
                if(photoCount==maxPhotoCount){
                    if (TextUtils.isEmpty(((PhotoItemViewModel) photoItems.get(i)).uploadImgUrl)) {
                        saveSuccess = false;
                        break;
                    }
                }else {
                    if(i<photoItems.size()-1){
                        if (TextUtils.isEmpty(((PhotoItemViewModel) photoItems.get(i)).uploadImgUrl)) {
                            saveSuccess = false;
                            break;
                        }
                    }
                }

            }
            if (saveSuccess) {
                commitEvaluate();
            } else {
                ToastUtils.showShort("正在上传图片，请稍后...");
            }
        } else {
            commitEvaluate();
        }
    }
}
