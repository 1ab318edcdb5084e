/*
 * Exercises DakwjActivity, the open-file screen, which picks a message and a button label from the
 * file path and, on confirm, starts another app with the file. The tests cover the message for
 * each type, the ACTION_VIEW intent with a content URI and a read grant, the fallback to
 * ACTION_INSTALL_PACKAGE for an apk, and the hptx case that only closes. Each test points
 * Robolectric's storage directory at StoragePaths.externalStorageDir first, so files made by
 * Screens.folder lie under the path the app uses.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import java.nio.file.Paths;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Job 8: the open-file screen, and FileTypeResolver's type rules. */
@RunWith(RobolectricTestRunner.class)
public class OpenFileTest {

  /** Keeps Robolectric's storage folder, new for each test, where the app's storage path is. */
  @Before
  public void sameStorage() {
    ShadowEnvironment.setExternalStorageDirectory(Paths.get(StoragePaths.externalStorageDir));
  }

  private static DakwjActivity open(String path) {
    return start(DakwjActivity.class, path).get();
  }

  @Test
  public void eachTypeGetsItsMessage() throws Exception {
    // Types stays empty, so none of the case files exist: the message depends on the name alone.
    String dir = folder("Types");
    // day.txt under SampleDev/noteplus gets a different message from a.txt in Types, so the folder
    // as well as the extension decides the case.
    String notes = folder("SampleDev/noteplus") + "/day.txt";
    // a.JPG gets the generic message while a.png gets the image message, and a.zip also gets the
    // generic one.
    String[][] cases = {
      {"a.mp3", "这是音频文件，要用安装在Vision设备上的其它应用打开它吗？"},
      {"a.png", "这是图片文件，要用安装在Vision设备上的其它应用打开它吗？"},
      {"a.JPG", "要用安装在Vision设备上的其它应用打开此文件吗？"},
      {"a.txt", "这是文本文件，要用安装在Vision设备上的其它应用打开它吗？"},
      {"a.hptx", "这是抬腕笔记APP加密的文件，目前暂不支持在Vision设备上打开"},
      {"a.mp4", "这是视频文件，要用安装在Vision设备上的其它应用打开它吗？"},
      {"a.apk", "这是应用程序安装包，未知的可执行文件可能会损坏你的设备，请谨慎安装）"},
      {"a.zip", "要用安装在Vision设备上的其它应用打开此文件吗？"},
    };
    for (String[] c : cases) {
      DakwjActivity screen = open(dir + "/" + c[0]);
      // The file name is the assertion message, so a failure names the case.
      assertEquals(c[0], c[1], screen.messageLabel.getText2());
      // Only an apk changes the button from 确定 to 安装.
      assertEquals(c[0], c[0].endsWith(".apk") ? "安装" : "确定", screen.confirmButton.getText2());
    }
    assertEquals("这是抬腕笔记文件，目前暂不支持在Vision设备上使用抬腕笔记，你可用其它应用临时打开",
        open(notes).messageLabel.getText2());
  }

  @Test
  public void confirmHandsTheFileToAnotherApp() throws Exception {
    String dir = folder("Open", "song.mp3");
    DakwjActivity screen = open(dir + "/song.mp3");
    tap(screen, "确定");
    Intent view = opened(screen);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The MIME type comes from the mp3 extension, and the file goes out as a content URI that the
    // receiving app may read.
    assertEquals("audio/mpeg", view.getType());
    assertEquals("content", view.getData().getScheme());
    assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  @Test
  public void anApkNoAppOpensGoesToTheInstaller() throws Exception {
    String dir = folder("Install", "game.apk");
    // With checkActivities on, an intent starts only if some registered activity matches it. Since
    // nothing handles ACTION_VIEW for the apk, only the installer filter registered below can
    // match.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    ComponentName installer = new ComponentName("installer", "installer.Install");
    IntentFilter filter = new IntentFilter(Intent.ACTION_INSTALL_PACKAGE);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("content");
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(installer);
    packages.addIntentFilterForActivity(installer, filter);
    DakwjActivity screen = open(dir + "/game.apk");
    tap(screen, "安装");
    assertEquals(Intent.ACTION_INSTALL_PACKAGE, opened(screen).getAction());
  }

  @Test
  public void anHptxFileJustClosesAndTheTitleCloses() throws Exception {
    String dir = folder("Closed", "x.hptx", "y.txt");
    DakwjActivity hptx = open(dir + "/x.hptx");
    // For hptx the confirm button just closes the screen and starts nothing.
    tap(hptx, "确定");
    assertTrue(hptx.isFinishing());
    assertNull(opened(hptx));

    DakwjActivity text = open(dir + "/y.txt");
    tap(text, "← 打开文件");
    assertTrue(text.isFinishing());
  }
}
