/*
 * Covers the screens around MainActivity: its fixed rows and a clock that updates, the privacy
 * screen FuwtkActivity and whether it comes back, and GuanyckActivity. Privacy consent is the one
 * state carried across restarts: it opens on every resume until it is agreed to, then never again
 * for that activity.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1, 2 and 6: the home screen, the privacy screen and the About screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

  @Test
  public void homeShowsItsRowsAndALiveClock() {
    MainActivity home = start(MainActivity.class, null).get();
    for (String row : new String[] {"抬腕文件Vision", "此可穿戴设备", "Norvia资源", "下载内容", "关于"}) {
      text(home, row);
    }
    // The label is overwritten with a non-time value, so only a fresh tick within 1100 ms of
    // looper time can make it match HH:MM.
    home.timeLabel.setText2("--:--");
    pass(1100);
    assertTrue(home.timeLabel.getText2().matches("\\d\\d:\\d\\d"));
  }

  @Test
  public void privacyOpensOnFirstStartAndNotAfterConsent() {
    ActivityController<MainActivity> home = start(MainActivity.class, null);
    Intent privacy = opened(home.get());
    assertEquals(FuwtkActivity.class.getName(), privacy.getComponent().getClassName());

    FuwtkActivity screen = follow(FuwtkActivity.class, privacy).get();
    tap(screen, "已阅读并同意");
    assertTrue(screen.isFinishing());

    // After agreeing, a full restart cycle starts nothing, so the consent is remembered.
    home.pause().stop().restart().start().resume();
    assertNull(opened(home.get()));
  }

  @Test
  public void privacyComesBackUntilAgreed() {
    ActivityController<MainActivity> home = start(MainActivity.class, null);
    opened(home.get());
    // Without agreeing, the same restart cycle opens the privacy screen again.
    home.pause().stop().restart().start().resume();
    assertNotNull(opened(home.get()));
  }

  @Test
  public void aboutOpensAndItsTitleClosesIt() {
    MainActivity home = start(MainActivity.class, null).get();
    opened(home);
    tap(home, "关于");
    GuanyckActivity about = follow(GuanyckActivity.class, opened(home)).get();
    // The About text must match as a whole, with its line breaks, because Screens.text compares
    // the full string.
    text(about, "抬腕文件 for Vision\nV24.3.4\n——————\n哔哩哔哩：@Norvia\nnorvia.example");
    assertNotNull(((ImageView) about.findViewById(9)).getDrawable());
    tap(about, "← 关于");
    assertTrue(about.isFinishing());
  }
}
