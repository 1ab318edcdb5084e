/*
 * Opens the file at DakwjActivity's filePath in the way chosen by the fileType code.
 */
package com.bridetia.fileexplorer;

/** 打开文件操作 */
final class OpenFileAction implements ActionListener {

  private DakwjActivity activity;

  /**
   * 构造打开文件操作
   * 
   * @param a 所属活动
   */
  OpenFileAction(DakwjActivity a) {
    this.activity = a;
  }

  /**
   * 根据文件类型执行打开操作
   */
  @Override
  public final void execute() {
    // fileType is set by FileTypeResolver; any value other than 1 to 7 does nothing.
    if (this.activity.fileType == 1) {
      // Codes 1, 2, 3, 5 and 7 all make this same FileOpener.open call.
      FileOpener.open(this.activity, this.activity.filePath);
    } else if (this.activity.fileType == 2) {
      FileOpener.open(this.activity, this.activity.filePath);
    } else if (this.activity.fileType == 3) {
      FileOpener.open(this.activity, this.activity.filePath);
    } else if (this.activity.fileType == 4) {
      // Code 4, the hptx case, opens nothing and only closes the activity.
      this.activity.finish();
    } else if (this.activity.fileType == 5) {
      FileOpener.open(this.activity, this.activity.filePath);
    } else if (this.activity.fileType == 6) {
      boolean opened = FileOpener.open(this.activity, this.activity.filePath);
      // For code 6, a false result from FileOpener.open falls back to FileIntentLauncher.launch;
      // every other code ignores the result.
      if (!opened) {
        FileIntentLauncher.launch(this.activity, this.activity.filePath);
      }
    } else if (this.activity.fileType == 7) {
      FileOpener.open(this.activity, this.activity.filePath);
    }
  }
}
