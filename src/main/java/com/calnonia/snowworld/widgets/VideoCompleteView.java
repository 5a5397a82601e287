/*
 * Acts as the end-of-playback overlay for the DKVideoPlayer controller. It stays hidden until the
 * controller reports STATE_PLAYBACK_COMPLETED, then shows itself on top with a replay button. In
 * full screen it also shows a button that returns to portrait. The controller must call attach
 * before any click or state callback, because the click handlers and state methods read
 * controlWrapper directly. Player mode changes toggle the exit button and shift it past a display
 * cutout in landscape, and every visibility change is forwarded to the optional OnFinishListener.
 * All three constructors perform the same inflation and wiring.
 */
package com.calnonia.snowworld.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calnonia.snowworld.R;


import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 视频结束的时候的提示页面
 */
public class VideoCompleteView extends FrameLayout implements IControlComponent {

    /**
     * Set by attach; null until the controller attaches this component.
     */
    public ControlWrapper controlWrapper;
    /**
     * Optional; notified from onVisibilityChanged.
     */
    public OnFinishListener pageListener;
    /**
     * Button that leaves full screen; its visibility follows the player mode.
     */
    public ImageView stopFullscreenView;


    /**
     * Starts hidden so the overlay never covers a video before completion. Inflating with
     * attachToRoot true adds the layout as children of this FrameLayout, which is why findViewById
     * works on this view right afterwards.
     */
    public VideoCompleteView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        findViewById(R.id.iv_replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the controller's replay. The overlay then hides itself once the
                // controller reports any non-completed state.
                controlWrapper.replay(true);
            }
        });
        stopFullscreenView = findViewById(R.id.stop_fullscreen);
        stopFullscreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored outside full screen. Orientation is forced to portrait before
                // stopFullScreen. Both steps are skipped if no host Activity can be found through
                // the context or if it is finishing.
                if(controlWrapper.isFullScreen()){
                    Activity activity = PlayerUtils.scanForActivity(VideoCompleteView.this.getContext());
                    if (activity != null && !activity.isFinishing()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    }
                }

            }
        });

        //防止点击穿透
        this.setClickable(true);
    }

    /**
     * Called by the controller when the component is added; stores the wrapper used by every click
     * handler and state method.
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {

        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // Returning this makes the whole FrameLayout the view the controller hosts.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Fires on every visibility change the controller reports, whether showing or hiding. The
        // listener cannot tell the direction from this call.
        if (pageListener != null) pageListener.onFinsh();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only playback completion shows the overlay. Every other state, including unknown values
        // through default, hides it, so replaying or loading a new source clears it automatically.
        switch (playState) {
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(VISIBLE);
                // The exit-fullscreen button appears only when completion happens in full screen.
                stopFullscreenView.setVisibility(controlWrapper.isFullScreen() ? VISIBLE : GONE);
                //回到最顶部
                this.bringToFront();
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Player states other than full screen and normal leave the button's visibility unchanged.
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            stopFullscreenView.setVisibility(View.VISIBLE);
        } else if (playerState == VideoView.PLAYER_NORMAL) {
            stopFullscreenView.setVisibility(View.GONE);
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // The cutout adjustment runs only when a host Activity is found and the device has a
        // cutout. In landscape the button gets a left margin equal to the cutout height, so an 80
        // px cutout pushes it 80 px right, clear of the notch. Portrait and reverse landscape use
        // zero margins. Any other requested orientation keeps the earlier margins.
        if (activity != null && controlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controlWrapper.getCutoutHeight();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) stopFullscreenView.getLayoutParams();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                lp.setMargins(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                lp.setMargins(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                lp.setMargins(0, 0, 0, 0);
            }
        }
    }

    /**
     * Playback progress does not affect the overlay, so updates are ignored.
     */
    @Override
    public void setProgress(int duration, int position) {

    }

    /**
     * Lock state does not affect the overlay.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Receives every visibility change of the overlay; see onVisibilityChanged.
     */
    public interface OnFinishListener {
        void onFinsh();

    }

    public OnFinishListener getPageListener() {
        return pageListener;
    }

    public void setPageListener(OnFinishListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * Same setup as the one-argument constructor, so the view works whether it is created in code
     * or inflated from XML.
     */
    public VideoCompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        findViewById(R.id.iv_replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.replay(true);
            }
        });
        stopFullscreenView = findViewById(R.id.stop_fullscreen);
        stopFullscreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(controlWrapper.isFullScreen()){
                    Activity activity = PlayerUtils.scanForActivity(VideoCompleteView.this.getContext());
                    if (activity != null && !activity.isFinishing()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    }
                }

            }
        });

        //防止点击穿透
        this.setClickable(true);
    }

    /**
     * A third copy of the same setup; all three constructors must be kept in step when the wiring
     * changes.
     */
    public VideoCompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        findViewById(R.id.iv_replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.replay(true);
            }
        });
        stopFullscreenView = findViewById(R.id.stop_fullscreen);
        stopFullscreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(controlWrapper.isFullScreen()){
                    Activity activity = PlayerUtils.scanForActivity(VideoCompleteView.this.getContext());
                    if (activity != null && !activity.isFinishing()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    }
                }

            }
        });

        //防止点击穿透
        this.setClickable(true);
    }
}
