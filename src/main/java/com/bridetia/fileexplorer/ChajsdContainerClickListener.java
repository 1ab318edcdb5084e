/*
 * Executing finishes the ChajsdActivity it was built with, as its two sibling listeners also do.
 */
package com.bridetia.fileexplorer;

/** 关闭插件下载页 */
final class ChajsdContainerClickListener implements ActionListener {

  private ChajsdActivity activity;

  ChajsdContainerClickListener(ChajsdActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    this.activity.finish();
  }
}
