package unnamed;

/**
 * Optional extra step of an ObjectConverter. The converters name it differently (toList,
 * convert, serialize); each returns its argument unchanged unless a converter overrides it.
 */
public interface JsonTypeFactory {
    default Object toList(Object value) {
        return value;
    }

    default Object convert(Object value) {
        return value;
    }

    default Object serialize(Object value) {
        return value;
    }
}
