/*
 * Keeps the UnderlineSpan type but turns underlining off, so text under this span draws without an
 * underline.
 */
package com.bridetia.fileexplorer;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/** 无下划线文本跨度 */
public final class NoUnderlineSpan extends UnderlineSpan {

  /**
   * 更新绘制状态
   * 
   * @param ds 文本绘制对象
   */
  @Override
  public final void updateDrawState(TextPaint ds) {
    ds.setUnderlineText(false);
  }
}
