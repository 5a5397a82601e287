/*
 * Feeds a banner with drawable resource ids and reuses ImageUrlBannerAdapter's ImageHolder for
 * each page. onCreateHolder builds an ImageView that fills its parent, and onBindView loads the
 * page's resource id into it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** Banner of level cards drawn from drawable resources. */
public class LevelBannerAdapter extends BannerAdapter<Integer, ImageUrlBannerAdapter.ImageHolder> {
    public Context context;

    public LevelBannerAdapter(List<Integer> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public ImageUrlBannerAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageUrlBannerAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageUrlBannerAdapter.ImageHolder holder, Integer item, int position, int size) {
        // Replaces the CENTER_CROP set in onCreateHolder, so each page's image is shown whole
        // rather than cropped.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The item is unboxed to an int resource id, so a null entry in the data list throws here.
        holder.imageView.setImageResource(item);
    }
}
