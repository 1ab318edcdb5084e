package com.bridetia.fileexplorer;

import android.text.style.ClickableSpan;
import android.view.View;

/** 链接点击跨度 */
public final class LinkSpan extends ClickableSpan {

  /**
   * 点击回调
   * 
   * @param widget 被点击控件
   */
  @Override
  public final void onClick(View widget) {
  }
}
