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
        // This is built the same way the list builds currentFile, so an unchanged name gives an
        // equal string and nothing is renamed.
        String path2 =  FileUtils.getPreference("当前目录")+"/"+activity.nameEdit.getText2();
        if (!path2.equals(path1)) {
            File file1 = new File(path1);
            // Renames only when the source exists and the target does not, so an existing file is
            // never overwritten.
            if (file1.exists()) {
                File file2 = new File(path2);
                if (!file2.exists()) {
                    file1.renameTo(file2);
                                }
            }
        }
        // Runs on every branch, including when no rename was attempted.
        activity.showMessage("已保存文件名");
        activity.finish();
    }
}
