package com.bridetia.fileexplorer;

/** 字节数据加载回调 */
public interface BytesCallback {

  /**
   * 加载完成，在主线程调用
   *
   * @param data 下载的字节
   */
  void onBytesLoaded(byte[] data);
}
