package unnamed;

/**
 * A token representing a single symbol.
 */
public final class SymbolToken extends Token {

    public static final char DOLLAR_SIGN = '$';

    public final char symbol;

    public SymbolToken(int type, char symbol) {
        super(type);
        this.symbol = symbol;
    }

    public char getSymbol() {
        return symbol;
    }

    /**
     * True if this token is the symbol {@code $}.
     */
    public boolean isDollarSign() {
        // Compares only the stored char; the token type plays no part.
        return symbol == DOLLAR_SIGN;
    }
}
