package com.bridetia.fileexplorer;

import android.view.MotionEvent;
import android.view.View;

/** 触摸事件转发器 */
final class TouchForwarder implements View.OnTouchListener {

  private ViewWidget target;

  /**
   * 构造触摸转发器
   * 
   * @param v 目标视图控件
   */
  TouchForwarder(ViewWidget v) {
    this.target = v;
  }

  /**
   * 触摸事件回调
   * 
   * @param view 触摸的视图
   * @param event 触摸事件
   * @return 是否消费事件
   */
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Every touch event goes to the target's gesture detector, which must be set before touches
    // arrive.
    target.gestureDetector.onTouchEvent(event);
    // Returning false lets the view handle the touch as well, so its click and long-click
    // listeners still fire.
    return false;
  }
}
