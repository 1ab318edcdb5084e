/*
 * Handles a MainActivity action that opens the ExampleStudio folder under external storage in
 * wenjzlqScreen. While the storage write permission is still denied, it shows a message and asks
 * for that permission instead.
 */
package com.bridetia.fileexplorer;

final class AppFolderAction implements ActionListener {
    private MainActivity activity;

    AppFolderAction(MainActivity mainActivity) {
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
            // If the folder is missing, or is not a directory, only a message is shown and no
            // screen opens.
            if (FileUtils.isDirectory(StoragePaths.externalStorageDir + "/ExampleStudio")) {
                activity.openScreen(activity.wenjzlqScreen, StoragePaths.externalStorageDir + "/ExampleStudio");
            } else {
                activity.showMessage("未扫描到相关文件");
            }
        }
    }
}
