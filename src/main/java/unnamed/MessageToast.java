package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A toast whose custom view has a message TextView to mirror the text into.
 */
public interface MessageToast {
    TextView findMessageView(View view);
}
