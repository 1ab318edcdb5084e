/*
 * The view is built as a Switch by createView during the superclass constructor, which is why
 * switchView can cast the text view back.
 */
package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

/** 开关行：一行文字和一个开关 */
public final class SwitchWidget extends TextWidget {

  public Switch switchView;

  public SwitchWidget(Context ctx) {
    super(ctx);
    this.switchView = (Switch) super.getTextView();
  }

  @Override
  public final View createView() {
    return new Switch(this.context);
  }
}
