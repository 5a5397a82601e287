/*
 * Backs the screen for writing an order review: a 1–5 star score with a text label, review text
 * with a live character counter, an anonymity flag, and a grid of up to three photos. Star taps go
 * through setStarData, picked media through setPhotoData, and each picked photo is sent by
 * uploadPhoto, whose returned URL is matched back to its grid item and added to imageUrls.
 * submitCommand checks the text length and that every counted photo has a URL before
 * commitEvaluate posts the review. On success it records an analytics event, broadcasts
 * ORDER_EVALUATED, opens the success page and finishes. photoItems, photoCount and addPhotoAdded
 * are shared by the photo methods and must be changed together.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.app.Application;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RouterHelper;
import unnamed.Analytics;
import unnamed.ApiResult;
import unnamed.AppConstants;
import unnamed.GridItemViewModel;
import unnamed.KeyValueStore;
import unnamed.PhotoItemViewModel;
import unnamed.SimpleTextWatcher;
import unnamed.StarItemViewModel;
import androidx.annotation.NonNull;
import unnamed.BindingCommand;
import unnamed.VoidCallback;
import unnamed.BindingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.TextFormatUtils;
import unnamed.MultiItemViewModel;

public class OrderCommentWriteViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Item-type tags set on grid items; photoItemBinding reads them to pick the add-photo tile
     * layout or the photo layout.
     */
    public static final String HEAD_TYPE = "head";
    public static final String CONTENT_TYPE = "content";
    /**
     * Server URLs from finished uploads, in completion order. submitCommand compares its size with
     * photoCount to decide whether uploads are still pending.
     */
    public ObservableList<String> imageUrls = new ObservableArrayList<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableBoolean canSubmit = new ObservableBoolean(true);

    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> subOrderNo = new ObservableField<>();
    public ObservableField<String> waresName = new ObservableField<>();

    public ObservableInt productType = new ObservableInt();

    /**
     * Starts at 5 to match initStartData, which lights every star.
     */
    public ObservableInt score = new ObservableInt(5);

    public GridItemViewModel addPhotoItem;
    /**
     * One icon per star position: setStarData gives star i the icon at index i when lit, so this
     * array's length sets the number of stars.
     */
    public final int[] starIconRes = new int[] {
            R.mipmap.icon_hotel_comment_star_fir,
            R.mipmap.icon_hotel_comment_star_sec,
            R.mipmap.icon_hotel_comment_star_thi,
            R.mipmap.icon_hotel_comment_star_fou,
            R.mipmap.icon_hotel_comment_star_fif
    };

    public UiEvents uiEvents = new UiEvents();

    public ObservableList<StarItemViewModel> starItems = new ObservableArrayList<>();
    public ItemBinding<StarItemViewModel> starItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_order_comment_write_star);
    public ObservableField<String> starText = new ObservableField<>("非常好");
    public ObservableInt photoTipVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt photoGridVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableBoolean anonymous = new ObservableBoolean(false);
    public ObservableField<SpannableString> inputCountText = new ObservableField<>();
    public SpannableString inputCountSpan = new SpannableString("已写0/200字");

    /**
     * Recounts after every edit; String.length counts UTF-16 units, so some characters count as
     * two.
     */
    public TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();
            setInputLengthTv(length);
        }
    };

    /**
     * Builds the counter text and colours it in three spans: the two-character prefix grey, the
     * count up to the final character dark, the final character grey. For length 12 the text has 9
     * characters, so spans cover 0–2, 2–8 ("12/200") and 8–9. The 200 limit appears only in the
     * text and is not enforced here.
     */
    public void setInputLengthTv(int length) {
        inputCountSpan = SpannableString.valueOf("已写" + length + "/200字");
        int total = inputCountSpan.length();
        inputCountSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF888888")), 0, 2, 0);
        inputCountSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF444444")), 2, total - 1, 0);
        inputCountSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF888888")), total - 1, total, 0);

        inputCountText.set(inputCountSpan);
    }
    public ObservableList<MultiItemViewModel> photoItems = new ObservableArrayList<>();
    /**
     * Chooses the layout from each item's type tag; an item with any other tag gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> photoItemBinding = ItemBinding.of(
            new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    String type = (String)item.getItemType();
                    if (HEAD_TYPE.equals(type)) {
                        itemBinding.set(BR.itemViewModel, R.layout.item_order_comment_write_addphoto);
                    } else if (CONTENT_TYPE.equals(type)) {
                        itemBinding.set(BR.itemViewModel, R.layout.item_order_comment_write_photo);
                    }
                }
            }
    );
    /**
     * Counts photo items only, not the add tile. setPhotoData raises it, removePhoto lowers it,
     * and both submitCommand and the tile label read it.
     */
    public int photoCount = 0;

    /**
     * True while the add-photo tile sits at the end of photoItems. setPhotoData relies on this to
     * remove the last item before appending.
     */
    public boolean addPhotoAdded = false;

    public String memberNo;

    /**
     * Reads memberNo once for commitEvaluate, fills the five lit stars, and shows the counter at
     * zero before any typing.
     */
    public OrderCommentWriteViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
        initStartData();
        setInputLengthTv(0);
    }


    /**
     * Appends one lit star per icon. It is only called from the constructor; a second call would
     * double the stars.
     */
    private void initStartData() {
        starText.set("非常好");
        score.set(5);
        for (int i = 0; i < starIconRes.length; i++) {
            StarItemViewModel itemViewModel = new StarItemViewModel(this, starIconRes[i], true);
            starItems.add(itemViewModel);
        }
    }

    /**
     * Appends the tile only when it is absent, but always refreshes the label on the current tile.
     * With two photos the label reads "2/3".
     */
    public void addPhotoLayoutItem() {
        if (!addPhotoAdded) {
            addPhotoItem = new GridItemViewModel(this);
            addPhotoItem.multiItemType(HEAD_TYPE);
            photoItems.add(addPhotoItem);
            addPhotoAdded = true;
        }
        if (null != addPhotoItem) {
            addPhotoItem.setPhotoListSize(photoCount + "/3");
        }
    }

    /**
     * indexOf gives -1 when the item is not in the list.
     */
    public int getPhotoItemPosition(PhotoItemViewModel item) {
        return photoItems.indexOf(item);
    }

    public int getStarItemPosition(StarItemViewModel item) {
        return starItems.indexOf(item);
    }


    public int getAddPhotoItemListSize() {
        return photoCount;
    }

    /**
     * The position must index photoItems. path is removed from imageUrls only if an equal string
     * is there; otherwise that list is unchanged. Re-adding the tile here just updates its label
     * when it is already present. When the last photo goes, the list is cleared, which also drops
     * the tile, and the flag is reset so the next setPhotoData does not remove a photo.
     */
    public void removePhoto(int position, String path) {
        photoItems.remove(position);
        imageUrls.remove(path);
        photoCount -= 1;
        addPhotoLayoutItem();
        if (photoCount == 0) {
            photoTipVisibility.set(View.VISIBLE);
            photoGridVisibility.set(View.GONE);
            photoItems.clear();
            addPhotoAdded = false;
        }
    }

    /**
     * Removes the trailing tile first so new photos land before it, then re-adds it when fewer
     * than three photos remain. Example: with [P1, tile], picking one more gives [P1] → [P1, P2] →
     * [P1, P2, tile] labelled "2/3". Picking two more gives [P1, P2, P3] and no tile. The method
     * does not itself cap the count at three.
     */
    public void setPhotoData(List<LocalMedia> localMedias) {
        photoTipVisibility.set(View.GONE);
        photoGridVisibility.set(View.VISIBLE);
        if (addPhotoAdded) {
            photoItems.remove(photoItems.size() - 1);
            addPhotoAdded = false;
        }
        for (int i = 0; i < localMedias.size(); i++) {
            PhotoItemViewModel itemViewModel = new PhotoItemViewModel(this, localMedias.get(i));
            itemViewModel.multiItemType(CONTENT_TYPE);
            photoItems.add(itemViewModel);
            photoCount++;
        }
        if (photoCount == 3) {
            addPhotoAdded = false;
        }
        if (localMedias.size() < 3 && photoCount < 3) {//未满3张时显示添加照片项
            addPhotoLayoutItem();
        }
    }

    /**
     * The score is stored for any value, but the label changes only for 1–5. Stars before
     * starNumber get their own coloured icon and the rest turn grey. For 3, stars 0–2 are lit and
     * 3–4 grey. A value above 5 lights all stars, and 0 or less greys all.
     */
    public void setStarData(int starNumber) {
        score.set(starNumber);
        switch (starNumber) {
            case 1:
                starText.set("非常差");
                break;
            case 2:
                starText.set("差");
                break;
            case 3:
                starText.set("一般");
                break;
            case 4:
                starText.set("好");
                break;
            case 5:
                starText.set("非常好");
                break;
            default:
                break;
        }
        if (starItems.size() != 0) {
            for (int i = 0; i < starItems.size(); i++) {
                if (i < starNumber) {
                    starItems.get(i).refreshStarUI(starIconRes[i]);
                } else {
                    starItems.get(i).refreshStarUI(R.mipmap.icon_hotel_comment_star_gray);
                }
            }
        }
    }

    /**
     * Events the view observes. SingleLiveEvent delivers each value once.
     */
    public class UiEvents {
        /**
         * 完成界面事件
         */
        public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();
    }

    /**
     * Mirrors the anonymity toggle; commitEvaluate sends it as 1 or 0.
     */
    public BindingCommand anonymousCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean anonymousData) {
            anonymous.set(anonymousData);
        }
    });

    /**
     * Only signals the view through closeEvent; the view must act on it to close the screen.
     */
    public BindingCommand closeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            uiEvents.closeEvent.setValue(true);
        }
    });
    /**
     * 提交评论
     */
    public BindingCommand submitCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Empty text passes. Non-empty text shorter than five characters stops here with a
            // toast.
            if (!TextUtils.isEmpty(content.get()) && content.get().length() < 5) {
                ToastUtils.showLong("内容不少于5个字");
                return;
            }
            // Submits when there are no photos or when every photo has returned a URL. With 2
            // photos and 1 finished upload, 1 < 2, so it shows a wait toast and does nothing else.
            if (photoCount == 0) {
                commitEvaluate();
            } else if (imageUrls.size() >= photoCount) {
                commitEvaluate();
            } else {
                ToastUtils.showShort("正在上传图片，请稍后...");
            }
        }
    });

    /**
     * Fixed page title and comment category sent with the analytics event in commitEvaluate.
     */
    private static final String POINTS_PAGE_NAME = "订单评价";
    private static final String POINTS_ACTION = "打星";

    /**
     * 提交评论
     */
    public void commitEvaluate() {
        // Content is omitted when empty, and images only when at least one upload finished. Each
        // image entry carries only its URL, in imageUrls order.
        Map<String, Object> map = new HashMap<>();
        map.put("anonymous", anonymous.get() ? 1 : 0);//是否匿名评价
        if (!TextUtils.isEmpty(content.get())) {
            map.put("content", content.get());
        }
        map.put("memberNo", memberNo);
        map.put("orderNo", orderNo.get());
        map.put("subOrderNo", subOrderNo.get());
        map.put("score", score.get());
        map.put("evaluateSource", "APP");
        if (imageUrls.size() > 0) {

            List<EvaluateListEntity.ListBean.ImagesBean> imagesBeanList = new ArrayList<>();
            for (int i = 0; i < imageUrls.size(); i++) {
                EvaluateListEntity.ListBean.ImagesBean imagesBean = new EvaluateListEntity.ListBean.ImagesBean();
                imagesBean.setUrl(imageUrls.get(i));
                imagesBeanList.add(imagesBean);
            }
            map.put("images", imagesBeanList);
        }
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            // A failed post only shows the server message; the screen stays open so the user can
            // submit again.
            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(Object result) {
                String type = "";
                // Maps the product type to the category sent to analytics; 5 and any unlisted
                // value send an empty string.
                switch (productType.get()) {
                    case 1:
                        type = "酒店";
                        break;
                    case 2:
                        type = "雪票";
                        break;
                    case 3:
                        type = "课程";
                        break;
                    case 4:
                        type = "酒景套餐";
                        break;
                    case 6:
                        type = "滑雪套餐";
                        break;
                    default:
                        break;
                }
                // A JSON error here is only printed, so the broadcast, navigation and finish below
                // still run.
                try {
                    JSONObject pageInfoDict = new JSONObject();
                    pageInfoDict.put("page_title", POINTS_PAGE_NAME);
                    JSONObject properties = new JSONObject();
                    properties.put("comment_categories", POINTS_ACTION);
                    properties.put("wares_categories", type);
                    properties.put("wares_id", orderNo.get());
                    properties.put("wares_name", waresName.get());
                    properties.put("comment_level", score.get());
                    properties.put("comment_detail", content.get());
                    Analytics.track("comment_wares", properties, pageInfoDict);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Broadcasts that an order was reviewed, then opens the success page and closes
                // this screen.
                RxBus.getDefault().post(new ApiResult<>(ApiResult.ORDER_EVALUATED));
                RouterHelper.pushActivity("/calnonia/app/mine/orderEvaluationSuccess");
                finish();
            }
        }.request(model.addOrderEvaluate(requestBody)));
    }


    /**
     * 上传照片
     */
    public void uploadPhoto(LocalMedia media) {
        // Uploads the compressed copy, so media must have a compress path. The file is sent as
        // multipart field "file" under its own name.
        File file = new File(media.getCompressPath());
        final RequestBody requestFile = RequestBody.create(AppConstants.multipartMediaType, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(String result) {
                // An empty result records nothing, so imageUrls stays below photoCount. A URL is
                // kept only if a photo item with the same compress path is still in the grid. If
                // the photo was removed first, the URL is dropped. Only the first matching item is
                // updated.
                if (!TextUtils.isEmpty(result)) {
                    Log.d("tag", result);
                    for (MultiItemViewModel item : photoItems) {
                        if (!(item instanceof PhotoItemViewModel)) {
                            continue;
                        }
                        PhotoItemViewModel photoItem = (PhotoItemViewModel)item;
                        if (photoItem.localMedia.getCompressPath().equals(media.getCompressPath())) {
                            imageUrls.add(result);
                            photoItem.setUploadImgUrl(result);
                            break;
                        }
                    }
                }
            }
        }.request(model.uploadFile(body)));
    }
}
