/*
 * Runs the same start-up order for every screen: build the widget tree, show it, let the subclass
 * bind listeners, wire click forwarding, then hand over the "path" extra. Subclasses override
 * buildLayout, bindListeners and refresh, and refresh runs on every resume, including the first.
 * Screens open each other through openScreen, which passes at most one path string.
 */
package com.bridetia.fileexplorer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/** 界面基类：创建控件树、绑定监听器，并在显示时刷新 */
public class BaseActivity extends Activity {

  /** 打开本界面时传入的路径交给它 */
  public PathListener pathListener;

  /** 上层界面关闭、本界面重新显示时调用 */
  public CompletionListener completionListener;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewWidget root = buildLayout();
    if (root.layoutParams != null) {
      setContentView(root.getView(), root.layoutParams);
    } else {
      setContentView(root.getView());
    }
    // bindListeners must come before registerListeners. That step only wires widgets whose
    // listener fields are already set, so a listener assigned later gets no forwarding.
    bindListeners();
    registerListeners(root);
    // The path is delivered last so that bindListeners has already set pathListener. A screen
    // opened without a path, or without a pathListener, gets no call.
    String path = getIntent().getStringExtra("path");
    if (path != null && pathListener != null) {
      pathListener.onPathSelected(path);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    refresh();
  }

  @Override
  protected void onRestart() {
    // Android calls onRestart before onStart and onResume, so on a return completionListener runs
    // before refresh.
    super.onRestart();
    if (completionListener != null) {
      completionListener.onDone();
    }
  }

  /** 为绑定了监听器的控件注册点击和长按转发 */
  private static void registerListeners(ViewWidget widget) {
    if (widget.clickListener != null) {
      widget.setClickable();
    }
    if (widget.longClickAction != null) {
      widget.setLongClickable(true);
    }
    if (widget instanceof ContainerWidget) {
      for (ViewWidget child : ((ContainerWidget) widget).children) {
        registerListeners(child);
      }
    }
  }

  /** 创建布局 */
  public ViewWidget buildLayout() {
    return new LinearWidget(this);
  }

  /** 绑定监听器 */
  public void bindListeners() {
  }

  /** 每次显示时刷新界面 */
  public void refresh() {
  }

  /**
   * 打开目标界面
   *
   * @param target 目标界面的实例，只取其类
   */
  public void openScreen(BaseActivity target) {
    openScreen(target, null);
  }

  /**
   * 打开目标界面并传入路径
   *
   * @param target 目标界面的实例，只取其类
   * @param path 交给目标界面 pathListener 的路径
   */
  public void openScreen(BaseActivity target, String path) {
    Intent intent = new Intent();
    intent.setClass(this, target.getClass());
    if (path != null) {
      intent.putExtra("path", path);
    }
    startActivity(intent);
  }

  /** 显示短消息 */
  public void showMessage(String text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  /** 显示带标题的对话框 */
  public void showMessage(String title, String text) {
    new AlertDialog.Builder(this).setTitle(title).setMessage(text).setPositiveButton("确定", null).show();
  }
}
