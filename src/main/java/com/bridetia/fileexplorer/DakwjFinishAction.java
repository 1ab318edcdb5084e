/*
 * Executing it simply finishes the owning DakwjActivity, without opening the file.
 */
package com.bridetia.fileexplorer;

/** 打开文件完成动作 */
final class DakwjFinishAction implements ActionListener {

  private DakwjActivity activity;

  /**
   * 构造完成动作
   * 
   * @param a 所属活动
   */
  DakwjFinishAction(DakwjActivity a) {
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
