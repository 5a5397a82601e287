package unnamed;

public final class TrackUtils {
}
