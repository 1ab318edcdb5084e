/*
 * Moves the activity's selected source path into its current folder under a derived name, then
 * reports the outcome.
 */
package com.bridetia.fileexplorer;

import java.io.File;

final class MoveAction implements ActionListener {
    private FuzhydActivity activity;
    
    MoveAction(FuzhydActivity owner) {activity = owner;}
    
    @Override
    public final void execute() {
        boolean moved;
        // The target is currentPath plus "/" plus a name: directories take it from FileUtils name
        // parts, files from their last path component.
        if (FileUtils.isDirectory(activity.sourcePath)) {
            // A folder with an empty name falls back to its suffix
            if (!FileUtils.getBaseName(activity.sourcePath).isEmpty()) {
                moved = FileUtils.moveTo(activity.sourcePath, activity.currentPath + "/" + FileUtils.getBaseName(activity.sourcePath));
            } else {
                moved = FileUtils.moveTo(activity.sourcePath, activity.currentPath + "/" + FileUtils.getExtension(activity.sourcePath));
            }
        } else {
            moved = FileUtils.moveTo(activity.sourcePath, activity.currentPath + "/" + new File(activity.sourcePath).getName());            
        }
        // On failure only the message shows and the activity stays open; only a successful move
        // reaches finish.
        if (!moved) {
            activity.showMessage("移动失败");
            return;
        }
        activity.showMessage("已移动");
        activity.finish();
    }
}
