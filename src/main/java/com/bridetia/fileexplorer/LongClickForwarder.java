package com.bridetia.fileexplorer;

import android.view.View;

/** 长按转发器 */
final class LongClickForwarder implements View.OnLongClickListener {

  private ViewWidget target;

  /**
   * 构造长按转发器
   * 
   * @param v 目标视图控件
   */
  LongClickForwarder(ViewWidget v) {
    this.target = v;
  }

  /**
   * 视图长按回调
   * 
   * @param view 被长按的视图
   * @return 是否消费事件
   */
  @Override
  public final boolean onLongClick(View view) {
    if (target.longClickAction != null) {
      target.longClickAction.confirm();
    }
    // Always reports the long press as consumed, even with no action set, so no ordinary click
    // fires after it.
    return true;
  }
}
