/*
 * Data binding adapters that let layout XML set images, text styling and backgrounds through
 * custom attributes, plus a helper a generated binding can call by hand for a refreshable list.
 * The image adapters all go through Glide: each tests its URL or JSON for emptiness, builds a
 * request with placeholder, error image, size or corner transform, and loads into the ImageView,
 * so a later binding of the same view replaces the earlier request. The text and view adapters put
 * resource ids or raw colors straight onto the widget. The three public float arrays are 4x5 color
 * matrices kept as shared constants.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import me.goldze.mvvmhabit.widget.RoundedCornersTransform;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;
import androidx.databinding.BindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BindingAdapters {
    @SuppressLint("ResourceType")
    @BindingAdapter(value = {"android:src"})
    public static void setSrc(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /**
     * With requireAll false, attributes left out of the layout arrive as 0 or null, so a missing
     * width or height lands in the size check below.
     */
    @BindingAdapter(requireAll = false, value = {"imgWidthUrl", "imgWidth", "imgHeight"})
    public static void setImageWhUri(final ImageView view, String imageUrl, int imgWidth, int imgHeight) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // A request starts only when both sizes are positive; a URL with a zero or negative
            // size starts none and leaves the current image in place.
            if (imgWidth > 0 && imgHeight > 0) {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .override(DensityUtils.dp2px(imgWidth), DensityUtils.dp2px(imgHeight))
                        .dontAnimate()
                        .into(view);
            }
        } else {
            // An empty URL cancels any request Glide holds for this view and drops its image, so a
            // recycled row does not keep showing an earlier picture.
            Glide.with(view.getContext()).clear(view);
        }
    }

    @BindingAdapter(requireAll = false, value = {"imgJsonUrl", "placeholderRes"})
    public static void setImageJsonUri(final ImageView view, Object imgJsonUrl, @DrawableRes int placeholderRes) {
        if (imgJsonUrl != null) {
            try {
                // A bound value that is not a JSONObject throws ClassCastException and a missing
                // url, width or height key throws JSONException; both land in the catch, which
                // prints the trace and leaves visibility and image untouched.
                final JSONObject jSONObject = (JSONObject) imgJsonUrl;
                // A timestamp signature gives every call its own cache key, so Glide's memory and
                // disk caches never match and the image is fetched again each time.
                RequestOptions requestOptions = new RequestOptions()
                        .signature(new ObjectKey(System.currentTimeMillis()));
                String imgUrl = jSONObject.getString("url");
                if (!TextUtils.isEmpty(imgUrl)) {
                    view.setVisibility(View.VISIBLE);
                    int imgWidth = jSONObject.getInt("width");
                    // A width of 0 means full screen width, used as is in pixels; any other width
                    // goes through dp2px, while height always does, so a height of 0 stays 0.
                    imgWidth = imgWidth == 0 ? ScreenUtils.getScreenWidth(view.getContext()) : DensityUtils.dp2px(imgWidth);
                    int imgHeight = DensityUtils.dp2px(jSONObject.getInt("height"));
                    // Loading as a bitmap into a CustomViewTarget lets the callbacks below write
                    // each stage into the view themselves: the placeholder while loading, the
                    // bitmap when ready, placeholderRes on failure.
                    Glide.with(view.getContext())
                            .asBitmap()
                            .load(imgUrl).placeholder(placeholderRes)
                            .error(placeholderRes).apply(new RequestOptions().placeholder(placeholderRes))
                            .apply(requestOptions)
                            .override(imgWidth, imgHeight)
                            .dontAnimate()
                            .into(new CustomViewTarget<ImageView, Bitmap>(view) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    view.setImageBitmap(resource);
                                }

                                @Override
                                protected void onResourceLoading(@Nullable Drawable placeholder) {
                                    view.setImageDrawable(placeholder);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    view.setImageDrawable(errorDrawable);
                                }

                                @Override
                                protected void onResourceCleared(@Nullable Drawable placeholder) {
                                    // Once Glide clears the request the bitmap may be reused
                                    // elsewhere, so the view goes back to the placeholder instead
                                    // of keeping it.
                                    view.setImageDrawable(placeholder);
                                }
                            });
                } else {
                    // An empty url hides the view, and a null bound object hides it too in the
                    // outer else.
                    view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            view.setVisibility(View.GONE);
        }
    }

    //requireAll是意思是是否需要绑定全部参数, false为否
    @SuppressLint("ResourceType")
    @BindingAdapter(requireAll = false, value = {"url", "placeholderRes"})
    public static void setImageUri(ImageView view, String imageUrl, int placeholderRes) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // placeholderRes serves as both the loading image and the error image.
            Glide.with(view.getContext())
                    .load(imageUrl).
                    placeholder(placeholderRes)
                    .error(placeholderRes).apply(new RequestOptions().placeholder(placeholderRes))
                    .dontAnimate()
                    .into(view);
        } else {
            Glide.with(view.getContext()).clear(view);
        }
    }


    @SuppressLint("ResourceType")
    @BindingAdapter(requireAll = false, value = {"cacheUrl", "placeholderRes"})
    public static void setImageCacheUri(ImageView view, String imageUrl, int placeholderRes) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // A fresh timestamp signature on each binding bypasses cached copies, so the URL is
            // refetched every time.
            RequestOptions requestOptions = new RequestOptions()
                    .signature(new ObjectKey(System.currentTimeMillis()));
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .apply(requestOptions)
                    .placeholder(view.getDrawable())
                    .error(placeholderRes).apply(new RequestOptions().placeholder(placeholderRes))
                    .dontAnimate()
                    .into(view);
        } else {
            // Unlike the other URL adapters, an empty URL shows placeholderRes directly rather
            // than clearing the view.
            view.setImageResource(placeholderRes);
        }
    }

    @SuppressLint("ResourceType")
    @BindingAdapter(requireAll = false, value = {"equity_url", "placeholderRes"})
    public static void setEquityImageUri(ImageView view, String imageUrl, int placeholderRes) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // A value containing http anywhere is loaded as a URL; any other value is taken as the
            // name of a mipmap resource.
            if (imageUrl.contains("http")) {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .placeholder(placeholderRes)
                        .error(placeholderRes).apply(new RequestOptions().placeholder(placeholderRes))
                        .dontAnimate()
                        .into(view);
            } else {
                Glide.with(view.getContext())
                        .load(view.getContext().getResources().getIdentifier(imageUrl,"mipmap","com.calnonia.snowworld"))
                        .dontAnimate()
                        .into(view);
            }
        } else {
            Glide.with(view.getContext()).clear(view);
        }
    }

    @SuppressLint("ResourceType")
    @BindingAdapter(requireAll = false, value = {"grayUrl", "placeholderRes"})
    public static void setGrayImageUri(ImageView view, String imageUrl, int placeholderRes) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(view.getContext())
                    .load(imageUrl).
                    placeholder(placeholderRes)
                    .error(placeholderRes).apply(new RequestOptions().placeholder(placeholderRes))
                    .dontAnimate()
                    .into(view);
            // Red, green and blue pass through unchanged and only alpha is scaled, e.g. a pixel
            // with alpha 255 is drawn at 51, so the image shows at one fifth opacity with its
            // colors kept.
            ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.2F, 0.0F
            }); //创建颜色矩阵对象
            // The filter is set on the view, not on the request, so it stays on the ImageView for
            // whatever drawable it shows afterwards.
            view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
    }

    @SuppressLint("ResourceType")
    @BindingAdapter(requireAll = false, value = {"radiusAllUrl", "radiusAll", "placeholderRes"})
    public static void setAllRadiusImageUri(ImageView view, String imageUrl, float radiusAll, int placeholderRes) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // The radius attribute is in dp and goes through dp2px before the transform is built;
            // an empty URL skips everything and leaves the current image.
            RoundedCornersTransform cornersTransform = new RoundedCornersTransform(view.getContext(), DensityUtils.dp2px(radiusAll));
            cornersTransform.setNeedCorner(true, true, true, true);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeholderRes);
            RequestOptions.bitmapTransform(cornersTransform);
            // Because a transformation is set, Glide skips the transform it would otherwise derive
            // from the view's scale type; placeholderRes is both loading and error image.
            Glide.with(view.getContext())
                    .load(imageUrl).
                    error(placeholderRes)
                    .placeholder(placeholderRes)
                    .apply(RequestOptions.bitmapTransform(cornersTransform))
                    .dontAnimate()
                    .into(view);
        }
    }

    @SuppressLint("ResourceType")
    @BindingAdapter(requireAll = false, value = {"radiusTopUrl", "radiusTop", "placeholderRes"})
    public static void setTopRadiusImageUri(ImageView view, String imageUrl, float radiusTop, int placeholderRes) {
        if (!TextUtils.isEmpty(imageUrl)) {
            RoundedCornersTransform cornersTransform = new RoundedCornersTransform(view.getContext(), DensityUtils.dp2px(radiusTop));
            // Only the first two corner flags are set, so two corners are rounded and the other
            // two stay square.
            cornersTransform.setNeedCorner(true, true, false, false);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeholderRes)
                    .fitCenter();
            RequestOptions.bitmapTransform(cornersTransform);
            Glide.with(view.getContext())
                    .load(imageUrl).
                    error(placeholderRes)
                    .placeholder(placeholderRes).apply(RequestOptions.bitmapTransform(cornersTransform))
                    .dontAnimate()
                    .into(view);
        }
    }

    @SuppressLint("ResourceType")
    @BindingAdapter(requireAll = false, value = {"circleUrl", "placeholderRes"})
    public static void setCircleImageUri(ImageView view, String imageUrl, int placeholderRes) {
        if (TextUtils.isEmpty(imageUrl)) {
            // An empty URL is replaced by a fixed non-empty string, so the check below always
            // passes and every binding starts a request with placeholderRes as placeholder and
            // error image.
            imageUrl = "11111";
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            RequestOptions requestOptions = new RequestOptions()
                    .circleCrop()
                    .error(placeholderRes)
                    .placeholder(placeholderRes);

            Glide.with(view.getContext())
                    .load(imageUrl).
                    error(placeholderRes)
                    .placeholder(placeholderRes)
                    .apply(requestOptions)
                    .dontAnimate()
                    .into(view);
        }
    }


    @BindingAdapter("img_background")
    public static void setBackground(ImageView imageView, @DrawableRes int imgId) {
        // Resource id 0 means no resource, so the background is removed instead of looked up.
        if (imgId != 0) {
            imageView.setBackgroundDrawable(imageView.getResources().getDrawable(imgId));
        } else {
            imageView.setBackgroundDrawable(null);
        }
    }


    @BindingAdapter("tvColor")
    public static void setTvColor(TextView textView, int id) {
        // id is a color resource id resolved through the resources, whereas tvBackgroundColor and
        // viewBackgroundColor take a ready ARGB color int.
        textView.setTextColor(textView.getResources().getColor(id));
    }

    @BindingAdapter("tvBackground")
    public static void setTvBackground(TextView textView, int id) {
        // id must be a drawable resource id; getDrawable throws Resources.NotFoundException for 0
        // or an unknown id.
        textView.setBackgroundDrawable(textView.getResources().getDrawable(id));
    }

    @BindingAdapter("tvBackgroundColor")
    public static void setTvBackgroundColor(TextView textView, int id) {
        textView.setBackgroundColor(id);
    }

    @BindingAdapter("tvSize")
    public static void setTvSize(TextView textView, int s) {
        // The size is in scaled pixels, the unit TextView.setTextSize uses by default, so 14 gives
        // 14sp.
        textView.setTextSize(s);
    }

    @BindingAdapter("tvStyle")
    public static void setTvStyle(TextView textView, int style) {
        // style is a Typeface constant such as Typeface.BOLD; a null typeface makes TextView use
        // the default family in that style.
        textView.setTypeface(null, style);
    }

    @BindingAdapter("tvTime")
    public static void setTvTime(TextView textView, long time) {
        // time is boxed to Long so the Long overload of DateUtils.getDateTime is chosen rather
        // than the String one used by tvTimeString.
        textView.setText(DateUtils.getDateTime(Long.valueOf(time)));
    }

    @BindingAdapter("tvTimeString")
    public static void setTvTimeString(TextView textView, String time) {
        textView.setText(DateUtils.getDateTime(time));
    }

    @BindingAdapter("tvBold")
    public static void setTvBold(TextView textView, String time) {
        // The attribute value is ignored; binding tvBold to anything turns fake bold on and never
        // off.
        textView.getPaint().setFakeBoldText(true);

    }

    public static void setTvBold(TextView textView, boolean bold) {
        textView.getPaint().setFakeBoldText(bold);
    }

    @BindingAdapter("tvflag")
    public static void setFlags(TextView textView, boolean flag) {
        if(flag){
            textView.getPaint().setAntiAlias(true);
            // Anti-alias and strike-through are added to the other paint flags; false removes
            // the strike-through.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint. ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    @BindingAdapter("viewBackground")
    public static void setViewBackground(View view, int id) {
        // Like tvBackground but for any View: id is a drawable resource id, while
        // viewBackgroundColor below uses its int as the color itself.
        view.setBackgroundDrawable(view.getResources().getDrawable(id));
    }

    @BindingAdapter("viewBackgroundColor")
    public static void setViewBackgroundColor(View view, int id) {
        view.setBackgroundColor(id);
    }

    /**
     * The pull-to-refresh list of a list screen's binding; each part runs only when dirtyFlags
     * meets its mask (a zero mask skips it): layoutMask sets a linear layout manager, and with
     * animate false also turns item animations off; listMask sets the list's adapter for items
     * through itemBinding; commandsMask sets refreshLayout's pull to refresh and load more.
     */
    public static <T> void bindRefreshList(long dirtyFlags, long layoutMask, long listMask, long commandsMask,
            RecyclerView list, boolean animate, ItemBinding<? super T> itemBinding, List<T> items,
            SmartRefreshLayout refreshLayout, BindingCommand refreshCommand, BindingCommand loadMoreCommand) {
        // Masks are tested with a bitwise AND, so any shared bit runs the step, e.g. dirtyFlags
        // 0b0110 with layoutMask 0b0100 gives 0b0100, which is non-zero.
        if ((dirtyFlags & layoutMask) != 0) {
            // With animate true the list keeps whatever item animator it already has.
            if (!animate) {
                ViewAdapter.setItemAnimator(list, null);
            }
            ViewAdapter.setLayoutManager(list, LayoutManagers.linear());
        }
        if ((dirtyFlags & listMask) != 0) {
            RecyclerViewBindings.setAdapter(list, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & commandsMask) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, refreshCommand, loadMoreCommand);
        }
    }

    /**
     * Each 4x5 row computes one output channel as weights times R, G, B, A plus an offset, clamped
     * to 0..255; here each color becomes 0.9c + 64.9, so black maps to 64.9 and white to 294.4,
     * clamped to 255.
     */
    public static final float[] lightenMatrix = new float[]{
            0.9f, 0, 0, 0, 64.9f,
            0, 0.9f, 0, 0, 64.9f,
            0, 0, 0.9f, 0, 64.9f,
            0, 0, 0, 1, 0
    };

    /**
     * All three color rows are equal, so every pixel turns gray at 0.8R + 1.6G + 0.2B - 163.9,
     * e.g. white gives 663 - 163.9 = 499.1, clamped to 255, and black gives 0.
     */
    public static final float[] warmFilterMatrix = new float[]{
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0.8f, 1.6f, 0.2f, 0, -163.9f,
            0, 0, 0, 1, 0
    };

    /**
     * Rows are equal again, giving gray 0.2R + 0.5G + 0.1B + 40.8: black maps to 40.8 and white to
     * 204 + 40.8 = 244.8.
     */
    public static final float[] coolFilterMatrix = new float[]{
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0.2f, 0.5f, 0.1f, 0, 40.8f,
            0, 0, 0, 1, 0
    };


}
