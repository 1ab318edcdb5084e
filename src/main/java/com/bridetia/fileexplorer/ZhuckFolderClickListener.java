/*
 * Holds the storage check and the folder opening that the folder rows of the Zhuck screen share.
 * execute opens the storage root itself, without the existence check that openFolder makes.
 */
package com.bridetia.fileexplorer;

/** as WritePermissionAction: the storage permission first, then the list through pageOne */
final class ZhuckFolderClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckFolderClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    if (storageAllowed(this.activity)) {
      this.activity.openScreen(this.activity.pageOne, StoragePaths.externalStorageDir);
    }
  }

  /**
   * While storage access is denied, tells the user and asks for it (hasPermissions answers true
   * then); the three folder rows share this check.
   */
  static boolean storageAllowed(ZhuckActivity activity) {
    // When hasPermissions answers true, the user is told, a request is made and the caller stops.
    // The folder opens only on a later tap.
    if (activity.permissionHelper.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
      activity.showMessage("请到设置中开启存储空间权限");
      activity.permissionHelper.requestPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
      return false;
    }
    return true;
  }

  /** After the permission check, the folder's list, or a message when the folder is missing. */
  static void openFolder(ZhuckActivity activity, String folder) {
    if (!storageAllowed(activity)) {
      return;
    }
    // Example: folder "Download" checks and opens externalStorageDir + "/Download".
    if (FileUtils.isDirectory(StoragePaths.externalStorageDir + "/" + folder)) {
      activity.openScreen(activity.pageOne, StoragePaths.externalStorageDir + "/" + folder);
    } else {
      activity.showMessage("未扫描到相关文件");
    }
  }
}
