package com.bridetia.fileexplorer;

/** 路径选择监听器 */
public interface PathListener {
  
  /**
   * 路径选择回调
   * 
   * @param path 选中的路径
   */
  void onPathSelected(String path);
}
