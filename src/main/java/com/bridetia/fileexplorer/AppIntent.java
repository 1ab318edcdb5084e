package com.bridetia.fileexplorer;

import android.content.Intent;

/** 应用内部意图 */
public final class AppIntent extends Intent {

  /**
   * 构造空意图
   */
  public AppIntent() {
  }

  /**
   * 构造意图
   * 
   * @param intent 源意图
   */
  public AppIntent(Intent intent) {
    // Copies action, data, type, flags and extras from the given intent.
    super(intent);
  }
}
