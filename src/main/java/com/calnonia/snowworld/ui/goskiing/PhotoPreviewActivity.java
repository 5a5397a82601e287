/*
 * Shows a swipeable full-screen preview of images and videos from the "imageList" extra, starting
 * at "index". The title reads "n/total", and a save button appears unless "isSaveVisible" is
 * false. The pager reports its current VideoView and play state through a listener, and the
 * lifecycle callbacks and page changes use these to pause, resume or release video. Save stores
 * the selected entry in urlListDTO. It downloads at once if MANAGE_EXTERNAL_STORAGE is granted,
 * and otherwise asks through a tip dialog. A return with request code 1025 checks the permission
 * again before downloading. mCurrentPosition tracks the shown page for all of these paths.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.app.AppApplication;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.widgets.PreviewPhotoViewPager;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FileDownloadCallback;
import unnamed.PermissionTipDialog;
import unnamed.MediaSaver;
import unnamed.StatusBarUtils;
import unnamed.StorageUtils;
import unnamed.FileDownloader;
import unnamed.ResourceUtils;
import unnamed.ToastUtils;
import unnamed.PermissionHelper;

import xyz.doikki.videoplayer.player.VideoView;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OnPermissionCallback;

public class PhotoPreviewActivity extends BaseActivity {

    public ArrayList<MyReportDetailEntity.UrlListDTO>       imgUrlList;
    /**
     * Updated in onPageSelected. The save button and the lifecycle methods read it to find the
     * current entry.
     */
    public int                                              mCurrentPosition = 0;
    public VideoView                                        mVideoView;
    /**
     * Both values are set only by the pager's VideoListener callbacks, and onPause and onResume
     * read them.
     */
    public int                                              mPlayState       = VideoView.STATE_IDLE;
    public boolean                                          isSaveVisible = true; //判断是否显示保存按钮，true显示，false隐藏
    /**
     * Set when save is clicked. download reads it, including when download runs later from the
     * permission callbacks or onActivityResult.
     */
    private MyReportDetailEntity.UrlListDTO                 urlListDTO = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_preview;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = this.getIntent().getExtras();
        // getInt returns 0 when "index" is missing, which matches the default of mCurrentPosition.
        int position = bundle.getInt("index");

        isSaveVisible = bundle.getBoolean("isSaveVisible", true);

        if (position != 0) {
            mCurrentPosition = position;
        }

        imgUrlList = bundle.getParcelableArrayList("imageList");

        PreviewPhotoViewPager preview_photo_vp = (PreviewPhotoViewPager) findViewById(R.id.preview_photo_vp);
        preview_photo_vp.setOnVideoListener(new PreviewPhotoViewPager.VideoListener() {
            @Override
            public void playView(VideoView videoView) {
                mVideoView = videoView;
            }

            @Override
            public void playStateChanged(int playState) {
                mPlayState = playState;
            }
        });

        CommonTitleLayout titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_layout);
        titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // The page closes with the scale-out exit animation, the same one used in
                // onBackPressed.
                overridePendingTransition(0, R.anim.page_anim_scale_out);
            }
        });

        titleLayout.leftIcon.setImageResource(R.mipmap.icon_white_back);
        titleLayout.titleText.setTextColor(getResources().getColor(R.color.color_white));
        // The title is 1-based. For example, index 2 of 5 entries shows "3/5".
        titleLayout.titleText.setText((position + 1) + "/" + imgUrlList.size());
        titleLayout.rightText.setText("保存");
        titleLayout.rightText.setTextColor(ResourceUtils.getColor(R.color.white));

        if (isSaveVisible) {
            titleLayout.rightText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the button but keeps its space in the title bar.
            titleLayout.rightText.setVisibility(View.INVISIBLE);
        }


        titleLayout.rightText.setOnClickListener(v -> {
            if (imgUrlList != null) {
                urlListDTO = imgUrlList.get(mCurrentPosition);

                if (urlListDTO != null) {
                    // Without this permission, the tip dialog asks first, and download is skipped
                    // until a later grant.
                    if (PermissionHelper.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        download();
                    } else {
                        requestPermission("android.permission.MANAGE_EXTERNAL_STORAGE");
                    }
                }
            }
        });

        preview_photo_vp.setDatas(this, imgUrlList);
        preview_photo_vp.setCurrentItem(position);

        preview_photo_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (imgUrlList != null) {
                    // mCurrentPosition still holds the page being left, so this releases that
                    // page's video before the new position is stored. For example, swiping from
                    // video page 0 to page 1 releases the page 0 player.
                    if (imgUrlList.get(mCurrentPosition).getType().equals("video") && mVideoView != null) {
                        mVideoView.release();
                    }
                }
                mCurrentPosition = position;
                titleLayout.titleText.setText((position + 1) + "/" + imgUrlList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // The root view no longer fits system windows, and the status bar is made translucent so
        // the preview draws behind it.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void requestPermission(String... permission) {
        // The system request starts only after the user confirms the tip dialog. Closing the
        // dialog does nothing.
        PermissionTipDialog dialog = new PermissionTipDialog(this, new PermissionTipDialog.OnTipClickListener() {
            @Override
            public void clickSure() {
                PermissionHelper.with(PhotoPreviewActivity.this)
                        .permission(permission)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // When the user has chosen not to be asked again, the permission
                                // settings page opens for the denied permissions.
                                if (doNotAskAgain) {
                                    PermissionHelper.startPermissionActivity(PhotoPreviewActivity.this, permissions);
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    if (PermissionHelper.isGranted(PhotoPreviewActivity.this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                        download();
                                    }
                                }
                            }
                        });
            }

            @Override
            public void clickClose() {

            }
        }, ResourceUtils.getString(R.string.str_savereport_permission_prompt), "", "同意", false);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (imgUrlList != null) {
            // Resumes only when the current entry is a video, a player exists, and the last
            // reported state was playing.
            if (imgUrlList.get(mCurrentPosition).getType().equals("video") && mVideoView != null && mPlayState == VideoView.STATE_PLAYING) {
                mVideoView.resume();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a return with request code 1025, the permission is checked again and download runs
        // only if it is now granted.
        if (requestCode == 1025) {
            if (PermissionHelper.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                download();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (imgUrlList != null) {
            // Pauses under the same conditions that onResume checks, so a video that was playing
            // pauses and later resumes.
            if (imgUrlList.get(mCurrentPosition).getType().equals("video") && mVideoView != null && mPlayState == VideoView.STATE_PLAYING) {
                mVideoView.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imgUrlList != null) {
            // The current video player is released whatever its play state.
            if (imgUrlList.get(mCurrentPosition).getType().equals("video") && mVideoView != null) {
                mVideoView.release();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_anim_scale_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the enter animation to scale in while the previous page stays in place.
        overridePendingTransition(R.anim.page_anim_scale_in, R.anim.page_anim_stay);
    }

    // Saves the current item: images via Glide, videos through a download into the downloads folder
    private void download() {
        // Only the exact type "image" takes the bitmap path. Any other type, including "video", is
        // downloaded as a file.
        if (urlListDTO.getType().equals("image")) {
            // Glide loads with the application context, so the load is tied to the application
            // lifecycle rather than to this activity.
            Glide.with(AppApplication.getInstance()).asBitmap().load(urlListDTO.getUrl()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    MediaSaver.savePicture(PhotoPreviewActivity.this, resource, true);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            String videoName = getFileNameByUrl(urlListDTO.getUrl());
            // The file is written to the external downloads path under the name taken from the
            // URL.
            FileDownloader.getInstance().load(urlListDTO.getUrl(), new FileDownloadCallback(StorageUtils.getExtDownloadsPath(), videoName) {
                @Override
                public void progress(long progress, long total) {

                }

                @Override
                public void onSuccess(Object t) {
                    // The file is looked up by the same name. If it is missing, the failure toast
                    // shows; otherwise it is handed to MediaSaver.
                    File file = StorageUtils.getVideoFile(videoName);
                    if (!file.exists()) {
                        ToastUtils.showShort("下载失败");
                        return;
                    }
                    MediaSaver.saveVideo(PhotoPreviewActivity.this, file);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("下载失败");
                }
            });
        }
    }

    // Last path segment of the URL without its query string
    private String getFileNameByUrl(String url) {
        // For example, "a/b/clip.mp4?t=1" becomes "clip.mp4?t=1" and then "clip.mp4". A URL with
        // no slash is used whole, and one without "?" is kept as is.
        String temp = url.substring(url.lastIndexOf("/") + 1);
        return temp.substring(0, temp.indexOf("?") == -1 ? temp.length() : temp.indexOf("?"));
    }
}
