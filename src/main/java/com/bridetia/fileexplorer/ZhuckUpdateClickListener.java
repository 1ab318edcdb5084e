/*
 * Shows a dialog titled with the version that ZhuckLoadListener put in appName, with the update
 * text as the body.
 */
package com.bridetia.fileexplorer;

/** 点击更新横幅：告知更新 */
final class ZhuckUpdateClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckUpdateClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    this.activity.showMessage("发现新版本 V" + this.activity.appName, this.activity.updateText.getText2());
  }
}
