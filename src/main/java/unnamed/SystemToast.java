/*
 * A Toast that keeps the message TextView found in its custom view, so setText updates both the
 * platform toast text and that view.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class SystemToast extends Toast implements MessageToast {
    public TextView messageView;

    public SystemToast(Application application) {
        super(application);
    }

    @Override // android.widget.Toast
    public void setText(CharSequence s) {
        super.setText(s);
        // Without a custom view there is no separate message view, so only the base toast text
        // changes.
        if (this.messageView == null) {
            return;
        }
        this.messageView.setText(s);
    }

    @Override // android.widget.Toast
    public void setView(View view) {
        super.setView(view);
        // Clearing the view clears the cached message view too, so setText never writes to a
        // detached TextView.
        if (view == null) {
            this.messageView = null;
        } else {
            this.messageView = findMessageView(view);
        }
    }

    @Override // unnamed.MessageToast
    public TextView findMessageView(View view) {
        return MessageToastDefaults.findMessageView(this, view);
    }
}
