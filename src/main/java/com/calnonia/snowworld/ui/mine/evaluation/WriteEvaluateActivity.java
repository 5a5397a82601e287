/*
 * Screen for writing an order evaluation: an overall star score, star ratings for sub-questions,
 * free text, and picked photos or videos. initData copies the routed order fields into the view
 * model, then restores a draft from a key-value store under keys made of orderNo plus a suffix. It
 * asks the view model for the questions only when neither the main question nor the sub-question
 * list was saved. onPause writes the draft back under the same keys, so both methods must use the
 * same suffixes. Observers in initViewObservable handle submit checks, permission-gated opening of
 * the picker, and filling the question adapter; picked media return through onActivityResult.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.enums.PopupPosition;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.OrderEvaluatePicEntity;
import com.calnonia.snowworld.entity.order.QuestionInfoEntity;
import com.calnonia.snowworld.widgets.CustomBubbleAttachPopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityWriteEvaluateBinding;
import unnamed.KeyValueStore;
import unnamed.GlideImageEngine;
import com.google.gson.Gson;
import unnamed.JsonUtils;
import unnamed.OrderStarAdapter;
import unnamed.PermissionTipDialog;
import unnamed.PermissionUtils;
import unnamed.ResourceUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import com.lxj.xpopup.XPopup;
import androidx.annotation.Nullable;
import com.google.gson.reflect.TypeToken;
import androidx.lifecycle.Observer;
import unnamed.PermissionHelper;
import unnamed.OnPermissionCallback;

@Route(path = "/calnonia/app/mine/orderWriteEvaluate")
public class WriteEvaluateActivity extends BaseActivity<ActivityWriteEvaluateBinding, WriteEvaluateViewModel> {
    /**
     * Lists the sub-questions; its current data is what the submit check walks and hands to the
     * view model.
     */
    private OrderStarAdapter orderStarAdapter;
    /**
     * Result of the last submit check, starting true; it is set false at the first sub-question
     * without a rating string.
     */
    private boolean isStrikeStar = true;

    public static int UPLOAD_IMAGE_CODE = 999;
    /**
     * Media from the latest picker result; each result replaces the list rather than adding to it.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Order number, also the prefix of every draft key, so each order keeps its own draft.
     */
    @Autowired
    public String orderNo;
    @Autowired
    public String parentOrderNo;
    @Autowired
    public String orderName;
    @Autowired
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_write_evaluate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.titleBar.titleText.setText("发表评价");
        // Routed values go into the view model first because the draft restore and question fetch
        // below work from them.
        viewModel.orderNo.set(orderNo);
        viewModel.parentOrderNo.set(parentOrderNo);
        viewModel.skuName.set(orderName);
        viewModel.evaluateType.set(type);

        // The float score is truncated to an int and used one-based: a score of 3.0 picks entry 2
        // of the main question's level descriptions as the shown text. Nothing but the overall
        // score changes until the main question has been loaded.
        binding.scoreBar.setOnStarChangeListener(score -> {
            viewModel.overallScore.set(score);
            if (viewModel.mainQuestion.get() != null) {
                viewModel.mainQuestion.get().setScore(score);
                int position = (int) score;
                viewModel.inputText.set(viewModel.mainQuestion.get().getLevelDescription().get(position - 1).getLevelDescription());
                // The element is shown once a positive score is set; nothing here hides it again.
                if (position > 0) {
                    viewModel.emptyVisibility.set(View.VISIBLE);
                }
            }
        });

        binding.rcvStar.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; the questionListEvent observer fills it.
        orderStarAdapter = new OrderStarAdapter(null);
        binding.rcvStar.setAdapter(orderStarAdapter);
        // Only a click on the tip icon reacts, opening a bubble above that icon with the clicked
        // question's description.
        orderStarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QuestionInfoEntity bubbleEntity = orderStarAdapter.getData().get(position);
            if (view.getId() == R.id.iv_star_tip) {
                XPopup.Builder builder = new XPopup.Builder(WriteEvaluateActivity.this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .atView(view)
                        .popupPosition(PopupPosition.Top)//设置位置
                        .hasShadowBg(false);
                builder.asCustom(new CustomBubbleAttachPopup(WriteEvaluateActivity.this, bubbleEntity.getDescription())).show();
            }
        });
        // Both question keys are written together in onPause, and only when the main score is
        // above zero.
        String questionJson = KeyValueStore.getInstance().decodeString(orderNo + "_one_star");
        String subQuestionListStr = KeyValueStore.getInstance().decodeString(orderNo + "_star_list");
        if (!TextUtils.isEmpty(questionJson)) {
            // The restored score is pushed to both the view model and the star bar, and the shown
            // text uses the same one-based index as the star listener.
            QuestionInfoEntity questionInfo = JsonUtils.fromJson(questionJson, QuestionInfoEntity.class);
            viewModel.overallScore.set(questionInfo.getScore());
            binding.scoreBar.setStarMark(questionInfo.getScore());
            viewModel.mainQuestion.set(questionInfo);
            int position = (int) questionInfo.getScore();
            viewModel.inputText.set(questionInfo.getLevelDescription().get(position - 1).getLevelDescription());
            if (position > 0) {
                viewModel.emptyVisibility.set(View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(subQuestionListStr)) {
            Gson gson = new Gson();
            List<QuestionInfoEntity> subQuestions = gson.fromJson(subQuestionListStr, new TypeToken<List<QuestionInfoEntity>>() {
            }.getType());
            // Putting the list into questionListEvent lets the same observer that handles fetched
            // questions fill the adapter, and keeps it as the event value that onPause saves back.
            viewModel.uiEvents.questionListEvent.setValue(subQuestions);
        }
        // The questions are fetched only when no saved question data exists, so a restored draft
        // keeps its earlier ratings.
        if (TextUtils.isEmpty(questionJson) && TextUtils.isEmpty(subQuestionListStr)) {
            //初次进入评价页面 需要获取题目问题
            viewModel.getQuestionInfo();
        }

        String evaluateContent = KeyValueStore.getInstance().decodeString(orderNo + "_content");
        if (!TextUtils.isEmpty(evaluateContent)) {
            viewModel.evaluateContent.set(evaluateContent);
        }

        String photoListJsonStr = KeyValueStore.getInstance().decodeString(orderNo + "_pic_list");
        if (!TextUtils.isEmpty(photoListJsonStr)) {
            Gson gson = new Gson();
            List<OrderEvaluatePicEntity> photoList = gson.fromJson(photoListJsonStr, new TypeToken<List<OrderEvaluatePicEntity>>() {
            }.getType());
            // Gson returns null when the stored text is the JSON literal null, so the saved list
            // is applied only when present.
            if (photoList != null) {
                viewModel.setPhotoList(photoList);
            }
        } else {
            // With no saved photos, the photo data starts from an empty selection.
            viewModel.setPhotoData(new ArrayList<>());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On a true event the sub-questions are checked in order. For three questions with the
        // second unrated, a toast names the second one's title, the loop stops, and nothing is
        // submitted. The list is handed over and submitted only when the flag is still true.
        viewModel.uiEvents.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    List<QuestionInfoEntity> subQuestions = orderStarAdapter.getData();
                    for (int i = 0; i < subQuestions.size(); i++) {
                        QuestionInfoEntity questionInfo = subQuestions.get(i);
                        if (TextUtils.isEmpty(questionInfo.getItemLevelStr())) {
                            isStrikeStar = false;
                            ToastUtils.showShort("请对" + questionInfo.getTitle() + "进行评价后提交");
                            break;
                        } else {
                            isStrikeStar = true;
                        }
                    }
                    if (isStrikeStar) {
                        viewModel.subQuestionList.set(subQuestions);
                        viewModel.submitEvaluate();
                    }

                }
            }
        });
        viewModel.uiEvents.openGalleryEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //请求权限
                if (aBoolean) {
                    // The picker opens at once only when all three permissions are already
                    // granted; otherwise the explanatory dialog asks first.
                    if (PermissionHelper.isGranted(WriteEvaluateActivity.this
                            , "android.permission.CAMERA"
                            , "android.permission.RECORD_AUDIO"
                            , "android.permission.MANAGE_EXTERNAL_STORAGE")
                    ) {
                        selectPic();
                    } else {
                        requestPermission("android.permission.CAMERA"
                                , "android.permission.RECORD_AUDIO"
                                , "android.permission.MANAGE_EXTERNAL_STORAGE"
                        );
                    }
                }
            }
        });
        // Null or empty lists are ignored, so the adapter keeps whatever questions it already
        // shows.
        viewModel.uiEvents.questionListEvent.observe(this, new Observer<List<QuestionInfoEntity>>() {
            @Override
            public void onChanged(List<QuestionInfoEntity> questionInfoEntities) {
                if (questionInfoEntities != null && questionInfoEntities.size() > 0) {
                    orderStarAdapter.setNewData(questionInfoEntities);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // CHOOSE_REQUEST is the request code passed to forResult in selectPic. The picked
                // media replaces selectList each time.
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    viewModel.setPhotoData(selectList);
                    break;
                // On return from this request the picker opens only if the storage management
                // permission is granted by then.
                case 1025:
                    //申请存储（图片视频）
                    if (PermissionHelper.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        selectPic();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Empty text removes the key, so a cleared draft does not come back on the next visit.
        if (!TextUtils.isEmpty(viewModel.evaluateContent.get())) {
            KeyValueStore.getInstance().encode(orderNo + "_content", viewModel.evaluateContent.get());
        } else {
            KeyValueStore.getInstance().remove(orderNo + "_content");
        }
        Gson gson = new Gson();
        // The main question and the current sub-question list are saved only once a main score
        // above zero exists; otherwise the existing question keys are left as they are.
        if (viewModel.mainQuestion.get() != null && viewModel.mainQuestion.get().getScore() > 0) {
            KeyValueStore.getInstance().encode(orderNo + "_one_star", gson.toJson(viewModel.mainQuestion.get()));
            KeyValueStore.getInstance().encode(orderNo + "_star_list", gson.toJson(viewModel.uiEvents.questionListEvent.getValue()));
        }

        List<OrderEvaluatePicEntity> allPhorot = viewModel.getPhotoList();
        // Photos are saved while any exist and the key is removed when none do, matching how
        // initData restores or resets them.
        if (allPhorot != null && allPhorot.size() > 0) {
            KeyValueStore.getInstance().encode(orderNo + "_pic_list", gson.toJson(allPhorot));
        } else {
            KeyValueStore.getInstance().remove(orderNo + "_pic_list");
        }

        // The draft is written before the base class pause runs.
        super.onPause();
    }

    @Override
    public WriteEvaluateViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelFactory.getInstance(getApplication()).create(WriteEvaluateViewModel.class);
    }

    /**
     * Shows a prompt dialog; only its confirm button requests the given permissions. The picker
     * opens when all were granted and storage management is granted. Permissions denied
     * permanently send the user to the permission screen for them, and closing the dialog does
     * nothing.
     */
    private void requestPermission(String... permission) {
        new PermissionTipDialog(WriteEvaluateActivity.this, new PermissionTipDialog.OnTipClickListener() {
            @Override
            public void clickSure() {
                PermissionHelper.with(WriteEvaluateActivity.this)
                        .permission(permission)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted, boolean allGranted) {
                                if (allGranted) {
                                    if (PermissionHelper.isGranted(WriteEvaluateActivity.this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                        selectPic();
                                    }
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissionsDenied, boolean anyPermanentlyDenied) {
                                if (anyPermanentlyDenied) {
                                    PermissionHelper.startPermissionActivity(WriteEvaluateActivity.this, permissionsDenied);
                                }
                            }
                        });
            }

            @Override
            public void clickClose() {

            }
        }, ResourceUtils.getString(R.string.str_writeevaluate_permission_prompt), "", "同意", false).show();
    }

    /**
     * 选择图片或者视频
     */
    private void selectPic() {
        // Offers images only when extraFlag is set, otherwise images and videos. The selection
        // limit is what is left of maxPhotoCount: with a maxPhotoCount of 9 and 3 photos already
        // added, up to 6 can be picked. At most one video is allowed, recordings stop at 30
        // seconds, and the picker accepts videos up to 31 seconds. Images are compressed at
        // quality 60, and the result arrives in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(WriteEvaluateActivity.this)
                .openGallery(viewModel.extraFlag ? PictureMimeType.ofImage() : PictureMimeType.ofAll())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxVideoSelectNum(1)
                .videoMaxSecond(30 + 1)
                //最大数量
                .maxSelectNum(viewModel.maxPhotoCount - viewModel.getAddPhotoItemListSize())
                .isWithVideoImage(true)
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                //控制是否显示拍照按钮
                .isCamera(true)
                .recordVideoSecond(30)
                .synOrAsy(true)
                .isCompress(true)
                .compressQuality(60)
                .isGif(true)
                .freeStyleCropMode(0)
                .isCropDragSmoothToCenter(false)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                //小于100kb的图片不压缩
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

}
