package com.bridetia.fileexplorer;

import java.io.File;

/** 路径与目录操作 */
public final class FileUtils2 {

  /** 去掉多余的斜杠，末级名称长度不变 */
  public static String normalize(String path) {
    return new File(path).getPath();
  }

  /** 新建目录，返回是否成功 */
  public static boolean createDirectory(File dir) {
    return dir.mkdir();
  }

  /** 删除文件，或连同其内容删除文件夹，返回是否成功 */
  public static boolean deleteFile(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteFile(child);
      }
    }
    return file.delete();
  }
}
