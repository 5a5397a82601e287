/*
 * Swaps the fragment's dialog for an AppCompatDialog built from the fragment's context and theme.
 * Styles are then applied through AppCompat's own feature request, and dialogs of any other type
 * keep the stock DialogFragment handling.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AppCompatDialog;

public class CustomDialogFragment extends DialogFragment {
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getTheme() gives back the theme chosen through setStyle, so the dialog is created with
        // that theme.
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public void setupDialog(@NonNull Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog themedDialog = (AppCompatDialog) dialog;
            // STYLE_NO_TITLE, STYLE_NO_FRAME and STYLE_NO_INPUT request the window feature, and
            // STYLE_NO_INPUT first adds window flags. Any other style returns with nothing applied
            // and skips the superclass.
            switch (style) {
                case STYLE_NO_TITLE:
                case STYLE_NO_FRAME:
                    break;
                case STYLE_NO_INPUT:
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;
                default:
                    return;
            }
            // AppCompat dialogs take features through supportRequestWindowFeature, and the request
            // has to happen before the dialog's content is set.
            themedDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            return;
        }
        // Only dialogs that are not AppCompatDialog reach this call.
        super.setupDialog(dialog, style);
    }
}
