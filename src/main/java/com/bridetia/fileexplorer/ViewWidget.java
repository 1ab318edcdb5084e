/*
 * Pairs an Android view with layout parameters, click and long-click listeners, and a rounded
 * background made on first use. The constructor builds the view through the overridable
 * createView, so each subclass picks the view type. BaseActivity later reads clickListener and
 * longClickAction to wire forwarding. The size and margin setters edit layoutParams and push them
 * back to the view.
 */
package com.bridetia.fileexplorer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 包装一个安卓视图的控件 */
public class ViewWidget extends BaseWidget {

  public View view;
  /**
   * Null until attach or a size setter supplies it. BaseActivity passes it to setContentView for
   * the root.
   */
  public ViewGroup.LayoutParams layoutParams;
  public ActionListener clickListener;
  public ConfirmListener longClickAction;
  public GestureDetector gestureDetector;
  private GradientDrawable background;

  /**
   * 构造控件并创建其视图
   *
   * @param ctx 上下文
   */
  public ViewWidget(Context ctx) {
    super(ctx);
    // createView runs here, before subclass fields are initialized, so overrides may only use
    // context.
    this.view = createView();
    this.gestureDetector = new GestureDetector(ctx, new SwipeGestureListener());
    this.view.setOnTouchListener(new TouchForwarder(this));
    this.view.setOnFocusChangeListener(new EmptyFocusListener());
  }

  /** 创建视图 */
  public View createView() {
    return new View(this.context);
  }

  @Override
  public View getView() {
    return this.view;
  }

  /** 加入父容器后取得父容器给的布局参数 */
  public void attach() {
    // Must be called after the view is added to a parent, because only then does the view carry
    // the parent's parameter type that setMargins needs.
    this.layoutParams = this.view.getLayoutParams();
  }

  private ViewGroup.LayoutParams params() {
    if (this.layoutParams == null) {
      // -2 is WRAP_CONTENT for both sides, so a new widget sizes to its content.
      this.layoutParams = new ViewGroup.LayoutParams(-2, -2);
    }
    return this.layoutParams;
  }

  @Override
  public void setWidth(int width) {
    params().width = width;
    this.view.setLayoutParams(this.layoutParams);
  }

  @Override
  public void setHeight(int height) {
    params().height = height;
    this.view.setLayoutParams(this.layoutParams);
  }

  private void setMargins(int left, int top, int right, int bottom) {
    // Margins take effect only with MarginLayoutParams, and the plain parameters made by params()
    // are skipped. A negative side keeps the current margin, so setMarginTop(8) calls
    // setMargins(-1, 8, -1, -1) and changes only the top.
    if (params() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) this.layoutParams;
      p.setMargins(left < 0 ? p.leftMargin : left, top < 0 ? p.topMargin : top,
          right < 0 ? p.rightMargin : right, bottom < 0 ? p.bottomMargin : bottom);
      this.view.setLayoutParams(p);
    }
  }

  public void setMargin(int margin) {
    setMargins(margin, margin, margin, margin);
  }

  public void setMarginLeft(int margin) {
    setMargins(margin, -1, -1, -1);
  }

  public void setMarginTop(int margin) {
    setMargins(-1, margin, -1, -1);
  }

  public void setMarginRight(int margin) {
    setMargins(-1, -1, margin, -1);
  }

  public void setMarginBottom(int margin) {
    setMargins(-1, -1, -1, margin);
  }

  public void setPadding(int padding) {
    this.view.setPadding(padding, padding, padding, padding);
  }

  @Override
  public void setPaddingLeft(int p) {
    this.view.setPadding(p, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
  }

  @Override
  public void setPaddingTop(int p) {
    this.view.setPadding(view.getPaddingLeft(), p, view.getPaddingRight(), view.getPaddingBottom());
  }

  @Override
  public void setPaddingRight(int p) {
    this.view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), p, view.getPaddingBottom());
  }

  @Override
  public void setPaddingBottom(int p) {
    this.view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), p);
  }

  public void setGravity(int gravity) {
    // Views that are neither a TextView nor a LinearLayout ignore gravity.
    if (this.view instanceof TextView) {
      ((TextView) this.view).setGravity(gravity);
    } else if (this.view instanceof LinearLayout) {
      ((LinearLayout) this.view).setGravity(gravity);
    }
  }

  public void setVisible(boolean visible) {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** 点击交给 clickListener */
  public void setClickable() {
    this.view.setOnClickListener(this instanceof ContainerWidget ? new GroupClickForwarder(this) : new ClickForwarder(this));
  }

  /** 长按交给 longClickAction */
  public void setLongClickable(boolean longClickable) {
    if (longClickable) {
      this.view.setOnLongClickListener(this instanceof ContainerWidget ? new GroupLongClickForwarder(this) : new LongClickForwarder(this));
    }
    // Passing false only clears the flag, and a long-click listener set earlier stays attached.
    this.view.setLongClickable(longClickable);
  }

  /** 重新布局 */
  public void refreshLayout() {
    this.view.requestLayout();
    this.view.invalidate();
  }

  private GradientDrawable background() {
    // Each widget has one drawable, shared by the color, radius and stroke setters.
    if (this.background == null) {
      this.background = new GradientDrawable();
    }
    return this.background;
  }

  public void setBackgroundColorHex(String colorStr) {
    background().setColor(Color.parseColor(colorStr));
    applyStyle();
  }

  public void setCornerRadius(float radius) {
    // Unlike the color setters, this does not call applyStyle, so the radius shows only once the
    // drawable is the background.
    background().setCornerRadius(radius);
  }

  /** 把圆角、填充和描边作为背景 */
  public void applyStyle() {
    this.view.setBackground(background());
  }

  public void setStrokeColorHex(String colorStr) {
    // The stroke is 2 pixels wide. parseColor throws IllegalArgumentException on a color string it
    // cannot read.
    background().setStroke(2, Color.parseColor(colorStr));
    applyStyle();
  }
}
