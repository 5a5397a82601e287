// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview.widget.swipe): SwipeLayout, named by the app only as a type.
package com.baozi.treerecyclerview.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
