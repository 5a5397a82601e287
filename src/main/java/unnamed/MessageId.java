package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that is a message type id.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MessageId {
}
