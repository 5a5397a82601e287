/*
 * Activity start handler that sends each start through a starter looked up on the owning
 * ScheduleController by its requestCode, initially 1000, and the controller's current key.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentActivityStarter extends ActivityStartHandler {
    public final ScheduleController owner;
    public int requestCode;

    public FragmentActivityStarter(ScheduleController owner) {
        this.owner = owner;
        this.requestCode = 1000;
    }

    // Starts through the starter registered for the current key, then drops that starter.
    @Override
    public final void startActivity(String action, String target, int code, Bundle extras) {
        ScheduleController.dispatchStartActivity((ActivityStarter) ScheduleController.getStarters(this.owner, this.requestCode).get(ScheduleController.getCurrentKey(this.owner)), action, target, code, extras);
        // Removal follows dispatch so the lookup above still finds the entry; each registered
        // starter therefore serves one start.
        ScheduleController.getStarters(this.owner, this.requestCode).remove(ScheduleController.getCurrentKey(this.owner));
    }
}
