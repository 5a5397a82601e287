/*
 * Overrides a RecyclerView's maximum fling velocity by writing its private mMaxFlingVelocity field
 * through reflection.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class RecyclerViewHelper {
    /**
     * Recyclerview设置最大初速度
     */
    public static void setMaxFlingVelocity(RecyclerView recyclerView, int maxVelocity) {
        try {
            // getDeclaredField looks only at the runtime class, so for a RecyclerView subclass
            // this throws and the error is just printed.
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, maxVelocity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
