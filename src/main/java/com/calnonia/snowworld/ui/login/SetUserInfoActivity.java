/*
 * Lets a member edit profile details. The routed bundle, or the stored "user_info" record when
 * none arrives, supplies the member and noSkip, which initData copies into SetUserInfoViewModel.
 * The view model asks for pickers through three Boolean live-data events; each true value opens an
 * address, date or photo picker here, and each picker writes its result back into a view model
 * field (address, birthday, or localPhotoPath and photo) that the layout binds. initData reads the
 * fields initParam fills, so it depends on initParam running first.
 */
package com.calnonia.snowworld.ui.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import unnamed.GlideImageEngine;
import unnamed.LogUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import unnamed.SetUserInfoActivityBinding;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/user/set")
public class SetUserInfoActivity extends BaseActivity<SetUserInfoActivityBinding, SetUserInfoViewModel> {
    /**
     * Read from the bundle; stays 0 when no bundle arrives, then passed into the view model.
     */
    private int noSkip;
    private UserInfoEntity userInfo;

    /**
     * Injected by ARouter from the route's extras under the name "bundle"; null when the caller
     * sent none.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;

    @Override
    public void initData() {
        super.initData();
        // userInfo can still be null if neither the bundle nor the store had a member; then only
        // noSkip is passed on.
        if (userInfo != null) {
            viewModel.userInfo.set(userInfo);
            // Skips empty values and the literal text "null", so such a value never overwrites the
            // view model's nickname; the photo check below works the same way.
            if (!TextUtils.isEmpty(userInfo.getNickname()) && !userInfo.getNickname().equals("null")) {
                viewModel.nickname.set(userInfo.getNickname());
            }
            if (!TextUtils.isEmpty(userInfo.getPhoto()) && !userInfo.getPhoto().equals("null")) {
                viewModel.photo.set(userInfo.getPhoto());
            }
        }
        viewModel.noSkip.set(noSkip);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A step opened by a link carries no bundle: it edits the signed-in member, and noSkip stays 0.
        if (bundle != null) {
            // Missing keys give null for userInfo and 0 for noSkip, which the fallback below and
            // initData handle.
            userInfo = bundle.getParcelable("userInfo");
            noSkip = bundle.getInt("noSkip");
        }
        // Also covers a bundle that arrived without userInfo, so the stored member is edited in
        // that case too.
        if (userInfo == null) userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a true value opens a picker; a false value does nothing.
        viewModel.birthdayPickerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                if (open) {
                    openBirthdayPicker(SetUserInfoActivity.this);
                }
            }
        });

        viewModel.photoPickerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                if (open) {
                    openPhotoPicker(SetUserInfoActivity.this);
                }
            }
        });

        viewModel.addressPickerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                if (open) {
                    openAddressPicker(SetUserInfoActivity.this);
                }
            }
        });

    }

    @Override
    public SetUserInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SetUserInfoViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes; the factory decides how it is constructed.
        return ViewModelProviders.of(this, factory).get(SetUserInfoViewModel.class);
    }

    /**
     * The static entry points only forward to the private builder of the given activity.
     */
    public static void openAddressPicker(SetUserInfoActivity context) {
        context.initAddressPicker();
    }

    private void initAddressPicker() {
        AddressPicker picker = new AddressPicker(this);
        // Loads region data named china_city.json; the mode and the default codes are passed as
        // they stand.
        picker.setAddressMode("china_city.json", 1);
        picker.setDefaultValue("110000", "110101", "110101");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                ToastUtils.showShort(province.provideText() + city.provideText());
                viewModel.address.set(province.provideText() + " " + city.provideText());
            }
        });
        picker.show();
    }

    public static void openBirthdayPicker(SetUserInfoActivity context) {
        context.initBirthdayPicker();
    }

    private void initBirthdayPicker() {
        DatePicker picker = new DatePicker(this);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Month and day are not zero-padded, so year 2001, month 3, day 5 stores
                // "2001-3-5".
                ToastUtils.showShort(year + "-" + month + "-" + day);
                viewModel.birthday.set(year + "-" + month + "-" + day);
            }
        });
        // Only preselects the wheels; birthday is not set until the user picks.
        picker.setDefaultValue(1991, 11, 11);
        picker.show();
    }

    public static void openPhotoPicker(SetUserInfoActivity context) {
        context.showSelectedPhoto();
    }


    private void showSelectedPhoto() {
        // Opens a single-image gallery with camera, circular crop and compression at quality 90;
        // afterwards only the crop output path is used.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)  //单选
                .isWeChatStyle(true)  // 是否开启微信图片选择风格
                .isPreviewImage(true)  //支持预览照片
                .isCamera(true)
                .synOrAsy(false)//同步true或异步false 压缩
                .isAutoScalePreviewImage(true)//单图是否自适应
                .isEnableCrop(true)  //支持裁剪
                .isCropDragSmoothToCenter(false)
                .freeStyleCropMode(2)
                .circleDimmedLayer(true)
                .setCropDimmedColor(getResources().getColor(R.color.color_black_50))//裁剪框外 调暗颜色
                .setCircleDimmedBorderColor(getResources().getColor(R.color.color_black_50))//裁剪框边框 颜色
                .setCircleStrokeWidth(0)//裁剪框边框 宽度
                .showCropFrame(false)//是否显示裁剪框
                .showCropGrid(false)  //控制裁剪图片网格显示
                .isCompress(true)//生成新图压缩
                .compressQuality(90)//图片质量
                .cutOutQuality(90)
                .minimumCompressSize(100) //最小压缩大小
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Logs each path the selector reports, then stores the cropped file's path
                        // as both localPhotoPath and photo; in single mode one item is expected,
                        // and if several came back the last would win.
                        for (LocalMedia media : result) {
                            LogUtils.i("ContentValues", "是否压缩:" + media.isCompressed());
                            LogUtils.i("ContentValues", "压缩:" + media.getCompressPath());
                            LogUtils.i("ContentValues", "原图:" + media.getPath());
                            LogUtils.i("ContentValues", "绝对路径:" + media.getRealPath());
                            LogUtils.i("ContentValues", "是否裁剪:" + media.isCut());
                            LogUtils.i("ContentValues", "裁剪:" + media.getCutPath());
                            LogUtils.i("ContentValues", "是否开启原图:" + media.isOriginal());
                            LogUtils.i("ContentValues", "原图路径:" + media.getOriginalPath());
                            LogUtils.i("ContentValues", "Android Q 特有Path:" + media.getAndroidQToPath());
                            LogUtils.i("ContentValues", "宽高: " + media.getWidth() + "x" + media.getHeight());
                            LogUtils.i("ContentValues", "Size: " + media.getSize());
                            viewModel.localPhotoPath.set(media.getCutPath());
                            viewModel.photo.set(media.getCutPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_user_info;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
