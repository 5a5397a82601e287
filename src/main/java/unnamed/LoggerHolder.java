package unnamed;

/**
 * The provider of loggers.
 */
public final class LoggerHolder {

    /**
     * AndroidLogger is the default until setLogger is called. The value is shared by all callers.
     */
    public static Logger2 logger = new AndroidLogger();

    /**
     * @return the logger.
     */
    public static Logger2 getLogger() {
        return logger;
    }

    /**
     * Sets the logger.
     *
     * @param loggerIn the logger to set
     */
    public static void setLogger(Logger2 loggerIn) {
        // Replaces the logger for every caller. null is stored as given.
        logger = loggerIn;
    }
}
