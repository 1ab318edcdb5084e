/*
 * Base for text widgets. Subclasses replace createView with a Button or an EditText, and every
 * setter reaches the view through getTextView. Fonts load from a file when the path starts with
 * "/" and from the app assets otherwise.
 */
package com.bridetia.fileexplorer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** 文本控件基类 */
public class TextWidget extends ViewWidget {

  public LinkSpan clickSpan;
  /**
   * This is the same Context passed to the constructor; it is used to reach the assets for fonts.
   */
  private Context fontContext;

  /**
   * 构造文本控件
   * 
   * @param ctx 上下文
   */
  public TextWidget(Context ctx) {
    super(ctx);
    this.fontContext = ctx;
    ctx.getResources().getAssets();
  }

  /**
   * 创建文本视图
   * 
   * @return 文本视图
   */
  @Override
  public View createView() {
    return new TextView(this.context);
  }

  /**
   * 设置文字大小
   * 
   * @param size 大小(sp)
   */
  public final void setTextSize2(int size) {
    getTextView().setTextSize(size);
  }

  /**
   * 设置文本内容
   * 
   * @param text 文本
   */
  public final void setText2(String text) {
    getTextView().setText(text);
  }

  /**
   * 获取文本视图
   * 
   * @return 文本视图
   */
  public TextView getTextView() {
    // Uses super.getView rather than getView, since getView here calls back into this method.
    return (TextView) super.getView();
  }

  /**
   * 获取视图
   * 
   * @return 视图
   */
  @Override
  public View getView() {
    return getTextView();
  }

  /**
   * 设置文字颜色
   * 
   * @param colorStr 颜色字符串
   */
  public final void setTextColorHex(String colorStr) {
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for a string it cannot parse.
    int color = Color.parseColor(colorStr);
    getTextView().setTextColor(color);
  }

  /**
   * 设置字体路径
   * 
   * @param path 字体文件或资源路径
   */
  public final void setTypefaceFromPath(String path) {
    if (!path.startsWith("/")) {
      Typeface face = Typeface.createFromAsset(this.fontContext.getAssets(), path);
      getTextView().setTypeface(face);
    } else {
      Typeface face = Typeface.createFromFile(path);
      getTextView().setTypeface(face);
    }
  }

  /**
   * 获取文本内容
   * 
   * @return 文本内容
   */
  public String getText2() {
    return getTextView().getText().toString();
  }

  /**
   * 设置单行显示
   */
  public final void setSingleLine() {
    // setLines(1) fixes the height at exactly one line; unlike setSingleLine, it does not put the
    // TextView into single-line mode.
    getTextView().setLines(1);
  }

  /**
   * 设置最大行数
   * 
   * @param lines 最大行数
   */
  public final void setMaxLines2(int lines) {
    getTextView().setMaxLines(lines);
  }

  /**
   * 设置最小单行
   */
  public final void setMinSingleLine() {
    getTextView().setMinLines(1);
  }

  /**
   * 设置结尾省略号
   */
  public final void setEllipsizeEnd() {
    getTextView().setEllipsize(TextUtils.TruncateAt.END);
  }

  /**
   * 设置粗体
   */
  public final void setBold() {
    // Passing the current typeface keeps the font family and adds only the bold style.
    getTextView().setTypeface(getTextView().getTypeface(), Typeface.BOLD);
  }

  /**
   * 设置跑马灯
   */
  public final void setMarquee() {
    // The marquee scrolls only while the view is selected or focused; setSelected provides the
    // selection.
    getTextView().setEllipsize(TextUtils.TruncateAt.MARQUEE);
  }

  /**
   * 跑马灯无限重复
   */
  public final void setMarqueeRepeat() {
    getTextView().setMarqueeRepeatLimit(-1);
  }

  /**
   * 选中文本视图，跑马灯开始滚动
   */
  public final void setSelected() {
    getTextView().setSelected(true);
  }

  /**
   * 设置行间距
   *
   * @param extra 额外行距(像素)
   */
  public final void setLineSpacing(int extra) {
    getTextView().setLineSpacing(extra, 1.0F);
  }
}
