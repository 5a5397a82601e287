/*
 * Supplies drawables for the image tags of HTML text. getDrawable returns an empty
 * LevelListDrawable at once, and a Glide target later fills it, sizes it to the text view's
 * content width while keeping the aspect ratio, and sets the text again so the layout picks up the
 * new bounds. The getter must be built with the TextView that shows the text, because that view's
 * width and text are read when each image arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of HTML text with Glide. Each image is scaled to the text view's width and
 * the text is laid out again once it arrives.
 */
public class HtmlImageGetter implements Html.ImageGetter {
    public final TextView textView;

    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable holder = new LevelListDrawable();
        // Zero bounds make the picture take no space until Glide delivers it.
        holder.setBounds(0, 0, 0, 0);
        Glide.with(textView.getContext()).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                // Falls back to the picture's own width when the view has not been laid out yet or
                // the picture reports no width.
                if (width <= 0 || w <= 0) {
                    width = Math.max(w, 1);
                }
                // Height keeps the ratio: a 400x300 picture in a text area 200 px wide gets
                // 200x150.
                int height = w > 0 ? h * width / w : h;
                holder.addLevel(1, 1, resource);
                holder.setBounds(0, 0, width, height);
                holder.setLevel(1);
                // Setting the same text again makes the TextView lay out its spans anew around the
                // grown drawable.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
