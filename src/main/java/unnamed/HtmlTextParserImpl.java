/*
 * Parses an HTML string into styled Spanned text with Html.fromHtml, passing no image getter and
 * the stored tag handler for tags it does not know.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

/**
 * HTML 解析实现
 */

public class HtmlTextParserImpl implements HtmlTextParser {
    public Html.TagHandler tagHandler;
    public HtmlTextParserImpl(Html.TagHandler tagHandler) {
        this.tagHandler = tagHandler;
    }
    @Override
    public Spanned parse(String source) {
        return Html.fromHtml(source,null,tagHandler);
    }
}
