/*
 * Loads an image into an ImageView from one of three sources, chosen by the path prefix. Paths
 * starting with "http" go to NetworkImageLoader, whose bytes come back through ImageBytesListener
 * into loadImageBytes. Paths starting with "/" are decoded as files. Anything else is opened from
 * the app assets. A static table maps integer codes to scale types.
 */
package com.bridetia.fileexplorer;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

/** 图片控件 */
public final class ImageWidget extends ViewWidget {
  
  private Context assetContext;
  /**
   * Codes 0 to 6 map, in order, to the scale types put below; fitCenter reads code 3.
   */
  private static SparseArray scaleTypes = new SparseArray();
  
  static {
    // 初始化缩放类型映射
    scaleTypes.put(0, ImageView.ScaleType.CENTER);
    scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
    scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
    scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
    scaleTypes.put(4, ImageView.ScaleType.FIT_END);
    scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
    scaleTypes.put(6, ImageView.ScaleType.MATRIX);
  }

  /**
   * 构造图片控件
   * 
   * @param ctx 上下文
   */
  public ImageWidget(Context ctx) {
    super(ctx);
    this.assetContext = ctx;
  }

  /**
   * 创建图片视图
   * 
   * @return 图片视图
   */
  @Override
  public final View createView() {
    return new ImageView(this.context);
  }

  /**
   * 加载图片
   * 
   * @param path 图片路径或URL
   */
  public final void loadImage(String path) {
    // The "http" prefix also matches "https" URLs.
    if (path.startsWith("http")) {
      NetworkImageLoader.load(path, new ImageBytesListener(this));
    } else if (path.startsWith("/")) {
      ((ImageView) super.getView()).setImageBitmap(BitmapFactory.decodeFile(path));
    } else {
      // Exceptions are caught and printed, so a missing asset leaves the view without a new image
      // rather than crashing.
      try {
        InputStream is = this.assetContext.getAssets().open(path);
        Drawable d = Drawable.createFromStream(is, path);
        ((ImageView) super.getView()).setImageDrawable(d);
        is.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * 加载图片字节数据
   * 
   * @param data 图片字节数组
   */
  public final void loadImageBytes(byte[] data) {
    ((ImageView) super.getView()).setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
  }

  /**
   * 启用自适应边界
   */
  public final void enableAdjustBounds() {
    ((ImageView) super.getView()).setAdjustViewBounds(true);
  }

  /**
   * 获取图片视图
   * 
   * @return 图片视图
   */
  public final ImageView getImageView() {
    return (ImageView) super.getView();
  }

  /**
   * 按比例居中显示
   */
  public final void fitCenter() {
    // Code 3 is FIT_CENTER, which scales the image to fit the view while keeping its aspect ratio.
    getImageView().setScaleType((ImageView.ScaleType) scaleTypes.get(3));
  }
}
