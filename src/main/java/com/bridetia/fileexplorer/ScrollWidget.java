package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/** 滚动视图控件 */
public final class ScrollWidget extends ContainerWidget {

  /**
   * 构造滚动控件
   * 
   * @param ctx 上下文
   */
  public ScrollWidget(Context ctx) {
    super(ctx);
  }

  /**
   * 创建滚动视图
   * 
   * @return 滚动视图
   */
  @Override
  public final View createView() {
    return new ScrollView(this.context);
  }

  /**
   * 获取滚动视图
   * 
   * @return 滚动视图
   */
  public final ScrollView getScrollView() {
    // Requires createView to return a ScrollView; a ScrollView accepts only one direct child.
    return (ScrollView) super.getViewGroup();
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
