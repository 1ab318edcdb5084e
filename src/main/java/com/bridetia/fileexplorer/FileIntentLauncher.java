/*
 * Starts the system package installer on the file at the given path and grants it read access
 * through the FileProvider content address. If no installer activity exists, the error is only
 * printed.
 */
package com.bridetia.fileexplorer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/** 把安装包交给系统安装程序 */
public final class FileIntentLauncher {

  public static void launch(Activity activity, String path) {
    Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
    intent.setData(FileOpener.contentUri(activity, path));
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    try {
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    }
  }
}
