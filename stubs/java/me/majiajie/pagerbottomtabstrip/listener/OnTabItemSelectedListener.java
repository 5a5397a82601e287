// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip): OnTabItemSelectedListener, told when a tab is selected or selected again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
