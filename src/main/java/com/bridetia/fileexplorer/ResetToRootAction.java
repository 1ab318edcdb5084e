/*
 * Returns the FuzhydActivity browser to the external storage root by loading that listing first,
 * then recording the root as currentPath.
 */
package com.bridetia.fileexplorer;

/** 重置到根目录动作 */
final class ResetToRootAction implements ActionListener {

  private FuzhydActivity activity;

  /**
   * 构造重置动作
   * 
   * @param a 所属活动
   */
  ResetToRootAction(FuzhydActivity a) {
    this.activity = a;
  }

  /**
   * 执行重置
   */
  @Override
  public final void execute() {
    this.activity.loadDirectory(StoragePaths.externalStorageDir);
    this.activity.currentPath = StoragePaths.externalStorageDir;
  }
}
