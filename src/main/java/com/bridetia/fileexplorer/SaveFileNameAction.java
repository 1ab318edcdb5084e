/*
 * Renames the file shown on WenjsxActivity to the name typed in its field, keeping it in the
 * directory stored under the 当前目录 preference. On success it reports the save and closes the
 * screen; otherwise it reports failure and stays open.
 */
package com.bridetia.fileexplorer;

import java.io.File;

final class SaveFileNameAction implements ActionListener {
    private WenjsxActivity activity;

    SaveFileNameAction(WenjsxActivity wenjsxActivity) {
        this.activity = wenjsxActivity;
    }
    @Override
    public final void execute() {
            String path1 = activity.currentFile;
        String path2 =  FileUtils.getPreference("当前目录")+"/"+activity.nameEdit.getText2();
        boolean saved = true;
        // An unchanged full path counts as saved and leaves the disk untouched.
        if (!path2.equals(path1)) {
            saved = false;
            File file1 = new File(path1);
            // A missing source file leaves saved false.
            if (file1.exists()) {
                File file2 = new File(path2);
                // An existing target is never overwritten; File.renameTo returns false instead of
                // throwing when the move fails.
                if (!file2.exists()) {
                    saved = file1.renameTo(file2);
                                }
            }
        }
        // A rename that did not happen keeps the screen open, so another name can be given.
        if (!saved) {
            activity.showMessage("保存失败");
            return;
        }
        activity.showMessage("已保存文件名");
        activity.finish();
    }
}
