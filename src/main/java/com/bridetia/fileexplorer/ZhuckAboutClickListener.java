/*
 * Executing opens the screen of pageTwo's class and passes no path.
 */
package com.bridetia.fileexplorer;

/** 打开关于 */
final class ZhuckAboutClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckAboutClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    this.activity.openScreen(this.activity.pageTwo);
  }
}
