/*
 * Lets a logged-in user edit their profile. It loads the stored user record into the bound
 * ViewModel, opens pickers and bottom dialogs when the ViewModel's single-shot events fire, and
 * writes each choice back. Gender and skill level are kept here as integer codes, while their
 * display text goes to the ViewModel. Submitting therefore passes mobile, gender and skillType
 * from this activity and everything else from the ViewModel's fields. An avatar change goes
 * through a permission check, an image picker with a circular crop, and compression before the
 * ViewModel's upload. The address that upload returns becomes the photo sent on submit.
 */
package com.calnonia.snowworld.ui.mine.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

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
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import unnamed.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import unnamed.GlideImageEngine;
import unnamed.ImageCompressor;
import unnamed.LogUtils;
import unnamed.ModifyUserInfoBinding;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import unnamed.PermissionTipDialog;
import unnamed.PermissionUtils;
import unnamed.ResourceUtils;
import unnamed.ViewModelFactory;
import unnamed.KeyValueStore;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import unnamed.PermissionHelper;
import unnamed.OnPermissionCallback;

/**
 * Reached through the router path; the layout and binding variable come from initContentView and
 * initVariableId below.
 */
@Route(path = "/calnonia/app/mine/user/modify")
public class ModifyUserInfoActivity extends BaseActivity<ModifyUserInfoBinding, ModifyUserInfoViewModel> {
    /**
     * Gender code sent on submit: 1 for 男, 2 for 女, and 0 when the stored record had neither and
     * the user has not picked one.
     */
    private int gender = 0;
    /**
     * Holds the last picked date string; the value actually submitted is the ViewModel's birthday
     * field, which is set from this at the same moment.
     */
    private String birthday = "";
    /**
     * Skill code sent on submit: 1 for single board, 2 for double board, 3 for both, and 0 when
     * unknown.
     */
    private int skillType = 0;
    /**
     * Province and city text and codes are filled by the address picker; only the text reaches the
     * ViewModel, as "province city".
     */
    private String provinceStr = "";
    private String provinceId = "";
    private String regionStr = "";
    private String regionId = "";
    private boolean isLogin = false;
    /**
     * Phone number from the stored record; it stays empty when not logged in and is always sent as
     * the "mobile" parameter.
     */
    private String mobile = "";

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // Only a logged-in user has a stored record to prefill; otherwise every field keeps its
        // default and the form starts blank.
        isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        if (isLogin) {
            // Reads the same "user_info" key that a successful save in the ViewModel overwrites,
            // so reopening the page shows the saved values.
            UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
            mobile = userInfoEntity.getMobile();
            viewModel.photo.set(userInfoEntity.getPhoto());
            viewModel.nickname.set(userInfoEntity.getNickname());
            // Only codes 1 and 2 set both the label and the local code; any other value leaves
            // genderText unset and gender at 0.
            if (userInfoEntity.getGender() == 1) {
                viewModel.genderText.set("男");
                gender = 1;
            } else if (userInfoEntity.getGender() == 2) {
                viewModel.genderText.set("女");
                gender = 2;
            }
            viewModel.birthday.set(userInfoEntity.getBirthday());
            viewModel.address.set(userInfoEntity.getAddress());
            // Codes outside 1 to 3 leave skillTypeText unset and skillType at 0, which is then
            // submitted as 0.
            if (userInfoEntity.getSkillType() == 1) {
                viewModel.skillTypeText.set("单板");
                skillType = 1;
            } else if (userInfoEntity.getSkillType() == 2) {
                viewModel.skillTypeText.set("双板");
                skillType = 2;
            } else if (userInfoEntity.getSkillType() == 3) {
                viewModel.skillTypeText.set("单板&双板");
                skillType = 3;
            }
            // When real-name verification is recorded as 1, a birthday or gender that is already
            // filled gets locked. The ViewModel's commands check these flags and stop opening
            // their pickers, while empty values stay editable.
            if (userInfoEntity.getRealNameAuthentication() == 1) {
                if (!TextUtils.isEmpty(userInfoEntity.getBirthday())) {
                    viewModel.birthdayEditable.set(false);
                }
                if (userInfoEntity.getGender() != 0) {
                    viewModel.sexEditable.set(false);
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer reacts only to true, and the ViewModel's commands only ever post true, one
        // event per tap.
        viewModel.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    // Passes the codes held here, since the ViewModel stores only display text for
                    // gender and skill.
                    viewModel.updateUserInfo(mobile, gender, skillType);
                }
            }
        });

        viewModel.birthdayEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    initBirthdayPicker();
                }
            }
        });

        viewModel.photoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    // Both the camera and the all-files storage permission must already be granted
                    // to go straight to the picker; otherwise the prompt dialog explains why
                    // before any system request is made.
                    if (PermissionHelper.isGranted(ModifyUserInfoActivity.this, "android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        showSelectedPhoto();
                    } else {
                        showPermissionPromptDialog(ResourceUtils.getString(R.string.str_userhead_permission_prompt));
                    }
                }
            }
        });

        viewModel.addressEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    initAddressPicker();
                }
            }
        });

        viewModel.skillEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    showBoardDialog();
                }
            }
        });

        viewModel.sexEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    showSexDialog();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so the analytics page time covers only the period
        // this screen is in front.
        MobclickAgent.onPageEnd("我的-设置-编辑资料页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的-设置-编辑资料页");
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("编辑资料");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Builds a fresh picker on each tap. A pick of 1991, 3, 5 is stored as "1991-3-5" with no zero
     * padding. The value only reaches the ViewModel here and is not saved until submit.
     */
    private void initBirthdayPicker() {
        DatePicker picker = new DatePicker(this);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                birthday = year + "-" + month + "-" + day;
                viewModel.birthday.set(birthday);
            }
        });
        // The picker opens on this fixed date, not on the user's current birthday.
        picker.setDefaultValue(1991, 11, 11);
        picker.show();
    }

    private void initAddressPicker() {
        AddressPicker picker = new AddressPicker(this);
        // Loads place data from the bundled asset file; the codes on the next line only set the
        // initial wheel position.
        picker.setAddressMode("china_city.json", 1);
        picker.setDefaultValue("110000", "110101", "110101");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Nothing picked (no places loaded): keep the previous address.
                if (province == null || city == null) {
                    return;
                }
                // With province "A" and city "B", the address field becomes "A B"; the county is
                // passed in but not used.
                provinceStr = province.provideText();
                provinceId = province.getCode();
                regionStr = city.provideText();
                regionId = city.getCode();
                viewModel.address.set(provinceStr + " " + regionStr);
            }
        });
        picker.show();
    }

    /**
     * Inflates a fresh dialog view per tap. The close icon dismisses without changing anything,
     * while each option sets the code and the label together so they cannot disagree.
     */
    private void showSexDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
        TextView tvBoy = (AppCompatTextView) dialogView.findViewById(R.id.tv_boy);
        TextView tvGirl = (AppCompatTextView) dialogView.findViewById(R.id.tv_girl);
        ImageView ivDismiss = (AppCompatImageView) dialogView.findViewById(R.id.dialog_dismiss);
        BottomDialog dialog = new BottomDialog(this, dialogView, false, false);
        dialog.show();
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = 1;
                viewModel.genderText.set("男");
                dialog.dismiss();
            }
        });
        tvGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = 2;
                viewModel.genderText.set("女");
                dialog.dismiss();
            }
        });
    }

    /**
     * Follows the same pattern as the gender dialog with three options, so skillType and
     * skillTypeText always change together.
     */
    private void showBoardDialog() {
        View boardView = LayoutInflater.from(this).inflate(R.layout.dialog_select_board, null);
        TextView tvSingle = (AppCompatTextView) boardView.findViewById(R.id.tv_single);
        TextView tvDouble = (AppCompatTextView) boardView.findViewById(R.id.tv_double);
        TextView tvBoth = (AppCompatTextView) boardView.findViewById(R.id.tv_both);
        ImageView ivDismiss = (AppCompatImageView) boardView.findViewById(R.id.dialog_dismiss);
        BottomDialog dialog = new BottomDialog(this, boardView, false, false);
        dialog.show();
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skillType = 1;
                viewModel.skillTypeText.set("单板");
                dialog.dismiss();
            }
        });
        tvDouble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skillType = 2;
                viewModel.skillTypeText.set("双板");
                dialog.dismiss();
            }
        });
        tvBoth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skillType = 3;
                viewModel.skillTypeText.set("单板&双板");
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs only after the user taps agree in the prompt dialog.
     */
    private void requestPermission() {
        PermissionHelper.with(ModifyUserInfoActivity.this)
                .permission("android.permission.CAMERA")
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean isAllGranted) {
                        // A partial grant does nothing, so the user must tap the avatar again to
                        // retry.
                        if (isAllGranted) {
                            showSelectedPhoto();
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean doNotAsk) {
                        // When the system will no longer show its own prompt, the denied list is
                        // handed to the helper's permission screen so the user can grant it there.
                        if (doNotAsk) {
                            PermissionHelper.startPermissionActivity(ModifyUserInfoActivity.this, deniedList);
                        }
                    }
                });
    }

    private void showPermissionPromptDialog(String message) {
        // Closing the tip does nothing; only the agree button leads to the system request.
        PermissionTipDialog dialog = new PermissionTipDialog(this, new PermissionTipDialog.OnTipClickListener() {
            @Override
            public void clickClose() {

            }

            @Override
            public void clickSure() {
                requestPermission();
            }
        }, message, "", "同意", false);
        dialog.show();
    }

    private void showSelectedPhoto() {
        // Picks a single image from the gallery or camera and crops it under a circular dimmed
        // mask, with no frame or grid shown. The image is then compressed, and both compress and
        // crop quality are set to 90.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)
                .isPreviewImage(true)
                .isCamera(true)
                .synOrAsy(false)
                .isAutoScalePreviewImage(true)
                .isEnableCrop(true)
                .isCropDragSmoothToCenter(false)
                .freeStyleCropMode(2)
                .circleDimmedLayer(true)
                .setCropDimmedColor(getResources().getColor(R.color.color_black_50))
                .setCircleDimmedBorderColor(getResources().getColor(R.color.color_black_50))
                .setCircleStrokeWidth(0)
                .showCropFrame(false)
                .showCropGrid(false)
                .isCompress(true)
                .compressQuality(90)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 图片选择结果回调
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
                            // Compresses the cropped file, not the original. The string form of
                            // the consumer's output is passed as the file path to upload.
                            ImageCompressor.compressWithRx(media.getCutPath(), new Consumer() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    // The upload replaces the ViewModel's photo only on a
                                    // non-empty response, so a failed upload keeps the old avatar
                                    // for the next submit.
                                    viewModel.uploadPhoto(o.toString());
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ModifyUserInfoViewModel initViewModel() {
        // The shared factory supplies the repository that the ViewModel's two-argument constructor
        // needs.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ModifyUserInfoViewModel.class);
    }
}
