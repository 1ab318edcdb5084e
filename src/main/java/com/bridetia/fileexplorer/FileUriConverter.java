/*
 * Declares a two-way mapping between File objects and Uri values.
 */
package com.bridetia.fileexplorer;

import android.net.Uri;

import java.io.File;

public interface FileUriConverter {
    Uri toUri(File file);
    File toFile(Uri uri);
}
