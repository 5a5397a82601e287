package unnamed;

import com.mobile.ffmpeg.Level;

/**
 * FFmpeg log callback message.
 */
public class LogMessage {

    /**
     * Message level.
     */
    public final Level level;

    /**
     * Message text.
     */
    public final String text;

    /**
     * Both fields are final, so a message never changes after construction. Neither argument is
     * checked for null.
     */
    public LogMessage(final Level level, final String text) {
        this.level = level;
        this.text = text;
    }

    /**
     * Returns FFmpeg log level.
     *
     * @return FFmpeg native log level
     */
    public Level getLevel() {
        return level;
    }

    /**
     * Returns log text.
     *
     * @return log text
     */
    public String getText() {
        return text;
    }



}
