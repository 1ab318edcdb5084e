/*
 * Saves the activity's label under "关闭提醒" and finishes. ZhuckLoadListener hides the banner while
 * the server's version equals that saved value.
 */
package com.bridetia.fileexplorer;

/** 关闭一次：记下这个版本，横幅对它不再显示 */
final class HulgxqrCloseOnceClickListener implements ActionListener {

  private HulgxqrActivity activity;

  HulgxqrCloseOnceClickListener(HulgxqrActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    FileUtils.setPreference("关闭提醒", this.activity.label);
    this.activity.finish();
  }
}
