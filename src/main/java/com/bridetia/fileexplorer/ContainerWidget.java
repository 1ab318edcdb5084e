/*
 * Base for widgets whose view is a ViewGroup. addChild puts a child's view into the group,
 * attaches the child and records it in children, in that order.
 */
package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** 容器控件基类 */
public class ContainerWidget extends ViewWidget {

  List<ViewWidget> children = new ArrayList<>();

  /**
   * 构造容器控件
   * 
   * @param ctx 上下文
   */
  public ContainerWidget(Context ctx) {
    super(ctx);
  }

  /**
   * 添加子控件
   * 
   * @param child 子控件
   */
  public void addChild(BaseWidget child) {
    // Children that are not ViewWidgets are silently ignored.
    if (child instanceof ViewWidget) {
      ViewWidget vw = (ViewWidget) child;
      getViewGroup().addView(vw.getView());
      vw.attach();
      this.children.add(vw);
    }
  }

  /**
   * 获取视图组
   * 
   * @return 视图组
   */
  public ViewGroup getViewGroup() {
    // Calls super.getView rather than getView, since getView here calls back into this method.
    return (ViewGroup) super.getView();
  }

  /**
   * 获取视图
   * 
   * @return 视图
   */
  @Override
  public View getView() {
    return getViewGroup();
  }
}
