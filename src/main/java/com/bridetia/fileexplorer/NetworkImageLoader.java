/*
 * Each call starts its own thread. The callback runs only on HTTP 200 and receives the whole body
 * at once, read through an 8 KB buffer.
 */
package com.bridetia.fileexplorer;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** 在后台线程下载地址的内容，在主线程交给回调；下载失败时不回调 */
public final class NetworkImageLoader {

  public static void load(final String url, final BytesCallback callback) {
    // The handler is bound to the main looper and not to the caller's, so load may be called from
    // any thread.
    final Handler main = new Handler(Looper.getMainLooper());
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
          // Allows ten seconds each for connecting and for reading.
          conn.setConnectTimeout(10000);
          conn.setReadTimeout(10000);
          if (conn.getResponseCode() != 200) {
            return;
          }
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          try (InputStream in = conn.getInputStream()) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) {
              out.write(buf, 0, n);
            }
          }
          final byte[] data = out.toByteArray();
          main.post(new Runnable() {
            @Override
            public void run() {
              callback.onBytesLoaded(data);
            }
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }).start();
  }
}
