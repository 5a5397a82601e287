package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds a ViewGroup and a View, returned by view() and child().
 */
public abstract class ChildViewRef {

    @wk2
    public abstract ViewGroup view();

    @wk2
    public abstract View child();

}
