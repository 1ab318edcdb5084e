package com.bridetia.fileexplorer;

/** 完成监听器接口 */
public interface CompletionListener {
  
  /**
   * 完成回调
   */
  void onDone();
}
