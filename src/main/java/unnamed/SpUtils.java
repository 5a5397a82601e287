package unnamed;

public final class SpUtils {
}
