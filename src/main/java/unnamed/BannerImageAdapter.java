/*
 * Feeds a list of image address strings to a banner carousel, one page per string. onCreateHolder
 * inflates the banner image layout and wraps it in an ImageHolder, which looks up its ImageView
 * once. onBindView then asks Glide, scoped to the stored context, to load the string for that
 * position into that view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;
import androidx.annotation.NonNull;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.ImageHolder> {
    public Context context;

    public BannerImageAdapter(List<String> datas, Context mContext) {
        super(datas);
        context = mContext;
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // The same placeholder drawable is used while loading and on error, so a failed load looks
        // the same as one still in progress.
        Glide.with(context)
                .load(data)
                .error(R.mipmap.app_bg_placeholder)
                .placeholder(R.mipmap.app_bg_placeholder)
                .into(holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(BannerUtils.getView(parent, R.layout.layout_membership_center_banner_image));
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.center_image);
        }
    }
}
