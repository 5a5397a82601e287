package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows and hides one toast for a toast configuration object (its toString() is the text).
 */
public class CustomToast {
    public final Context context;
    public final Object config;
    private Toast toast;

    public CustomToast(Context context, Object config) {
        this.context = context;
        this.config = config;
    }

    public void show() {
        cancel();
        toast = Toast.makeText(context.getApplicationContext(), String.valueOf(config), Toast.LENGTH_SHORT);
        toast.show();
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
