/*
 * Declares text lookups from a position by SearchPattern or string, returning a match flag or an
 * int count.
 */
package unnamed;

/**
 * 文本搜索器
 */
public interface TextSearcher {
    boolean find(int pos, SearchPattern pattern);

    int findCount(int pos, SearchPattern pattern, int n);

    boolean find(int pos, String ch);

    int findCount(int pos, String ch, int n);
}
