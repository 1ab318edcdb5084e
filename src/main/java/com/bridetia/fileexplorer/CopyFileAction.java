/*
 * Executing it opens wenjsxScreen with the selected filePath, then closes this activity.
 */
package com.bridetia.fileexplorer;

/** 复制文件操作 */
final class CopyFileAction implements ActionListener {

  private ChangawjczActivity activity;

  /**
   * 构造复制文件操作
   * 
   * @param a 所属活动
   */
  CopyFileAction(ChangawjczActivity a) {
    this.activity = a;
  }

  /**
   * 执行复制操作
   */
  @Override
  public final void execute() {
    // Unlike MoveFileAction, directories are not filtered out here.
    this.activity.openScreen(this.activity.wenjsxScreen, this.activity.filePath);
    this.activity.finish();
  }
}
