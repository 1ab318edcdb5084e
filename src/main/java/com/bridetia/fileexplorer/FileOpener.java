/*
 * Starts a viewer that the system picks for a file, passing the file as a FileProvider content
 * address.
 */
package com.bridetia.fileexplorer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

/** 用其它应用打开文件 */
public final class FileOpener {

  /** 文件的内容地址，经由清单中声明的 FileProvider */
  static Uri contentUri(Activity activity, String path) {
    // The authority is the package name plus ".fileprovider". A path outside the provider's
    // configured roots makes getUriForFile throw IllegalArgumentException.
    return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
  }

  /** 按扩展名取类型，交给能打开它的应用；返回是否有应用接手 */
  public static boolean open(Activity activity, String path) {
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getExtension(path).toLowerCase());
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(contentUri(activity, path), type != null ? type : "*/*");
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    try {
      activity.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }
}
