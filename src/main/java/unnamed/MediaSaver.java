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
     * paramLong fills the taken date, and in seconds the modified and added dates, and callers pass
     * System.currentTimeMillis(). The MIME type is always video/mp4.
     */
    public static ContentValues getVideoContentValues(File paramFile, long paramLong)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, Long.valueOf(paramLong / 1000L));
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, Long.valueOf(paramLong / 1000L));
        localContentValues.put(MediaStore.Video.Media.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Video.Media.SIZE, Long.valueOf(paramFile.length()));
        // The duration is read from the file itself, so the file must already be written. An
        // unreadable file gives 0.
        localContentValues.put(MediaStore.Video.Media.DURATION, Integer.valueOf(getLocalVideoDuration(paramFile.getAbsolutePath())));
        return localContentValues;
    }

    //保存图片到picture目录下
    public static boolean savePicture(Context context, Bitmap bitmap, boolean z) {
        File file;
        // A null bitmap is the only case that returns false.
        if (bitmap == null) {
            return false;
        }
        // The image goes under Pictures/Screenshots in shared storage, and the folder is created
        // on first use.
        String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Screenshots";
        File file2 = new File(str);
        if (!file2.exists()) {
            file2.mkdirs();
        }
        // The file name is the current time in milliseconds plus ".jpg". Two saves in the same
        // millisecond target the same file.
        file = new File(file2, System.currentTimeMillis() + ".jpg");
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            try {
                // The image is written as JPEG at quality 90 out of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bufferedOutputStream);
                bufferedOutputStream.flush();
            } finally {
                bufferedOutputStream.close();
            }

            // When z is false, the file is written but the media scanner is not notified and no
            // toast is shown.
            if (z) {
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(file));
                context.sendBroadcast(intent);

                ToastUtils.showShort("保存成功");
            }

        } catch (IOException e2) {
            e2.printStackTrace();
        }

        return true;
    }

    public static int getLocalVideoDuration(String paramString)
    {
        try
        {
            MediaMetadataRetriever locaMediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                locaMediaMetadataRetriever.setDataSource(paramString);
                // parseInt throws on a missing (null) or non-numeric value. The catch turns that, and
                // any data-source failure, into 0.
                int i = Integer.parseInt(locaMediaMetadataRetriever.extractMetadata(9));
                return i;
            } finally {
                locaMediaMetadataRetriever.release();
            }
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
        return 0;
    }

    public static void saveVideo(Context paramContext, File paramFile)
    {
        ContentResolver localContentResolver = paramContext.getContentResolver();
        ContentValues localContentValues = getVideoContentValues(paramFile, System.currentTimeMillis());
        // insert may return null, and the broadcast is then sent with no data.
        Uri localUri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
        Intent locaIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
        paramContext.sendBroadcast(locaIntent);
        ToastUtils.showShort("保存成功");
    }

}
