package com.bridetia.fileexplorer;

/** 路径设置监听器 */
final class PathSetter implements PathListener {

  private ChangawjczActivity activity;

  /**
   * 构造路径设置监听器
   * 
   * @param a 所属活动
   */
  PathSetter(ChangawjczActivity a) {
    this.activity = a;
  }

  /**
   * 路径选择回调
   * 
   * @param path 选中的路径
   */
  @Override
  public final void onPathSelected(String path) {
    // The selected path goes into filePath, which the delete, move and copy actions read as their
    // target.
    this.activity.filePath = path;
  }
}
