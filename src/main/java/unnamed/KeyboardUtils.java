/*
 * Shows and hides the soft keyboard through InputMethodManager, and can make a touch on a page's
 * background hide it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard helpers. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Hides the keyboard from whatever view of activity has focus. */
    public static void hideInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies the window token the manager
            // needs.
            view = activity.getWindow().getDecorView();
        }
        hideInput(view, activity);
    }

    public static void hideInput(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses view and shows the keyboard for it. */
    public static void showInput(View view, Context context) {
        if (view == null) {
            return;
        }
        // requestFocus fails on a view that is not focusable, so focusability is forced first.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is the flag for a request the user did not make directly.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** A touch on the page's background hides the keyboard. */
    public static void registerKeyboard(final Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // The content view's listener is reached only by touches that no child view handled, so
        // taps on fields and buttons don't close the keyboard.
        content.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideInput(activity);
            }
            // Returning false leaves the touch unconsumed.
            return false;
        });
    }
}
