package com.bridetia.fileexplorer;

final class CopyAction implements ActionListener {
    private FuzhydActivity activity;
    
    CopyAction    (FuzhydActivity owner) {activity = owner;}
    
    @Override
    public final void execute       () {
        // Folders are joined without a dot; only files append a dot and their suffix.
        if (FileUtils.isFolder(activity.pathLabel)) {
            // A folder with an empty name falls back to its suffix
            if (!FileUtils.getText(activity.pathLabel).isEmpty()) {
                FileUtils.setText(activity.pathLabel, activity.currentPath + "/" + FileUtils.getText(activity.pathLabel));
            } else {
                FileUtils.setText(activity.pathLabel, activity.currentPath + "/" + FileUtils.getSuffix(activity.pathLabel));
            }
        } else {
            // For example, currentPath "/sdcard", name "a" and suffix "txt" give "/sdcard/a.txt".
            FileUtils.setText(activity.pathLabel, activity.currentPath + "/" + FileUtils.getText(activity.pathLabel) + "." + FileUtils.getSuffix(activity.pathLabel));            
        }
        activity.showMessage("已复制");
        activity.finish();
    }
}
