/*
 * Removes the "关闭提醒" key and finishes. ZhuckLoadListener's check then matches no version, so any
 * newer version shows the banner.
 */
package com.bridetia.fileexplorer;

/** 保持提醒：清除关闭的版本，横幅再次显示 */
final class HulgxqrKeepRemindClickListener implements ActionListener {

  private HulgxqrActivity activity;

  HulgxqrKeepRemindClickListener(HulgxqrActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    FileUtils.editor.remove("关闭提醒");
    FileUtils.editor.commit();
    this.activity.finish();
  }
}
