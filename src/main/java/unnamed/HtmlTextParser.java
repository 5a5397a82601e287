package unnamed;

import android.text.Spanned;

/**
 * <p>富文本解析接口</p>
 */
public interface HtmlTextParser {

    /**
     * 解析文本方法
     *
     * @param source    源文本
     * @return  解析后的富文本
     */
    Spanned parse(String source);
}
