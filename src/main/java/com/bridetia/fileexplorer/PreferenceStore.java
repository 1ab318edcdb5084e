package com.bridetia.fileexplorer;

/** 另一版本首页的偏好存储；它的标记经由 UiUtils 存在应用的共享偏好里 */
public final class PreferenceStore {
}
