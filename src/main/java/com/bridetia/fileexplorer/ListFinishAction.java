/*
 * Closes WenjzlqActivity when run; bindListeners attaches it to the title text as a back control.
 */
package com.bridetia.fileexplorer;

final class ListFinishAction implements ActionListener {
    private WenjzlqActivity activity;

    ListFinishAction(WenjzlqActivity wenjzlqActivity) {
        this.activity = wenjzlqActivity;
    }

    @Override
    public final void execute() {
        activity.finish();
    }
}
