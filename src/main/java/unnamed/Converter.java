package unnamed;

/**
 * Turns a click event into a Subscribable. Neither the argument nor the result may be null.
 */
public interface Converter {
    @NonNull2
    Subscribable apply(@NonNull2 ClickEvent clickEvent);
}
