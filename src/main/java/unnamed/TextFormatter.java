/*
 * Two overloads returning text for a view id, from a SearchPattern or a CharSequence.
 */
package unnamed;

public interface TextFormatter {
    CharSequence get(int textViewId, SearchPattern pattern, int i);

    CharSequence get(int textViewId, CharSequence input, int i);
}
