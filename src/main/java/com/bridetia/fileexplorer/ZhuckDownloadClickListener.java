package com.bridetia.fileexplorer;

/** as DownloadFolderAction: the storage permission first, then the list through pageOne */
final class ZhuckDownloadClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckDownloadClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    if (!ZhuckFolderClickListener.storageAllowed(this.activity)) {
      return;
    }
    if (FileUtils.isDirectory(StoragePaths.externalStorageDir + "/Download")) {
      this.activity.openScreen(this.activity.pageOne, StoragePaths.externalStorageDir + "/Download");
    } else {
      this.activity.showMessage("未扫描到相关文件");
    }
  }
}
