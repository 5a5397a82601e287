package unnamed;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

/** Shows HTML text, with its images, in a TextView: AppConfig.fromHtml(html).into(textView). */
public class AppConfig {
    /** Debug build flag, as in AppBuildConfig. */
    public static final boolean isDebug = AppBuildConfig.debugMode;

    public final String html;

    private AppConfig(String html) {
        this.html = html == null ? "" : html;
    }

    public static AppConfig fromHtml(String html) {
        return new AppConfig(html);
    }

    public void into(TextView textView) {
        HtmlImageGetter images = new HtmlImageGetter(textView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, images, null));
        } else {
            textView.setText(Html.fromHtml(html, images, null));
        }
    }
}
