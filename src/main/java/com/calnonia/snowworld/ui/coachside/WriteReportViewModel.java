/*
 * Holds the state of the report screen: header texts, report content, an input counter and a grid
 * of the coach's photos and videos. The items list keeps media items first and, while fewer than
 * maxPhotoCount are held, a single add-photo item last. photoCount and addItemShown track that
 * layout, and every walk over items relies on it. Saving runs from saveCommand through
 * saveConfirmEvent, which the activity confirms, to submitClassReport. That method waits until
 * every media item has an upload URL, then calls writeClassReport, which posts the content, URLs
 * and ids and closes the screen on success. Viewing loads an existing report through
 * getClassReportInfo.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.UploadFileEntity;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.goskiing.PhotoPreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.TextFormatUtils;
import unnamed.VoidCallback;
import unnamed.OnItemBindListener;
import unnamed.ApiResult;
import unnamed.GridItemViewModel;
import unnamed.MultiItemViewModel;
import unnamed.SimpleTextWatcher;
import unnamed.PhotoItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;
import androidx.core.content.ContextCompat;

public class WriteReportViewModel extends BaseViewModel<CalnoniaRepository> {
  /**
   * Item type of the add-photo button, even though that item sits at the end of the grid;
   * onItemBind maps it to the add-photo layout.
   */
  public static final String ITEM_TYPE_HEAD = "head";//注意固定写法
  public static final String ITEM_TYPE_CONTENT = "content";
  /**
   * Cap on grid media; at exactly this count the add item is left out, and the list walks read
   * every item as media.
   */
  public int maxPhotoCount = 9;
  public boolean imageOnly = false;
  public ObservableField<String> reportIdText = new ObservableField<>();//报告ID
  public ObservableField<String> courseInfoId = new ObservableField<>();//排课ID
  public ObservableField<String> studentPhotoUrl = new ObservableField<>();//学生头像
  public ObservableField<String> studentNameText = new ObservableField<>();//学生名字
  public ObservableField<String> classTimeText = new ObservableField<>();//课程上课时间
  public ObservableField<String> chapterNameText = new ObservableField<>();//章节名字
  public ObservableField<String> reportContentText = new ObservableField<>();

  /**
   * Starts true while buttonBackground starts grey; the activity's text watcher sets both on the
   * first edit.
   */
  public ObservableBoolean submitEnabled = new ObservableBoolean(true);
  public ObservableField<Drawable> buttonBackground = new ObservableField<>();
  //封装一个界面发生改变的观察者
  public UiEvents events = new UiEvents();
  /**
   * Reset to 0 whenever a batch of media is loaded into the grid.
   */
  public ObservableInt photoProgress = new ObservableInt(0);
  //输入长度
  public ObservableField<SpannableString> inputLengthText = new ObservableField<>();
  public SpannableString inputLengthSpan = new SpannableString("已写0/1000字");
  public GridItemViewModel addPhotoItem;
  /**
   * Recounts the whole text on every edit, so pasting or deleting a block updates the counter in
   * one step.
   */
  public TextWatcher inputLengthWatcher = new SimpleTextWatcher() {
    @Override
    public void afterTextChanged(Editable s) {
      String content = s.toString();
      int length = content.length();
      setInputLengthTv(length);
    }
  };

  public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
  /**
   * Chooses each cell's layout from its item type; both layouts bind the item to the itemViewModel
   * variable.
   */
  public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
      String type = (String) item.getItemType();
      //利用item的type属性，根据不同的item类型，引入不同的layout布局文件
      if (ITEM_TYPE_HEAD.equals(type)) {
        itemBinding.set(BR.itemViewModel, R.layout.item_order_evaluate_write_addphoto);
      } else if (ITEM_TYPE_CONTENT.equals(type)) {
        itemBinding.set(BR.itemViewModel, R.layout.item_order_evaluate_write_photo);
      }
    }
  });

  /**
   * Number of media items in items, tracked separately from items.size() because the add item also
   * lives in that list.
   */
  public int photoCount = 0;
  /**
   * True while the add item is the last element of items; setPhotoData and setPhotoList use it to
   * take that item off before appending.
   */
  public boolean addItemShown = false;

  public WriteReportViewModel(@NonNull Application application, CalnoniaRepository model) {
    super(application, model);
    setInputLengthTv(0);
    // Starts grey to match the empty content box.
    buttonBackground.set(ContextCompat.getDrawable(getApplication(), R.drawable.app_shape_2_dcdcdc));

  }

  //选择图片
  public BindingCommand choosePhotoCommand = new BindingCommand(new VoidCallback() {
    @Override
    public void call() {
      // The activity handles permissions and the picker; the view model only signals the tap.
      events.permissionEvent.setValue(true);
    }
  });
  //保存
  public BindingCommand saveCommand = new BindingCommand(new VoidCallback() {
    @Override
    public void call() {
      // Null or empty content blocks saving with a prompt; otherwise the activity asks for
      // confirmation before anything is sent.
      if (TextUtils.isEmpty(reportContentText.get())) {
        ToastUtils.showShort("请写下本学员这次课程的学习情况和建议");
      } else {
        events.saveConfirmEvent.setValue(true);
      }

    }
  });

  /**
   * Collects upload URLs in grid order. When photoCount equals maxPhotoCount there is no add item,
   * so every item is read; otherwise the last item is the add button and is skipped. Example: with
   * 3 photos, items holds 4 entries and indices 0 to 2 are read.
   */
  private List<String> getUrlList() {
    List<String> urlList = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      if (photoCount == maxPhotoCount) {
        PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) items.get(i);
        urlList.add(photoItemViewModel.uploadImgUrl);
      } else {
        if (i < items.size() - 1) {
          PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) items.get(i);
          urlList.add(photoItemViewModel.uploadImgUrl);
        }
      }
    }
    return urlList;
  }

  /**
   * Same walk as getUrlList, but pairs each URL with a type from the local file's MIME type: one
   * containing image gives image, one containing video gives video, and any other type leaves it
   * unset.
   */
  private List<UploadFileEntity> getUrlBeanList() {
    List<UploadFileEntity> urlList = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      if (photoCount == maxPhotoCount) {
        PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) items.get(i);
        UploadFileEntity uploadFileEntity = new UploadFileEntity();
        uploadFileEntity.setUrl(photoItemViewModel.uploadImgUrl);
        if (photoItemViewModel.localMedia.getMimeType().contains("image")) {
          uploadFileEntity.setType("image");
        } else if (photoItemViewModel.localMedia.getMimeType().contains("video")) {
          uploadFileEntity.setType("video");
        }
        urlList.add(uploadFileEntity);
      } else {
        if (i < items.size() - 1) {
          PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) items.get(i);
          UploadFileEntity uploadFileEntity = new UploadFileEntity();
          uploadFileEntity.setUrl(photoItemViewModel.uploadImgUrl);
          if (photoItemViewModel.localMedia.getMimeType().contains("image")) {
            uploadFileEntity.setType("image");
          } else if (photoItemViewModel.localMedia.getMimeType().contains("video")) {
            uploadFileEntity.setType("video");
          }
          urlList.add(uploadFileEntity);
        }
      }
    }
    return urlList;
  }

  /**
   * Appends the add item only when it is not already shown, then relabels it: with 4 media and the
   * cap of 9 it reads 4/9, and with none it shows the photo/video prompt.
   */
  public void addPhotoLayoutItem() {
    if (!addItemShown) {
      //选择图片按钮
      addPhotoItem = new GridItemViewModel(this);
      addPhotoItem.multiItemType(ITEM_TYPE_HEAD);
      items.add(addPhotoItem);
      addItemShown = true;
    }
    if (addPhotoItem != null) {
      if (photoCount > 0) {
        addPhotoItem.setPhotoListSize(photoCount + "/" + maxPhotoCount);
      } else {
        addPhotoItem.setPhotoListSize("照片/视频");
      }
    }
  }

  /**
   * Returns the media count, not the list size; the activity subtracts it from maxPhotoCount to
   * size the picker.
   */
  public int getAddPhotoItemListSize() {
    return photoCount;
  }

  /**
   * Builds the counter as the count followed by /800字 and colours only the digits. For 12 the text
   * 12/800字 has length 7, so the span runs from 0 to 7 - 5 = 2, covering 12.
   */
  public void setInputLengthTv(int inputLength) {
    String text = inputLength + "/800字";
    inputLengthSpan = SpannableString.valueOf(text);
    int end = inputLengthSpan.length();
    inputLengthSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#252323")), 0, end - 5, 0);
    inputLengthText.set(inputLengthSpan);
  }

  /**
   * Returns -1 when the item is no longer in items.
   */
  public int getPhotoItemPosition(PhotoItemViewModel tb) {
    return items.indexOf(tb);
  }

  /**
   * Removes the media item at that position and lowers the count. addPhotoLayoutItem then relabels
   * the existing add item or, when the grid was full and had none, appends it again.
   */
  public void removePhoto(int position, String tag) {
    items.remove(position);
    photoCount--;
    addPhotoLayoutItem();

  }

  //查看大图
  public void skipImagePreview(int position) {
    boolean shouldJump = true;
    ArrayList<MyReportDetailEntity.UrlListDTO> imageList = new ArrayList<>();
    imageList.clear();
    //判断图片是否上传完毕
    for (int i = 0; i < items.size(); i++) {
      if (photoCount == maxPhotoCount) {
        PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) items.get(i);
        if (TextUtils.isEmpty(photoItemViewModel.uploadImgUrl)) {
          shouldJump = false;
          break;
        }
        imageList.add(new MyReportDetailEntity.UrlListDTO(photoItemViewModel.uploadImgUrl, photoItemViewModel.mediaType));
      } else {
        if (i < items.size() - 1) {
          PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) items.get(i);
          if (TextUtils.isEmpty(photoItemViewModel.uploadImgUrl)) {
            shouldJump = false;
            break;
          }
          imageList.add(new MyReportDetailEntity.UrlListDTO(photoItemViewModel.uploadImgUrl, photoItemViewModel.mediaType));
        }
      }
    }
    if (shouldJump) {
      Bundle bundle = new Bundle();
      bundle.putInt("index", position);
      bundle.putParcelableArrayList("imageList", imageList);
      // The preview screen receives the tapped position as index, plus the uploaded URLs with
      // their media types.
      startActivity(PhotoPreviewActivity.class, bundle);
    } else {
      ToastUtils.showShort("正在上传图片，请稍后...");
    }
  }

  /**
   * Appends picked media to the grid. The add item is taken off first, each video goes to the
   * front and each image to the end, and the add item returns afterwards unless the cap is
   * reached. Example: with 2 images shown and a pick of one video and one image, the grid becomes
   * video, image, image, image, add item, labelled 4/9.
   */
  public void setPhotoData(List<LocalMedia> photoList) {
    photoProgress.set(0);
    if (addItemShown) {
      items.remove(items.size() - 1);
      addItemShown = false;
    }
    for (int i = 0; i < photoList.size(); i++) {//选取图片
      LocalMedia localMedia = photoList.get(i);
      PhotoItemViewModel itemViewModel = new PhotoItemViewModel(this, localMedia);
      itemViewModel.multiItemType(ITEM_TYPE_CONTENT);
      if(localMedia.getMimeType().contains("video")) {//视频放到集合第一个
        items.add(0, itemViewModel);
      }else {
        items.add(itemViewModel);
      }
      photoCount++;
    }
    // At the cap the add item stays off, so the list walks treat every entry as media.
    if (photoCount == maxPhotoCount) {
      addItemShown = false;
    }
    // Both counts must be under the cap; an empty list with no media still produces the add item.
    if (photoList.size() < maxPhotoCount && photoCount < maxPhotoCount) {
      addPhotoLayoutItem();
    }
  }

  //查看
  public void setPhotoList(List<MyReportDetailEntity.UrlListDTO> photoList) {
    // Same rebuild as setPhotoData, but for server URLs of a saved report: items keep the server's
    // order, with no videos moved to the front.
    photoProgress.set(0);
    if (addItemShown) {
      items.remove(items.size() - 1);
      addItemShown = false;
    }
    for (int i = 0; i < photoList.size(); i++) {
      MyReportDetailEntity.UrlListDTO removePhotoTag = photoList.get(i);
      PhotoItemViewModel itemViewModel = new PhotoItemViewModel(this, removePhotoTag);
      itemViewModel.multiItemType(ITEM_TYPE_CONTENT);
      items.add(itemViewModel);
      photoCount++;
    }
    if (photoCount == maxPhotoCount) {
      addItemShown = false;
    }
    if (photoList.size() < maxPhotoCount && photoCount < maxPhotoCount) {
      addPhotoLayoutItem();
    }
  }

  //查看教学报告
  public void getClassReportInfo(String courseID, String reportId) {

    // Both ids must be decimal integer strings; Integer.valueOf throws for a null or non-numeric
    // id before the request is made.
    addSubscribe(new RequestObserver<MyReportDetailEntity>() {
      @Override
      public void onStart() {
      }

      @Override
      public void onFinish() {
      }

      @Override
      public void onError(BaseResponse response) {
        ToastUtils.showShort(response.getMessage());
      }

      @Override
      public void onResult(MyReportDetailEntity result) {
        // A null result leaves the screen unchanged; a report without media still gets an empty
        // grid with the add item.
        if (result != null) {
          if (!TextUtils.isEmpty(result.getReportContent())) {
            reportContentText.set(result.getReportContent());
          }
          List<MyReportDetailEntity.UrlListDTO> urlList = result.getReportUrlList();
          if (urlList != null && urlList.size() > 0) {
            setPhotoList(urlList);
          } else {
            setPhotoData(new ArrayList<>());
          }
        }

      }
    }.request(model.getClassReportInfo(Integer.valueOf(courseID), Integer.valueOf(reportId))));

  }

  //提交报告
  public void submitClassReport() {
    // With no media the report is sent at once. Otherwise every media item must already have its
    // upload URL, with the add item skipped the same way as in getUrlList.
    if (photoCount != 0) {
      boolean shouldJump = true;
      for (int i = 0; i < items.size(); i++) {
        if (photoCount == maxPhotoCount) {
          PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) items.get(i);
          if (TextUtils.isEmpty(photoItemViewModel.uploadImgUrl)) {
            shouldJump = false;
            break;
          }
        } else {
          if (i < items.size() - 1) {
            PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) items.get(i);
            if (TextUtils.isEmpty(photoItemViewModel.uploadImgUrl)) {
              shouldJump = false;
              break;
            }
          }
        }
      }

      if (shouldJump) {//全部文件上传成功
        writeClassReport();
      } else {
        ToastUtils.showShort("正在上传图片，请稍后...");
      }
    } else {
      writeClassReport();
    }


  }

  public void writeClassReport() {
    // Each field is included only when it carries data, except the course info id, which is always
    // sent, even when null.
    Map<String, Object> parameterMap = new HashMap<>();
    if (!TextUtils.isEmpty(reportContentText.get())) {
      parameterMap.put("reportContent", reportContentText.get());
    }
    // More than one item means at least one media item besides the add item, or a full grid of
    // nine; an empty grid holds only the add item.
    if (items.size() > 1) {
      parameterMap.put("reportUrl", getUrlList());
    }
    parameterMap.put("courseClassStudentCourseInfoId", courseInfoId.get());
    // A report id exists only when an existing report was opened, so it tells editing apart from
    // creating.
    if (!TextUtils.isEmpty(reportIdText.get())) {
      parameterMap.put("reportId", reportIdText.get());
    }
    RequestBody requestBody = TextFormatUtils.parseRequestBody(parameterMap);

    addSubscribe(new RequestObserver<Object>() {
      @Override
      public void onStart() {
        // A loading dialog covers the request until onFinish dismisses it.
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
      public void onResult(Object result) {
        ToastUtils.showShort("保存成功");
        // Only a newly created report posts REPORT_CREATED with the server result on the bus; the
        // screen closes in both cases.
        if (TextUtils.isEmpty(reportIdText.get())) {//新建报告时发送总线事件
          RxBus.getDefault().post(new ApiResult<>(ApiResult.REPORT_CREATED, result));
        }
        finish();
      }
    }.request(model.writeClassReport(requestBody)));
  }

  //封装一个界面发生改变的观察者
  public class UiEvents {
    //权限
    public SingleLiveEvent<Boolean> permissionEvent = new SingleLiveEvent<>();
    /**
     * The activity observes both events, and the view model only ever posts true: permissionEvent
     * on an add-photo tap, saveConfirmEvent once content is present.
     */
    public SingleLiveEvent<Boolean> saveConfirmEvent = new SingleLiveEvent<>();
  }

}
