/*
 * Closes WenjsxActivity when run; bindListeners attaches it to the title text as a back control.
 */
package com.bridetia.fileexplorer;

final class FinishActivityAction implements ActionListener {
    private WenjsxActivity activity;

    FinishActivityAction(WenjsxActivity wenjsxActivity) {
        this.activity = wenjsxActivity;
    }

    @Override
    public final void execute() {
        activity.finish();
    }
}
