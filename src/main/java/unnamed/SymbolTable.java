/*
 * Caches interned strings in a fixed table indexed by hash & mask, so capacity must be a power of
 * two for every slot to be reachable. Each slot holds at most one Symbol and is never replaced. A
 * lookup returns the cached text when hash, length and characters all match; otherwise it returns
 * a new string that is not cached. The constructor pre-seeds "$ref" and "@type" with the hashes
 * given.
 */
package unnamed;

public class SymbolTable {

    public final int mask;

    public final Symbol[] table;

    public SymbolTable(int capacity) {
        mask = capacity-1;
        table = new Symbol[capacity];
        addSymbol("$ref", 0, 4, 1185263);
        addSymbol("@type", 0, 5, 62680954);
    }

    private static String subString(String str, int offset, int len) {
        char[] buf = new char[len];
        // getChars takes an end index, hence len+offset; for example, offset 2 and len 3 copy
        // chars 2 to 4.
        str.getChars(offset, len+offset, buf, 0);
        return new String(buf);
    }

    public String addSymbol(final char[] buffer, final int position, final int len, final int hash) {
        int ix = (hash & mask);
        Symbol match = table[ix];
        if (match != null) {
            boolean isMatch = hash == match.hash && (len == match.chars.length);
            if (isMatch) {
                for (int i=0; i<len; i++) {
                    if (buffer[position+i] != match.chars[i]) {
                        isMatch = false;
                        break;
                    }
                }
            }
            if (isMatch) {
                return match.text;
            } else {
                return new String(buffer, position, len);
            }
        }
        String str = new String(buffer, position, len).intern();
        table[ix] = new Symbol(str, hash);
        return str;
    }

    public String addSymbol(String str, int offset, int len, int hash) {
        int ix = (hash&mask);
        Symbol match = table[ix];
        if (match != null) {
            boolean isMatch = (hash == match.hash && len == match.chars.length) && str.regionMatches(offset, match.text, 0, len);
            return isMatch ? match.text : subString(str, offset, len);
        }
        // When len equals str.length() the offset is ignored and the whole string is interned, as
        // the constructor's calls with offset 0 rely on.
        if (len != str.length()) {
            str = subString(str, offset, len);
        }
        str = str.intern();
        table[ix] = new Symbol(str, hash);
        return str;
    }

    public static class Symbol {
        public final String text;
        public final char[] chars;
        public final int hash;

        public Symbol(String txt, int hash) {
            text = txt;
            chars = txt.toCharArray();
            this.hash = hash;
        }
    }
}
