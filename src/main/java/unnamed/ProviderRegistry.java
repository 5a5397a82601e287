/*
 * Builds a new list on each call, holding fresh instances of n43, bz3 and p24 in that order, each
 * added only when its static a() returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class ProviderRegistry {

    private ProviderRegistry() {}

    /**
     * Returns an instance of each entry whose check passes.
     */
    @NonNull
    public static List<u73> getProviders() {
        List<u73> providers = new ArrayList<>();

        if (n43.a()) {
            providers.add(new n43());
        }

        if (bz3.a()) {
            providers.add(new bz3());
        }

        if (p24.a()) {
            providers.add(new p24());
        }

        return providers;
    }
}
