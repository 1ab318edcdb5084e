package com.bridetia.fileexplorer;

/** 图片字节数据加载回调 */
final class ImageBytesListener implements BytesCallback {

  private ImageWidget owner;

  /**
   * 构造图片字节数据监听器
   * 
   * @param o 图片控件
   */
  ImageBytesListener(ImageWidget o) {
    this.owner = o;
  }

  /**
   * 字节数据加载完成回调
   * 
   * @param d 字节数据
   */
  @Override
  public final void onBytesLoaded(byte[] d) {
    // Passes the downloaded bytes to the owning widget, which decodes and shows them.
    this.owner.loadImageBytes(d);
  }
}
