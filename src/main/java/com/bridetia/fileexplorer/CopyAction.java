package com.bridetia.fileexplorer;

import java.io.File;

final class CopyAction implements ActionListener {
    private FuzhydActivity activity;
    
    CopyAction(FuzhydActivity owner) {activity = owner;}
    
    @Override
    public final void execute() {
        boolean copied;
        // Folders are joined without a dot; files keep their whole name.
        if (FileUtils.isDirectory(activity.sourcePath)) {
            // A folder with an empty name falls back to its suffix
            if (!FileUtils.getBaseName(activity.sourcePath).isEmpty()) {
                copied = FileUtils.setText(activity.sourcePath, activity.currentPath + "/" + FileUtils.getBaseName(activity.sourcePath));
            } else {
                copied = FileUtils.setText(activity.sourcePath, activity.currentPath + "/" + FileUtils.getExtension(activity.sourcePath));
            }
        } else {
            // For example, currentPath "/sdcard", name "a" and suffix "txt" give "/sdcard/a.txt".
            copied = FileUtils.setText(activity.sourcePath, activity.currentPath + "/" + new File(activity.sourcePath).getName());            
        }
        if (!copied) {
            activity.showMessage("复制失败");
            return;
        }
        activity.showMessage("已复制");
        activity.finish();
    }
}
