// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview.widget.swipe): SwipeMode, whether one or many rows may be open.
package com.baozi.treerecyclerview.widget.swipe;

public enum SwipeMode {
    Single, Multiple
}
