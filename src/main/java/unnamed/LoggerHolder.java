package unnamed;

/**
 * The provider of loggers.
 */
public final class LoggerHolder {

    /**
     * AndroidLogger is the default until setLogger is called. The value is shared by all callers.
     */
    public static Logger logger = new AndroidLogger();

    /**
     * @return the logger.
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * Sets the logger.
     *
     * @param loggerIn the logger to set
     */
    public static void setLogger(Logger loggerIn) {
        // Replaces the logger for every caller. null is stored as given.
        logger = loggerIn;
    }
}
