/*
 * Shows each hot-activity banner entry as a full-size, center-cropped image loaded with Glide.
 * onCreateHolder builds a bare ImageView holder, and onBindView picks the app image URL for it,
 * falling back to the general one.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** Banner of hot activities; shows the app image of each banner. */
public class HotBannerAdapter extends BannerAdapter<HomeBannerEntity.ListDTO, ImageUrlBannerAdapter.ImageHolder> {
    /**
     * Glide requests in onBindView are tied to this context, not to the holder's view.
     */
    public Context context;

    public HotBannerAdapter(List<HomeBannerEntity.ListDTO> data, Context context) {
        super(data);
        this.context = context;
    }

    /** The banners shown. */
    public List<HomeBannerEntity.ListDTO> getmList() {
        return mDatas;
    }

    @Override
    public ImageUrlBannerAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The image fills the banner item in both directions, and center crop trims whatever
        // overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageUrlBannerAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageUrlBannerAdapter.ImageHolder holder, HomeBannerEntity.ListDTO item, int position, int size) {
        // Only null triggers the fallback, so an empty app URL is loaded as it is.
        String url = item.getImgAppUrl() != null ? item.getImgAppUrl() : item.getImgUrl();
        // The same placeholder covers both loading and a failed load.
        Glide.with(context).load(url).placeholder(R.mipmap.app_bg_placeholder).error(R.mipmap.app_bg_placeholder).into(holder.imageView);
    }
}
