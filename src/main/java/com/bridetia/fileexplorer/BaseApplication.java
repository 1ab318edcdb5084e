/*
 * Runs before any screen is created, so the preferences and editor in FileUtils are ready even for
 * screens started directly.
 */
package com.bridetia.fileexplorer;

import android.app.Application;

/** 应用基类：准备共享偏好，供未经首页启动的界面使用 */
public class BaseApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    FileUtils.preferences = getSharedPreferences("抬腕文件", MODE_PRIVATE);
    FileUtils.editor = FileUtils.preferences.edit();
  }
}
