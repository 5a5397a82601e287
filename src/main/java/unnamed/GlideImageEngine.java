/*
 * Implements the picture selector's ImageEngine by handing each load request to Glide, bound to
 * the given Context, and one shared engine comes from createGlideEngine. Folder and grid
 * thumbnails are decoded at fixed sizes behind a placeholder. The two long-image loadImage
 * variants decode a Bitmap, ask MediaUtils.isLongImg about its width and height, then show either
 * the plain ImageView or the SubsamplingScaleImageView and hide the other. The variant that takes
 * an OnImageCompleteCallback also turns Glide's start, failure and success events into show and
 * hide loading calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class GlideImageEngine implements ImageEngine {

    /**
     * Private so that code outside this class gets the engine only through createGlideEngine.
     */
    private GlideImageEngine() {
    }

    /**
     * Holds the shared engine; it stays null until the first createGlideEngine call.
     */
    public static GlideImageEngine instance;

    /**
     * Double-checked creation: the outer null test skips locking once the engine exists, and the
     * inner test, run while holding the class lock, stops two threads that both saw null from each
     * building an engine.
     */
    public static GlideImageEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }


    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode the url only as a GIF, which it then plays in the ImageView.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }


    /**
     * 加载 180x180 的缩略图，并设置圆角
     */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        // override asks for 180x180 and sizeMultiplier(0.5) scales that request, so the bitmap is
        // decoded at about 90x90 pixels and centre-cropped; the placeholder shows until
        // setResource runs.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // Replaces BitmapImageViewTarget's default of setting the bitmap directly:
                        // it is wrapped in a RoundedBitmapDrawable, whose corner radius of 8 is in
                        // pixels, not dp.
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        roundedBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }


    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells request a 200x200 centre-cropped image; without asBitmap, Glide uses its
        // default drawable decoding.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }


    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No override, so Glide sizes the request from the ImageView's own layout size.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    /**
     * Every callback step checks imageCompleteCallback for null, so callers may pass null and
     * still get the long-image switching.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback imageCompleteCallback) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // super lets ImageViewTarget show the error drawable; the indicator must
                        // be hidden here because setResource does not run after a failure.
                        super.onLoadFailed(errorDrawable);
                        if (imageCompleteCallback != null) {
                            imageCompleteCallback.onHideLoading();
                        }
                    }

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // Loading is hidden before the null check, so a null bitmap still ends the
                        // indicator but leaves both views' visibility unchanged.
                        if (imageCompleteCallback != null) {
                            imageCompleteCallback.onHideLoading();
                        }
                        if (resource != null) {
                            // Exactly one of the two views ends up VISIBLE and the other GONE, so
                            // a reused pair never shows the old image next to the new one.
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            // view is the ImageView this target was built with.
                            view.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // ImageSource.cachedBitmap passes the bitmap Glide already
                                // decoded, with a starting state of scale 0, centre (0, 0) and no
                                // rotation.
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                view.setImageBitmap(resource);
                            }
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // super shows the placeholder, if any, before the loading indicator is
                        // requested.
                        super.onLoadStarted(placeholder);
                        if (imageCompleteCallback != null) {
                            imageCompleteCallback.onShowLoading();
                        }
                    }
                });
    }

    /**
     * Same long-image switching as the callback variant, but without loading events; a failure
     * falls to ImageViewTarget's default onLoadFailed.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // A null bitmap leaves both views as they were.
                        if (resource != null) {
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            view.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                view.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
