/*
 * Robolectric tests that reach the action menu the way a user does, by long-pressing an entry in a
 * listed folder. Each test checks an icon's effect on the file system, the toast shown, and
 * whether the menu closes or opens another screen. The Screens helpers build the folders, start
 * and follow screens, and read the last toast and the last opened intent.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the action menu that a long press on a list entry opens. */
@RunWith(RobolectricTestRunner.class)
public class ActionMenuTest {

  /** The menu as the list opens it: the list has stored the folder it shows. */
  private static ChangawjczActivity menu(String dir, String entry) {
    // Starting the list with dir and following its own intent gives the menu the same extras the
    // app sends.
    WenjzlqActivity list = start(WenjzlqActivity.class, dir).get();
    longPressItem(list, entry);
    return follow(ChangawjczActivity.class, opened(list)).get();
  }

  @Test
  public void deleteNeedsALongPress() throws Exception {
    String dir = folder("Delete", "a.txt", "Full/inner/b.txt");
    ChangawjczActivity menu = menu(dir, "a.txt");
    iconOf(menu, "删除").performClick();
    assertEquals("长按图标来删除", toast());
    assertTrue(new File(dir, "a.txt").exists());
    assertFalse(menu.isFinishing());

    // A long press on the same icon does delete the entry and then finishes the menu, and a folder
    // with nested content is removed whole.
    iconOf(menu, "删除").performLongClick();
    assertEquals("删除成功", toast());
    assertFalse(new File(dir, "a.txt").exists());
    assertTrue(menu.isFinishing());

    iconOf(menu(dir, "Full"), "删除").performLongClick();
    assertFalse(new File(dir, "Full").exists());
  }

  @Test
  public void newFolderIsMadeOnceInTheListedFolder() throws Exception {
    String dir = folder("Create", "a.txt");
    iconOf(menu(dir, "a.txt"), "新建文件夹").performClick();
    assertEquals("新建成功", toast());
    assertTrue(new File(dir, "新建文件夹").isDirectory());

    // A second menu in the same folder reports the existing name instead of creating another
    // folder.
    iconOf(menu(dir, "a.txt"), "新建文件夹").performClick();
    assertEquals("当前目录下已存在新建文件夹", toast());
  }

  @Test
  public void copyAndMoveRefusesAFolderAndOpensForAFile() throws Exception {
    String dir = folder("Move", "a.txt", "Sub/");
    ChangawjczActivity folderMenu = menu(dir, "Sub");
    iconOf(folderMenu, "复制和移动").performClick();
    assertEquals("暂不支持移动文件夹", toast());
    assertNull(opened(folderMenu));

    ChangawjczActivity fileMenu = menu(dir, "a.txt");
    iconOf(fileMenu, "复制和移动").performClick();
    Intent copy = opened(fileMenu);
    assertEquals(FuzhydActivity.class.getName(), copy.getComponent().getClassName());
    assertEquals(dir + "/a.txt", copy.getStringExtra("path"));
    assertTrue(fileMenu.isFinishing());
  }

  @Test
  public void propertiesOpenAndTheBackgroundCloses() throws Exception {
    String dir = folder("Info", "a.txt");
    ChangawjczActivity menu = menu(dir, "a.txt");
    iconOf(menu, "属性").performClick();
    Intent properties = opened(menu);
    assertEquals(WenjsxActivity.class.getName(), properties.getComponent().getClassName());
    assertEquals(dir + "/a.txt", properties.getStringExtra("path"));

    // Checks that clicking the container behind the labels closes the menu without opening any
    // screen.
    ChangawjczActivity other = menu(dir, "a.txt");
    ((android.view.View) text(other, "删除").getParent()).performClick();
    assertTrue(other.isFinishing());
    assertNull(opened(other));
  }
}
