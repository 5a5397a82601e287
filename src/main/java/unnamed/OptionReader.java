package unnamed;

/** Extracts options from a {@link androidx.camera.core.impl.l}. */
public final class OptionReader {

    /** Extracts the int option {@link androidx.camera.core.impl.l#k} from a config. */
    public static int getIntOption(androidx.camera.core.impl.l config) {
        // Delegates to retrieveOption with the fixed key; no default is supplied.
        return config.retrieveOption(androidx.camera.core.impl.l.k);
    }
}
