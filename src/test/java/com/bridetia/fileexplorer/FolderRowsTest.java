/*
 * Checks the three storage rows on MainActivity with and without storage permission, using
 * Robolectric's permission shadow. Without WRITE_EXTERNAL_STORAGE each row shows a toast and
 * requests that permission. With it, each row opens WenjzlqActivity on its folder, or shows a
 * "nothing found" toast when the folder is missing. One test also pins down the answers of
 * PermissionHelper.hasPermissions.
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

/** Jobs 3, 4 and 5: the home screen's folder rows. */
@RunWith(RobolectricTestRunner.class)
public class FolderRowsTest {

  private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
  private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";

  /**
   * Starts home and pops the first started intent, the privacy screen that opens on first start,
   * so that later opened() calls see only what the rows start.
   */
  private MainActivity home() {
    MainActivity home = start(MainActivity.class, null).get();
    opened(home);
    return home;
  }

  @Test
  public void withoutPermissionEachRowAsksForIt() {
    MainActivity home = home();
    // Each row repeats the whole check: the toast, the permission request, then draining the queue
    // so the next row starts clean.
    for (String row : new String[] {"此可穿戴设备", "Norvia资源", "下载内容"}) {
      tap(home, row);
      assertEquals("请到设置中开启存储空间权限", toast());
      assertNotNull(shadowOf(home).getLastRequestedPermission());
      // Only WRITE is requested first, even though READ exists as well.
      assertEquals(WRITE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
      opened(home);
    }
  }

  @Test
  public void theCheckAsksWhileAnyGivenPermissionIsDenied() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
    PermissionHelper check = home().permissionHelper;
    // With READ granted and WRITE denied, the answer is true, because a given permission is still
    // denied. With only READ asked for, the answer is false, and with no permissions at all it is
    // also false.
    assertTrue(check.hasPermissions(READ, WRITE));
    assertFalse(check.hasPermissions(READ));
    assertFalse(check.hasPermissions());
  }

  @Test
  public void withPermissionTheDeviceRowListsTheStorageRoot() throws Exception {
    folder("Music", "song.mp3");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
    MainActivity home = home();
    tap(home, "此可穿戴设备");
    Intent list = opened(home);
    assertEquals(WenjzlqActivity.class.getName(), list.getComponent().getClassName());
    // The device row passes the storage root itself as the path.
    assertEquals(StoragePaths.externalStorageDir, list.getStringExtra("path"));
    assertTrue(items(follow(WenjzlqActivity.class, list).get()).contains("Music"));
  }

  @Test
  public void resourceAndDownloadRowsListTheirFolderOrSayItIsMissing() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
    String[][] rows = {{"Norvia资源", "ExampleStudio"}, {"下载内容", "Download"}};
    for (String[] row : rows) {
      // The folder is removed first, so the first tap hits the missing case with a toast and no
      // started screen.
      FileUtils.deleteFile(new java.io.File(StoragePaths.externalStorageDir, row[1]));
      MainActivity home = home();
      tap(home, row[0]);
      assertEquals("未扫描到相关文件", toast());
      assertNull(opened(home));

      // The same home instance is tapped again after the folder is made, so the row checks whether
      // the folder exists at tap time.
      String dir = folder(row[1], "a.txt");
      tap(home, row[0]);
      Intent list = opened(home);
      assertEquals(dir, list.getStringExtra("path"));
      assertEquals(java.util.Arrays.asList("a.txt"), items(follow(WenjzlqActivity.class, list).get()));
    }
  }
}
