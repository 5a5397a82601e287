/*
 * Fixes the delimiter to ';' for DelimitedStringUtil's split and next-token helpers, passing the
 * default string and trim flag through unchanged.
 */
package unnamed;

/**
* 以分号分割的字符串的解析类。
*/
public abstract class SemicolonStringUtil extends DelimitedStringUtil
{

    public static String[] splitOnSemicolon(final String string, final String defaultString,
        final boolean trim)
    {
        return DelimitedStringUtil.split(string, defaultString, ';', trim);
    }

    public static String nextTokenBySemicolon(final String string, final String defaultString,
        final boolean trim)
    {
        return DelimitedStringUtil.nextToken(string, defaultString, ';', trim);
    }
}
