/*
 * Runs openFolder for the "Download" folder under the external storage directory, so a missing
 * folder shows a message instead of a list.
 */
package com.bridetia.fileexplorer;

/** as DownloadFolderAction: the storage permission first, then the list through pageOne */
final class ZhuckDownloadClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckDownloadClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    ZhuckFolderClickListener.openFolder(this.activity, "Download");
  }
}
