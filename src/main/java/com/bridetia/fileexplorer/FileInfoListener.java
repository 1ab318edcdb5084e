/*
 * Fills WenjsxActivity's property screen for a chosen path. It records the path, puts a name into
 * the editable field, and writes size, type, modified time and path into the four detail views,
 * each as a label line followed by a value line.
 */
package com.bridetia.fileexplorer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

final class FileInfoListener implements PathListener {
    private WenjsxActivity activity;

    FileInfoListener(WenjsxActivity wenjsxActivity) {
        this.activity = wenjsxActivity;
    }
            @Override
            public final void onPathSelected(String selectedPath) {
            // SaveFileNameAction later reads currentFile as the source path of the rename.
            activity.currentFile = selectedPath;
            if (FileUtils.isDirectory(selectedPath)){
               // A directory shows its base name; when that is empty, the extension result is
               // shown instead.
               if ( FileUtils.getBaseName(selectedPath).length() != 0 ){
                activity.nameEdit.setText2(FileUtils.getBaseName(selectedPath));
                           }else{
                           activity.nameEdit.setText2(FileUtils.getExtension(selectedPath));
                           }
            }  else {
            // A file shows its whole name, so one without an extension gets no trailing dot.
            activity.nameEdit.setText2(new File(selectedPath).getName());
        }
            // The byte count from FileUtils.getFileSize is shown as is, with no unit scaling.
            activity.sizeView.setText2("大小\n" + FileUtils.getFileSize(selectedPath) + "字节");
        activity.typeView.setText2("类型\n" + FileUtils.getExtension(selectedPath));
        // File.lastModified gives epoch milliseconds and returns 0 for a missing path, which
        // formats as the epoch start in the device time zone.
        activity.modifiedView.setText2("修改时间\n" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(new File(selectedPath).lastModified())));
        activity.pathView.setText2("路径：\n" + selectedPath);
                }
}
