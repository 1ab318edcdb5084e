package com.bridetia.fileexplorer;

/** 路径变化监听器 */
final class PathChangeListener implements PathListener {

  private FuzhydActivity activity;

  /**
   * 构造路径变化监听器
   * 
   * @param a 所属活动
   */
  PathChangeListener(FuzhydActivity a) {
    this.activity = a;
  }

  /**
   * 路径选择回调
   * 
   * @param path 选中的路径
   */
  @Override
  public final void onPathSelected(String path) {
    this.activity.sourcePath = path;
    // Whatever path arrives, browsing restarts at the external storage root; the path is kept only
    // in sourcePath.
    this.activity.loadDirectory(StoragePaths.externalStorageDir);
    this.activity.currentPath = StoragePaths.externalStorageDir;
  }
}
