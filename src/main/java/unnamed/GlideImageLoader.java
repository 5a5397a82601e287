/*
 * Adapts Glide to the ImageLoader interface. It loads images from a URL into an ImageView, with
 * each request tied to a Fragment's lifecycle, and reports success or failure to an
 * ImageLoadCallback. Static images go to a custom target that notifies the callback and then sets
 * the drawable itself. GIFs load straight into the view, with a listener that only observes the
 * outcome.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void clearMemory(@NonNull Context context) {
        // Glide.get returns the app-wide Glide instance, so this empties the memory cache for
        // every screen, not just one fragment; Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

    @Override
    public void displayImage(
            @NonNull Fragment context,
            @NonNull String url,
            ImageView imageView,
            @NonNull ImageLoadCallback callback) {
        // Because the target is a SimpleTarget rather than the ImageView, Glide does not size the
        // request from the view or place the drawable; the onResourceReady override below does
        // that by hand.
        Glide.with(context)
                .load(url)
                .fitCenter()
                .into(
                        new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(
                                    @NonNull Drawable resource,
                                    @Nullable Transition<? super Drawable> transition) {
                                // The callback runs before the drawable is applied, so callback
                                // code still sees the previous image in the view.
                                callback.onResourceReady();
                                imageView.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // The error drawable is ignored, and the callback always gets null
                                // instead of a cause.
                                callback.onLoadFailed(null);
                            }
                        });
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses this fragment's in-progress Glide requests, as Glide's own lifecycle handling
        // would at onStop.
        Glide.with(context).onStop();
    }

    @Override
    public void displayGifImage(
            @NonNull Fragment fragment,
            @NonNull String url,
            ImageView imageView,
            @NonNull ImageLoadCallback callback) {
        // RESOURCE keeps only the decoded, transformed result in the disk cache, not the original
        // downloaded data.
        RequestBuilder<Drawable> requestBuilder = Glide.with(fragment)
                .load(url)
                .diskCacheStrategy(
                        DiskCacheStrategy.RESOURCE);
        // dontAnimate skips the default transition, so the GIF replaces the old content at once.
        requestBuilder.dontAnimate()
                .listener(
                        new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(
                                    @Nullable GlideException e,
                                    Object model,
                                    Target<Drawable> target,
                                    boolean isFirstResource) {
                                callback.onLoadFailed(null);
                                // Returning false leaves failure handling to Glide, so the target
                                // still receives its normal onLoadFailed.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                callback.onResourceReady();
                                // Returning false lets Glide set the drawable into imageView after
                                // this callback has already fired.
                                return false;
                            }
                        })
                .into(imageView);
    }
}
