/*
 * Tests WenjcsActivity, a two-entry list that shows one dialog per instance, and ChajsdActivity, a
 * page that closes when any part of its centre box is tapped. Tapping an entry passes its label in
 * the path extra to ChajsdActivity, and tapping the title closes the centre.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: the plugin centre, WenjcsActivity, and the plugin page, ChajsdActivity. */
@RunWith(RobolectricTestRunner.class)
public class PluginCentreTest {

  @Test
  public void messageOnceTagsOpenThePluginPageAndBackCloses() {
    ActivityController<WenjcsActivity> centre = start(WenjcsActivity.class, null);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    ShadowDialog.getLatestDialog().dismiss();
    centre.pause().stop().restart().start().resume();
    // The restart cycle must not add a second dialog.
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    assertEquals(Arrays.asList("传输文件", "安装更多插件"), items(centre.get()));
    tapItem(centre.get(), "安装更多插件");
    Intent page = opened(centre.get());
    assertEquals(ChajsdActivity.class.getName(), page.getComponent().getClassName());
    // The page receives the entry's label, not a file path, in the path extra.
    assertEquals("安装更多插件", page.getStringExtra("path"));

    tap(centre.get(), "← 插件中心");
    assertTrue(centre.get().isFinishing());
  }

  @Test
  public void thePluginPageClosesOnATap() {
    // Runs three times, once each for the label, the image beside it and the box holding both.
    // Every one of them must finish a freshly started page.
    for (int part = 0; part < 3; part++) {
      ChajsdActivity page = start(ChajsdActivity.class, "传输文件").get();
      android.view.View label = text(page, "在手机上打开");
      android.view.ViewGroup box = (android.view.ViewGroup) label.getParent();
      // The image is the box's second child and must have a drawable loaded.
      assertNotNull(((android.widget.ImageView) box.getChildAt(1)).getDrawable());
      (part == 0 ? label : part == 1 ? box.getChildAt(1) : box).performClick();
      assertTrue(page.isFinishing());
    }
  }
}
