/*
 * Refreshes the MainActivity time label with the current HH:mm time whenever a tick arrives.
 */
package com.bridetia.fileexplorer;

final class MainClockUpdater implements TickListener {
    private MainActivity activity;
    
    MainClockUpdater(MainActivity owner) {activity = owner;}
    
    @Override
    public final void onTick() {
        activity.timeLabel.setText2(FileUtils.formatTime("HH:mm"));
    }
}
