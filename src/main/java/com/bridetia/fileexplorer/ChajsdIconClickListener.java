/*
 * Executing finishes the ChajsdActivity it was built with, as its two sibling listeners also do.
 */
package com.bridetia.fileexplorer;

/** 关闭插件下载页 */
final class ChajsdIconClickListener implements ActionListener {

  private ChajsdActivity activity;

  ChajsdIconClickListener(ChajsdActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    this.activity.finish();
  }
}
