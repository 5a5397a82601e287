package unnamed;

public final class ViewParentUtils {
}
