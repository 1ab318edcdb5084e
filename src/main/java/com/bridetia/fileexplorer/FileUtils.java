/*
 * Static helpers shared by every screen: the preferences that BaseApplication fills in before any
 * screen starts, name splitting, time formatting, and file operations on path strings. Copy and
 * move report success as a boolean and print failures instead of throwing them.
 */
package com.bridetia.fileexplorer;

import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.text.SimpleDateFormat;
import java.util.Date;

/** 共享偏好、时间与文件名工具 */
public final class FileUtils {

  public static SharedPreferences preferences;
  public static SharedPreferences.Editor editor;

  /** 按格式给出当前时间 */
  public static String formatTime(String pattern) {
    // Uses the device's default locale and time zone. The clock listeners pass "HH:mm".
    return new SimpleDateFormat(pattern).format(new Date());
  }

  /** 读取保存的字符串，没有时为空串 */
  public static String getPreference(String key) {
    return preferences.getString(key, "");
  }

  /** 保存字符串 */
  public static void setPreference(String key, String value) {
    editor.putString(key, value);
    editor.commit();
  }

  /** 目录下各条目的完整路径 */
  public static String[] listFiles(String path) {
    File[] files = new File(path).listFiles();
    // File.listFiles gives null when the path is not a directory or cannot be read, and callers
    // then get an empty array.
    if (files == null) {
      return new String[0];
    }
    String[] paths = new String[files.length];
    for (int i = 0; i < files.length; i++) {
      paths[i] = files[i].getPath();
    }
    return paths;
  }

  public static boolean isHidden(String path) {
    return new File(path).isHidden();
  }

  public static boolean isDirectory(String path) {
    return new File(path).isDirectory();
  }

  /** 末级名称去掉最后一个点及其后的扩展名；文件夹没有扩展名，取整个名称 */
  public static String getBaseName(String path) {
    String name = new File(path).getName();
    int dot = name.lastIndexOf('.');
    // Example: "a.tar.gz" gives "a.tar", and ".bashrc" gives an empty base name because its only
    // dot is at index 0.
    return dot < 0 || isDirectory(path) ? name : name.substring(0, dot);
  }

  /** 末级名称最后一个点之后的扩展名，没有点时和文件夹为空串 */
  public static String getExtension(String path) {
    String name = new File(path).getName();
    int dot = name.lastIndexOf('.');
    return dot < 0 || isDirectory(path) ? "" : name.substring(dot + 1);
  }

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
    // Children are deleted first because File.delete fails on a folder that is not empty. If any
    // child remains, the folder's delete returns false.
    return file.delete();
  }

  /** 文件大小(字节) */
  public static long getFileSize(String path) {
    return new File(path).length();
  }

  public static int lastIndexOf(String s, String str, int fromIndex) {
    return s.lastIndexOf(str, fromIndex);
  }

  /** 最后 n 个字符 */
  public static String substring(String s, int n) {
    // Example: substring("notes.txt", 3) gives "txt". An n larger than the length throws
    // StringIndexOutOfBoundsException.
    return s.substring(s.length() - n);
  }

  /** 复制文件或文件夹(连同内容)到目标路径，不覆盖已有文件；成功时为 true */
  public static boolean setText(String source, String target) {
    Path from = new File(source).toPath();
    try (Stream<Path> paths = Files.walk(from)) {
      for (Path path : paths.toList()) {
        // Files.walk lists each folder before its contents, so a folder exists before its files
        // are copied into it. The root maps to target itself, which makes target the new path and
        // not its parent. Files.copy without options throws on an existing path, and entries
        // copied before the failure remain.
        Files.copy(path, new File(target).toPath().resolve(from.relativize(path)));
      }
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }

  /** 移动文件到目标路径，不覆盖已有文件；成功时为 true */
  public static boolean moveTo(String source, String target) {
    try {
      Files.move(new File(source).toPath(), new File(target).toPath());
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }
}
