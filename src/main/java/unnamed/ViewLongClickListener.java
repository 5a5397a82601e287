/*
 * Declares one long-press callback taking the view and returning a boolean.
 */
package unnamed;

import android.view.View;

/**
 * 控件长按监听
 */
public interface ViewLongClickListener {


    public boolean onLongClick(View v);


}
