/*
 * Draws a thin shadowed outline along the top edge of a bottom navigation bar, with a centred
 * notch whose depth follows a distance. updateDistance sets notchDepth, and each draw pass paints
 * the bar first, then builds the outline from notchDepth, width and notchRadius.
 */
package com.calnonia.snowworld.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calnonia.snowworld.R
import kotlin.math.sqrt

class MyBottomNavView : BottomNavigationView {

    /**
     * Built on first use; stroke only, so the path is outlined, not filled.
     */
    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#70cecece")
            strokeWidth = 0.4f
            style = Paint.Style.STROKE
        }
    }

    private var isInitialState = true // 初始状态

    private var baseDistance = 50f // 设定的初始距离基准

    private var defaultNotchDepth = baseDistance-20f // 默认显示时的凹槽深度 0~50f

    // 当前凹槽深度
    private var notchDepth = baseDistance

    // 凹槽半径
    private val notchRadius = 30f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @RequiresApi(Build.VERSION_CODES.O)
    private fun drawBackground(canvas: Canvas) {
        // 凹槽中心点位置
        val notchCenterX = circleCenter.first
        val notchCenterY = circleCenter.second

        // 计算圆弧与凹槽的切点坐标
        val distanceToCenter = notchRadius + notchDepth
        // Each side point lies sqrt(3) × (notchRadius + notchDepth) from centre: at depth 50 about
        // 138.6, so x near 401.4 and 678.6 on a 1080-wide view.
        val tangentPoint1 = (notchCenterX - sqrt(3f) * distanceToCenter) to notchRadius
        val tangentPoint2 = (notchCenterX + sqrt(3f) * distanceToCenter) to notchRadius
        // 画出轮廓路径
        val path = Path().apply {
            moveTo(0f,0f)
            // Depth is baseDistance minus distance, so the notch stays up to distance 60 (depth
            // -10) and the edge becomes a plain line from 61.
            if (notchDepth >= -10f){//凹槽深度大于-10f时才画凹槽  否则不画
                lineTo(tangentPoint1.first, 0f)  // 绘制直线到圆弧起始点
                //参数解析：椭圆或圆矩形边界(矩形左上角x值，矩形左上角y值，矩形右下角x值，矩形右下角y值)
                arcTo(
                    tangentPoint1.first - notchRadius, 0f,
                    tangentPoint1.first + notchRadius, notchRadius * 2, -90f, 60f, true
                )
                //扇形是从角(startAngle)开始向正(sweepAngle)的夹角,顺（逆）时针绘制的
                arcTo(
                    (notchCenterX - radiusCentral), (notchCenterY - radiusCentral),
                    (notchCenterX + radiusCentral), (notchCenterY + radiusCentral),
                    150f, -120f, true
                )
                // Each arcTo passes forceMoveTo true, so it starts a new contour rather than
                // joining the last point with a line.
                arcTo(
                    tangentPoint2.first - notchRadius, 0f,
                    tangentPoint2.first + notchRadius, notchRadius * 2, -150f, 60f, true
                )

                lineTo(width.toFloat(), 0f)
            }else{//绘制平直线
                lineTo(width.toFloat(), 0f)
            }

        }
        //绘制门帘阴影
        paint.setShadowLayer(5f, 5f, 5f, context.resources.getColor(R.color.color_000000_80))
        canvas.save()
        canvas.drawPath(path, paint)//绘制门帘轮廓
        canvas.restore()
    }

    // 圆弧中心点及半径
    private val circleCenter
        get() = (width.toFloat() / 2) to -notchDepth

    /**
     * At depth 50 this radius is 130 around a centre 50 above the top edge, putting the arc's
     * lowest point at y 80.
     */
    private val radiusCentral get() = notchRadius + notchDepth * 2

    @RequiresApi(Build.VERSION_CODES.O)
    override fun draw(canvas: Canvas?) {
        // The outline is drawn after the superclass so it lies over the bar's content.
        super.draw(canvas)
        canvas?.let{
            drawBackground(it)
        }
    }

    /**
     * Paints onto the given canvas at once; invalidate then schedules a normal redraw using the
     * same depth.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updateDistance(distance: Float, canvas: Canvas) {
        // 计算凹槽深度，基于底部导航距离
        notchDepth = (baseDistance - distance)
        isInitialState = false
        draw(canvas)
        invalidate()
    }

}
