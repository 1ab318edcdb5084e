package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;

/** 基础控件类 */
public class BaseWidget {

  public Context context;

  /**
   * 构造基础控件
   */
  public BaseWidget() {
  }

  /**
   * 构造基础控件
   * 
   * @param ctx 上下文
   */
  public BaseWidget(Context ctx) {
    this.context = ctx;
  }

  /**
   * 设置宽度
   * 
   * @param width 宽度
   */
  public void setWidth(int width) {
  }

  /**
   * 设置高度
   * 
   * @param height 高度
   */
  public void setHeight(int height) {
  }

  /**
   * 获取视图
   * 
   * @return 视图
   */
  public View getView() {
    View view;
    if (this.context != null) {
      view = new View(this.context);
      // GONE, so this placeholder takes no space in a layout.
      view.setVisibility(View.GONE);
    } else {
      // Without a context no view can be built, so callers must handle null.
      view = null;
    }
    return view;
  }

  /**
   * 设置左侧内边距
   * 
   * @param paddingLeft 左内边距
   */
  public void setPaddingLeft(int paddingLeft) {
  }

  /**
   * 设置顶部内边距
   * 
   * @param paddingTop 上内边距
   */
  public void setPaddingTop(int paddingTop) {
  }

  /**
   * 设置右侧内边距
   * 
   * @param paddingRight 右内边距
   */
  public void setPaddingRight(int paddingRight) {
  }

  /**
   * 设置底部内边距
   * 
   * @param paddingBottom 下内边距
   */
  public void setPaddingBottom(int paddingBottom) {
  }

  /**
   * dp转换为像素
   * 
   * @param dp dp值
   * @return 像素值
   */
  public final int dpToPx(int dp) {
    float density = this.context.getResources().getDisplayMetrics().density;
    // Adding 0.5 rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5 + 0.5 = 5 px. Context
    // must not be null.
    return (int) (density * dp + 0.5F);
  }
}
