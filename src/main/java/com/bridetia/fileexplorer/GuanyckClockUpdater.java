/*
 * On each tick, sets the GuanyckActivity time label to the current time as HH:mm.
 */
package com.bridetia.fileexplorer;

final class GuanyckClockUpdater implements TickListener {
    private GuanyckActivity activity;
    
    GuanyckClockUpdater(GuanyckActivity owner) {activity = owner;}
    
    @Override
    public final void onTick() {
        activity.timeLabel.setText2(FileUtils.formatTime("HH:mm"));
    }
}
