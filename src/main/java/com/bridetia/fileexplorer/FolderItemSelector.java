/*
 * When a list item is chosen, it builds the item's path under the "当前目录" directory and, if that
 * path is a directory, loads it.
 */
package com.bridetia.fileexplorer;

/** 文件夹项目选择器 */
final class FolderItemSelector implements IndexCallback {

  private FuzhydActivity activity;

  /**
   * 构造文件夹项目选择器
   * 
   * @param a 所属活动
   */
  FolderItemSelector(FuzhydActivity a) {
    this.activity = a;
  }

  /**
   * 处理目录项选择
   * 
   * @param index 选中的索引
   */
  @Override
  public final void openItem(int index) {
    String parentDir = FileUtils.getPreference("当前目录");
    // currentPath is updated even when the item is a file, although only directories are loaded.
    this.activity.currentPath = parentDir + "/" + this.activity.fileList.getItemName(index);
    if (FileUtils.isDirectory(this.activity.currentPath)) {
      this.activity.loadDirectory(this.activity.currentPath);
    }
  }
}
