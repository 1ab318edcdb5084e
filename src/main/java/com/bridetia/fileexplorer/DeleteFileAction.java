package com.bridetia.fileexplorer;

import java.io.File;

/** 删除文件操作 */
final class DeleteFileAction implements ConfirmListener {

  private ChangawjczActivity activity;

  /**
   * 构造删除文件操作
   * 
   * @param a 所属活动
   */
  DeleteFileAction(ChangawjczActivity a) {
    this.activity = a;
  }

  /**
   * 确认删除回调
   */
  @Override
  public final void confirm() {
    // The target path is read from filePath, so it must already be set when the long press is
    // confirmed.
    String path = this.activity.filePath;
    boolean success = FileUtils.deleteFile(new File(path));
    if (success) {
      this.activity.showMessage("删除成功");
    } else {
      this.activity.showMessage("删除失败");
    }
    // The activity closes whether or not the delete succeeded.
    this.activity.finish();
  }
}
