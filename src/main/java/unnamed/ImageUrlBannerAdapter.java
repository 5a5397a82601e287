/*
 * Supplies a banner with one full-size ImageView per URL and loads each URL into it with Glide,
 * showing a placeholder mipmap while loading and after a failure. The base adapter creates holders
 * through onCreateHolder and calls onBindView for each position. The radius given at construction
 * decides on every bind whether the corners are rounded.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.calnonia.snowworld.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** Banner of image URLs, centre-cropped, optionally with rounded corners (radius in dp). */
public class ImageUrlBannerAdapter extends BannerAdapter<String, ImageUrlBannerAdapter.ImageHolder> {
    public Context context;
    /**
     * Corner radius in dp, converted to pixels on each bind; zero or a negative value gives square
     * corners.
     */
    public int radiusDp;

    public ImageUrlBannerAdapter(List<String> urls, Context context) {
        // A radius of 0 sends every bind down the unrounded branch.
        this(urls, context, 0);
    }

    public ImageUrlBannerAdapter(List<String> urls, Context context, int radiusDp) {
        super(urls);
        this.context = context;
        this.radiusDp = radiusDp;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String url, int position, int size) {
        if (radiusDp > 0) {
            // CenterCrop comes before RoundedCorners so the image is cropped to the view before
            // its corners are cut; for example radiusDp 8 becomes DensityUtils.dp2px(context, 8)
            // pixels.
            Glide.with(context).load(url)
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, radiusDp)))
                    .placeholder(R.mipmap.app_bg_placeholder)
                    .error(R.mipmap.app_bg_placeholder)
                    .into(holder.imageView);
        } else {
            // No transform here, so the ImageView's CENTER_CROP scale type does the cropping.
            Glide.with(context).load(url)
                    .placeholder(R.mipmap.app_bg_placeholder)
                    .error(R.mipmap.app_bg_placeholder)
                    .into(holder.imageView);
        }
    }

    /**
     * Keeps the ImageView that is the item's root view, so onBindView needs no lookup.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
