/*
 * Shows report media entries as swipeable pages on a black background, each page either a zoomable
 * image or a video player. setDatas builds one view per entry into views, index-aligned with
 * urlList, sets up each video player and installs a new adapter. The adapter only attaches and
 * detaches these prebuilt views and loads images as pages are instantiated, so views outlive their
 * pages. The optional VideoListener hears about video views when they are created and about play
 * state changes. It must be set before setDatas to hear about creation.
 */
package com.calnonia.snowworld.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;
import unnamed.LogUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreviewPhotoViewPager extends ViewPager {

    public Context context;

    /**
     * Entries and their views share indices, and setDatas replaces both together.
     */
    public List<MyReportDetailEntity.UrlListDTO> urlList;
    public List<Object> views;
    public VideoListener onVideoListener;

    public PreviewPhotoViewPager(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PreviewPhotoViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        setBackgroundColor(0xff000000);
    }


    /**
     * Builds a controller with prepare, completion, error and title components, themed with app
     * drawables, and attaches it and the url to videoView. The cover thumbnail is the same url
     * with a query string appended, loaded by Glide. setEnableOrientation and setCanChangePosition
     * are both turned off on the controller.
     */
    public void setupVideoPlayer(final VideoView videoView, String url, Activity activity) {
        // 创建控制器
        StandardVideoController controller = new StandardVideoController(context);
        controller.setEnableOrientation(false);

        PrepareView prepareView = new PrepareView(context);//准备播放界面
        prepareView.getView().findViewById(R.id.start_play).setBackgroundResource(R.drawable.shape_oval_app_theme);
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        thumb.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(url + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto").into(thumb);
        controller.addControlComponent(prepareView);

        //自动完成播放界面
        VideoCompleteView completeView = new VideoCompleteView(context);
        completeView.setPageListener(new VideoCompleteView.OnFinishListener() {
            @Override
            public void onFinsh() {

            }
        });
        completeView.getView().findViewById(R.id.iv_replay).setBackgroundResource(R.drawable.shape_oval_app_theme);

        controller.addControlComponent(completeView);

        //错误界面
        ErrorView errorView = new ErrorView(context);
        errorView.getView().findViewById(R.id.status_btn).setBackgroundResource(R.drawable.app_shape_24_app_theme);
        controller.addControlComponent(errorView);

        //标题界面
        TitleView titleView = new TitleView(context);
        controller.addControlComponent(titleView);

        controller.setCanChangePosition(false);

        // 设置标题
        titleView.setTitle("");

        //将控制器添加到播放器
        videoView.setVideoController(controller);

        videoView.setScreenScaleType(1);
        // 设置播放地址
        videoView.setUrl(url);

        // The listener field is read on each callback, so a listener set after setup still
        // receives these events.
        videoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                LogUtils.i("tangrui", playState + "");
                // A video that starts is passed to the listener as its video, and state 3, marked
                // as playing, as its state.
                switch (playState) {
                    // Entering the preparing state hands this player to the listener, as setDatas
                    // also does when the player is created.
                    case VideoView.STATE_PREPARING:
                        if (onVideoListener != null) {
                            onVideoListener.playView(videoView);
                        }
                        break;
                    case 3://正在播放
                        if (onVideoListener != null) {
                            onVideoListener.playStateChanged(3);
                        }
                        break;
                }
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    public void setDatas(Activity activity, List<MyReportDetailEntity.UrlListDTO> datas) {
        // Null or empty input returns early and leaves any earlier entries, views and adapter in
        // place.
        if (datas == null || datas.size() == 0) {
            return;
        }
        urlList = datas;
        views = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            // Any type other than "image" is treated as a video, and getType() must not be null
            // here.
            if (urlList.get(i).getType().equals("image")) {
                ImageView photoView = new PhotoView(getContext());
                photoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                views.add(photoView);
            } else {
                VideoView photoView = new VideoView(getContext());
                photoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                views.add(photoView);
                // This call fires only if the listener was set before setDatas.
                if (onVideoListener != null) {
                    onVideoListener.playView(photoView);
                }
                setupVideoPlayer(photoView, urlList.get(i).getUrl(), activity);
            }
        }
        // A fresh adapter is set on each call, so the pager rebuilds its pages from the new lists.
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(activity);
        setAdapter(adapter);
    }

    public VideoListener getOnVideoListener() {
        return onVideoListener;
    }

    public void setOnVideoListener(VideoListener videoListener) {
        this.onVideoListener = videoListener;
    }

    /**
     * Serves the prebuilt views. Its count and items read the outer urlList and views, so the two
     * lists must stay the same length.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        public Activity activity;

        public PhotoPagerAdapter(Activity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return urlList == null ? 0 : urlList.size();
        }


        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            // instantiateItem returns the page view itself, so identity is the match test.
            return arg0 == arg1;

        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The image loads again each time its page is instantiated, and the placeholder shows
            // while it loads and on error.
            if (urlList.get(position).getType().equals("image")) {
                PhotoView photoView = (PhotoView) views.get(position);
                Glide.with(getContext())
                        .load(urlList.get(position).getUrl())
                        .placeholder(R.mipmap.app_bg_placeholder)
                        .error(R.mipmap.app_bg_placeholder)
                        .into(photoView);
                container.addView(photoView);
            } else {
                container.addView((VideoView) views.get(position));
                // 开始播放: only the video of the page the pager opens on starts by itself; the
                // others start from the play button on their cover.
                if (position == getCurrentItem()) {
                    ((VideoView) views.get(position)).start();
                }
            }
            return views.get(position);
        }


        /***
         * 自定义销毁事件
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position,
                                @NonNull Object object) {
            // Detaches the view from the container but keeps it in views, so the same instance is
            // added again when the page comes back.
            container.removeView((View) views.get(position));
        }

    }

    public interface VideoListener {
        void playView(VideoView videoView);

        void playStateChanged(int playState);
    }
}
