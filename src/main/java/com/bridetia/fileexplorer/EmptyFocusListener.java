package com.bridetia.fileexplorer;

import android.view.View;

/** 空焦点变化监听器 */
final class EmptyFocusListener implements View.OnFocusChangeListener {

  /**
   * 焦点变化回调
   * 
   * @param v 焦点变化的视图
   * @param hasFocus 是否获得焦点
   */
  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
  }
}
