/*
 * Checks that ImageWidget.loadImage downloads an http image and shows it once the main thread has
 * run. A local HttpServer serves a 7 by 5 red PNG built in the test, and the test polls the main
 * looper until a drawable appears. Native graphics mode is needed so that the encoded pixels can
 * be read back.
 */
package com.bridetia.fileexplorer;

import static com.bridetia.fileexplorer.Screens.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 12: ImageWidget.loadImage with an http address shows the downloaded image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageWidgetTest {

  @Test
  public void showsTheImageServedAtTheAddress() throws Exception {
    Bitmap red = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
    red.eraseColor(0xFFFF0000);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    red.compress(Bitmap.CompressFormat.PNG, 100, png);
    byte[] body = png.toByteArray();
    // Port 0 lets the system pick a free port, which is read back when the address is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/red.png", exchange -> {
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      ImageWidget image = new ImageWidget(start(GuanyckActivity.class, null).get());
      image.loadImage("http://127.0.0.1:" + server.getAddress().getPort() + "/red.png");
      // Polls for up to 100 × 50 ms = 5 s, idling the main looper each time so that the hand-off
      // from the download reaches the view.
      for (int i = 0; i < 100 && image.getImageView().getDrawable() == null; i++) {
        Thread.sleep(50);
        idle();
      }
      Bitmap shown = ((BitmapDrawable) image.getImageView().getDrawable()).getBitmap();
      // Width 7 and a red centre pixel at (3, 2) show the served bytes were decoded, not some
      // other drawable.
      assertEquals(7, shown.getWidth());
      assertEquals(0xFFFF0000, shown.getPixel(3, 2));
    } finally {
      // Stopped in finally, so a failed assertion does not leave the port bound.
      server.stop(0);
    }
  }
}
