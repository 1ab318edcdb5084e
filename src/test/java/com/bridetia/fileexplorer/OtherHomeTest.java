/*
 * Tests ZhuckActivity, a home screen started directly with no path. It shows a welcome dialog only
 * once, runs a clock, and has rows gated by storage permission. Once WRITE_EXTERNAL_STORAGE is
 * granted, the rows open the storage root, a missing-folder toast or the Download folder in
 * WenjzlqActivity, the plugin centre, and About.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 13: the other version's home, ZhuckActivity, started directly by the host. */
@RunWith(RobolectricTestRunner.class)
public class OtherHomeTest {

  @Test
  public void clockTicksAndTheWelcomeShowsOnce() {
    ActivityController<ZhuckActivity> home = start(ZhuckActivity.class, null);
    // One dialog with a message view is shown on the first start.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
    ShadowDialog.getLatestDialog().dismiss();
    home.pause().stop().restart().start().resume();
    // The count is still 1 after a full restart, so the welcome is not shown again.
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    // Same clock check as on MainActivity: a placeholder value must become HH:MM within 1100 ms.
    home.get().timeText.setText2("--:--");
    pass(1100);
    assertTrue(home.get().timeText.getText2().matches("\\d\\d:\\d\\d"));
  }

  @Test
  public void rowsOpenTheirScreensAfterThePermission() throws Exception {
    ZhuckActivity home = start(ZhuckActivity.class, null).get();
    tap(home, "此手表");
    assertEquals("请到设置中开启存储空间权限", toast());
    assertNotNull(shadowOf(home).getLastRequestedPermission());
    // Drains the permission request's started intent so that the next opened() sees only row
    // results.
    opened(home);

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    tap(home, "此手表");
    assertEquals(StoragePaths.externalStorageDir, opened(home).getStringExtra("path"));
    // ExampleStudio is removed so that the 抬腕资源 row takes the missing-folder branch.
    FileUtils.deleteFile(new java.io.File(StoragePaths.externalStorageDir, "ExampleStudio"));
    tap(home, "抬腕资源");
    assertEquals("未扫描到相关文件", toast());
    String downloads = folder("Download");
    tap(home, "下载内容");
    Intent list = opened(home);
    assertEquals(WenjzlqActivity.class.getName(), list.getComponent().getClassName());
    assertEquals(downloads, list.getStringExtra("path"));
    // Only the component is checked for the plugin centre and About, not a path extra.
    tap(home, "插件中心");
    assertEquals(WenjcsActivity.class.getName(), opened(home).getComponent().getClassName());
    tap(home, "关于");
    assertEquals(GuanyckActivity.class.getName(), opened(home).getComponent().getClassName());
  }
}
