package com.bridetia.fileexplorer;

final class FileItemClickListener implements IndexCallback {
    private WenjzlqActivity activity;

    FileItemClickListener(WenjzlqActivity wenjzlqActivity) {
        this.activity = wenjzlqActivity;
    }
            @Override
            public final void openItem(int index) {
            // Full path = stored current directory + "/" + item name, so the list must have been
            // filled by listDirectory.
            activity.currentPath =  FileUtils.getPreference("当前目录")+"/"+activity.fileList.getItemName(index);
            // Folders reopen the list screen through its latest static instance with the child
            // path; everything else goes to dakwjScreen.
            if (FileUtils.isDirectory(activity.currentPath)) {
            activity.openScreen(WenjzlqActivity.instance, activity.currentPath);
            } else {
            activity.openScreen(activity.dakwjScreen, activity.currentPath);
            }
                    }

    
}
