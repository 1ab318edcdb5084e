/*
 * Only shows a hint to long-press an icon; it deletes nothing itself, because deletion runs
 * through the long-press confirm path.
 */
package com.bridetia.fileexplorer;

/** 删除提示动作 */
final class DeleteHintAction implements ActionListener {

  private ChangawjczActivity activity;

  /**
   * 构造删除提示动作
   * 
   * @param a 所属活动
   */
  DeleteHintAction(ChangawjczActivity a) {
    this.activity = a;
  }

  /**
   * 执行动作
   */
  @Override
  public final void execute() {
    this.activity.showMessage("长按图标来删除");
  }
}
