package unnamed;

public final class StorageUtils {
}
