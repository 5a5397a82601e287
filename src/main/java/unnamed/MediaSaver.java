/*
 * Saves media made by the app into shared storage and registers it with the system media index. A
 * bitmap is JPEG-encoded into a Screenshots folder under the public Pictures directory. It is
 * announced to the media scanner only when the caller asks for it. An existing video file gets a
 * ContentValues row from getVideoContentValues, whose duration comes from getLocalVideoDuration;
 * the row is inserted into the external video table and then announced. Each path that announces a
 * file ends with the same short success toast.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MediaSaver {

    /**
     * timeMillis fills the taken date, and in seconds the modified and added dates, and callers pass
     * System.currentTimeMillis(). The MIME type is always video/mp4.
     */
    public static ContentValues getVideoContentValues(File file, long timeMillis)
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, Long.valueOf(timeMillis));
        // Integer division drops the remainder when converting to seconds, so 12,345 ms is stored
        // as 12.
        values.put(MediaStore.Video.Media.DATE_MODIFIED, Long.valueOf(timeMillis / 1000L));
        values.put(MediaStore.Video.Media.DATE_ADDED, Long.valueOf(timeMillis / 1000L));
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, Long.valueOf(file.length()));
        // Stores 0 when the duration cannot be read, because getLocalVideoDuration catches its own
        // failures.
        values.put(MediaStore.Video.Media.DURATION, Integer.valueOf(getLocalVideoDuration(file.getAbsolutePath())));
        return values;
    }

    //保存图片到picture目录下
    public static boolean savePicture(Context context, Bitmap bitmap, boolean notifyGallery) {
        File file;
        // A null bitmap, or a file that cannot be written, returns false.
        if (bitmap == null) {
            return false;
        }
        String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Screenshots";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if the folder is still missing, creating or
            // opening the file throws IOException and the method returns false.
            dir.mkdirs();
        }
        // The file is named after the current millisecond, so two saves in the same millisecond
        // write to the same file and the later one replaces the earlier.
        file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            try {
                // Quality 90 on the 0 to 100 scale that JPEG compression takes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bufferedOutputStream);
                bufferedOutputStream.flush();
            } finally {
                // Closing in finally releases the file even when compress or flush throws; that
                // IOException still reaches the catch below.
                bufferedOutputStream.close();
            }

            // When notifyGallery is false, the file is written but the media scanner is not notified and no
            // toast is shown.
            if (notifyGallery) {
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                // The file Uri lets the scanner index the JPEG just written, so gallery apps can
                // list it.
                intent.setData(Uri.fromFile(file));
                context.sendBroadcast(intent);

                ToastUtils.showShort("保存成功");
            }

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static int getLocalVideoDuration(String path)
    {
        try
        {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // The duration metadata is a millisecond count as text, so "15000" becomes 15000;
                // a missing or non-numeric value makes parseInt throw, and the outer catch turns
                // that into a result of 0.
                return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } finally {
                // Release runs in finally, so the retriever's native resources are freed even when
                // setDataSource or parsing throws.
                retriever.release();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return 0;
    }

    public static void saveVideo(Context context, File file)
    {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = getVideoContentValues(file, System.currentTimeMillis());
        // The inserted row's Uri, not a file Uri, is what the scan broadcast carries.
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
        context.sendBroadcast(intent);
        ToastUtils.showShort("保存成功");
    }

}
