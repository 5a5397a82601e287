/*
 * Backs the write-an-evaluation screen: it holds the text, star score, anonymous flag and a grid
 * of picked photos, then posts them as one evaluation request. The grid list items holds photo
 * entries followed, while fewer than maxPhotoCount photos exist, by one trailing add-photo tile,
 * and photoCount and hasAddButton must stay in step with it. setPhotoData and removePhoto edit
 * that list and call addPhotoLayoutItem to restore the tile and its counter text. commitCommand
 * checks the text and that each photo has an upload URL before commitEvaluate builds the body,
 * sends it, logs an analytics event and leaves the screen on success.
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
import com.calnonia.snowworld.entity.common.EvaluateListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Analytics;
import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.GridItemViewModel;
import unnamed.MultiItemViewModel;
import unnamed.OnItemBindListener;
import unnamed.PhotoItemViewModel;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SimpleTextWatcher;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import unnamed.BindingConsumer;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

public class WriteEvaluationViewModel extends BaseViewModel<CalnoniaRepository> {

    //最多能评价图片的个数
    public int maxPhotoCount = 9;

    public ObservableField<String> content = new ObservableField<>();
    public ObservableBoolean submitEnabled = new ObservableBoolean(true);

    //订单号
    public ObservableField<String> orderNo = new ObservableField<>();
    //子订单号
    public ObservableField<String> subOrderNo = new ObservableField<>();
    //商品名称
    public ObservableField<String> waresName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    //商品类型
    public ObservableInt waresType = new ObservableInt();
    /**
     * Star score, starting at 5; it is sent as a float under score and also logged as
     * comment_level.
     */
    public ObservableFloat score = new ObservableFloat(5f);

    //单击事件
    public UiEvents uiEvents = new UiEvents();

    /**
     * The empty view and the photo grid are switched as a pair: the empty view shows while there
     * are no photos, the grid once any are picked.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.VISIBLE);
    //评价图片列表
    public ObservableInt photoListVisibility = new ObservableInt(View.GONE);
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    //是否匿名
    public ObservableBoolean anonymous = new ObservableBoolean(false);
    //输入字数的提示语
    public ObservableField<SpannableString> inputLengthText = new ObservableField<>();
    /**
     * Placeholder only; the constructor calls setInputLengthTv(0), which replaces this span.
     */
    public SpannableString inputLengthSpan = new SpannableString("已写0/200字");

    public static final String HEAD_TYPE = "head";
    public static final String CONTENT_TYPE = "content";

    /**
     * 含有头部添加图片布局的item，将它单独封装出来
     */
    public GridItemViewModel headItem;

    public TextWatcher contentWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Counts the chars of the whole text after each edit, so pasting or deleting several
            // chars at once still gives the right counter.
            int curLen = editable.toString().length();
            setInputLengthTv(curLen);
        }
    };



    //封装一个界面发生改变的观察者
    public class UiEvents {
        /**
         * Single-shot event the view observes; showLoadingCommand pushes true into it.
         */
        public SingleLiveEvent<Boolean> event = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items are tagged through multiItemType; a type other than head or content gets no
            // layout here.
            String itemType = (String) item.getItemType();
            if (HEAD_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_order_comment_write_addphoto);
            } else if (CONTENT_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_order_comment_write_photo);
            }
        }
    });

    /**
     * Counts photo entries only; while the add tile is present items.size() is photoCount + 1.
     */
    public int photoCount = 0; //上传图片的数目
    public boolean hasAddButton = false; //是否有添加图片的按钮

    public WriteEvaluationViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Builds the 0/200 counter so the label is filled before any text is typed.
        setInputLengthTv(0);
    }

    /**
     * Read from the key-value store once, when the view model is built; a member number stored
     * later is not picked up.
     */
    public String memberNo = KeyValueStore.getInstance().decodeString("memberNo");


    /**
     * adapter需要的方法
     */
    public int getAddPhotoItemListSize() {
        // Photo count for the adapter, without the add tile.
        return photoCount;
    }

    public int getPhotoItemPosition(PhotoItemViewModel photoItemViewModel) {
        // Returns -1 if the entry is no longer in items.
        return items.indexOf(photoItemViewModel);
    }

    /**
     * 编辑照片的回调事件
     */
    public void removePhoto(int position, String url) {
        // Removes the photo at position, then addPhotoLayoutItem re-adds the tile when the set was
        // full (9 down to 8) or only refreshes its text to the new count, e.g. 8/9.
        items.remove(position);
        photoCount--;
        addPhotoLayoutItem();
        if (photoCount == 0) {
            emptyViewVisibility.set(View.VISIBLE);
            photoListVisibility.set(View.GONE);
            // At zero photos the list is emptied, the tile included, and hasAddButton is reset so
            // the next pick adds a fresh tile.
            items.clear();
            hasAddButton = false;
        }
    }

    /**
     * 是否匿名按钮
     */
    public BindingCommand anonymousCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean anonymous) {
            WriteEvaluationViewModel.this.anonymous.set(anonymous);
        }
    });


    /*
     * 显示弹窗
     */
    public BindingCommand showLoadingCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Only signals the view; what it shows is up to the observer.
            uiEvents.event.setValue(true);
        }
    });
    /*
     * 发布评论
     */
    public BindingCommand commitCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Text is required even when photos are attached; empty or null content stops the
            // submit with a toast.
            if (TextUtils.isEmpty(content.get())) {
                ToastUtils.showShort("内容不可为空");
                return;
            }
            if (photoCount != 0) {
                boolean isUploaded = true;
                // Each photo needs an upload URL before submitting. When the set is full there is
                // no tile, so all entries are checked; otherwise the last entry is the tile and is
                // skipped. E.g. 3 photos plus tile: indexes 0 to 2 are checked, 3 is not.
                for (int i = 0; i < items.size(); i++) {
                    if (photoCount == maxPhotoCount) {
                        if (TextUtils.isEmpty(((PhotoItemViewModel) items.get(i)).uploadImgUrl)) {
                            isUploaded = false;
                            break;
                        }
                    } else {
                            if (i < items.size() - 1){
                                if (TextUtils.isEmpty(((PhotoItemViewModel) items.get(i)).uploadImgUrl)) {
                                    isUploaded = false;
                                    break;
                                }
                            }
                    }
                }
                // A photo still without a URL blocks the submit with a wait toast; the user has to
                // tap again later.
                if (!isUploaded) {
                    ToastUtils.showShort("正在上传图片，请稍后...");
                    return;
                }
                commitEvaluate();
            } else {
                // No photos, so nothing to wait for.
                commitEvaluate();
            }
        }
    });


    public void commitEvaluate() {
        Map<String, Object> params = new HashMap<>();
        // Anonymous is sent as 1 or 0 rather than a boolean.
        params.put("anonymous", anonymous.get() ? 1 : 0);
        // Left out when empty; commitCommand already rejects empty text, so this only matters for
        // other callers.
        if (!TextUtils.isEmpty(content.get())) { params.put("content", content.get());}
        params.put("memberNo", memberNo);
        params.put("orderNo", orderNo.get());
        params.put("subOrderNo", subOrderNo.get());
        params.put("score", score.get());
        params.put("evaluateSource","APP");
        // With the cap of 9, any photo means at least two entries (a photo and the tile) or nine
        // photos; at zero photos items was cleared, so no images key is sent.
        if (items.size() > 1) {
            params.put("images", getUrlList());
        }
        // Turns the map into the body passed to addOrderEvaluate.
        RequestBody body = TextFormatUtils.parseRequestBody(params);

        RequestObserver<Object> objectRequestObserver = new RequestObserver<Object>() {
            @Override
            public void onResult(Object data) {
                JSONObject properties = null;

                // Maps the wares type code to a category label for analytics; codes not listed,
                // such as 5, leave it empty.
                int type = waresType.get();
                String item_type = "";
                switch (type) {
                    case 1:
                        item_type = "酒店";
                        break;
                    case 2:
                        item_type = "雪票";
                        break;
                    case 3:
                        item_type = "课程";
                        break;
                    case 4:
                        item_type = "酒景套餐";
                        break;
                    case 6:
                        item_type = "滑雪套餐";
                        break;
                    default:
                }
                try {

                    properties = new JSONObject();
                    properties.put("page_title", "订单评价");

                    JSONObject pro = new JSONObject();
                    pro.put("comment_categories", "打星");
                    pro.put("wares_categories", item_type);
                    pro.put("wares_id", orderNo.get());
                    pro.put("wares_name", waresName.get());
                    pro.put("comment_level", score.get());
                    pro.put("comment_detail", content.get());

                    // A JSON error here is only printed; the success steps below still run.
                    Analytics.track("comment_wares", pro, properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Announces the finished evaluation on RxBus, opens the success page and closes
                // this screen.
                RxBus.getDefault().post(new ApiResult<Object>(ApiResult.ORDER_EVALUATED));//订单评价完成
                RouterHelper.pushActivity("/calnonia/app/mine/orderEvaluationSuccess");
                finish();
            }

            @Override
            public void onStart() {
                // The loading dialog spans the request: shown on start, dismissed on finish.
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                // Errors only toast the server message; the screen stays open so the user can
                // retry.
                ToastUtils.showShort(baseResponse.getMessage());
            }
        };
        // The subscription is handed to the base view model through addSubscribe.
        addSubscribe(objectRequestObserver.request(model.addOrderEvaluate(body)));
    }

    /**
     * 创建 图片 的URL List
     */
    private List<EvaluateListEntity.ListBean.ImagesBean> getUrlList() {
        // Uses the same skip rule as the upload check: all entries when full, otherwise all but
        // the trailing add tile, each mapped to an image bean carrying its upload URL.
        List<EvaluateListEntity.ListBean.ImagesBean> imagesBeanList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (photoCount == maxPhotoCount) {
                PhotoItemViewModel ivm = (PhotoItemViewModel) items.get(i);
                EvaluateListEntity.ListBean.ImagesBean info = new EvaluateListEntity.ListBean.ImagesBean();
                info.setUrl(ivm.uploadImgUrl);
                imagesBeanList.add(info);
            } else {
                if (i < items.size() - 1) {
                    PhotoItemViewModel ivm = (PhotoItemViewModel) items.get(i);
                    EvaluateListEntity.ListBean.ImagesBean info = new EvaluateListEntity.ListBean.ImagesBean();
                    info.setUrl(ivm.uploadImgUrl);
                    imagesBeanList.add(info);
                }
            }
        }
        return imagesBeanList;
    }

    /**
     * 设置输入文本内容长度
     */
    public void setInputLengthTv(int curLen) {
        // The suffix /200字 is always 5 chars, so length - 5 is where the number ends. E.g. 12
        // gives 12/200字, length 7, and span 0 to 2 colors just 12; 0 gives length 6, span 0 to 1.
        inputLengthSpan = SpannableString.valueOf(curLen + "/200字");
        int length = inputLengthSpan.length();
        inputLengthSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#252323")), 0, length - 5, 0);
        inputLengthText.set(inputLengthSpan);
    }

    /**
     * 图片选择的回调
     */
    public void setPhotoData(List<LocalMedia> images) {
        // Appends newly picked images as photo entries. The tile is removed first so photos stay
        // ahead of it, then a new tile is added only if both the picked batch and the total stay
        // under maxPhotoCount. E.g. 3 photos plus tile, pick 6: tile removed, 9 photos, no tile;
        // pick 2 instead: 5 photos, then a tile reading 5/9.
        emptyViewVisibility.set(View.GONE);
        photoListVisibility.set(View.VISIBLE);
        if (hasAddButton) {
            items.remove(items.size() - 1);
            hasAddButton = false;
        }
        for (int i = 0; i < images.size(); i++) {
            PhotoItemViewModel photoItemViewModel = new PhotoItemViewModel(this, images.get(i));
            photoItemViewModel.multiItemType(CONTENT_TYPE);
            items.add(photoItemViewModel);
            photoCount++;
        }
        if (photoCount == maxPhotoCount) {
            hasAddButton = false;
        }
        if (images.size() < maxPhotoCount) {
            if (photoCount < maxPhotoCount) {
                addPhotoLayoutItem();//动态添加
            }
        }
    }

    //动态添加图片的Item 布局
    public void addPhotoLayoutItem() {
        // Adds a tile only when none is flagged, so repeat calls don't stack tiles; each call
        // refreshes the count text on the current tile.
        if (!hasAddButton) {
            headItem = new GridItemViewModel(this);
            headItem.multiItemType(HEAD_TYPE);
            items.add(headItem);
            hasAddButton = true;
        }
        if (headItem != null) {
            headItem.setPhotoListSize(photoCount + "/" + maxPhotoCount);
        }
    }

}
