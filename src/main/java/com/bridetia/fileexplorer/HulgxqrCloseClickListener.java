/*
 * Executing finishes the HulgxqrActivity it was built with and leaves the saved reminder setting
 * as it was.
 */
package com.bridetia.fileexplorer;

/** 关闭更新提醒页 */
final class HulgxqrCloseClickListener implements ActionListener {

  private HulgxqrActivity activity;

  HulgxqrCloseClickListener(HulgxqrActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    this.activity.finish();
  }
}
