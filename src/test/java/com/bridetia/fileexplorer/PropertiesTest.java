/*
 * Tests WenjsxActivity, the properties screen, on real files under the storage root. It checks the
 * name, size, type, modification time and path it shows, that a hidden folder keeps its full name,
 * and that renaming works only when the new name is free.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the properties screen. */
@RunWith(RobolectricTestRunner.class)
public class PropertiesTest {

  /**
   * Starts WenjzlqActivity for dir and then WenjsxActivity with dir/entry as its path. Only the
   * second is returned.
   */
  private static WenjsxActivity properties(String dir, String entry) {
    start(WenjzlqActivity.class, dir);
    return start(WenjsxActivity.class, dir + "/" + entry).get();
  }

  @Test
  public void showsTheEntrysDetails() throws Exception {
    // The .config/ folder checks the name field at the end: FileUtils.getBaseName would give an
    // empty string for it, yet the field must show .config.
    String dir = folder("Details", ".config/");
    File file = new File(dir, "report.txt");
    try (FileWriter out = new FileWriter(file)) {
      // Five bytes are written, so the size reads 5 followed by the byte unit.
      out.write("12345");
    }
    WenjsxActivity screen = properties(dir, "report.txt");
    assertEquals("report.txt", screen.nameEdit.getText2());
    assertEquals("大小\n5字节", screen.sizeView.getText2());
    assertEquals("类型\ntxt", screen.typeView.getText2());
    // The expected time is built from the file's own lastModified with the same pattern, so the
    // test holds in any time zone.
    assertEquals("修改时间\n" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(file.lastModified())),
        screen.modifiedView.getText2());
    assertEquals("路径：\n" + file.getPath(), screen.pathView.getText2());

    assertEquals(".config", properties(dir, ".config").nameEdit.getText2());
  }

  @Test
  public void renameKeepsATakenName() throws Exception {
    String dir = folder("Rename", "a.txt", "b.txt");
    WenjsxActivity screen = properties(dir, "a.txt");
    screen.nameEdit.setText2("c.txt");
    // c.txt is free, so the rename succeeds, shows a toast and closes the screen.
    tap(screen, "修改名称");
    assertEquals("已保存文件名", toast());
    assertTrue(new File(dir, "c.txt").exists());
    assertFalse(new File(dir, "a.txt").exists());
    assertTrue(screen.isFinishing());

    WenjsxActivity again = properties(dir, "c.txt");
    again.nameEdit.setText2("b.txt");
    // b.txt already exists, so the rename fails: c.txt is kept, a failure toast shows and the
    // screen stays open.
    tap(again, "修改名称");
    assertTrue(new File(dir, "c.txt").exists());
    assertEquals("保存失败", toast());
    assertFalse(again.isFinishing());

    WenjsxActivity title = properties(dir, "b.txt");
    tap(title, "← 属性");
    assertTrue(title.isFinishing());
  }
}
