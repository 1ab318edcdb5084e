package com.bridetia.fileexplorer;

/** 列表项点击回调 */
public interface IndexCallback {

  /**
   * 打开列表项
   *
   * @param index 列表项序号
   */
  void openItem(int index);
}
