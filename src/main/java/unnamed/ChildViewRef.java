/*
 * Abstract holder whose subclasses supply a non-null ViewGroup and a non-null View.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

public abstract class ChildViewRef {

    @NonNull
    public abstract ViewGroup view();

    @NonNull
    public abstract View child();

}
