/*
 * Gives JavaScript in a WebView an openImage call that opens PhotoPreviewActivity through the
 * Context passed in at construction. It wraps each URL as an "image" entry and finds where the
 * tapped image sits in the list. The save option is hidden.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.ui.goskiing.PhotoPreviewActivity;

import java.util.ArrayList;

public class ImagePreviewBridge {

    public static final String BRIDGE_NAME = "SAMPLE";
    public Context context;
    public ArrayList<String> imageUrls=new ArrayList<>();

    public ImagePreviewBridge(Context context) {
        this.context = context;
    }

    /**
     * Scans from the start and returns the first index whose string equals imgPath, or -1 if none
     * does.
     */
    private int printArray(String[] temp, String imgPath) {
        for (int i = 0; i < temp.length; i++) {
            if (temp[i].equals(imgPath)) {
                return i;
            }
        }
        return -1;
    }

    @JavascriptInterface
    public void openImage(String imgPath, String[] data) {

        // Stays 0 when imgPath is not in data. With duplicates such as ["a","b","a"] and "a",
        // printArray always returns 0, the first match.
        int index=0;
        ArrayList<MyReportDetailEntity.UrlListDTO> list = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            list.add(new  MyReportDetailEntity.UrlListDTO(data[i], "image"));
            if (data[i].equals(imgPath)){
                index=printArray(data, imgPath);
            }
        }
        LogUtils.i(list.toString());
        Bundle bundle=new Bundle();
        bundle.putInt("index",index);
        bundle.putBoolean("isSaveVisible",false);
        bundle.putParcelableArrayList("imageList", list);
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
