/*
 * On each tick, writes the current time as hours and minutes into the activity's timeText.
 */
package com.bridetia.fileexplorer;

/** 首页时钟 */
final class ZhuckTickListener implements TickListener {

  private ZhuckActivity activity;

  ZhuckTickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void onTick() {
    this.activity.timeText.setText2(FileUtils.formatTime("HH:mm"));
  }
}
