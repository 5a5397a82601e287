/*
 * Draws a thin grey outline along the top edge of a horizontal LinearLayout, with a rounded notch
 * dipping down at its horizontal center. The notch's depth comes from offset, which updateDistance
 * derives from maxOffset minus a distance and then redraws. draw paints the view normally, then
 * strokes the outline over it.
 */
package com.calnonia.snowworld.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import kotlin.math.sqrt

class MyTabNavView : LinearLayout {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}


    /**
     * Sits offset pixels above the top edge, at y = -offset.
     */
    private val circleCenter: Pair<Float, Float>
        get() = Pair<Float, Float>(width/2f,-offset)

    var isInitial = true
    var maxOffset = 50f
    private val paint by lazy{
        Paint().apply {
            isAntiAlias=true
            color = Color.parseColor("#cecece")
            strokeWidth = 1f
            style = Paint.Style.STROKE
        }
    }

    var defaultOffset = 30f
    var offset = 50f
    val radius = 30f
    /**
     * With the defaults 30 + 2*50 = 130, so the circle's lowest point is at y = -50 + 130 = 80.
     */
    private val radiusCentral : Float
        get() = radius+2*offset


    @RequiresApi(Build.VERSION_CODES.O)
    fun updateDistance(distance: Float, canvas: Canvas) {
        // A larger distance gives a shallower notch: maxOffset 50 minus distance 20 gives offset
        // 30.
        offset = maxOffset - distance
        isInitial = false
        draw(canvas)
        invalidate()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun drawBackground(canvas: Canvas) {
        //绘制背景形状
        val centerX = circleCenter.first
        // By default the left joint lies (30+50)*sqrt(3) ≈ 138.6 px left of center; the right
        // joint mirrors it.
        val leftTopPoint = Pair<Float, Float>(
            centerX - (radius + offset) * sqrt(3.0).toFloat(),
            radius.toFloat()
        )

        val rightTopJointPoint = Pair<Float, Float>(
            centerX + (radius + offset) * sqrt(3.0).toFloat(), radius.toFloat()
        )
        val path = Path()
        path.moveTo(0f, 0f)
        // Below -10 the notch is skipped and only a straight top line is drawn.
        if (offset >= -10) {
            path.lineTo(leftTopPoint.first, 0f)
            path.arcTo(
                leftTopPoint.first - radius, 0f,
                leftTopPoint.first + radius, radius * 2, -(90f), 60f, true
            )
            val center = circleCenter
            // Sweeping from 150° back to 30° traces the bottom of the circle, the part below the
            // top edge.
            path.arcTo(
                center.first - radiusCentral,
                center.second - radiusCentral,
                center.first + radiusCentral,
                center.second + radiusCentral,
                150f, -120f, true,
            )
            path.arcTo(
                rightTopJointPoint.first - radius, 0f,
                rightTopJointPoint.first + radius, radius * 2, -(140f + 10f), 60f, true
            )
            path.lineTo(width.toFloat(), 0f)
        } else {
            path.lineTo(width.toFloat(), 0f)

        }
        canvas.save()
        canvas.drawPath(path, paint)
        canvas.restore()

    }



    @RequiresApi(Build.VERSION_CODES.O)
    override fun draw(canvas: Canvas?) {
        // Children are drawn first, so the outline is painted over them.
        super.draw(canvas)
        (canvas as? Canvas)?.let { drawBackground(it) }
    }

}
