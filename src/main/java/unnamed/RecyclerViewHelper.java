package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class RecyclerViewHelper {
    /**
     * Recyclerview设置最大初速度
     */
    public static void setMaxFlingVelocity(RecyclerView recyclerView, int maxVelocity) {
        try {
            // The field is looked up on RecyclerView, where it is declared. If the field is missing or cannot
            // be set, the error is printed and the velocity stays as it was.
            Field field = RecyclerView.class.getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, maxVelocity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
