package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Finds the message TextView in a toast's custom view: android.R.id.message if present, else
 * the view itself when it is a TextView, else the first TextView found depth-first.
 */
public final class MessageToastDefaults {
    private MessageToastDefaults() {
    }

    public static TextView findMessageView(MessageToast toast, View view) {
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        return firstTextView(view);
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
