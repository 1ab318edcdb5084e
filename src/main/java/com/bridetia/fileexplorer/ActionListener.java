package com.bridetia.fileexplorer;

/** 动作监听器接口 */
public interface ActionListener {
  
  /**
   * 执行动作
   */
  void execute();
}
