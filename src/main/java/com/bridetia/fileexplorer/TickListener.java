package com.bridetia.fileexplorer;

/** 时钟监听回调 */
public interface TickListener {
  
  /**
   * 时钟触发回调
   */
  void onTick();
}
