/*
 * Immutable event carrying one View, which the constructor rejects with "Null view" when null.
 * view(), hashCode and toString all work from that view alone.
 */
package unnamed;

import android.view.View;

import java.util.Objects;
import androidx.annotation.NonNull;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

/**
 * 用于通知视图已经attach
 */
public final class ViewAttachedEvent extends ViewEvent {
    public final View view;

    public ViewAttachedEvent(View view) {
        Objects.requireNonNull(view, "Null view");
        this.view = view;
    }

    @NonNull
    @Override
    public View view() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ViewEvent) {
            ViewAttachEvent that = (ViewEvent) o;
            return this.view.equals(that.view());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes in only the view's hash: 1 times 1000003, XOR the view hash. A view hash
        // of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ViewAttachAttachedEvent{"
                + "view=" + view
                + "}";
    }
}
