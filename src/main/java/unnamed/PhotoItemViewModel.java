/*
 * Represents one picked image or video in the media grid of a report, review or order-comment
 * screen and keeps it in step with a remote upload. Each constructor stores its parent view model
 * and picks the local file to show. For new images it starts uploadPhoto; new videos go through
 * compressVideo first, which uploads either the compressed output or, on failure, the source. A
 * successful upload stores the returned URL and hides the progress indicator. Position, deletion
 * and preview are delegated to whichever parent field is non-null, and a flag that the video
 * constructors set on the parent is cleared again on deletion.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.luck.picture.lib.entity.LocalMedia;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.entity.order.OrderEvaluatePicEntity;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.coachside.WriteReportViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluateViewModel;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluationViewModel;
import com.calnonia.snowworld.ui.mine.order.OrderCommentWriteViewModel;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.disposables.CompositeDisposable;
import androidx.annotation.Nullable;

/**
 * @describe 图片处理
 */
public class PhotoItemViewModel extends MultiItemViewModel<BaseViewModel> {
    /**
     * Replaced by a new container on every uploadPhoto call, so it refers to the most recent
     * request.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Holds the running compression so that a new compressVideo call can cancel it first.
     */
    public FFmpegTask ffmpegTask;
    /**
     * Starts at 0, View.VISIBLE, so a progress indicator shows until setUploadImgUrl hides it.
     */
    public ObservableInt progressVisibility = new ObservableInt(0);
    public ObservableInt videoIconVisibility = new ObservableInt(View.GONE);

    public LocalMedia localMedia;
    public WriteEvaluationViewModel evaluationViewModel;
    public WriteEvaluateViewModel evaluateViewModel;
    public OrderCommentWriteViewModel commentViewModel;
    public WriteReportViewModel reportViewModel;
    /**
     * Empty until an upload succeeds or a restoring constructor supplies a URL. Deletion passes it
     * to the parent's removePhoto.
     */
    public String uploadImgUrl = "";//返回图片的url
    public String mediaType = "";

    public ObservableField<String> path = new ObservableField<>();

    /**
     * Set only when compression succeeds. onFinish compares the uploaded path against it, so the
     * compressed copy is deleted and the user's source file is not.
     */
    private String compressedPath;


    /*视频压缩*/
    public void compressVideo(String file, String outPath){
        // 如果之前有任务,取消之前的任务
        if (ffmpegTask != null) {
            ffmpegTask.onCancel();
            ffmpegTask = null;
        }

        // Single-thread H.264 encode at CRF 32 with the superfast preset and AAC audio; -y
        // overwrites outPath if it already exists.
        String[] commands = new String[]{"-threads", "1", "-i", file, "-c:v", "libx264", "-crf", "32", "-preset", "superfast", "-y", "-acodec", "aac", outPath};
        ffmpegTask = new FFmpegTask();
        ffmpegTask.setCallback(new FFmpegCallback() {
            @Override
            public void onFFmpegStart() {

            }

            @Override
            public void onFFmpegFailed(@Nullable String msg) {
                // Failure is logged and the source video is uploaded uncompressed instead.
                uploadPhoto(file);
                Log.e("压缩报错===",msg);
            }

            @Override
            public void onFFmpegProgress(@Nullable Integer progress) {

            }

            @Override
            public void onFFmpegSucceed(@Nullable String msg) {//转换成功
                // Must be recorded before uploadPhoto, so that the request's onFinish recognises
                // outPath as the temporary copy to delete.
                compressedPath = outPath;
                uploadPhoto(outPath);
            }


            @Override
            public void onFFmpegCancel() {

            }
        });
        // Runs the command array as a single argument set; results arrive through the callback
        // above.
        ffmpegTask.execute(new String[][]{commands});
    }

    /*标注图片顺序*/
    public int getPosition() {
        // Parents are checked in this fixed order and the first non-null one supplies the index; 0
        // is returned when none is set.
        if (evaluationViewModel != null) {
            return evaluationViewModel.getPhotoItemPosition(this);
        } else if (evaluateViewModel != null) {
            return evaluateViewModel.getPhotoItemPosition(this);
        } else if (commentViewModel != null) {
            return commentViewModel.getPhotoItemPosition(this);
        } else if(reportViewModel != null){
            return reportViewModel.getPhotoItemPosition(this);
        }
        return 0;
    }

    /*上传逻辑*/
    public String getUploadImgUrl() {
        return uploadImgUrl;
    }

    /**
     * 上传后设置url路径
     * @param uploadImgUrl
     */
    public void setUploadImgUrl(String uploadImgUrl) {
        this.uploadImgUrl = uploadImgUrl;
        // Hides the progress indicator once a URL exists, whether it came from an upload or from
        // restored data.
        progressVisibility.set(View.GONE);
    }

    /**
     * 删除
     */
    public BindingCommand deleteCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // Each non-null parent is told to remove this item. The position is computed again for
            // each call, before that parent removes the item.
            if (commentViewModel != null) {//取出图片
                commentViewModel.removePhoto(getPosition(), uploadImgUrl);
            }
            if (evaluationViewModel != null) {
                evaluationViewModel.removePhoto(getPosition(), uploadImgUrl);
            }
            if (evaluateViewModel != null) {
                evaluateViewModel.removePhoto(getPosition(), uploadImgUrl);

                // Removing a video clears the flag that the video constructor set on the parent.
                if (videoIconVisibility.get() == View.VISIBLE) {
                    evaluateViewModel.extraFlag = false;
                }

            }

            if (reportViewModel != null) {
                reportViewModel.removePhoto(getPosition(), uploadImgUrl);
                if (videoIconVisibility.get() == View.VISIBLE) {
                    reportViewModel.imageOnly = false;
                }

            }
        }
    });

    /**
     * 预览
     */
    public BindingCommand previewCommand = new BindingCommand<>(() -> {
        // Preview works only with a report parent; for the other parents the command does nothing.
        if (reportViewModel != null) {
            reportViewModel.skipImagePreview(reportViewModel.getPhotoItemPosition(PhotoItemViewModel.this));
        }
    });

    public PhotoItemViewModel(WriteReportViewModel reportViewModel, LocalMedia localMedia) {
        super(reportViewModel);
        this.reportViewModel = reportViewModel;
        this.localMedia = localMedia;
        String CompressPath = "";

        // The MIME type is matched by substring, so "image/jpeg" takes this branch and "video/mp4"
        // the next. Any other type leaves the path empty and starts nothing.
        if (localMedia.getMimeType().contains("image")) {//图片
            mediaType = "image";
            // A cropped image that was not compressed uses the crop path, and any compressed image
            // uses the compressed file. For example, cut=true with compressed=true gives
            // getCompressPath(); an image that is neither uses the original path.
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                CompressPath = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                CompressPath = localMedia.getCompressPath();
            } else {
                // 原图
                CompressPath = localMedia.getPath();
            }

            uploadPhoto(CompressPath);
            videoIconVisibility.set(View.GONE);
        }else if (localMedia.getMimeType().contains("video")){//视频
            mediaType = "video";
            CompressPath = localMedia.getRealPath();
            videoIconVisibility.set(View.VISIBLE);
            // Output goes next to the source. For "/sdcard/DCIM/a.mp4" the directory is
            // "/sdcard/DCIM/" and the file is named "<current millis>result.mp4", so each
            // compression gets its own file name.
            String outPath = CompressPath.substring(0,CompressPath.lastIndexOf("/") + 1);
            String outName = System.currentTimeMillis() + "result.mp4";
            compressVideo(CompressPath,outPath + outName);
            // Marks the report as holding a video; deleting this item sets it back to false.
            reportViewModel.imageOnly = true;
        }

        // While the upload runs, the preview shows the local file; for a video this is the source,
        // not the compressed copy.
        path.set(CompressPath);

    }

    public PhotoItemViewModel(WriteReportViewModel reportViewModel, OrderEvaluatePicEntity orderEvaluatePicEntity) {
        super(reportViewModel);
        this.reportViewModel = reportViewModel;
        localMedia = orderEvaluatePicEntity.getLocalMedia();
        // A stored URL means the file was already uploaded. The branches below then skip the
        // upload or compression and hide the progress straight away.
        uploadImgUrl = orderEvaluatePicEntity.getUploadImgUrl();
        String CompressPath = "";

        if (localMedia.getMimeType().contains("image")) {//图片
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                CompressPath = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                CompressPath = localMedia.getCompressPath();
            } else {
                // 原图
                CompressPath = localMedia.getPath();
            }
            if (TextUtils.isEmpty(uploadImgUrl)) {
                uploadPhoto(CompressPath);
            } else {
                progressVisibility.set(View.GONE);
            }
            videoIconVisibility.set(View.GONE);
        }else if (localMedia.getMimeType().contains("video")){//视频
            CompressPath = localMedia.getRealPath();
            videoIconVisibility.set(View.VISIBLE);
            if(TextUtils.isEmpty(uploadImgUrl)){
                String outPath = CompressPath.substring(0,CompressPath.lastIndexOf("/") + 1);
                String outName = System.currentTimeMillis() + "result.mp4";
                compressVideo(CompressPath,outPath + outName);
            }else {
                progressVisibility.set(View.GONE);
            }
            reportViewModel.imageOnly = true;
        }

        path.set(CompressPath);

    }


    /**
     * Rebuilds an item from server data: nothing is uploaded and the preview path is the remote
     * URL. A type other than image or video leaves the video icon hidden.
     */
    public PhotoItemViewModel(WriteReportViewModel reportViewModel, MyReportDetailEntity.UrlListDTO urlListDTO) {
        super(reportViewModel);
        this.reportViewModel = reportViewModel;

        uploadImgUrl = urlListDTO.getUrl();
        mediaType = urlListDTO.getType();
        if ("image".equals(urlListDTO.getType())) {
            videoIconVisibility.set(View.GONE);
        } else if ("video".equals(urlListDTO.getType())) {
            videoIconVisibility.set(View.VISIBLE);
            reportViewModel.imageOnly = true;
        }
        progressVisibility.set(View.GONE);
        path.set(uploadImgUrl);
    }

    public PhotoItemViewModel(WriteEvaluationViewModel writeEvaluationViewModel, LocalMedia localMedia) {
        super(writeEvaluationViewModel);
        this.evaluationViewModel = writeEvaluationViewModel;
        this.localMedia = localMedia;
        String CompressPath = "";
        // No MIME check here, so every picked file goes through the image path choice and is
        // uploaded directly.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            CompressPath = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            CompressPath = localMedia.getCompressPath();
        } else {
            // 原图
            CompressPath = localMedia.getPath();
        }

        path.set(CompressPath);

        uploadPhoto(CompressPath);

    }

    public PhotoItemViewModel(WriteEvaluateViewModel writeEvaluateViewModel, LocalMedia localMedia) {
        super(writeEvaluateViewModel);
        this.evaluateViewModel = writeEvaluateViewModel;
        this.localMedia = localMedia;
        String CompressPath = "";

        if (localMedia.getMimeType().contains("image")) {//图片
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                CompressPath = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                CompressPath = localMedia.getCompressPath();
            } else {
                // 原图
                CompressPath = localMedia.getPath();
            }
            uploadPhoto(CompressPath);
            videoIconVisibility.set(View.GONE);
        }else if (localMedia.getMimeType().contains("video")){//视频
            CompressPath = localMedia.getRealPath();
            videoIconVisibility.set(View.VISIBLE);
            String outPath = CompressPath.substring(0,CompressPath.lastIndexOf("/") + 1);
            String outName = System.currentTimeMillis() + "result.mp4";
            compressVideo(CompressPath,outPath + outName);
            // Marks the review as holding a video; deleting this item clears it again.
            evaluateViewModel.extraFlag = true;
        }

        path.set(CompressPath);

    }

    public PhotoItemViewModel(WriteEvaluateViewModel writeEvaluateViewModel, OrderEvaluatePicEntity orderEvaluatePicEntity) {
        super(writeEvaluateViewModel);
        this.evaluateViewModel = writeEvaluateViewModel;
        localMedia = orderEvaluatePicEntity.getLocalMedia();
        uploadImgUrl = orderEvaluatePicEntity.getUploadImgUrl();
        String CompressPath = "";

        if (localMedia.getMimeType().contains("image")) {//图片
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                CompressPath = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                CompressPath = localMedia.getCompressPath();
            } else {
                // 原图
                CompressPath = localMedia.getPath();
            }
            if (TextUtils.isEmpty(uploadImgUrl)) {
                uploadPhoto(CompressPath);
            } else {
                progressVisibility.set(View.GONE);
            }
            videoIconVisibility.set(View.GONE);
        }else if (localMedia.getMimeType().contains("video")){//视频
            CompressPath = localMedia.getRealPath();
            videoIconVisibility.set(View.VISIBLE);
            if(TextUtils.isEmpty(uploadImgUrl)){
                String outPath = CompressPath.substring(0,CompressPath.lastIndexOf("/") + 1);
                String outName = System.currentTimeMillis() + "result.mp4";
                compressVideo(CompressPath,outPath + outName);
            }else {
                progressVisibility.set(View.GONE);
            }
            evaluateViewModel.extraFlag = true;
        }

        path.set(CompressPath);

    }

    /**
     * Sets only the preview path. No upload starts here, so uploadImgUrl stays empty until
     * setUploadImgUrl is called.
     */
    public PhotoItemViewModel(OrderCommentWriteViewModel commentViewModel, LocalMedia localMedia) {
        super(commentViewModel);
        this.commentViewModel = commentViewModel;
        this.localMedia = localMedia;
        String CompressPath = "";
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            CompressPath = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            CompressPath = localMedia.getCompressPath();
        } else {
            // 原图
            CompressPath = localMedia.getPath();
        }
        path.set(CompressPath);

    }


    public void uploadPhoto(final String path) {
        // A fresh container for each call holds this request's subscription.
        compositeDisposable = new CompositeDisposable();
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(AppConstants.multipartMediaType, file);
        // Sent as the multipart form field "file" under the local file name, with the media type
        // taken from AppConstants.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        compositeDisposable.add(new RequestObserver<String>() {
            @Override
            public void onStart() {
                Log.d("上传图片", "开始请求接口" + path);
            }

            @Override
            public void onError(BaseResponse response) {
                // A failure only shows the server message: the progress indicator stays visible
                // and uploadImgUrl is unchanged.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String data) {
                // An empty response leaves the URL empty and the progress visible; a non-empty one
                // becomes the item's URL.
                if (!TextUtils.isEmpty(data)) {
                    Log.d("上传图片", data);
                    setUploadImgUrl(data);
                } else {
                    Log.d("上传图片", "kong");
                }
            }

            @Override
            public void onFinish() {
                // Deletes the file only when it is the compressed video, so original images and
                // source videos stay on disk.
                if (path.equals(compressedPath)) {
                    new File(path).delete();
                }
            }
        }.request(RepositoryProvider.provideRepository().uploadFile(body)));
    }
}
