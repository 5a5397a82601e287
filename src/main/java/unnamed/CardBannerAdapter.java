/*
 * Shows a banner of card background images, one per CardListEntity, and reports taps through
 * VipClickListener with the tapped item's content text. onCreateHolder builds a full-size
 * ImageView wrapped in ImageUrlBannerAdapter's holder, and onBindView loads the image into it with
 * Glide and attaches the click handler.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.vip.CardListEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** Banner of membership cards; tapping a card passes its content text to the listener. */
public class CardBannerAdapter extends BannerAdapter<CardListEntity, ImageUrlBannerAdapter.ImageHolder> {
    public Context context;
    public int payMemberCardId;
    public String payMemberExpire;
    public VipClickListener listener;

    public CardBannerAdapter(List<CardListEntity> data, Context context, int payMemberCardId, String payMemberExpire, VipClickListener listener) {
        super(data);
        this.context = context;
        this.payMemberCardId = payMemberCardId;
        this.payMemberExpire = payMemberExpire;
        this.listener = listener;
    }

    @Override
    public ImageUrlBannerAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the banner slot while keeping the image's aspect ratio and crops
        // whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageUrlBannerAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageUrlBannerAdapter.ImageHolder holder, CardListEntity item, int position, int size) {
        // The placeholder shows while the image loads, and it also stays in place when the load
        // fails.
        Glide.with(context).load(item.getBackgroundImage()).placeholder(R.mipmap.app_bg_placeholder).error(R.mipmap.app_bg_placeholder).into(holder.imageView);
        // The handler is set again on every bind, so a recycled holder reports the item it now
        // shows; with a null listener a tap does nothing.
        holder.imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVipClick(item.getContent());
            }
        });
    }

    public interface VipClickListener {
        void onVipClick(String content);
    }
}
