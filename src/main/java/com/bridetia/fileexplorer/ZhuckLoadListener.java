/*
 * Decodes the downloaded bytes as UTF-8 JSON and compares the server's version with the installed
 * one. It then sets the banner's visibility and text on the Zhuck activity, and keeps the shown
 * version in appName for the banner's click listeners.
 */
package com.bridetia.fileexplorer;

import org.json.JSONObject;

/**
 * Reads the update server's answer, {"version": "...", "text": "..."}, and shows the banner when
 * the version is newer than the app's own and the user has not closed its reminder once.
 */
final class ZhuckLoadListener implements BytesCallback {

  private ZhuckActivity activity;

  ZhuckLoadListener(ZhuckActivity a) {
    this.activity = a;
  }

  @Override
  public final void onBytesLoaded(byte[] data) {
    // Any failure leaves show false and hides the banner: bad JSON, a missing key, a version part
    // that is not a number, or a missing package.
    boolean show = false;
    try {
      JSONObject answer = new JSONObject(new String(data, "UTF-8"));
      String version = answer.getString("version");
      String own = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
      show = isNewer(version, own) && !version.equals(FileUtils.getPreference("关闭提醒"));
      if (show) {
        activity.appName = version;
        activity.updateText.setText2(answer.getString("text"));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    activity.updateBox.setVisible(show);
  }

  /** Compares dotted version numbers part by part. */
  static boolean isNewer(String version, String own) {
    String[] a = version.split("\\.");
    String[] b = own.split("\\.");
    // A missing part counts as 0. So "1.10" beats "1.9" because 10 > 9, "1.2.1" beats "1.2", and
    // "2.0" equals "2", which gives false.
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      int x = i < a.length ? Integer.parseInt(a[i]) : 0;
      int y = i < b.length ? Integer.parseInt(b[i]) : 0;
      if (x != y) {
        return x > y;
      }
    }
    return false;
  }
}
