package com.bridetia.fileexplorer;

/** as WritePermissionAction: the storage permission first, then the list through pageOne */
final class ZhuckFolderClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckFolderClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    if (this.activity.footerAd.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
      this.activity.showMessage("请到设置中开启存储空间权限");
      this.activity.footerAd.requestPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    } else {
      this.activity.openScreen(this.activity.pageOne, StoragePaths.externalStorageDir);
    }
  }
}
