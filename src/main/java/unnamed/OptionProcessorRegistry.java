package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OptionProcessorRegistry {
    /**
     * HashMap is unsynchronized, so registration and lookup from several threads need outside
     * coordination.
     */
    public static final Map<String, OptionProcessor> processors = new HashMap<>();

    public static Map<String, OptionProcessor> getProcessors() {
        // Returns the live map, not a copy, so changes made through it affect every lookup.
        return processors;
    }

    /**
     * Register configuration processor for a given option/switch.
     *
     * @param optionName option/switch name
     * @param processor processor to handle the option/switch
     */
    public static void registerProcessor(String optionName, OptionProcessor processor) {
        // Registering the same option name again replaces the earlier processor.
        processors.put(optionName, processor);
    }

    public interface OptionProcessor {
        /**
         * Process the option and return the final value of the option.
         *
         * @param config options/switches configuration reader
         * @return the final value of the option
         */
        String processOption(ConfigReader config);
    }
}
