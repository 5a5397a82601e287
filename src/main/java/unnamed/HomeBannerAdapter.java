/*
 * Feeds a list of banner entries into the banner widget, inflating the same image layout for every
 * page and loading each entry's app image URL into it with Glide. The context given to the
 * constructor is the one Glide uses for every load.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerEntity.ListDTO, HomeBannerAdapter.BannerViewHolder> {

    public Context context;

    public HomeBannerAdapter(List<HomeBannerEntity.ListDTO> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every page gets the same layout and the same kind of holder.
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.layout_group_banner_image));
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerEntity.ListDTO data, int position, int size) {
        // A pending or failed load shows the placeholder colour. The image is kept in both the
        // disk cache and the memory cache, and dontAnimate makes it appear without a fade.
        Glide.with(context)
                .load(data.getImgAppUrl())
                .error(R.color.color_image_placeholder)
                .placeholder(R.color.color_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(holder.imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public BannerViewHolder(@NonNull View view) {
            super(view);
            // The ImageView is looked up once, here, so that binding a page does not search the
            // view tree again.
            imageView = view.findViewById(R.id.group_image);
        }
    }
}
