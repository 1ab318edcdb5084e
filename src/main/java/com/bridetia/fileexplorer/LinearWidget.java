package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** 线性布局控件 */
public final class LinearWidget extends ContainerWidget {

  /**
   * 构造线性控件
   * 
   * @param ctx 上下文
   */
  public LinearWidget(Context ctx) {
    super(ctx);
  }

  /**
   * 创建线性布局视图
   * 
   * @return 线性布局视图
   */
  @Override
  public final View createView() {
    // A new LinearLayout lays children out horizontally until setOrientation2 is called with
    // LinearLayout.VERTICAL.
    return new LinearLayout(this.context);
  }

  /**
   * 设置排列方向
   * 
   * @param orientation 排列方向
   */
  public final void setOrientation2(int orientation) {
    ((LinearLayout) super.getViewGroup()).setOrientation(orientation);
  }

  /**
   * 获取线性布局
   * 
   * @return 线性布局
   */
  public final LinearLayout getLinearLayout() {
    return (LinearLayout) super.getViewGroup();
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
