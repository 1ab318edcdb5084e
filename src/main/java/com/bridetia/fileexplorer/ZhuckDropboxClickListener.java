package com.bridetia.fileexplorer;

/** as AppFolderAction: the storage permission first, then the list through pageOne */
final class ZhuckDropboxClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckDropboxClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    if (!ZhuckFolderClickListener.storageAllowed(this.activity)) {
      return;
    }
    if (FileUtils.isDirectory(StoragePaths.externalStorageDir + "/ExampleStudio")) {
      this.activity.openScreen(this.activity.pageOne, StoragePaths.externalStorageDir + "/ExampleStudio");
    } else {
      this.activity.showMessage("未扫描到相关文件");
    }
  }
}
