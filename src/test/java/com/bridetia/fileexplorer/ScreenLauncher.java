/*
 * Renders one activity outside the test suite: main runs this class through JUnitCore, so
 * Robolectric builds the environment, and the exit code reports success. The show test resolves
 * the activity class from the screen property, resumes it, lets background work post back for
 * about two seconds, and writes the decor view to a PNG. It then prints the visible texts, the
 * latest toast, any dialog still showing and every intent the activity started.
 */
package com.bridetia.fileexplorer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of the start, not a test: brings one screen (-Dscreen=ActivityName, MainActivity
 * by default) to resumed in Robolectric, writes a PNG of its window to target/screen-NAME.png and
 * prints the texts it shows, its messages and the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h480dp-land-mdpi")
public class ScreenLauncher {

  public static void main(String[] args) {
    // JUnitCore honours @RunWith, so the Robolectric runner and the @Config qualifiers apply to
    // show.
    Result result = JUnitCore.runClasses(ScreenLauncher.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    // Exits 1 if show failed for any reason, including an unknown screen name.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void show() throws Exception {
    String name = System.getProperty("screen", "MainActivity");
    Class<? extends Activity> type =
        Class.forName("com.bridetia.fileexplorer." + name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type).setup().get();
    // Lets background loads (images, the update check) hand their answers to the main thread.
    for (int i = 0; i < 20; i++) {
      // Twenty rounds of 100 ms give about two seconds of real time, idling the main looper after
      // each so that posted results are applied.
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    View window = activity.getWindow().getDecorView();
    // At mdpi one dp is one pixel, so the picture's size follows the w640dp-h480dp qualifiers.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The path is relative to the working directory, so the target folder must exist for the file
    // to open.
    File file = new File("target/screen-" + name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== " + name + " (" + window.getWidth() + "x" + window.getHeight() + "): " + file.getAbsolutePath());
    printTexts(window);
    // Only the latest toast is printed, not every toast shown.
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("message: " + ShadowToast.getTextOfLatestToast());
    }
    // A dialog that was dismissed is skipped, since only one still showing adds text.
    if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
      printTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
    // Each call pops one started intent, so the loop prints them all in start order until the
    // queue is empty.
    for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
      System.out.println("opens: " + next);
    }
  }

  /**
   * Prints depth-first, skipping any subtree that is not VISIBLE. A TextView prints its text with
   * line breaks shown as " / ", and empty texts are left out.
   */
  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " / "));
    }
    // ListView is checked before the general ViewGroup case, so its adapter items are printed
    // rather than its row views, which exist only for rows that were laid out.
    if (view instanceof ListView) {
      ListView list = (ListView) view;
      for (int i = 0; i < list.getCount(); i++) {
        System.out.println("  - " + list.getItemAtPosition(i));
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
