/*
 * Tests ZhuckActivity's update check against a separate process launched from
 * stubs/UpdateServer.java, which answers on the update host at port 443 with the JSON in the offer
 * file. Before starts that process and waits until the port accepts connections, and After
 * destroys it. Each test rewrites the offer and uses refresh, a full restart cycle, to trigger a
 * new check, then answer to wait for the banner. The tests check that the banner shows only for a
 * newer version, survives a failed connection, and responds to the choices made on
 * HulgxqrActivity.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 13 and 14: ZhuckActivity's update check against the stand-in in stubs/ (reached through the
 * build's hosts file and trust store), the banner, and the update-reminder page.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

  /**
   * Temporary file that the server process reads, rewritten by offer() to change what the next
   * check sees.
   */
  private File offer;
  /**
   * The launched server process, kept so that After can stop it.
   */
  private Process standIn;

  @Before
  public void startStandIn() throws Exception {
    offer = File.createTempFile("offer", ".json");
    offer("24.4.0");
    // Runs the single-file Java source with the running JVM's java launcher, passing it the offer
    // file's path. inheritIO puts its output in the test log.
    standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/UpdateServer.java", offer.getPath())
        .inheritIO().start();
    // Retries the connection every 100 ms, failing after 300 tries (about 30 s), or at once if the
    // process has exited.
    for (int i = 0; ; i++) {
      try (Socket probe = new Socket("updates.example", 443)) {
        break;
      } catch (Exception notYet) {
        assertTrue("the update stand-in did not start", i < 300 && standIn.isAlive());
        Thread.sleep(100);
      }
    }
  }

  @After
  public void stopStandIn() throws Exception {
    standIn.destroy();
    // Waiting for exit lets the next test's process bind the same port.
    standIn.waitFor();
  }

  private void offer(String version) throws Exception {
    // Writes a JSON object with the version and the banner text, which reads V followed by the
    // version and 可用.
    Files.writeString(offer.toPath(), "{\"version\": \"" + version + "\", \"text\": \"V" + version + " 可用\"}");
  }

  private static boolean bannerShown(ZhuckActivity home) {
    // The banner counts as shown only when its view is VISIBLE, so both INVISIBLE and GONE count
    // as hidden.
    return home.updateBox.getView().getVisibility() == View.VISIBLE;
  }

  /** Shows the home again; with it, the check that its refresh makes. */
  private static void refresh(ActivityController<ZhuckActivity> home) {
    home.pause().stop().restart().start().resume();
  }

  /** Waits for the answer to the one check under way. */
  private static void answer(ActivityController<ZhuckActivity> home, boolean shown) throws Exception {
    // Polls for up to 100 × 50 ms = 5 s for the banner to reach the wanted state. It returns
    // silently if that never happens, leaving the following assertion to report it.
    for (int i = 0; i < 100 && bannerShown(home.get()) != shown; i++) {
      Thread.sleep(50);
      idle();
    }
  }

  @Test
  public void theBannerShowsOnlyForANewerVersion() throws Exception {
    ActivityController<ZhuckActivity> home = start(ZhuckActivity.class, null);
    answer(home, true);
    assertTrue(bannerShown(home.get()));
    assertEquals("V24.4.0 可用", home.get().updateText.getText2());

    // 24.3.4 matches the version on the About screen, so an equal version must not show the
    // banner, while 24.4.0 did.
    offer("24.3.4");
    refresh(home);
    answer(home, false);
    assertFalse(bannerShown(home.get()));

    // Stopping the server here makes the next check fail to connect. The later call from After on
    // the finished process only waits for an exit that has already happened.
    stopStandIn();
    ActivityController<ZhuckActivity> offline = start(ZhuckActivity.class, null);
    // A failed check changes no state to poll for, so a fixed half second of real time is given
    // before idling.
    Thread.sleep(500);
    idle();
    assertFalse(bannerShown(offline.get()));
    // The rows must still start their screens when the check failed.
    tap(offline.get(), "插件中心");
    assertNotNull(opened(offline.get()));
  }

  @Test
  public void theBannerLeadsToTheReminderPageWhoseChoicesStay() throws Exception {
    ActivityController<ZhuckActivity> home = start(ZhuckActivity.class, null);
    answer(home, true);
    home.get().updateBox.getView().performClick();
    idle();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // The click shows a second dialog on top of the welcome dialog shown at start.
    assertEquals(2, ShadowDialog.getShownDialogs().size());

    home.get().updateBox.getView().performLongClick();
    Intent reminder = opened(home.get());
    assertEquals(HulgxqrActivity.class.getName(), reminder.getComponent().getClassName());
    // The long click opens HulgxqrActivity with the offered version carried in the path extra.
    assertEquals("24.4.0", reminder.getStringExtra("path"));

    HulgxqrActivity page = follow(HulgxqrActivity.class, reminder).get();
    page.timeText.setText2("--:--");
    pass(1100);
    assertTrue(page.timeText.getText2().matches("\\d\\d:\\d\\d"));
    // 关闭一次 closes the page, and the next check then keeps the banner hidden even though 24.4.0 is
    // still offered.
    tap(page, "关闭一次");
    assertTrue(page.isFinishing());
    refresh(home);
    answer(home, false);
    assertFalse(bannerShown(home.get()));

    HulgxqrActivity again = follow(HulgxqrActivity.class, reminder).get();
    // 保持提醒 undoes that choice, so the next check shows the banner again.
    tap(again, "保持提醒 (推荐)");
    refresh(home);
    answer(home, true);
    assertTrue(bannerShown(home.get()));

    HulgxqrActivity closing = follow(HulgxqrActivity.class, reminder).get();
    tap(closing, "← 关闭提醒");
    assertTrue(closing.isFinishing());
  }
}
