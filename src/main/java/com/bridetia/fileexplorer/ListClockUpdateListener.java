/*
 * On each tick of WenjzlqActivity's ticker, writes the current time as HH:mm into the list
 * screen's time view.
 */
package com.bridetia.fileexplorer;

final class ListClockUpdateListener implements TickListener {
    private WenjzlqActivity activity;

    ListClockUpdateListener(WenjzlqActivity wenjzlqActivity) {
        this.activity = wenjzlqActivity;
    }

    @Override
    public final void onTick() {
        activity.timeView.setText2(FileUtils.formatTime("HH:mm"));
    }
}
