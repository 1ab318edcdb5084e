package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

/** 绝对布局控件 */
public final class AbsoluteWidget extends ContainerWidget {

  /**
   * 构造绝对布局控件
   * 
   * @param ctx 上下文
   */
  public AbsoluteWidget(Context ctx) {
    super(ctx);
  }

  /**
   * 创建绝对布局视图
   * 
   * @return 绝对布局视图
   */
  @Override
  public final View createView() {
    return new AbsoluteLayout(this.context);
  }

  /**
   * 添加子控件
   * 
   * @param child 子控件
   */
  @Override
  public final void addChild(BaseWidget child) {
    if (child instanceof ViewWidget) {
      ViewWidget vw = (ViewWidget) child;
      ((AbsoluteLayout) super.getViewGroup()).addView(vw.getView());
      // bringToFront draws the new child above earlier siblings.
      vw.view.bringToFront();
      // A visible child ends visible, while any hidden child, including a GONE one, ends
      // INVISIBLE.
      if (vw.view.getVisibility() == View.VISIBLE) {
        vw.view.setVisibility(View.INVISIBLE);
        vw.view.setVisibility(View.VISIBLE);
      } else {
        vw.view.setVisibility(View.VISIBLE);
        vw.view.setVisibility(View.INVISIBLE);
      }
      vw.attach();
      this.children.add(vw);
    }
  }

  /**
   * 获取视图
   * 
   * @return 视图
   */
  @Override
  public final View getView() {
    return super.getViewGroup();
  }
}
