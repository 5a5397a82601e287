/*
 * Binds feed rows in a data-binding RecyclerView adapter, adding per-row work after the base
 * binding. For "head" and "content" rows it starts the view model's network request, loads the
 * video preview into the thumb image inside the player view, and sends card taps to the supplied
 * listener. It also sends taps on the text view to the view model's extracted method. It then
 * downloads the item's first image to a file and decodes it into the cover view. Before each
 * download the cover view is tagged with the expected URL, so a download that finishes after the
 * view was rebound to another item is dropped.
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
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;

import java.io.File;
import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds two item types. "head" items are DynamicItemViewModel with ItemConcernContentZanBinding and get
 * a rounded cover. "content" items are LoginUserDynamicViewModel with ItemDraftBinding and get a
 * plain cover. Any other type only gets the base binding.
 */
public class BannerItemBinder extends BindingRecyclerViewAdapter<MultiItemViewModel> {
  public ImageUrlBannerAdapter headType,contentType;
  public Context context;
  public Activity activity;
  /**
   * Called on each card tap with the card, its player view, the item's video path and the position
   * captured when the row was bound.
   */
  public OnItemClickListener clickListener;
  public BannerItemBinder(Context context, Activity activity, OnItemClickListener
      clickListener) {
    this.context = context;
    this.activity = activity;
      this.clickListener=clickListener;
  }

  /**圆角图片
   */
  public static Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {
    try
    {
      // The output matches the source size and keeps an alpha channel, so the corners cut away
      // below stay transparent.
      Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
          bitmap.getHeight(), Bitmap.Config.ARGB_4444);
      Canvas canvas = new Canvas(output);

      final Paint paint = new Paint();
      paint.setAntiAlias(true);
      final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      final RectF rectF = new RectF(rect);

      // The radius is in bitmap pixels, not dp, so the visible rounding depends on how far the
      // view scales the decoded image.
      final float roundPx = 20;

      canvas.drawARGB(0, 0, 0, 0);

      // The opaque rounded rectangle acts as a mask. The SRC_IN mode set afterwards keeps source
      // pixels only where that mask was drawn, so the mask must be drawn first.
      canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(bitmap, rect, rect, paint);

      return output;
    }
    catch (Exception e)
    {

      // Any failure returns the input unchanged. A null bitmap throws on getWidth and so comes
      // back as null.
      return bitmap;
    }
  }

  public void initTopBanner(LoginUserDynamicViewModel model,ItemDraftBinding binding) {
      List<String> images = model.dynamic.get().getImages();
    // The tag is set before the empty check, so a recycled view whose new item has no images
    // clears the old URL. A pending download for the previous item then fails the check in the
    // callback.
    binding.photoImage.setTag(R.id.thumb, images == null || images.isEmpty() ? null : images.get(0));
    if( images ==null ||images.isEmpty())return;
    String url=images.get(0);
    Glide.with(context).load(url).placeholder(android.R.color.darker_gray).downloadOnly(new SimpleTarget<File>() {
      @Override
      public void onResourceReady( @NonNull File resource, @Nullable Transition<? super File> transition) {
        // The download finishes asynchronously, so the view may since have been rebound. Only a
        // URL still equal to the view's tag is shown.
        if (!url.equals(binding.photoImage.getTag(R.id.thumb))) {
          return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath(), TopicAdater.getBitmapOption(1));
        binding.photoImage.setImageBitmap(bitmap);
      }
    });

  }
  public void initZanBanner(DynamicItemViewModel model,ItemConcernContentZanBinding binding) {
     List<String> images = model.dynamic.get().getImages();
     // Same flow as initTopBanner, but on the cover view, and the decoded image is passed through
     // GetRoundedCornerBitmap.
     binding.coverImage.setTag(R.id.thumb, images == null || images.isEmpty() ? null : images.get(0));
     if(images==null ||images.isEmpty())return;
    String url=images.get(0);
    Glide.with(context).load(url).placeholder(android.R.color.darker_gray).downloadOnly(new SimpleTarget<File>() {
      @Override
      public void onResourceReady( @NonNull File resource, @Nullable Transition<? super File> transition) {
        if (!url.equals(binding.coverImage.getTag(R.id.thumb))) {
          return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath(), TopicAdater.getBitmapOption(1));
        binding.coverImage.setImageBitmap(GetRoundedCornerBitmap(bitmap));
      }
    });

  }
  /**
   * A bind with payloads is data binding's rebind of a changed field, which super runs; it also
   * restores alpha to 1.
   */
  @Override @CallSuper public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
      @NonNull List<Object> payloads) {
    super.onBindViewHolder(holder, position, payloads);
    if (!payloads.isEmpty()) {
      holder.itemView.setAlpha(1);
    }
  }
  @Override public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes,
      int position, MultiItemViewModel item) {
    super.onBindBinding(binding, variableId, layoutRes, position, item);
   // The item type is cast to String, so a non-String type throws here. Types other than "head"
   // and "content" get only the base binding above.
   String type= (String) item.getItemType();
    if("head".equals(type)){
      DynamicItemViewModel model= (DynamicItemViewModel) item;
      model.requestNetWork();
      ItemConcernContentZanBinding dynamicItemBinding=(ItemConcernContentZanBinding)binding;

      // The thumb image is looked up inside the player view rather than taken from the binding.
      ImageView imageView =dynamicItemBinding.player.findViewById(R.id.thumb);
      Glide.with(context).load(model.dynamic.get().getVideoPreview()).placeholder(android.R.color.darker_gray).into(imageView);
      dynamicItemBinding.cardView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The position is the one captured at bind time, not the holder's current adapter
          // position.
          clickListener.onClick(dynamicItemBinding.cardView,dynamicItemBinding.player,model.dynamic.get().getVideo(),position);
        }
      });
      dynamicItemBinding.contentText.setClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          model.extracted();
        }
      });
      initZanBanner(model,dynamicItemBinding);
    }else if("content".equals(type)){
      LoginUserDynamicViewModel model= (LoginUserDynamicViewModel) item;
      model.requestNetWork();
      ItemDraftBinding  dynamicItemBinding=(ItemDraftBinding)binding;
      ImageView imageView = dynamicItemBinding.videoView .findViewById(R.id.thumb);
      Glide.with(context).load(model.dynamic.get().getVideoPreview()).placeholder(android.R.color.darker_gray).into(imageView);
      dynamicItemBinding.cardView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          clickListener.onClick(dynamicItemBinding.cardView,dynamicItemBinding.videoView,model.dynamic.get().getVideo(),position);
        }
      });
      dynamicItemBinding.descriptionText.setClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          model.extracted();
        }
      });
      initTopBanner(model,dynamicItemBinding);
    }


  }

  /**
   * The id is the row's position, so it follows the slot rather than the item: after an insert, a
   * different item takes over that id.
   */
  @Override
  public long getItemId(int position){
    return position;
  }

  public  interface  OnItemClickListener{
    void onClick(CardView cardView, PrepareView videoView, String videoPath,int position);
  }

}
