/*
 * Constants marking this build as non-debug and release type, under the androidx.databinding.ktx
 * package name.
 */
package unnamed;

/**
 * Build information of the library.
 */
public final class BindingBuildInfo {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE = "androidx.databinding.ktx";

    public static final String BUILD_TYPE = "release";
}
