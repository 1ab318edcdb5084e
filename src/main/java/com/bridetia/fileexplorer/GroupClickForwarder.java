package com.bridetia.fileexplorer;

import android.view.View;

/** 组点击转发器 */
final class GroupClickForwarder implements View.OnClickListener {

  private ViewWidget target;

  /**
   * 构造组点击转发器
   * 
   * @param v 目标视图控件
   */
  GroupClickForwarder(ViewWidget v) {
    this.target = v;
  }

  /**
   * 视图点击回调
   * 
   * @param view 被点击的视图
   */
  @Override
  public final void onClick(View view) {
    // A tap on the group does nothing until a click action is assigned to the target widget.
    if (target.clickListener != null) {
      target.clickListener.execute();
    }
  }
}
