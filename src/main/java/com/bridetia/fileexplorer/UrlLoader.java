/*
 * Passes the call on to NetworkImageLoader, so loadListener must be set before load is called.
 */
package com.bridetia.fileexplorer;

/** 读取地址的内容，在主线程交给 loadListener */
public final class UrlLoader {

  public BytesCallback loadListener;

  public void load(String url) {
    NetworkImageLoader.load(url, this.loadListener);
  }
}
