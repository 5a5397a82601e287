/*
 * Binds video topic rows, each backed by a TopicDynamicItemViewModel, into
 * PubpersonMiddleItemBinding views of a RecyclerView. On every bind, onBindBinding loads the
 * item's video preview into the player's thumb image, wires the play button to the
 * OnVideoClickListener and the content text to the view model, and then calls initTopBanner.
 * initTopBanner downloads the item's first picture to a file, decodes it and rounds it with
 * GetRoundedCornerBitmap. A tag on the target view keeps a late download from landing on a row
 * that has since been recycled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.widget.RoundedCornersTransform;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 视频话题列表适配器
 */
public class TopicVideoAdapter extends BindingRecyclerViewAdapter<TopicDynamicItemViewModel> {
    public Context context;
    public ImageUrlBannerAdapter bindingAdapter;
    public OnVideoClickListener clickListener;
    public Activity activity;

    public TopicVideoAdapter(Context context, Activity activity, OnVideoClickListener clickListener) {
        this.context = context;
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public interface OnVideoClickListener {
        void onClick(PubpersonMiddleItemBinding binding, String url, int position);
    }

    public OnVideoClickListener getOnClickListener() {
        return clickListener;
    }

    public void setOnClickListener(OnVideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the adapter positions, so an item's id changes whenever the item moves to
        // another position.
        return position;
    }

    @Override
    @CallSuper
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind; a payload is data binding's rebind of a changed
        // field, which super runs, after which the item's opacity is restored.
        super.onBindViewHolder(holder, position, payloads);
        if (!payloads.isEmpty()) {
            holder.itemView.setAlpha(1.0F);
        }
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, TopicDynamicItemViewModel viewModel) {
        super.onBindBinding(binding, variableId, layoutRes, position, viewModel);
        final PubpersonMiddleItemBinding itemBinding = (PubpersonMiddleItemBinding) binding;
        // The thumb image is looked up by id inside the video view rather than reached through the
        // binding.
        ImageView videoView = itemBinding.videoView.findViewById(R.id.thumb);
        RequestBuilder<Drawable> mBuilder = Glide.with(context).load(viewModel.dynamic.get().getVideoPreview()).placeholder(android.R.color.darker_gray);
        mBuilder.into(videoView);

        itemBinding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, while the url is read from the view
                // model at the moment of the click.
                clickListener.onClick(itemBinding, viewModel.dynamic.get().getVideo(), position);
            }
        });
        itemBinding.contentText.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.extracted();
            }
        });
        initTopBanner(viewModel, itemBinding);


    }

    public void initTopBanner(TopicDynamicItemViewModel item, PubpersonMiddleItemBinding binding) {
        List<String> images = item.dynamic.get().getImages();
        // The tag records which url this row now expects, or null when the item has no pictures.
        // It is set before the early return, so an older pending download for a recycled row no
        // longer matches.
        binding.imageOne.setTag(R.id.thumb, images == null || images.isEmpty() ? null : images.get(0));
        if (images == null || images.isEmpty()) {
            return;
        }
        // The corner radius is 10 dp, converted to pixels.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, DensityUtils.dp2px(10.0F));
        roundedCornersTransform.setNeedCorner(true, true, true, true);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.app_bg_placeholder);
        RequestOptions mRequestOptions = RequestOptions
                .bitmapTransform(roundedCornersTransform);

        // downloadOnly hands back the cached file rather than a drawable, so decoding and rounding
        // happen in the callback below.
        Glide.with(context).load(images.get(0)).placeholder(android.R.color.darker_gray).apply(mRequestOptions).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // Example: a row bound for item A is recycled for item B before A's download ends;
                // the tag now holds B's url, or null, so A's result is dropped.
                if (!images.get(0).equals(binding.imageOne.getTag(R.id.thumb))) {
                    return;
                }
                Bitmap map = BitmapFactory.decodeFile(resource.getAbsolutePath(), TopicAdater.getBitmapOption(1));
                binding.imageOne.setImageBitmap(GetRoundedCornerBitmap(map));
            }
        });
    }

    public static Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {
        try {
            // The output has the same size as the source; ARGB_4444 keeps an alpha channel, so the
            // cut corners can be transparent.
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);

            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();

            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(rect);

            float roundPx = 20;
            paint.setAntiAlias(true);
            // Clears the canvas to fully transparent before the mask is drawn.
            canvas.drawARGB(0, 0, 0, 0);
            // The rounded rectangle with a 20 px radius serves as the mask; with SRC_IN, the
            // bitmap drawn next keeps only the pixels that fall inside it.
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
            return output;
        } catch (Exception e) {
            // Any failure returns the input unchanged. A null input, which decodeFile gives for a
            // file it cannot decode, throws on getWidth and comes back as null.
            return bitmap;
        }

    }


}
