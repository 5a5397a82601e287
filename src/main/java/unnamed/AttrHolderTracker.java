/*
 * Tracks the top-level XML parsers behind the AttributeSets seen during layout inflation, so a
 * caller can tell whether a new layout is being inflated from an <include> tag of another one.
 * Parsers are kept as weak references in a stack. pushAndCheckInclude first pops entries whose
 * parser has been collected or has reached an end event. It then pushes the new parser and checks
 * whether the previous live parser sits on a start <include> tag.
 */
package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttrHolderTracker {

    /**
     * Head of the deque is the most recently pushed parser; older entries stay below it until they
     * are found stale.
     */
    @NonNull
    public final Deque<WeakReference<XmlPullParser>> holders = new ArrayDeque<>();

    /**
     * A null parser means the weak reference was cleared, so it counts as outdated; if reading the
     * event type throws, the default of true is kept and the entry is discarded too.
     */
    private static boolean isParserOutdated(@Nullable XmlPullParser parser) {
        boolean outDated = true;
        if (parser != null) {
            try {
                outDated = parser.getEventType() == XmlPullParser.END_TAG
                        || parser.getEventType() == XmlPullParser.END_DOCUMENT;
            } catch (XmlPullParserException e) {
                //do nothing
            }
        }
        return outDated;
    }

    @Nullable
    private static XmlPullParser popOutdatedAttrHolders(@NonNull Deque<WeakReference<XmlPullParser>> holders) {
        // Stops at the first live parser and leaves it on the stack, so only stale entries above
        // it are removed; returns null once the deque is empty.
        while (!holders.isEmpty()) {
            XmlPullParser parser = holders.peek().get();
            if (!isParserOutdated(parser)) {
                return parser;
            }
            holders.pop();
        }

        return null;
    }

    private static boolean shouldInheritContext(@NonNull XmlPullParser wrapper, @Nullable XmlPullParser parser) {
        // True when another parser is currently positioned at the start of an <include> tag.
        boolean includeStarted = false;
        try {
            includeStarted = parser != null
                    && wrapper != parser && parser.getEventType() == XmlPullParser.START_TAG
                    && "include".equals(parser.getName());
        } catch (XmlPullParserException exception) {
            //jump out
        }
        return includeStarted;
    }

 
    public boolean pushAndCheckInclude(@NonNull AttributeSet set) {
        boolean result = false;
        if (set instanceof XmlPullParser) {
            XmlPullParser parserWrapper = (XmlPullParser) set;
            // Depth 1 means the parser is at its root element, so nested attribute sets of the
            // same layout are never pushed.
            if (parserWrapper.getDepth() == 1) { // push only top-level wrappers
                // Must run before the push, otherwise the new wrapper itself would be read back as
                // the previous top.
                XmlPullParser oldTop = popOutdatedAttrHolders(holders);
                holders.push(new WeakReference<>(parserWrapper));
                result = shouldInheritContext(parserWrapper, oldTop);
            }
        }
        return result;
    }
}
