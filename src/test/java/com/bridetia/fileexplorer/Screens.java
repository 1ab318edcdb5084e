/*
 * Shared helpers for the Robolectric tests. They start activities with an optional path extra, pop
 * the intents an activity started, advance the main looper, find views by exact text, tap views
 * and list items, and build folder trees under StoragePaths.externalStorageDir. The usual flow is
 * start, then tap or tapItem, which idle the looper, then opened to take the resulting intent,
 * then follow to start the screen that intent names.
 */
package com.bridetia.fileexplorer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: start a screen as the host does, find what it shows, tap it. */
final class Screens {

  /**
   * A null path leaves the intent without a path extra, which is how the home screens are started.
   * setup brings the activity to resumed.
   */
  static <T extends Activity> ActivityController<T> start(Class<T> type, String path) {
    Intent intent = new Intent();
    if (path != null) {
      intent.putExtra("path", path);
    }
    return Robolectric.buildActivity(type, intent).setup();
  }

  /** Starts the screen that an earlier screen asked for. */
  static <T extends Activity> ActivityController<T> follow(Class<T> type, Intent opened) {
    // Using the captured intent keeps its component and extras, including the path.
    return Robolectric.buildActivity(type, opened).setup();
  }

  static Intent opened(Activity activity) {
    // Each call removes one intent from the activity's started queue and answers null when the
    // queue is empty. Tests therefore call it to drain the queue before checking what a later tap
    // starts.
    return shadowOf(activity).getNextStartedActivity();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void pass(int millis) {
    // Advances the main looper's clock by the given time, running whatever was scheduled in it,
    // such as clock ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static String toast() {
    // Latest toast of the whole test run so far, so a toast from an earlier step still counts
    // unless a newer one replaced it.
    return ShadowToast.getTextOfLatestToast();
  }

  static TextView text(Activity activity, String text) {
    // Matches the full text exactly and returns the first match in depth-first order. The
    // assertion fails the test if no view shows the text.
    TextView found = find(activity.getWindow().getDecorView(), text);
    assertNotNull("no view shows " + text, found);
    return found;
  }

  private static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps the text, or the row that holds it. */
  static void tap(Activity activity, String text) {
    View view = text(activity, text);
    // Climbs from the text to its nearest clickable ancestor, so tapping a label taps the row it
    // sits in.
    while (!view.isClickable()) {
      view = (View) view.getParent();
    }
    view.performClick();
    // Idling after the click lets anything the click posts run before the test checks results.
    idle();
  }

  /** The icon drawn just before its label. */
  static View iconOf(Activity activity, String label) {
    View text = text(activity, label);
    ViewGroup row = (ViewGroup) text.getParent();
    // The icon is the sibling just before the label in the same parent. A label at index 0 gives
    // getChildAt(-1).
    return row.getChildAt(row.indexOfChild(text) - 1);
  }

  static ListView list(Activity activity) {
    return findList(activity.getWindow().getDecorView());
  }

  /**
   * Returns the first ListView found depth-first, so a screen is assumed to hold at most one list
   * that matters.
   */
  private static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView found = findList(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static List<String> items(Activity activity) {
    ListView list = list(activity);
    List<String> items = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      // Items are compared as strings, using whatever toString the adapter's items have.
      items.add(String.valueOf(list.getItemAtPosition(i)));
    }
    return items;
  }

  static void tapItem(Activity activity, String item) {
    // The position is the item's index among the list's items, and the item view passed is null.
    // An item not in the list gives position -1.
    list(activity).performItemClick(null, items(activity).indexOf(item), 0);
    idle();
  }

  static void longPressItem(Activity activity, String item) {
    ListView list = list(activity);
    // Calls the long-click listener directly, so the list must have one set.
    list.getOnItemLongClickListener().onItemLongClick(list, null, items(activity).indexOf(item), 0);
    idle();
  }

  /** A fresh folder under the storage root, with the given entries (a trailing / makes a folder). */
  static String folder(String name, String... entries) throws Exception {
    File dir = new File(StoragePaths.externalStorageDir, name);
    // Any earlier tree with this name is deleted first, so each test starts with exactly the
    // listed entries.
    FileUtils.deleteFile(dir);
    dir.mkdirs();
    for (String entry : entries) {
      File file = new File(dir, entry);
      if (entry.endsWith("/")) {
        file.mkdirs();
      } else {
        // The parents are made first, so nested entries such as Music/song.mp3 also create their
        // folders.
        file.getParentFile().mkdirs();
        file.createNewFile();
      }
    }
    return dir.getPath();
  }
}
