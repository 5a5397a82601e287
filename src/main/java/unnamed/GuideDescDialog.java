package unnamed;

import android.content.Context;

/** Title-and-text explanation (course-choosing guide); closes on an outside tap. */
public class GuideDescDialog extends NoticeDialog {
    public GuideDescDialog(Context context, String title, String content, boolean cancelable) {
        super(context, title, content, true, cancelable);
    }
}
