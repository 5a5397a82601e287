/*
 * Narrows BaseItemClickListener's four item callbacks to one: subclasses implement only
 * onSimpleItemLongClick, while plain clicks, child clicks and child long presses do nothing.
 */
package unnamed;

import android.view.View;

public abstract class AbstractSimpleItemClickListener extends BaseItemClickListener {


    @Override
    public void onItemClick(BaseQuickAdapter item, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter item, View view, int position) {

    }

    @Override
    public void onItemLongClick(BaseQuickAdapter item, View view, int position) {
        // Passes the adapter, view and position through unchanged, so the subclass sees exactly
        // what the long-press callback received.
        onSimpleItemLongClick(item, view, position);
    }

    /**
     * item触发长按事件
     *
     * @param item     点击的item实例
     * @param view     点击的item内部view
     * @param position 点击的item位置
     */
    public abstract void onSimpleItemLongClick(BaseQuickAdapter item, View view, int position);

    @Override
    public void onItemChildLongClick(BaseQuickAdapter item, View view, int position) {
    }
}
