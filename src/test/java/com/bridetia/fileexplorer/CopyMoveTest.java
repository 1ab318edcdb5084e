/*
 * Robolectric tests for FuzhydActivity started with a source path. The screen lists only visible
 * folders, starting at the storage root, goes into them and back, and copies or moves the source
 * into the folder shown.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the copy and move screen, which browses from the storage root. */
@RunWith(RobolectricTestRunner.class)
public class CopyMoveTest {

  @Test
  public void listsOnlyFoldersAndGoesInAndBackToTheRoot() throws Exception {
    String dir = folder("Pick", "Inner/", ".hidden/", "file.txt");
    FuzhydActivity screen = start(FuzhydActivity.class, dir + "/file.txt").get();
    assertTrue(items(screen).contains("Pick"));
    tapItem(screen, "Pick");
    // ".hidden" and file.txt are left out, so Inner is the only row, and currentPath follows the
    // tap.
    assertEquals(Arrays.asList("Inner"), items(screen));
    assertEquals(dir, screen.currentPath);

    tap(screen, "回根目录");
    assertTrue(items(screen).contains("Pick"));
    assertEquals(StoragePaths.externalStorageDir, screen.currentPath);

    tap(screen, "← 复制和移动");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void copyAndMoveIntoTheFolderShown() throws Exception {
    String dir = folder("Src", "a.txt", "b.txt");
    String target = folder("Dest");
    FuzhydActivity copy = start(FuzhydActivity.class, dir + "/a.txt").get();
    tapItem(copy, "Dest");
    tap(copy, "复制");
    assertEquals("已复制", toast());
    assertTrue(new File(target, "a.txt").exists());
    // Copy keeps the source, while move removes it.
    assertTrue(new File(dir, "a.txt").exists());
    assertTrue(copy.isFinishing());

    FuzhydActivity move = start(FuzhydActivity.class, dir + "/b.txt").get();
    tapItem(move, "Dest");
    tap(move, "移动");
    assertEquals("已移动", toast());
    assertTrue(new File(target, "b.txt").exists());
    assertFalse(new File(dir, "b.txt").exists());
  }

  @Test
  public void aFolderCopiesWithItsContentsAndATakenNameFails() throws Exception {
    // A dotted folder name such as com.example.app must copy as a folder together with its nested
    // content.
    String dir = folder("Tree", "com.example.app/data/notes", "README");
    String target = folder("Into", "README");
    FuzhydActivity copy = start(FuzhydActivity.class, dir + "/com.example.app").get();
    tapItem(copy, "Into");
    tap(copy, "复制");
    assertTrue(new File(target, "com.example.app/data/notes").exists());

    for (String action : new String[] {"复制", "移动"}) {
      FuzhydActivity taken = start(FuzhydActivity.class, dir + "/README").get();
      tapItem(taken, "Into");
      tap(taken, action);
      // Both actions fail when README already exists in the target, keep the screen open and leave
      // the source in place.
      assertEquals(action + "失败", toast());
      assertFalse(taken.isFinishing());
      assertTrue(new File(dir, "README").exists());
    }
  }
}
