/*
 * Builds one AlertDialog in the constructor that show() displays. The positive button turns the
 * coordinates and name into a geo: URI and hands it to whatever app claims it; if no app does, a
 * toast is shown instead.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Offers navigation to a place: the system's map apps get a geo: link with the coordinates
 * and the place name.
 */
public class GuideDialog {
    private final AlertDialog dialog;

    public GuideDialog(final Context context, final String lat, final String lng, final String name, String address) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(name)
                .setMessage(address)
                .setNegativeButton("取消", null)
                .setPositiveButton("导航", (d, which) -> {
                    // Example: lat "31.2", lng "121.5" and name "A B" give
                    // geo:31.2,121.5?q=31.2,121.5(A%20B); a null name leaves empty parentheses.
                    Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(name == null ? "" : name) + ")");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The new-task flag allows starting the map app from a context that is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // When no app handles the URI, resolveActivity returns null, and startActivity
                    // is skipped so it cannot throw.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        ToastUtils.showShort("未找到地图应用");
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
