/*
 * Only files can be moved. A directory path gets a not-supported message and the activity stays
 * open; a file path opens fuzhydScreen with that path, then finishes.
 */
package com.bridetia.fileexplorer;

/** 移动文件操作 */
final class MoveFileAction implements ActionListener {

  private ChangawjczActivity activity;

  /**
   * 构造移动文件操作
   * 
   * @param a 所属活动
   */
  MoveFileAction(ChangawjczActivity a) {
    this.activity = a;
  }

  /**
   * 执行移动操作
   */
  @Override
  public final void execute() {
    if (FileUtils.isDirectory(this.activity.filePath)) {
      this.activity.showMessage("暂不支持移动文件夹");
    } else {
      this.activity.openScreen(this.activity.fuzhydScreen, this.activity.filePath);
      this.activity.finish();
    }
  }
}
