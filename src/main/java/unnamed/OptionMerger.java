/*
 * Combines two camera Configs, laying the options of the first over a copy of the second. It also
 * tells whether two option priorities are both ALWAYS_OVERRIDE or both REQUIRED.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OptionMerger {
    /**
     * Only matching ALWAYS_OVERRIDE pairs and matching REQUIRED pairs return true; mixed pairs and
     * any other pair return false.
     */
    public static boolean samePriority(@NonNull Config.OptionPriority optionPriority, @NonNull Config.OptionPriority optionPriority2) {
        Config.OptionPriority optionPriority3 = Config.OptionPriority.ALWAYS_OVERRIDE;
        if (optionPriority == optionPriority3 && optionPriority2 == optionPriority3) {
            return true;
        }
        Config.OptionPriority optionPriority4 = Config.OptionPriority.REQUIRED;
        return optionPriority == optionPriority4 && optionPriority2 == optionPriority4;
    }

    @NonNull
    public static Config mergeConfigs(@Nullable Config config, @Nullable Config config2) {
        if (config == null && config2 == null) {
            return androidx.camera.core.impl.p.emptyBundle();
        }
        // Starts from the second config's options, or from an empty set when the second config is
        // null.
        androidx.camera.core.impl.o create = config2 != null ? androidx.camera.core.impl.o.from(config2) : androidx.camera.core.impl.o.create();
        if (config != null) {
            // Each option of the first config is inserted with its own priority, so insertOption
            // settles any clash with the second config's options.
            for (Config.Option option : config.listOptions()) {
                create.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
            }
        }
        return androidx.camera.core.impl.p.from(create);
    }
}
