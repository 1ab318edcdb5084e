package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/** 按钮控件 */
public final class ButtonWidget extends TextWidget {

  /**
   * 构造按钮控件
   * 
   * @param ctx 上下文
   */
  public ButtonWidget(Context ctx) {
    super(ctx);
  }

  /**
   * 创建按钮视图
   * 
   * @return 按钮视图
   */
  @Override
  public final View createView() {
    return new Button(this.context);
  }

  /**
   * 获取按钮
   * 
   * @return 按钮
   */
  public final Button getButton() {
    return (Button) super.getTextView();
  }

  /**
   * 获取视图
   * 
   * @return 视图
   */
  @Override
  public final View getView() {
    // Returns the same object as getTextView(); the cast throws if createView stops producing a
    // Button.
    return (Button) super.getTextView();
  }
}
