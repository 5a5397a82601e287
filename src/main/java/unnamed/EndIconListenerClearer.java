/*
 * Text input end-icon delegate whose listener cleanup detaches both the click and the long-click
 * handler from the layout's end icon by setting each to null.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;

public class EndIconListenerClearer extends TextInputEndIconDelegate {
    public EndIconListenerClearer(@NonNull TextInputLayout layout) {
        super(layout);
    }

    @Override
    public void clearEndIconListeners() {
        layout.setEndIconOnClickListener(null);
        layout.setEndIconOnLongClickListener(null);
    }
}
