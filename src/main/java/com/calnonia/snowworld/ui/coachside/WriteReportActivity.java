/*
 * Screen where a coach writes or views a teaching report for one scheduled class. Router extras
 * fill the view model's observable fields, and hasEduReport decides whether an existing report is
 * loaded or an empty grid holding only the add-photo item is built. The view model drives the
 * screen through two events. permissionEvent leads through a permission check, an explanatory
 * dialog and a permission request to the gallery and camera picker. saveConfirmEvent shows a
 * confirmation dialog before submitting. Picker results come back in onActivityResult and are
 * appended to the view model's media items.
 */
package com.calnonia.snowworld.ui.coachside;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ConfirmDialog;
import unnamed.MessageDialog;
import unnamed.GlideImageEngine;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.PermissionTipDialog;
import unnamed.WriteReportBinding;
import unnamed.ResourceUtils;
import unnamed.PermissionUtils;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.core.content.ContextCompat;
import unnamed.PermissionHelper;
import unnamed.OnPermissionCallback;

@Route(path = "/calnonia/app/coach/side/writeReport")
public class WriteReportActivity extends BaseActivity<WriteReportBinding, WriteReportViewModel> {

  /**
   * Passed unchanged into courseInfoId, and when viewing it is parsed as an integer for the report
   * query.
   */
  @Autowired
  public String id;//教练应用端是排课ID
  @Autowired
  public String chapterName;//章节名字
  /**
   * Expected URL-encoded, because initData decodes it as UTF-8 before handing it to the view
   * model.
   */
  @Autowired
  public String studentPhoto;//接收学生头像
  @Autowired
  public String studentName;//学生名字
  @Autowired
  public String classTime;
  /**
   * Only the value 1 loads an existing report; any other value, including the int default 0,
   * starts an empty report.
   */
  @Autowired
  public int hasEduReport;//是否是查看报告 0 写报告 1 查看报告
  /**
   * Read only when hasEduReport is 1; it is copied into reportIdText, which makes the save send
   * reportId and skip the report-created event.
   */
  @Autowired
  public String reportId;//报告ID
  private boolean isStrikeStar = true;
  /**
   * Holds only the most recent picker result; media from earlier picks already live in the view
   * model's items.
   */
  public List<LocalMedia> selectList = new ArrayList<>();

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_write_report;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  /**
   * Static forwarders like this one let the anonymous observers and dialog listeners reach the
   * private picker and permission methods.
   */
  public static void openPicker(WriteReportActivity activity) {
    activity.selectPic();
  }

  public static void startPermissionRequest(WriteReportActivity activity, String[] permissions) {
    activity.requestPermission(permissions);
  }

  /**
   * The picker opens only when every requested permission was granted and MANAGE_EXTERNAL_STORAGE
   * also reads as granted. A permanent denial hands the denied list to
   * PermissionHelper.startPermissionActivity, and a plain denial does nothing.
   */
  private void requestPermission(String... permissions) {
    PermissionHelper.with(this)
            .permission(permissions)
            .request(new OnPermissionCallback() {
              @Override
              public void onGranted(List<String> permissions, boolean all) {
                if (all && PermissionHelper.isGranted(WriteReportActivity.this, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                  selectPic();
                }
              }

              @Override
              public void onDenied(List<String> denied, boolean never) {
                if (never) {
                  PermissionHelper.startPermissionActivity(WriteReportActivity.this, denied);
                }
              }
            });
  }

  /**
   * 拍照或者图库
   */
  private void selectPic() {
    // Shows images only when viewModel.imageOnly is set, otherwise images and videos, with at most
    // one video and a 46-second video limit.
    PictureSelectionModel selectionModel =
            PictureSelector.create(this)
                    .openGallery(viewModel.imageOnly ? PictureMimeType.ofImage() : PictureMimeType.ofAll())
                    .imageEngine(GlideImageEngine.createGlideEngine())
                    .isMaxSelectEnabledMask(true)
                    .maxVideoSelectNum(1)
                    .videoMaxSecond(46);
    // Remaining slots: with maxPhotoCount 9 and 3 media already shown, the picker allows 6 more,
    // so one selection cannot push the grid past nine.
    int maxCount = viewModel.maxPhotoCount - viewModel.getAddPhotoItemListSize();
    // Multiple selection with camera capture (recordings capped at 45 seconds), GIFs allowed and
    // compression at quality 60; the result arrives in onActivityResult under CHOOSE_REQUEST.
    selectionModel.maxSelectNum(maxCount)
            .isWithVideoImage(true)
            .isWeChatStyle(true)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isCamera(true)
            .recordVideoSecond(45)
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

  public static void showPermissionDialog(WriteReportActivity activity, String message) {
    activity.showPermissionPromptDialog(message);
  }

  /**
   * 显示权限提示弹窗（相机、录音、存储权限）
   */
  private void showPermissionPromptDialog(String message) {
    // The dialog only explains the need; permissions are requested after the user taps the agree
    // button, and closing the dialog does nothing.
    new PermissionTipDialog(this, new PermissionTipDialog.OnTipClickListener() {
      @Override
      public void clickSure() {
        // These are the same three permissions the permission observer checks, so a successful
        // request lets the next tap open the picker directly.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        startPermissionRequest(WriteReportActivity.this, permissions);
      }

      @Override
      public void clickClose() {
      }
    }, message, "", "同意", false).show();
  }

  @Override
  public void initStatusBarUtils() {
    super.initStatusBarUtils();
    // Applied after super so this grey colour replaces whatever status bar colour the base setup
    // applied.
    StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
  }


  @Override
  public void initData() {
    super.initData();
    binding.titleBar.setLeftClickListener(v -> {
      finish();
    });
    binding.titleBar.titleText.setText("教学报告");


    // Set in both modes because the save request always sends courseInfoId.
    viewModel.courseInfoId.set(id);
    // A malformed encoding in studentPhoto makes URLDecoder throw; the catch then also skips
    // chapterName and classTime, which are set after it.
    try {
      if (!TextUtils.isEmpty(studentPhoto)) {
        viewModel.studentPhotoUrl.set(URLDecoder.decode(studentPhoto, "UTF-8"));

      }
      if (!TextUtils.isEmpty(chapterName)) {
        viewModel.chapterNameText.set(chapterName);
      }
      if (!TextUtils.isEmpty(classTime)) {
        viewModel.classTimeText.set(classTime);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set outside the try, so the name still shows when decoding the photo fails.
    viewModel.studentNameText.set(studentName);

    if (hasEduReport == 1) {
      viewModel.reportIdText.set(reportId);
      // Fills content and media from the server asynchronously, so the grid stays empty until the
      // response arrives.
      viewModel.getClassReportInfo(id, reportId);//查看教学报告
    } else {
      // An empty list still builds the grid: it adds just the add-photo item with its photo/video
      // prompt.
      viewModel.setPhotoData(new ArrayList<>());
    }

  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    //内容监听
    binding.contentEdit.addTextChangedListener(new TextWatcher() {//对EdittText进行监听
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
          viewModel.buttonBackground.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_2_app_theme));
          viewModel.submitEnabled.set(true);
        } else {
          viewModel.buttonBackground.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.app_shape_2_dcdcdc));
          viewModel.submitEnabled.set(false);
        }
      }
    });
    // Posted by saveCommand only when content is present; the dialog warns that saving sends the
    // report to the student, and only the confirm button submits.
    viewModel.events.saveConfirmEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean data) {
        if (data) {
          MessageDialog confirmDialog = new MessageDialog(WriteReportActivity.this, false, false
                  , "提示", "保存后教学报告将自动发送给学员，请仔\n细检查内容无误后进行保存", "确认保存", R.color.color_999
                  , R.color.color_app_theme_black, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void clickSure() {
              viewModel.submitClassReport();
            }

            @Override
            public void clickCancel() {
            }
          });
          confirmDialog.show();
        }
      }
    });

    // Posted when the add-photo item is tapped; all three permissions must already be granted to
    // open the picker directly, otherwise the explanatory dialog starts the request flow.
    viewModel.events.permissionEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean data) {
        if (data) {
          if (PermissionHelper.isGranted(WriteReportActivity.this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            openPicker(WriteReportActivity.this);
          } else {
            String message = ResourceUtils.getString(R.string.str_writereport_permission_prompt);
            showPermissionDialog(WriteReportActivity.this, message);
          }

        }
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results are ignored for both request codes.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case PictureConfig.CHOOSE_REQUEST://选择图片
          // setPhotoData appends these to the existing items instead of replacing them, which is
          // why selectPic limits the pick to the remaining slots.
          selectList = PictureSelector.obtainMultipleResult(data);
          viewModel.setPhotoData(selectList);
          break;
        // The picker opens only if MANAGE_EXTERNAL_STORAGE is now granted.
        case 1025://权限管理
          if (PermissionHelper.isGranted(WriteReportActivity.this, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            selectPic();
          }
          break;
      }
    }
  }

  @Override
  public WriteReportViewModel initViewModel() {
    // Built through the shared factory so the view model gets the application and repository its
    // constructor takes.
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    return factory.create(WriteReportViewModel.class);
  }
}
