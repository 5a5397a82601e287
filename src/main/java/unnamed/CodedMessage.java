/*
 * A Token carrying message text and an optional integer code; hasCode tells whether a code was
 * passed, since the two-argument constructor stores 0 as code.
 */
package unnamed;

public final class CodedMessage extends Token {
    public final int code;
    public final boolean hasCode;
    public final String message;

    public CodedMessage(int type, String message, int code) {
        super(type);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }

    public CodedMessage(int type, String message) {
        super(type);
        this.code = 0;
        this.hasCode = false;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public boolean isHasCode() {
        return hasCode;
    }
}
