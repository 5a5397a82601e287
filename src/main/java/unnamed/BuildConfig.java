package unnamed;

public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "androidx.databinding.library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
