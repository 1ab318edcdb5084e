package com.bridetia.fileexplorer;

import android.os.Environment;

/** 存储路径常量 */
public final class StoragePaths {
  
  /** 外部存储目录路径 */
  public static final String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
}
