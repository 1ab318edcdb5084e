/*
 * On each tick, writes the current time as hours and minutes into the activity's timeText.
 */
package com.bridetia.fileexplorer;

/** 更新提醒页时钟 */
final class HulgxqrTickListener implements TickListener {

  private HulgxqrActivity activity;

  HulgxqrTickListener(HulgxqrActivity a) {
    this.activity = a;
  }

  @Override
  public final void onTick() {
    this.activity.timeText.setText2(FileUtils.formatTime("HH:mm"));
  }
}
