/*
 * On each tick, writes the current time as hours and minutes into the activity's timeText.
 */
package com.bridetia.fileexplorer;

/** 插件中心时钟 */
final class WenjcsTickListener implements TickListener {

  private WenjcsActivity activity;

  WenjcsTickListener(WenjcsActivity a) {
    this.activity = a;
  }

  @Override
  public final void onTick() {
    this.activity.timeText.setText2(FileUtils.formatTime("HH:mm"));
  }
}
