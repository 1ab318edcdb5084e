/*
 * Records privacy acceptance by writing true under the key "Norvia隐私保护", commits the write, then
 * closes FuwtkActivity.
 */
package com.bridetia.fileexplorer;

/** 隐私确认动作 */
final class PrivacyConfirmAction implements ActionListener {

  private FuwtkActivity activity;

  /**
   * 构造隐私确认动作
   * 
   * @param a 所属活动
   */
  PrivacyConfirmAction(FuwtkActivity a) {
    this.activity = a;
  }

  /**
   * 执行确认
   */
  @Override
  public final void execute() {
    FileUtils.editor.putBoolean("Norvia隐私保护", true);
    // The write is committed before finish() is called.
    FileUtils.editor.commit();
    this.activity.finish();
  }
}
