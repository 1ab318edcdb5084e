package com.bridetia.fileexplorer;

final class CopyAction implements ActionListener {
    private FuzhydActivity activity;
    
    CopyAction    (FuzhydActivity owner) {activity = owner;}
    
    @Override
    public final void execute       () {
        // Folders are joined without a dot; only files append a dot and their suffix.
        if (FileUtils.isDirectory(activity.pathLabel)) {
            // A folder with an empty name falls back to its suffix
            if (!FileUtils.getBaseName(activity.pathLabel).isEmpty()) {
                FileUtils.setText(activity.pathLabel, activity.currentPath + "/" + FileUtils.getBaseName(activity.pathLabel));
            } else {
                FileUtils.setText(activity.pathLabel, activity.currentPath + "/" + FileUtils.getExtension(activity.pathLabel));
            }
        } else {
            // For example, currentPath "/sdcard", name "a" and suffix "txt" give "/sdcard/a.txt".
            FileUtils.setText(activity.pathLabel, activity.currentPath + "/" + FileUtils.getBaseName(activity.pathLabel) + "." + FileUtils.getExtension(activity.pathLabel));            
        }
        activity.showMessage("已复制");
        activity.finish();
    }
}
