/*
 * Resolves the SIM slot index for a subscription id. On API 29 and later it uses the public
 * SubscriptionManager call, and on older releases it reflects into a hidden static method. Every
 * lookup failure returns INVALID_SIM_SLOT_INDEX instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.telephony.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(22)
public class SubscriptionSlotHelper {

    @RequiresApi(29)
    public static class Api29 {
        private Api29() {
        }

        @DoNotInline
        public static int getSlotIndex(int subId) {
            return SubscriptionManager.getSlotIndex(subId);
        }
    }

    // Cached reflective lookup of the hidden slot method on older platforms
    public static Method slotIndexMethod;

    private SubscriptionSlotHelper() {
    }

    public static int getSlotIndex(int subId) {
        // An invalid subscription id returns at once, without any platform call.
        if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Api29.getSlotIndex(subId);
        }
        try {
            if (slotIndexMethod == null) {
                // The hidden method is named getSlotIndex from API 26 and getSlotId before that,
                // and each takes one int.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    slotIndexMethod = SubscriptionManager.class.getDeclaredMethod("getSlotIndex", Integer.TYPE);
                } else {
                    slotIndexMethod = SubscriptionManager.class.getDeclaredMethod("getSlotId", Integer.TYPE);
                }
                // Access is forced because the method is hidden. The cached Method lets later
                // calls skip the lookup.
                slotIndexMethod.setAccessible(true);
            }
            // The receiver is null because the method is static, and the int result comes back
            // boxed.
            Integer slot = (Integer) slotIndexMethod.invoke(null, Integer.valueOf(subId));
            if (slot != null) {
                return slot.intValue();
            }
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        } catch (NoSuchMethodException e) {
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        } catch (IllegalAccessException e) {
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        } catch (InvocationTargetException e) {
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        }
    }
}
