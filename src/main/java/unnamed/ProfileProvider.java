/*
 * Lookup of a Profile by supported orientation, with hasProfile as the matching existence check.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ProfileProvider {
    @Nullable
    Profile get(int supportedOrientation);

    boolean hasProfile(int supportedOrientation);

    /**
     * Null-object provider: no orientation has a profile, and get always returns null.
     */
    ProfileProvider EMPTY = new ProfileProvider() {
        @Nullable
        @Override
        public Profile get(int supportedOrientation) {
            return null;
        }

        @Override
        public boolean hasProfile(int supportedOrientation) {
            return false;
        }
    };
}
