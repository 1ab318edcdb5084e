/*
 * Executing finishes the WenjcsActivity it was built with.
 */
package com.bridetia.fileexplorer;

/** 关闭插件中心 */
final class WenjcsBackClickListener implements ActionListener {

  private WenjcsActivity activity;

  WenjcsBackClickListener(WenjcsActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    this.activity.finish();
  }
}
