/*
 * Opens the screen of pageFour's class with the version in appName as its "path" extra.
 */
package com.bridetia.fileexplorer;

/** 长按更新横幅：打开更新提醒页，传入版本 */
final class ZhuckUpdateLongClickListener implements ConfirmListener {

  private ZhuckActivity activity;

  ZhuckUpdateLongClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void confirm() {
    this.activity.openScreen(this.activity.pageFour, this.activity.appName);
  }
}
