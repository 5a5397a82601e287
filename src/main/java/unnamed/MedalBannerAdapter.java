/*
 * Builds the pages of a banner carousel in code, with no layout file: onCreateHolder gives each
 * holder a full-size ImageView, and onBindView loads the item's medal icon into that view through
 * Glide.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The medal's grades, one icon per page.
 */
public class MedalBannerAdapter extends BannerAdapter<MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO, ImageUrlBannerAdapter.ImageHolder> {

    /**
     * The activity argument is not stored, so only the list reaches the banner base class.
     */
    public MedalBannerAdapter(List<MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO> data, Activity activity) {
        super(data);
    }

    @Override
    public ImageUrlBannerAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The view fills the page both ways, and FIT_CENTER then scales the whole icon to fit
        // without cropping.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageUrlBannerAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageUrlBannerAdapter.ImageHolder holder, MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO item, int position, int size) {
        // Glide.with on the view ties the request to that view's lifecycle, and into replaces any
        // earlier load on a recycled holder.
        Glide.with(holder.imageView).load(item.getMedalIcon()).into(holder.imageView);
    }
}
