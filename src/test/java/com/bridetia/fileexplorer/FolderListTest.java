/*
 * Drives WenjzlqActivity, the folder list, through Robolectric with real folders made under the
 * storage root by Screens.folder. The first test checks that hidden entries are filtered out and
 * which screen each tap or long press opens, with the path passed in the path extra. The second
 * test leaves a list for a subfolder, adds a file to the first folder, and checks that the first
 * list reloads when it comes back and still points at its own folder.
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

/** Job 7: the folder list. */
@RunWith(RobolectricTestRunner.class)
public class FolderListTest {

  @Test
  public void listsNonHiddenEntriesAndOpensWhatIsTapped() throws Exception {
    // Music becomes a folder because song.mp3 is nested in it. The .secret/ folder and the
    // .profile file are hidden and must not appear.
    String dir = folder("Box", "Music/song.mp3", ".secret/", ".profile", "notes.txt");
    WenjzlqActivity list = start(WenjzlqActivity.class, dir).get();
    // Sorted before comparing, so the test fixes the set of names shown, not their order.
    assertEquals(Arrays.asList("Music", "notes.txt"), items(list).stream().sorted().toList());

    tapItem(list, "Music");
    Intent folder = opened(list);
    assertEquals(WenjzlqActivity.class.getName(), folder.getComponent().getClassName());
    assertEquals(dir + "/Music", folder.getStringExtra("path"));

    tapItem(list, "notes.txt");
    Intent file = opened(list);
    assertEquals(DakwjActivity.class.getName(), file.getComponent().getClassName());
    assertEquals(dir + "/notes.txt", file.getStringExtra("path"));

    // A long press opens ChangawjczActivity for the entry instead of opening the entry.
    longPressItem(list, "Music");
    Intent menu = opened(list);
    assertEquals(ChangawjczActivity.class.getName(), menu.getComponent().getClassName());
    assertEquals(dir + "/Music", menu.getStringExtra("path"));

    tap(list, "← 文件管理");
    assertTrue(list.isFinishing());
  }

  @Test
  public void comingBackFromASubfolderListsTheFirstFolderAgain() throws Exception {
    String dir = folder("Back", "Music/song.mp3", "notes.txt");
    ActivityController<WenjzlqActivity> first = start(WenjzlqActivity.class, dir);
    tapItem(first.get(), "Music");
    Intent sub = opened(first.get());
    // The first list is paused and stopped before the subfolder screen starts, as happens when a
    // new activity covers it.
    first.pause().stop();
    WenjzlqActivity music = follow(WenjzlqActivity.class, sub).get();
    assertEquals(Arrays.asList("song.mp3"), items(music));
    // The file is made while the first list is stopped, so it can only show up if the list reloads
    // on restart.
    new java.io.File(dir, "new.txt").createNewFile();
    tap(music, "← 文件管理");
    first.restart().start().resume();

    assertTrue(items(first.get()).contains("new.txt"));
    tapItem(first.get(), "notes.txt");
    // The tap must still resolve against the first folder, not against Music, after the round
    // trip.
    assertEquals(dir + "/notes.txt", opened(first.get()).getStringExtra("path"));
  }
}
