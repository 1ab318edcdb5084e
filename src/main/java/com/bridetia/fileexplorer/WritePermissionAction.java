/*
 * Opens wenjzlqScreen at the external storage root once the write permission is granted. While the
 * permission is denied, it shows a message and asks for it instead, and unlike the folder actions
 * it makes no directory check.
 */
package com.bridetia.fileexplorer;

final class WritePermissionAction implements ActionListener {
    private MainActivity activity;

    WritePermissionAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void execute() {
        // hasPermissions returns true while the permission is denied, so this branch is the denied
        // case.
        if (activity.permissionHelper.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
            activity.showMessage("请到设置中开启存储空间权限");
            activity.permissionHelper.requestPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            activity.openScreen(activity.wenjzlqScreen, StoragePaths.externalStorageDir);
        }
    }
}
