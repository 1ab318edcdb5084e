package com.bridetia.fileexplorer;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** 滑动手势监听器 */
final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

  /**
   * 双击事件回调
   * 
   * @param e 触摸事件
   * @return 是否消费事件
   */
  @Override
  public final boolean onDoubleTap(MotionEvent e) {
    return true;
  }

  /**
   * 滑动事件回调
   * 
   * @param e1 起始触摸事件
   * @param e2 结束触摸事件
   * @param velocityX X轴速度
   * @param velocityY Y轴速度
   * @return 是否消费事件
   */
  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Every gesture callback here returns true, marking the event as handled by this listener.
    return true;
  }

  /**
   * 滚动事件回调
   * 
   * @param e1 起始触摸事件
   * @param e2 结束触摸事件
   * @param distanceX X轴距离
   * @param distanceY Y轴距离
   * @return 是否消费事件
   */
  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return true;
  }

  /**
   * 确认单击事件回调
   * 
   * @param e 触摸事件
   * @return 是否消费事件
   */
  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    return true;
  }
}
