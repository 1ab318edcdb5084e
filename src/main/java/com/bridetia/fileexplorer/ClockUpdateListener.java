/*
 * On each tick of WenjsxActivity's ticker, writes the current time as HH:mm into its time view.
 */
package com.bridetia.fileexplorer;

final class ClockUpdateListener implements TickListener {
    private WenjsxActivity activity;

    ClockUpdateListener(WenjsxActivity wenjsxActivity) {
        this.activity = wenjsxActivity;
    }

    @Override
    public final void onTick() {
        activity.timeView.setText2(FileUtils.formatTime("HH:mm"));
    }
}
