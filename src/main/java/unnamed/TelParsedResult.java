/*
 * Holds a parsed phone result of type TEL with its number, URI and title. The three public final
 * fields are also exposed through getters.
 */
package unnamed;

import com.google.zxing.client.result.ParsedResultType;

public final class TelParsedResult extends ParsedResult {

    public final String number;
    public final String telURI;
    public final String title;

    public TelParsedResult(String number, String telURI, String title) {
        super(ParsedResultType.TEL);
        this.number = number;
        this.telURI = telURI;
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public String getTelURI() {
        return telURI;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getDisplayResult() {
        // telURI is left out of the display text. Only number and then title are passed to
        // maybeAppend, in that order.
        StringBuilder result = new StringBuilder(20);
        maybeAppend(number, result);
        maybeAppend(title, result);
        return result.toString();
    }

}
