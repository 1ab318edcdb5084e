package com.bridetia.fileexplorer;

import android.text.Editable;
import android.text.TextWatcher;

/** 空文本变化监听器 */
final class EmptyTextWatcher implements TextWatcher {

  /**
   * 文本改变后回调
   * 
   * @param s 变化的文本
   */
  @Override
  public final void afterTextChanged(Editable s) {
  }

  /**
   * 文本改变前回调
   * 
   * @param s 原始文本
   * @param start 开始位置
   * @param count 数量
   * @param after 改变后数量
   */
  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  /**
   * 文本改变中回调
   * 
   * @param s 变化的文本
   * @param start 开始位置
   * @param before 改变前数量
   * @param count 改变后数量
   */
  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
