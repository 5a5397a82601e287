/*
 * Draws a blue 5-pixel stroked arc that forms the left half of a circle centred in the view. init
 * sets the paint and the geometry, onSizeChanged recomputes the centre and radius from the real
 * size, and onDraw rebuilds the path from these fields on each pass.
 */
package com.calnonia.snowworld.ui.growthsystem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ArcLayout extends View { // 定义弧线布局视图类，继承自View

   public Paint paint; 
   public Path path; // 定义用于路径绘制的Path对象
   public float startAngle; // 定义弧线起始角度
   public float sweepAngle; // 定义弧线扫过的角度
   public float centerX; // 定义圆心X坐标
   public float centerY; // 定义圆心Y坐标
   public float radius; // 定义圆的半径

   public ArcLayout(Context context, AttributeSet attrs) { // 定义构造函数，接收上下文和属性集作为参数
      super(context, attrs); // 调用父类构造函数，传入上下文和属性集
      init(); // 初始化弧线布局视图
   }

   private void init() { // 定义初始化函数
      paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 创建一个新的Paint对象，指定抗锯齿标志
      paint.setStyle(Paint.Style.STROKE); // 设置Paint的样式为描边
      paint.setStrokeWidth(5); // 设置Paint的描边宽度
      paint.setColor(Color.BLUE); // 设置Paint的颜色为蓝色

      path = new Path(); // 创建一个新的Path对象

      // The view is unmeasured during construction, so width and height are 0 here and the radius
      // starts at -50 until onSizeChanged runs.
      centerX = getWidth() / 2f; // 计算圆心X坐标
      centerY = getHeight() / 2f; // 计算圆心Y坐标
      radius = Math.min(centerX, centerY) - 50; // 计算圆的半径，减去一定的间距

      // Angles run clockwise from 3 o'clock, so starting at 90 (bottom) and sweeping 180 reaches
      // the top by way of the left side.
      startAngle = 90; // 设置弧线的起始角度
      sweepAngle = 180; // 设置弧线扫过的角度
   }

   @Override
   public void onDraw(Canvas canvas) { // 定义绘制视图的方法
      super.onDraw(canvas); // 调用父类的绘制方法

      path.reset(); // 重置Path对象

      path.addArc(centerX - radius, centerY - radius, // 添加一个弧线到Path对象
            centerX + radius, centerY + radius,
            startAngle, sweepAngle);

      canvas.drawPath(path, paint); // 绘制路径
   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) { // 定义视图尺寸发生变化时的方法
      super.onSizeChanged(w, h, oldw, oldh); // 调用父类的尺寸变化方法

      centerX = w / 2f; // 计算圆心X坐标
      centerY = h / 2f; // 计算圆心Y坐标
      // For example, a 400x300 view gives centre (200,150) and radius 150 - 50 = 100.
      radius = Math.min(centerX, centerY) - 50; // 计算圆的半径，减去一定的间距
   }
}
