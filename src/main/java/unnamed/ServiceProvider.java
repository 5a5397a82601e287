/*
 * Declares setup with a Context and a lookup of ModuleService instances.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ServiceProvider {
    void initialize(Context context);
    List<ModuleService> getServices(Context context);
}
