package com.bridetia.fileexplorer;

/** 列表项长按回调 */
public interface ItemLongClickListener {

  /**
   * 长按列表项
   *
   * @param index 列表项序号
   */
  void openItemMenu(int index);
}
