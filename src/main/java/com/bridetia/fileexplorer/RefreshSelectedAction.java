/*
 * When WenjzlqActivity's completion callback fires, lists selectedPath again into the file list.
 */
package com.bridetia.fileexplorer;

final class RefreshSelectedAction implements CompletionListener {
    private WenjzlqActivity activity;

    RefreshSelectedAction(WenjzlqActivity wenjzlqActivity) {
        this.activity = wenjzlqActivity;
    }

            @Override
            public final void onDone() {
                    // selectedPath must already be set, which SelectedPathListener does; an empty
                    // string skips the relisting.
                    if (!activity.selectedPath.isEmpty()) {
                activity.listDirectory(activity.selectedPath);
            }
                        }

}
