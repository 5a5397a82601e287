/*
 * Hosts the write-review screen reached through its router path, binding activity_write_evaluation
 * to its view model. In initData it copies the @Autowired order details and evaluation type into
 * the view model and forwards star-bar changes to its score. When the view model's gallery event
 * fires with true, the picture selector opens for images, limited to the slots left under
 * maxPhotoCount. The chosen media come back in onActivityResult and are handed to setPhotoData.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.StarBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityWriteEvaluationBinding;
import unnamed.GlideImageEngine;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 写评价
 */
@Route(path = "/calnonia/app/mine/orderWriteEvaluation")
public class WriteEvaluationActivity extends BaseActivity<ActivityWriteEvaluationBinding, WriteEvaluationViewModel> {
    public static int UPLOAD_IMAGE_CODE = 999;
    @Autowired
    public String orderNo;//订单号
    @Autowired
    public String subOrderNo;//子订单号
    @Autowired
    public String orderName;//订单名称
    @Autowired
    public String coachName;//教练名称
    @Autowired
    public int type;//评价类型
    public List<LocalMedia> selectList;
    public Handler handler;
    public HandlerThread myHandlerThread;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_write_evaluation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(view -> finish());
        binding.titleBar.titleText.setText("发表评价");
        // Copies the router-injected order number, sub-order number, names and type into the view
        // model's observable fields.
        viewModel.orderNo.set(orderNo);
        viewModel.subOrderNo.set(subOrderNo);
        viewModel.waresName.set(orderName);
        viewModel.title.set(coachName);
        viewModel.waresType.set(type);
        binding.scoreBar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float f) {
                // Each star change overwrites the view model's score with the bar's float value.
                viewModel.score.set(f);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择图片
        viewModel.uiEvents.event.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value is ignored; only true opens the picker.
                if (aBoolean) {
                    selectList = new ArrayList<>();
                    // maxSelectNum is the remaining capacity; for example, with a limit of 9 and 4
                    // items already chosen, 5 more can be picked. At least one pick is required,
                    // and images are compressed at quality 60 unless under 100 KB.
                    PictureSelector.create(WriteEvaluationActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideImageEngine.createGlideEngine())
                            .maxSelectNum(viewModel.maxPhotoCount - viewModel.getAddPhotoItemListSize())//最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .isWeChatStyle(true)// 开启微信风格
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .isPreviewImage(true)// 是否可预览图片
                            .isPreviewVideo(false)//是否可预览视频
                            .isCamera(true)// 是否显示拍照按钮
                            .synOrAsy(true)//同步true或异步false 压缩
                            .isCompress(true)// 是否压缩
                            .compressQuality(60)// 图片压缩质量
                            .isGif(true)// 是否显示gif图片
                            .freeStyleCropMode(0)//裁剪模式
                            .isCropDragSmoothToCenter(false)//裁剪框拖动时图片自动移动
                            .isPreviewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可切换)
                            .cutOutQuality(90)// 裁剪输出质量
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick leaves the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://照片选中
                    // The whole list picked in this round is passed on, replacing selectList.
                    selectList = PictureSelector.obtainMultipleResult(data);

                    viewModel.setPhotoData(selectList);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs only when a handler was created. Its pending messages with what 1 are
        // removed, and the thread quits.
        if (handler != null) {
            handler.removeMessages(1);
            myHandlerThread.quit();
        }
    }
    @Override
    public WriteEvaluationViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(WriteEvaluationViewModel.class);
    }


}
