/*
 * Plain layout parameters with an extra public gravity field for callers to set.
 */
package com.bridetia.fileexplorer;

import android.view.ViewGroup;

/** 带对齐方式的布局参数 */
public class GravityParams extends ViewGroup.LayoutParams {

  public int gravity;

  public GravityParams(int width, int height) {
    super(width, height);
  }
}
