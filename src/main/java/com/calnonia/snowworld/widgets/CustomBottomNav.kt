/*
 * Builds a horizontal bottom navigation bar from a menu resource. inflateMenu fills the shared
 * MenuBuilder and turns each menu item into a child view, inflated from one item layout and tagged
 * with that item's id. Clicking a child calls setSelectedItem and then the registered listener.
 * Selection state lives only in selectedItemId, and views are found again by comparing tags.
 * updateItemView styles an item as selected or unselected, either at once or through 200 ms
 * animations.
 */
package com.calnonia.snowworld.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import com.bumptech.glide.Glide
import com.calnonia.snowworld.R
import unnamed.DensityUtils

/**
 * RestrictedApi is suppressed because MenuBuilder is a restricted appcompat class, used here only
 * as a container for the inflated items.
 */
@SuppressLint("RestrictedApi")
class CustomBottomNav @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * -1 matches no child tag, so the first setSelectedItem call only styles the newly chosen
     * item.
     */
    private var selectedItemId = -1// 记录当前选中的item ID

    /**
     * inflateMenu clears and refills this, so callers reading it see only the latest menu.
     */
    val menu: MenuBuilder = MenuBuilder(context)

    // 点击事件接口
    interface OnItemClickListener {
        fun onItemClick(itemId: Int)
    }

    /**
     * Null until setOnItemClickListener runs; clicks still update the selection without it.
     */
    private var itemClickListener: OnItemClickListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.shape_12_white)

        // 解析属性
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomBottomNav)
        // A menu id of 0 means it was not set, so the bar stays empty until inflateMenu is called.
        val menuResId = a.getResourceId(R.styleable.CustomBottomNav_menu, 0)
        a.recycle()

        // 初始化菜单项
        if (menuResId != 0) {
            inflateMenu(menuResId)
        }
    }

    /**
     * The dashboard branch ignores the menu item's icon and title. It leaves the title view as
     * inflated and shows a GIF in the icon.
     */
    private fun createItemView(item: MenuItem, index: Int): View {
        //凸起绘制
        if (item.itemId == R.id.navigation_dashboard) {
            // 凸出的item布局
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.custom_bottom_nav_item,
                this,
                false
            )

            // 设置凸出行为需要额外处理布局参数
            (itemView.layoutParams as LinearLayout.LayoutParams).apply {
                // Inflating with parent this but attachToRoot false gives
                // LinearLayout.LayoutParams, so the cast succeeds. The bar centers its children,
                // so the extra bottom margin lifts this child relative to its siblings.
                bottomMargin = DensityUtils.dp2px(24.0f)  // 关键：调整marginBottom实现凸出效果
            }.also { itemView.layoutParams = it }

            val icon = itemView.findViewById<ImageView>(R.id.icon)
            Glide.with(itemView.context).asGif().load(R.mipmap.tik).into(icon)

            itemView.setOnClickListener {
                setSelectedItem(item.itemId, animate = true)
                itemClickListener?.onItemClick(item.itemId)
            }
            // The tag must be the item id, because findViewByItemId and updateItemImg locate views
            // by it.
            itemView.tag = item.itemId
            return itemView
        }

        //普通绘制
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.custom_bottom_nav_item,
            this,
            false
        )
        // 初始化图标、文字
        val icon = itemView.findViewById<ImageView>(R.id.icon)
        val title = itemView.findViewById<TextView>(R.id.title)
        icon.setImageDrawable(item.icon)
        title.text = item.title

        // 点击事件
        itemView.setOnClickListener {
            setSelectedItem(item.itemId, animate = true)
            itemClickListener?.onItemClick(item.itemId)
        }

        // 绑定菜单项ID
        itemView.tag = item.itemId
        return itemView
    }

    private fun createItemView1(item: MenuItem, index: Int): View {
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.custom_bottom_nav_item,
            this,
            false
        )
        itemView.tag = item.itemId

        // 绑定视图元素
        val icon = itemView.findViewById<ImageView>(R.id.icon)
        val title = itemView.findViewById<TextView>(R.id.title)
        val indicator = itemView.findViewById<View>(R.id.indicator)

        // 初始化图标、文字
        icon.setImageDrawable(item.icon)
        title.text = item.title

        if (index == 2)
            Glide.with(context).asGif().load(R.mipmap.tik).into(icon)

        // 点击事件
        itemView.setOnClickListener {
            setSelectedItem(item.itemId, animate = true)
            itemClickListener?.onItemClick(item.itemId)
        }

        return itemView
    }

    /**
     * Compares each child's tag with the boxed id in child order. Children without a tag never
     * match, and an unknown id yields null, which callers skip.
     */
    private fun findViewByItemId(itemId: Int): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.tag == itemId) return child
        }
        return null
    }

    private fun updateItemView(view: View, isSelected: Boolean, animate: Boolean) {
        val icon = view.findViewById<ImageView>(R.id.icon)
        val title = view.findViewById<TextView>(R.id.title)
        val indicator = view.findViewById<View>(R.id.indicator)

        // 定义动画属性
        val textAlpha = if (isSelected) 1f else 0.6f
        // A selected item gets icon scale 1.2, an opaque title and a visible indicator. An
        // unselected item gets scale 1.0, title alpha 0.6 and a hidden indicator.
        val iconScale = if (isSelected) 1.2f else 1.0f
        val indicatorAlpha = if (isSelected) 1f else 0f

        // Each animation starts from the view's current values, so a quick second change retargets
        // the motion rather than jumping.
        if (animate) {
            // 图标缩放动画
            icon.animate()
                .scaleX(iconScale).scaleY(iconScale)
                .setDuration(200)

            // 文字透明度动画
            title.animate().alpha(textAlpha).setDuration(200)

            // 指示器透明度动画
            indicator.animate().alpha(indicatorAlpha).setDuration(200)


        } else {
            // 瞬时更新状态
            icon.scaleX = iconScale
            icon.scaleY = iconScale
            title.alpha = textAlpha
            indicator.alpha = indicatorAlpha
        }
    }

    /**
     * 从菜单资源加载菜单项并重建子视图
     */
    fun inflateMenu(menuResId: Int) {
        // 清除现有菜单项
        removeAllViews()
        // Both are cleared first; otherwise the new items would be appended after the old ones, in
        // the menu and in the bar.
        menu.clear()

        // 加载新的菜单
        val inflater = MenuInflater(context)
        inflater.inflate(menuResId, menu)

        // 创建菜单项视图
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val itemView = createItemView(menuItem, i)
            addView(itemView)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    fun setSelectedItem(itemId: Int, animate: Boolean = false) {
        val previousId = selectedItemId
        // Because of this early return, tapping the selected item again changes no styling, while
        // the click handler still notifies the listener.
        if (previousId == itemId) return

        // 更新之前选中的item
        val previousItemView = findViewByItemId(previousId)
        // The old item is restyled first. For example, moving from A to B returns A to scale 1.0
        // and alpha 0.6, then grows B to 1.2.
        previousItemView?.let { updateItemView(it, false, animate) }

        // 更新当前选中的item
        selectedItemId = itemId
        val currentItemView = findViewByItemId(itemId)
        currentItemView?.let { updateItemView(it, true, animate) }
    }


    fun updateItemImg(itemId: Int) {
        // Searches the child views for this tag; with no match, nothing changes.
        val itemView = findViewWithTag<View>(itemId)
        itemView?.let { view ->
            val icon = view.findViewById<ImageView>(R.id.icon)
            val title = view.findViewById<TextView>(R.id.title)
            val indicator = view.findViewById<View>(R.id.indicator)

            title.text = "测试"
            // Replaces the icon and title only; the selection styling is left as it was.
            Glide.with(context).asGif().load(R.mipmap.gif_ready_to_not_preheat).into(icon)

        }
    }
}
