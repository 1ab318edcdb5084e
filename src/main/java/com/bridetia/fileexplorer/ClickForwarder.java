package com.bridetia.fileexplorer;

import android.view.View;

/** 点击转发器 */
final class ClickForwarder implements View.OnClickListener {

  private ViewWidget target;

  /**
   * 构造点击转发器
   * 
   * @param v 目标视图控件
   */
  ClickForwarder(ViewWidget v) {
    this.target = v;
  }

  /**
   * 视图点击回调
   * 
   * @param view 被点击的视图
   */
  @Override
  public final void onClick(View view) {
    // With no click action set, a click is ignored; the action can be assigned or replaced at any
    // time.
    if (target.clickListener != null) {
      target.clickListener.execute();
    }
  }
}
