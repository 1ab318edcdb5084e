/*
 * Executing it finishes the owning FuzhydActivity and does nothing else.
 */
package com.bridetia.fileexplorer;

/** 复制移动完成动作 */
final class FuzhydFinishAction implements ActionListener {

  private FuzhydActivity activity;

  /**
   * 构造完成动作
   * 
   * @param a 所属活动
   */
  FuzhydFinishAction(FuzhydActivity a) {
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
