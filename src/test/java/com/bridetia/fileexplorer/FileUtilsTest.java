/*
 * Checks the static path helpers in FileUtils that the screens rely on: splitting a name at its
 * last dot, cutting the last path segment, listing a folder, and copying, moving, creating and
 * deleting. Every case runs against strings or a fresh temporary directory, so the tests share no
 * state and can run in any order.
 */
package com.bridetia.fileexplorer;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** The name and path rules that the file screens rest on. */
public class FileUtilsTest {

  @Test
  public void baseNameAndExtensionSplitAtTheLastDot() {
    assertEquals("archive.tar", FileUtils.getBaseName("/s/archive.tar.gz"));
    assertEquals("gz", FileUtils.getExtension("/s/archive.tar.gz"));
    // The dot in the folder name s.d is ignored, because only the last segment is split.
    assertEquals("README", FileUtils.getBaseName("/s.d/README"));
    assertEquals("", FileUtils.getExtension("/s.d/README"));
    // A leading dot still counts as the last dot, so .config has an empty base name and the
    // extension config.
    assertEquals("", FileUtils.getBaseName("/s/.config"));
    assertEquals("config", FileUtils.getExtension("/s/.config"));
  }

  @Test
  public void theListCutsTheLastSegmentFromTheEnd() {
    String entry = "/a//b/bc.txt";
    // cut is the length of the name after the last slash: with that slash found at index 5, cut is
    // 12 - 1 - 5 = 6, the length of bc.txt.
    int cut = entry.length() - 1 - FileUtils.lastIndexOf(entry, "/", entry.length() - 1);
    // The result is bc.txt even though normalize drops the doubled slash and shortens the path
    // from 12 to 11 characters. So FileUtils.substring must count cut from the end, not from the
    // start.
    assertEquals("bc.txt", FileUtils.substring(FileUtils.normalize(entry), cut));
    assertEquals("/a/b/bc.txt", FileUtils.normalize(entry));
  }

  @Test
  public void listingGivesFullPathsAndMissingFoldersGiveNone() throws Exception {
    File dir = Files.createTempDirectory("list").toFile();
    new File(dir, ".hidden").createNewFile();
    new File(dir, "Sub").mkdir();
    String[] entries = FileUtils.listFiles(dir.getPath());
    // Hidden entries are listed here too: the .hidden file and the Sub folder give two entries.
    assertEquals(2, entries.length);
    for (String entry : entries) {
      assertTrue(entry.startsWith(dir.getPath() + "/"));
      assertEquals(entry.endsWith(".hidden"), FileUtils.isHidden(entry));
      assertEquals(entry.endsWith("Sub"), FileUtils.isDirectory(entry));
    }
    assertEquals(0, FileUtils.listFiles(dir.getPath() + "/missing").length);
  }

  @Test
  public void copyAndMoveNeverOverwrite() throws Exception {
    File dir = Files.createTempDirectory("copy").toFile();
    Files.writeString(new File(dir, "a").toPath(), "new");
    Files.writeString(new File(dir, "b").toPath(), "old");
    // b already exists, so both setText and moveTo must leave it holding old and must leave a in
    // place.
    FileUtils.setText(dir + "/a", dir + "/b");
    FileUtils.moveTo(dir + "/a", dir + "/b");
    assertEquals("old", Files.readString(new File(dir, "b").toPath()));
    assertTrue(new File(dir, "a").exists());
  }

  @Test
  public void createAndDeleteAnswerWhetherTheyWorked() throws Exception {
    File dir = Files.createTempDirectory("dirs").toFile();
    assertTrue(FileUtils.createDirectory(new File(dir, "new")));
    // The second call answers false because the folder already exists.
    assertFalse(FileUtils.createDirectory(new File(dir, "new")));
    new File(dir, "new/deep/er").mkdirs();
    // Deleting a folder that has nested contents removes the whole tree and answers true.
    assertTrue(FileUtils.deleteFile(new File(dir, "new")));
    assertFalse(new File(dir, "new").exists());
    // A path that does not exist answers false rather than throwing.
    assertFalse(FileUtils.deleteFile(new File(dir, "gone")));
  }
}
