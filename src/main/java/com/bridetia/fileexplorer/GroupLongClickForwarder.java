package com.bridetia.fileexplorer;

import android.view.View;

/** 组长按转发器 */
final class GroupLongClickForwarder implements View.OnLongClickListener {

  private ViewWidget target;

  /**
   * 构造组长按转发器
   * 
   * @param v 目标视图控件
   */
  GroupLongClickForwarder(ViewWidget v) {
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
    // Returns true even without an action, so releasing after a long press never triggers the
    // group's click.
    return true;
  }
}
