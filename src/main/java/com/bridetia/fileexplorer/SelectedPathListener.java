/*
 * When a path is delivered to WenjzlqActivity, stores it as selectedPath, which
 * RefreshSelectedAction reuses, and lists that directory.
 */
package com.bridetia.fileexplorer;

final class SelectedPathListener implements PathListener {
    private WenjzlqActivity activity;

    SelectedPathListener(WenjzlqActivity wenjzlqActivity) {
        this.activity = wenjzlqActivity;
    }

            @Override
            public final void onPathSelected(String selectedPath) {
                        activity.selectedPath = selectedPath;
            activity.listDirectory(selectedPath);
                }
}
