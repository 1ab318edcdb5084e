/*
 * Reads and sets boolean flags in the shared preferences, and styles a widget's background in one
 * call.
 */
package com.bridetia.fileexplorer;

/** 另一版本的界面工具：偏好中的标记和圆角背景 */
public final class UiUtils {

  /** 读取标记，没有时为默认值 */
  public static boolean getBoolean(String key, boolean defaultValue) {
    return FileUtils.preferences.getBoolean(key, defaultValue);
  }

  /** 设置标记 */
  public static void setFlag(String key) {
    FileUtils.editor.putBoolean(key, true);
    FileUtils.editor.commit();
  }

  /** 圆角、填充色和描边色的背景 */
  public static void setRoundedBackground(ViewWidget widget, float radius, String fillColor, String strokeColor) {
    // The fill and stroke setters each apply the drawable. The radius set between them still
    // shows, because it changes that same drawable.
    widget.setBackgroundColorHex(fillColor);
    widget.setCornerRadius(radius);
    widget.setStrokeColorHex(strokeColor);
  }
}
