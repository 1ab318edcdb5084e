/*
 * Each tick writes the current time, in the pattern HH:mm, into the DakwjActivity time label.
 */
package com.bridetia.fileexplorer;

/** 打开文件时钟更新器 */
final class DakwjClockUpdater implements TickListener {

  private DakwjActivity activity;

  /**
   * 构造时钟更新器
   * 
   * @param a 所属活动
   */
  DakwjClockUpdater(DakwjActivity a) {
    this.activity = a;
  }

  /**
   * 时钟触发
   */
  @Override
  public final void onTick() {
    this.activity.timeLabel.setText2(FileUtils.formatTime("HH:mm"));
  }
}
