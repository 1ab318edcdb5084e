/*
 * Maps the tapped row to its text in tagList and opens pluginPage with that text as the "path"
 * extra.
 */
package com.bridetia.fileexplorer;

/** 点击标签：打开插件下载页，传入标签文字 */
final class WenjcsTagClickListener implements IndexCallback {

  private WenjcsActivity activity;

  WenjcsTagClickListener(WenjcsActivity a) {
    this.activity = a;
  }

  @Override
  public final void openItem(int index) {
    this.activity.openScreen(this.activity.pluginPage, this.activity.tagList.getItemName(index));
  }
}
