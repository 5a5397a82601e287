/*
 * Binds topic feed items in a RecyclerView through a data-binding adapter, and shows each item
 * either as an image card or as a video player card. The constructor registers the adapter with
 * the given owner's lifecycle, so the owner must be non-null. onBindBinding lets the base class
 * bind the view model first. It then casts the binding to DynamicItemBindingBase, loads the cover
 * image or the video thumbnail with Glide, sets the praise count and icon, and sends taps on
 * content, praise and share to the view model. Video taps go to the TopicClickListener in
 * onClickListener, which the constructor sets and setOnClickListener replaces.
 */
package com.calnonia.snowworld.ui.community.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calnonia.snowworld.R;

import java.util.List;

import me.goldze.mvvmhabit.widget.RoundedCornersTransform;

import unnamed.ImageUrlBannerAdapter;
import unnamed.TopicDynamicItemViewModel;
import unnamed.LifecycleAware;
import unnamed.DynamicItemBindingBase;
import unnamed.MethodMarker;
import unnamed.DensityUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.FontUtils;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public class TopicAdater extends BindingRecyclerViewAdapter<TopicDynamicItemViewModel> implements LifecycleAware {

    /**
     * Callback for taps on a video card; it receives the row's binding, the video and preview
     * values of its dynamic, and the adapter position at bind time.
     */
    public static interface TopicClickListener {
        public void onClick(DynamicItemBindingBase binding, String videoUrl, String videoPreviewPath, int position);
    }

    public boolean autoLoadMore = false;
    public ImageUrlBannerAdapter loadMoreModule;
    /**
     * Read when the tap happens, not when the row is bound, so a listener set later through
     * setOnClickListener also serves rows that are already bound.
     */
    public TopicClickListener onClickListener;

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public TopicAdater(Context context, LifecycleOwner lifecycleOwner, TopicClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.lifecycleOwner = lifecycleOwner;
        // Adds this adapter as an observer, so lifecycle events of the owner reach it for as long
        // as the owner's lifecycle keeps it registered.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // Returns a copy of the bitmap with rounded corners, or the original bitmap if that fails
    public static Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {
        try {
            // Output has the same size as the input; ARGB_4444 keeps an alpha channel, so the
            // cut-off corners can stay transparent.
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(rect);
            // Clears every pixel to fully transparent before the mask is drawn.
            canvas.drawARGB(0, 0, 0, 0);
            // Draws an opaque rounded rectangle with 20 px corner radii; it acts as the mask for
            // the next draw.
            canvas.drawRoundRect(rectF, 20.0F, 20.0F, paint);
            // SRC_IN keeps bitmap pixels only where the mask is already opaque, so the mask must
            // be drawn before this mode is set; otherwise the whole bitmap would be clipped away.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
            return output;
        } catch (Exception e) {
            return bitmap;
        }
    }

    /**
     * inSampleSize N decodes every Nth pixel on each side; for example, 4 gives a quarter of the
     * width and height, which is 1/16 of the pixels.
     */
    public static BitmapFactory.Options getBitmapOption(int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    public TopicClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(TopicClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The base call binds viewModel to the layout variable first; everything below adjusts views
     * on top of that binding.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, TopicDynamicItemViewModel viewModel) {
        super.onBindBinding(binding, variableId, layoutRes, position, viewModel);
        // Every layout this adapter inflates must produce a DynamicItemBindingBase, or this cast
        // throws ClassCastException.
        DynamicItemBindingBase itemBinding = (DynamicItemBindingBase) binding;
        // A notes type of 1 shows the image card; any other value is handled as a video card.
        if (viewModel.dynamic.get().getNotesType() == 1) {
            initTopBanner(viewModel, itemBinding);
        } else {
            ImageView thumb = itemBinding.player.findViewById(R.id.thumb);
            // The preview is loaded into the thumb view inside the player, with a grey placeholder
            // until it arrives.
            Glide.with(context).load(viewModel.dynamic.get().getVideoPreview()).placeholder(android.R.color.darker_gray).into(thumb);
            // Set again on each bind, so the captured viewModel and position always belong to the
            // row currently shown.
            itemBinding.player.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(itemBinding, viewModel.dynamic.get().getVideo(), viewModel.dynamic.get().getVideoPreview(), position);
                }
            });
        }


        itemBinding.tvPraiseNum.setText(viewModel.formatNum(viewModel.praiseCount.get()));
        // A praise state of 0 shows the normal icon; any other value shows the clicked icon.
        if (viewModel.praiseState.get() == 0) {
            itemBinding.ivPraise.setImageResource(R.mipmap.icon_zan_normal);
        } else {
            itemBinding.ivPraise.setImageResource(R.mipmap.icon_zan_click);
        }


        itemBinding.tvContent.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.extracted();
            }
        });

        itemBinding.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.dianzan();
            }
        });

        itemBinding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.shareCommand.execute();
            }
        });

        // Bold is applied again on every bind, because recycled rows go through this method each
        // time.
        FontUtils.setBold(itemBinding.tvNickName);
        FontUtils.setBold(itemBinding.tvTitle);

    }


    /**
     * Ids follow positions, not items; inserting one item at position 0 gives every later item a
     * new id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the first image is shown; with a null or empty list, ivImage is left as it was.
     */
    public void initTopBanner(TopicDynamicItemViewModel viewModel, DynamicItemBindingBase itemBinding) {

        List<String> images = viewModel.dynamic.get().getImages();
        if (images != null && !images.isEmpty()) {

            RoundedCornersTransform transform = new RoundedCornersTransform(context, DensityUtils.dp2px(10.0F));
            transform.setNeedCorner(true, true, true, true);
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.app_bg_placeholder);
            options.bitmapTransform(transform);


            // This load uses its own options: a center crop, then 20 px rounded corners, with a
            // grey placeholder.
            Glide.with(context).load(images.get(0)).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20))).placeholder(android.R.color.darker_gray).into(itemBinding.ivImage);
        }


    }


    @Override
    @MethodMarker
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind through onBindBinding. A non-empty payload is data
        // binding's rebind of a changed field, which super runs; then the alpha is restored.
        super.onBindViewHolder(holder, position, payloads);
        if (!payloads.isEmpty()) {
            holder.itemView.setAlpha(1F);
        }
    }
}
