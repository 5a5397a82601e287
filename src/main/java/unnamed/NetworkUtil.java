package unnamed;

public final class NetworkUtil {
}
