package com.bridetia.fileexplorer;

final class MoveAction implements ActionListener {
    private FuzhydActivity activity;
    
    MoveAction    (FuzhydActivity owner) {activity = owner;}
    
    @Override
    public final void execute       () {
        // The target always sits under currentPath; folders take no dot, and use the suffix only
        // when the name is empty.
        if (FileUtils.isDirectory(activity.pathLabel)) {
            // A folder with an empty name falls back to its suffix
            if (!FileUtils.getBaseName(activity.pathLabel).isEmpty()) {
                FileUtils.moveTo(activity.pathLabel, activity.currentPath + "/" + FileUtils.getBaseName(activity.pathLabel));
            } else {
                FileUtils.moveTo(activity.pathLabel, activity.currentPath + "/" + FileUtils.getExtension(activity.pathLabel));
            }
        } else {
            // A file named "a" with suffix "txt" moves to currentPath plus "/a.txt".
            FileUtils.moveTo(activity.pathLabel, activity.currentPath + "/" + FileUtils.getBaseName(activity.pathLabel) + "." + FileUtils.getExtension(activity.pathLabel));            
        }
        activity.showMessage("已移动");
        activity.finish();
    }
}
