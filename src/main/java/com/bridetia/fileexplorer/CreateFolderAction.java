/*
 * Creates a folder with the fixed name "新建文件夹" inside the directory stored under the "当前目录"
 * preference, reports the outcome in a message, and always closes the activity.
 */
package com.bridetia.fileexplorer;

import java.io.File;

/** 创建文件夹动作 */
final class CreateFolderAction implements ActionListener {

  private ChangawjczActivity activity;

  /**
   * 构造创建文件夹动作
   * 
   * @param a 所属活动
   */
  CreateFolderAction(ChangawjczActivity a) {
    this.activity = a;
  }

  /**
   * 执行动作
   */
  @Override
  public final void execute() {
    String currentDir = FileUtils.getPreference("当前目录") + "/新建文件夹";
    // Because the name is fixed, a second run in the same directory finds the folder already there
    // and creates nothing.
    if (!new File(currentDir).exists()) {
      boolean success = FileUtils.createDirectory(new File(currentDir));
      if (success) {
        this.activity.showMessage("新建成功");
      } else {
        this.activity.showMessage("新建失败");
      }
    } else {
      this.activity.showMessage("当前目录下已存在新建文件夹");
    }
    this.activity.finish();
  }
}
