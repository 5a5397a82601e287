/*
 * Handler.Callback that sends messages with what 0 and 1 to two static ScheduleController
 * handlers; any other code returns false, so the Handler's own handleMessage still gets it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatchCallback implements Handler.Callback
{
   public final ScheduleController target;

   @Override
   public final synchronized boolean handleMessage(Message msg) {
      switch (msg.what) {
         case 0:
            ScheduleController.handleFirstMessage();
            return true;
         case 1:
            ScheduleController.handleSecondMessage();
            return true;
         default:
            return false;
      }
   }

   public MessageDispatchCallback(ScheduleController target) {
      this.target = target;
   }
}
