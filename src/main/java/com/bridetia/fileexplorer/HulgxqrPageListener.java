/*
 * Stores the string that arrived as the "path" extra in label, where HulgxqrCloseOnceClickListener
 * later saves it.
 */
package com.bridetia.fileexplorer;

/** 保存传入的更新版本 */
final class HulgxqrPageListener implements PathListener {

  private HulgxqrActivity activity;

  HulgxqrPageListener(HulgxqrActivity a) {
    this.activity = a;
  }

  @Override
  public final void onPathSelected(String path) {
    this.activity.label = path;
  }
}
