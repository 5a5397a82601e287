/*
 * Wraps an accessibility node action as a clickable text span. A click does not act on the view
 * directly: it performs the stored action id on the stored node and passes the span id in a bundle
 * under a fixed key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.annotation.NonNull;

public final class AccessibilityClickableSpan extends ClickableSpan {
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final String CLICKABLE_SPAN_ID_KEY = "ACCESSIBILITY_CLICKABLE_SPAN_ID";
    public final int spanId;
    public final AccessibilityNodeInfoCompat nodeInfo;
    public final int actionId;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public AccessibilityClickableSpan(
            int originalClickableSpanId, AccessibilityNodeInfoCompat nodeInfoCompat, int actionId) {
        this.spanId = originalClickableSpanId;
        this.nodeInfo = nodeInfoCompat;
        this.actionId = actionId;
    }

    @Override
    public void onClick(@NonNull View view) {
        Bundle arguments = new Bundle();
        // The span id travels in the arguments, so one action id can tell the node which span was
        // clicked.
        arguments.putInt(CLICKABLE_SPAN_ID_KEY, this.spanId);
        this.nodeInfo.performAction(this.actionId, arguments);
    }
}
