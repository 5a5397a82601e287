/*
 * Logs a message to the java.util.logging logger named by the tag, at INFO when the priority is 4
 * and at WARNING for any other value.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil2
{
   public LogUtil2() {
      throw new UnsupportedOperationException();
   }

   public static void log(int p, String t, String msg) {
      Logger logger = Logger.getLogger(t);
      if (p != 4)
      {
         logger.log(Level.WARNING, msg);
      } else {
         logger.log(Level.INFO, msg);
      }
   }
}
