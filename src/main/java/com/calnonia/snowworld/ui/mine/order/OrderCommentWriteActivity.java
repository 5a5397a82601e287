/*
 * Lets the user write an evaluation for one order item and attach photos. Route values for the
 * order numbers, name and product type are copied into the view model in initData. When the view
 * model's closeEvent fires true, the gallery opens for the photo slots still free. Picked images
 * come back through onActivityResult and go to the view model for display. After a one-second
 * delay they are uploaded one by one on a background HandlerThread that lives until onDestroy
 * quits it.
 */
package com.calnonia.snowworld.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityOrderCommentWriteBinding;
import unnamed.GlideImageEngine;
import unnamed.ViewModelFactory;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/orderCommentWrite")
public class OrderCommentWriteActivity extends BaseActivity<ActivityOrderCommentWriteBinding, OrderCommentWriteViewModel> {


    /**
     * Route values marked for ARouter injection; initData copies them into the view model.
     */
    @Autowired
    public String orderNo;

    @Autowired
    public String subOrderNo;

    @Autowired
    public String orderName;

    @Autowired
    public int type;

    /**
     * Latest picked images; the upload handler reads this field when its delayed message runs, not
     * when the message was posted.
     */
    public List<LocalMedia> selectList;

    /**
     * Tags the delayed upload message; handleMessage uploads whatever code it receives.
     */
    public static int UPLOAD_IMAGE_CODE = 999;

    /**
     * Created on the first successful pick and reused for every later pick.
     */
    public HandlerThread myHandlerThread;
    public Handler handler;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_comment_write;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(v ->{
            finish();
        });
        binding.titleLayout.titleText.setText("订单评价");
        viewModel.orderNo.set(orderNo);
        viewModel.subOrderNo.set(subOrderNo);
        viewModel.waresName.set(orderName);
        viewModel.productType.set(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.closeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    selectList = new ArrayList<>();
                    // maxSelectNum counts only the free slots out of three: with one photo already
                    // added, the user may pick two more, and must pick at least one.
                    PictureSelector.create(OrderCommentWriteActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            // 外部传入图片加载引擎，必传项
                            .imageEngine(GlideImageEngine.createGlideEngine())
                            .maxSelectNum(3- viewModel.getAddPhotoItemListSize())
                            .minSelectNum(1)
                            .isWeChatStyle(true)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isPreviewImage(true)
                            .isPreviewVideo(false)
                            .isCamera(true)
                            .synOrAsy(true)
                            .isCompress(true)
                            .compressQuality(60)
                            .isGif(true)
                            .freeStyleCropMode(0)
                            .isCropDragSmoothToCenter(false)
                            .isPreviewEggs(false)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the view model untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);

                viewModel.setPhotoData(selectList);

                // Only one background thread is started, however many times photos are picked.
                if (myHandlerThread == null) {
                    myHandlerThread = new HandlerThread("handler-thread");
                    myHandlerThread.start();
                }

                // Each result builds a fresh handler on the same looper, replacing the previous
                // one; uploads run on the background thread, not the main thread.
                handler = new Handler(myHandlerThread.getLooper()){
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);

                        for (int i=0; i<selectList.size();i++){
                            // Uploads are issued in the order the user picked them, one call per
                            // image.
                            viewModel.uploadPhoto(selectList.get(i));
                        }
                    }
                };

                // The upload starts one second after the result arrives.
                handler.sendEmptyMessageDelayed(UPLOAD_IMAGE_CODE,1000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A handler exists only after the thread was created, so myHandlerThread is non-null here;
        // quitting the looper discards any upload still waiting.
        if (handler != null){
            handler.removeMessages(1);
            myHandlerThread.quit();
        }
    }

    @Override
    public OrderCommentWriteViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(OrderCommentWriteViewModel.class);
    }
}
