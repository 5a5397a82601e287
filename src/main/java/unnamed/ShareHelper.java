/*
 * Shares content through the Umeng ShareAction API as a single image, a web link or a mini-program
 * card, and converts bitmaps to and from Base64 text. Callers supply share data in one of three
 * forms: a Map for share, a JSONObject for shareAllPlatform, or a ready Bitmap for sharePic. Each
 * method builds a UMImage, UMWeb or UMMin from that data, then runs a ShareAction on the chosen
 * SHARE_MEDIA with a result listener. The static shareListener is the default callback, and
 * shareAllPlatform and the shareMiniProgram overloads always use it. Before some mini-program
 * shares, the code calls a static Config mode setter.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.calnonia.snowworld.R;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareHelper {

    /**
     * Shared callback that shows a toast on success, on error (with the throwable's message
     * appended) and on cancel, and ignores start. In share and sharePic, the listener parameter of
     * the same name hides this field, so those methods report through whatever the caller passes.
     */
    public static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable t) {
            ToastUtils.showShort("分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            ToastUtils.showShort("取消分享");
        }


    };

    /**
     * Decodes Base64 text into a Bitmap whose longer sides are scaled down by a power of two so
     * that neither is needed far above 1024 pixels. It accepts the output of shareBitmapToStr,
     * because both use Base64.DEFAULT.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode, BitmapFactory returns no bitmap but fills outWidth and outHeight,
        // which calculateInSampleSize reads.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        //压缩尺寸
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024);
        //恢复解码
        options.inJustDecodeBounds = false;
        // inJustDecodeBounds must be false again before this call, or it too would return no
        // pixels.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * Returns a power of two by which both sides can be divided while each halved side stays at
     * least the requested size. For a 4000x3000 image and 1024x1024, the halves are 2000 and 1500.
     * The loop runs once, giving 2, because 1000 is below 1024. An 800x600 image fails the size
     * test and keeps 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;


            // Both halved sides must stay at or above the target, so the result never shrinks
            // either side below the requested size.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }

        }
        return inSampleSize;
    }

    /**
     * Dispatches on the Integer under "shareType". A value of 1 shares the given bitmap as an
     * image, and a value of 2 shares a link or mini-program card. Any other value does nothing,
     * and type 1 with a null bitmap also does nothing.
     */
    public static void share(Map<String, Object> shareParams, Bitmap bitmap, Activity activity, SHARE_MEDIA shareMedia, UMShareListener shareListener) {
        Integer shareType = (Integer) shareParams.get("shareType");
        if (shareType == 1) {
            if (bitmap != null) {
                UMImage image = new UMImage(activity, bitmap);
                new ShareAction(activity)
                        .withMedia(image)
                        .setPlatform(shareMedia)
                        .setCallback(shareListener)
                        .share();
            }
        } else if (shareType == 2) {
            // A "source" key turns on analytics tracking. The event is sent before the share
            // starts, and a JSONException is only printed, so the share still goes ahead.
            if (shareParams.containsKey("source")) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("share_L1",shareParams.get("eventType"));
                    object.put("share_L2",shareParams.get("title"));
                    object.put("sharing_categories",shareParams.get("eventType"));
                    object.put("sharing_content",shareParams.get("title"));
                    // SHARE_MEDIA.WEIXIN gets the first label, and every other platform gets the
                    // second.
                    object.put("share_type",shareMedia.equals(SHARE_MEDIA.WEIXIN)?"微信好友":"微信朋友圈");
                    Analytics.track("sharing", object, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Only a WEIXIN share with "source" becomes a mini-program card. That card goes
            // through shareMiniProgram, which uses the static listener rather than the
            // shareListener argument.
            if (shareParams.containsKey("source") && shareMedia.equals(SHARE_MEDIA.WEIXIN)) {
                String imgUrl = (String) shareParams.get("coverImage");
                UMImage image;
                if (TextUtils.isEmpty(imgUrl)) {
                    image = new UMImage(activity, R.mipmap.icon_app_logo);
                } else {
                    image = new UMImage(activity, imgUrl);
                }
                shareMiniProgram(activity, (String) shareParams.get("title"), image, (String) shareParams.get("url"), (String) shareParams.get("originalId"), (String) shareParams.get("appletPath"));
            } else {
                UMWeb web = new UMWeb((String) shareParams.get("url"));
                // Falls back to the app_name string when the title is null or empty.
                web.setTitle(TextUtils.isEmpty((String) shareParams.get("title"))?activity.getString(com.lihang.R.string.app_name):(String) shareParams.get("title"));
                // This branch reads the thumbnail from "imgUrl", whereas the mini-program branch
                // reads "coverImage". Either one falls back to the app logo when empty.
                String imgUrl = (String) shareParams.get("imgUrl");
                if (TextUtils.isEmpty(imgUrl)) {
                    web.setThumb(new UMImage(activity, R.mipmap.icon_app_logo));
                } else {
                    web.setThumb(new UMImage(activity, imgUrl));
                }
                web.setDescription((String) shareParams.get("content"));
                new ShareAction(activity)
                        .withMedia(web)
                        .setPlatform(shareMedia)
                        .setCallback(shareListener)
                        .share();
            }
        }

    }

    /**
     * Shares from a JSON description whose "shareType" is "mini", "web" or "image". Any other
     * value, including a missing key, shares nothing.
     */
    public static void shareAllPlatform(Activity activity, Object paramsObject, SHARE_MEDIA shareMedia ) {
        if (paramsObject != null) {
            JSONObject paramsJson = (JSONObject) paramsObject;
            try {
                // optString returns an empty string for absent keys, so these values are never
                // null and the equals and contains calls below can run on them.
                String shareType = paramsJson.optString("shareType");
                String url = paramsJson.optString("defaultUrl","https://app.example/");
                String imageUrl = paramsJson.optString("imageUrl");
                String title = paramsJson.optString("title", "");
                String appletPath = paramsJson.optString("path");
                String originalId = paramsJson.optString("id");
                String bitmapByte = paramsJson.optString("bitmapByte");
                // Missing values here fall back to defaults: an empty image URL uses the app logo,
                // and an empty title becomes a single space.
                if (shareType.equals("mini")) {
                    UMMin min = new UMMin(url);
                    if (TextUtils.isEmpty(imageUrl)) {
                        min.setThumb(new UMImage(activity, R.mipmap.icon_app_logo));
                    } else {
                        min.setThumb(new UMImage(activity, imageUrl));
                    }
                    min.setTitle(TextUtils.isEmpty(title) ? " " : title);
                    min.setPath(appletPath);
                    min.setUserName(originalId);
                    // Paths containing "isTest" select the preview mode, and all other paths
                    // select the normal mini mode, before the share is started.
                    if (appletPath.contains("isTest")) {
                        Config.setMiniPreView();
                    } else {
                        Config.setMini();
                    }
                    new ShareAction(activity)
                            .withMedia(min)
                            .setPlatform(shareMedia)
                            .setCallback(shareListener)
                            .share();
                } else if(shareType.equals("web")){
                    // This action targets shareMedia and reports through the static shareListener.
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);
                    web.setThumb(new UMImage(activity, imageUrl));
                    new ShareAction(activity)
                            .withMedia(web)
                            .setPlatform(shareMedia)
                            .setCallback(shareListener)
                            .share();
                }else if(shareType.equals("image")){
                    UMImage image;
                    // Inline Base64 bytes take priority over imageUrl. The same source serves as
                    // both the image and its thumbnail.
                    if(!TextUtils.isEmpty(bitmapByte)){
                        byte[] imageBytes = Base64.decode(bitmapByte, Base64.DEFAULT);
                        image = new UMImage(activity, imageBytes);
                        image.setThumb(new UMImage(activity, imageBytes));
                    }else{
                         image = new UMImage(activity, imageUrl);
                        image.setThumb(new UMImage(activity, imageUrl));
                    }
                    new ShareAction(activity)
                            .withMedia(image)
                            .setPlatform(shareMedia)
                            .setCallback(shareListener)
                            .share();
                }
            } catch (Exception e) {
                // Any exception from building or starting the share is wrapped and rethrown
                // unchecked to the caller.
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Compresses the bitmap to JPEG at quality 70 and returns it as Base64.DEFAULT text, the form
     * that base64ToBitmap and the "bitmapByte" field of shareAllPlatform decode.
     */
    public static String shareBitmapToStr(Bitmap shareBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        shareBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }


    /**
     * @param activity activity
     * @param title    分享标题
     * @param image     缩略图
     * @param webPageUrl 网页地址
     * @param originalId 小程序原始id（小程序ID）
     * @param appletPath 小程序页面路径
     */
    public static void shareMiniProgram(Activity activity, String title, UMImage image, String webPageUrl, String originalId, String appletPath) {
        // This overload always targets SHARE_MEDIA.WEIXIN, always reports through the static
        // shareListener, and makes no Config call.
        UMMin min = new UMMin(webPageUrl);
        min.setThumb(image);
        min.setTitle(title);
        min.setPath(appletPath);//分享小程序的路径
        min.setUserName(originalId);
        //分享
        new ShareAction(activity)
                .withMedia(min)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Shares the bitmap as an image that is also its own thumbnail. A null bitmap shares nothing.
     */
    public static void sharePic(Bitmap shareBitmap, Activity activity, SHARE_MEDIA shareMedia, UMShareListener shareListener) {
        if (shareBitmap != null) {
            UMImage image = new UMImage(activity, shareBitmap);
            image.setThumb(new UMImage(activity, shareBitmap));
            new ShareAction(activity)
                    .withMedia(image)
                    .setPlatform(shareMedia)
                    .setCallback(shareListener)
                    .share();
        }
    }

    public static void shareMiniProgram(Activity activity, String title, UMImage image, String webPageUrl, String originalId, String appletPath,String supportCode) {
        UMMin min = new UMMin(webPageUrl);
        min.setThumb(image);
        min.setTitle(title);
        min.setPath(appletPath);//分享小程序的路径
        min.setUserName(originalId);
        // "test" and "preview" each select a Config mode. Any other code, including null, makes no
        // Config call before sharing.
        if("test".equals(supportCode)){
            Config.setMiniTest();
        }else if("preview".equals(supportCode)){
            Config.setMiniPreView();
        }
        //分享
        new ShareAction(activity)
                .withMedia(min)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }
}
