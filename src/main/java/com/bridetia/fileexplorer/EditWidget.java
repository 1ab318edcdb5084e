/*
 * Wraps an EditText. createView builds it, and getEditText and getView return that same view cast
 * to EditText. The constructor registers a text watcher on it right after the superclass
 * constructor.
 */
package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/** 编辑文本控件 */
public final class EditWidget extends TextWidget {

  /**
   * 构造编辑控件
   * 
   * @param ctx 上下文
   */
  public EditWidget(Context ctx) {
    super(ctx);
    ((EditText) super.getTextView()).addTextChangedListener(new EmptyTextWatcher());
  }

  /**
   * 创建编辑文本视图
   * 
   * @return 编辑文本视图
   */
  @Override
  public final View createView() {
    return new EditText(this.context);
  }

  /**
   * 获取编辑文本
   * 
   * @return 编辑文本
   */
  public final EditText getEditText() {
    return (EditText) super.getTextView();
  }

  /**
   * 获取视图
   * 
   * @return 视图
   */
  @Override
  public final View getView() {
    return (EditText) super.getTextView();
  }

  /**
   * 获取文本内容
   * 
   * @return 文本内容
   */
  @Override
  public final String getText2() {
    // Returns the plain string that TextWidget reads from the view, unchanged.
    String text = super.getText2();
    return text;
  }
}
