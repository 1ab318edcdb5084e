package com.bridetia.fileexplorer;

/** 确认监听器接口 */
public interface ConfirmListener {

  /**
   * 确认操作
   */
  void confirm();
}
