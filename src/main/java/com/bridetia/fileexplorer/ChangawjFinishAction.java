/*
 * Executing it finishes the owning ChangawjczActivity, so a button can dismiss that screen without
 * doing anything else.
 */
package com.bridetia.fileexplorer;

/** 关闭当前活动的动作 */
final class ChangawjFinishAction implements ActionListener {

  private ChangawjczActivity activity;

  /**
   * 构造完成动作
   * 
   * @param a 所属活动
   */
  ChangawjFinishAction(ChangawjczActivity a) {
    this.activity = a;
  }

  /**
   * 执行关闭
   */
  @Override
  public final void execute() {
    this.activity.finish();
  }
}
