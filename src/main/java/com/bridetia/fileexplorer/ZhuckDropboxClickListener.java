/*
 * Runs openFolder for the "ExampleStudio" folder under the external storage directory, so a
 * missing folder shows a message instead of a list.
 */
package com.bridetia.fileexplorer;

/** as AppFolderAction: the storage permission first, then the list through pageOne */
final class ZhuckDropboxClickListener implements ActionListener {

  private ZhuckActivity activity;

  ZhuckDropboxClickListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void execute() {
    ZhuckFolderClickListener.openFolder(this.activity, "ExampleStudio");
  }
}
