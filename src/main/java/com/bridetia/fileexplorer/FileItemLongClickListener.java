/*
 * Handles a long press on a WenjzlqActivity list row by joining the 当前目录 preference, a slash and
 * the row's name into currentPath, then opening that path.
 */
package com.bridetia.fileexplorer;

final class FileItemLongClickListener implements ItemLongClickListener {
    private WenjzlqActivity activity;

    FileItemLongClickListener(WenjzlqActivity wenjzlqActivity) {
        this.activity = wenjzlqActivity;
    }
            @Override
            public final void openItemMenu(int index) {
                // Every item, file or folder, opens changawjczScreen with its full path.
                activity.currentPath =  FileUtils.getPreference("当前目录")+"/"+activity.fileList.getItemName(index);
                            activity.openScreen(activity.changawjczScreen, activity.currentPath);
    }

   
}
