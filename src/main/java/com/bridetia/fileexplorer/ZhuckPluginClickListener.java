/*
 * Executing opens the screen of pageThree's class and passes no path.
 */
package com.bridetia.fileexplorer;

/** 打开插件中心 */
final class ZhuckPluginClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckPluginClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    this.activity.openScreen(this.activity.pageThree);
  }
}
