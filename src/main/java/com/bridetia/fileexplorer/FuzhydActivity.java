/*
 * Shows a list that holds only the subfolders of one path, below a clock header and a toolbar
 * labelled return-to-root, copy and move. loadDirectory records the path under a preference key
 * before listing it, then fills the list. Every control is wired in bindListeners to an action
 * object given this activity, so the actions can reach the public fileList, sourcePath,
 * currentPath, timeLabel and loadDirectory. buildLayout must run first, because the other methods
 * dereference the widgets it assigns.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

public class FuzhydActivity extends BaseActivity {
    private static FuzhydActivity instance;//单例模式

    //布局成员
    private LinearWidget rootLayout;

    private LinearWidget headerLayout;

    private TextWidget backLabel;

    private LinearWidget toolbarLayout;

    private TextWidget copyLabel;

    private TextWidget copyButton;

    private TextWidget moveButton;

    public FileListWidget fileList;

    public String sourcePath;

    public String currentPath;

    private String[] entryNames;

    private TimerTicker helper=new TimerTicker();
    public TextWidget timeLabel;

//其它成员

    //记录当前实例
    public FuzhydActivity() {instance = this;}
    /**
     * Clearing the list first means each call shows only the folders in path rather than appending
     * to an earlier listing, and an empty directory leaves the list empty.
     */
    public final void loadDirectory(String path) {
        // 1) 清空列表
        fileList.clear();
        // 2) 记录当前目录
        FileUtils.setPreference("当前目录", path);
        // 3) 枚举子条目
        entryNames = FileUtils.listFiles(path);
        // Hidden entries and non-directories are dropped; the rest keep the order listFiles
        // returns.
        for (String name : entryNames) {
            // The hidden check runs first, so a hidden entry is skipped without the directory
            // test.
            if (FileUtils.isHidden(name))
                continue;  // 跳过隐藏条目
            if (!FileUtils.isDirectory(name))
                continue;  // 仅展示文件夹，跳过文件
            // The display name comes from normalize, while the cut length below is measured on the
            // raw name.
            String displayName = FileUtils.normalize(name);
            // 4) 计算最后一个“/”之后的字符数
            String cutPath = name;
            // cut counts the characters after the last "/" found at or before the final index. For
            // a 13-character name whose last slash is at index 7, cut = 13 - 1 - 7 = 5. A
            // lastIndexOf result of length - 1 (a trailing slash) gives 0, and a result of -1
            // gives the full length.
            int cut = cutPath.length() - 1
                      - FileUtils.lastIndexOf(cutPath, "/", cutPath.length() - 1);
            // 5) 截取末级名称
            String item = FileUtils.substring(displayName, cut);
            // 6) 追加到列表数据源
            fileList.addItem(item);
        }
        // A single redraw request is made after the loop, once every item is in the list.
        fileList.view.invalidate();
    }

    @Override
    //刷新界面
    public final void refresh() {
        super.refresh();
        // super.refresh() runs before the list re-lays out and the ticker starts, and the label is
        // then set directly, so the placeholder is replaced without waiting for a tick.
        fileList.refreshLayout();
        helper.start();
        timeLabel.setText2(FileUtils.formatTime("HH:mm"));
    }

    // The clock ticker stops while the screen is hidden; refresh starts it again.
    @Override
    protected void onPause() {
        super.onPause();
        helper.setInterval(0);
    }

    @Override
    //为可交互的组件绑定监听器
    public final void bindListeners() {
        helper.listener=new FuzhydClockUpdater(this);
        backLabel.clickListener = new FuzhydFinishAction(this);
        fileList.itemClickListener = new FolderItemSelector(this);
        // instance is the last FuzhydActivity constructed, such as the one ChangawjczActivity
        // builds as a field initializer, so the path listener lands on that object.
        instance.pathListener = new PathChangeListener(this);
        copyLabel.clickListener = new ResetToRootAction(this);
        copyButton.clickListener = new CopyAction(this);
        moveButton.clickListener = new MoveAction(this);
    }

    @Override
    //通过组件库，创建布局
    public final ViewWidget buildLayout() {
        //创建默认布局并定义样式
        AbsoluteWidget builderScreen = new AbsoluteWidget(this);
        builderScreen.setBackgroundColorHex("#000000");
        builderScreen.setWidth(640);
        builderScreen.setHeight(480);
rootLayout = new LinearWidget(this);
builderScreen.addChild(rootLayout);
rootLayout.getLinearLayout().setId(1);

rootLayout.setMarginTop(16);
rootLayout.setWidth(-1);
rootLayout.setOrientation2(1);
rootLayout.setHeight(-1);

headerLayout = new LinearWidget(this);
rootLayout.addChild(headerLayout);
headerLayout.getLinearLayout().setId(1);

headerLayout.setWidth(-1);
headerLayout.setOrientation2(0);
headerLayout.setHeight(-2);

backLabel = new TextWidget(this);
headerLayout.addChild(backLabel);
backLabel.getTextView().setId(2);

backLabel.setText2("← 复制和移动");
backLabel.setMarginTop(7);
backLabel.setTypefaceFromPath("Bold.ttf");
backLabel.setTextSize2(32);
backLabel.setTextColorHex("#FF229A34");
backLabel.setWidth(-2);
backLabel.setClickable();
backLabel.setHeight(-2);

timeLabel = new TextWidget(this);
headerLayout.addChild(timeLabel);
timeLabel.getTextView().setId(5);

timeLabel.setText2("08:16");
timeLabel.setMarginTop(7);
timeLabel.setMarginRight(7);
timeLabel.setTypefaceFromPath("Type.ttf");
timeLabel.setTextSize2(32);
timeLabel.setTextColorHex("#FFFFFF");
timeLabel.setWidth(-1);
timeLabel.setGravity(21);
timeLabel.setHeight(-1);

toolbarLayout = new LinearWidget(this);
rootLayout.addChild(toolbarLayout);
toolbarLayout.getLinearLayout().setId(4);

toolbarLayout.setPaddingTop(15);
toolbarLayout.setPaddingBottom(15);
toolbarLayout.setWidth(-1);
toolbarLayout.setOrientation2(0);
toolbarLayout.setGravity(17);
toolbarLayout.setHeight(-2);

copyLabel = new TextWidget(this);
toolbarLayout.addChild(copyLabel);
copyLabel.getTextView().setId(5);

copyLabel.setText2("回根目录");
copyLabel.setMarginTop(7);
copyLabel.setTextSize2(23);
copyLabel.setTextColorHex("#FFFFFF");
copyLabel.setWidth(-2);
copyLabel.setClickable();
copyLabel.setCornerRadius(15);
copyLabel.applyStyle();

copyLabel.setStrokeColorHex("#FFFFFF");
copyLabel.setHeight(-2);

copyButton = new TextWidget(this);
toolbarLayout.addChild(copyButton);
copyButton.getTextView().setId(5);

copyButton.setText2("复制");
copyButton.setMarginTop(7);
copyButton.setMarginRight(15);
copyButton.setTextSize2(23);
copyButton.setTextColorHex("#FFFFFF");
copyButton.setWidth(-2);
copyButton.setMarginLeft(15);
copyButton.setClickable();
copyButton.setCornerRadius(15);
copyButton.applyStyle();

copyButton.setStrokeColorHex("#FFFFFF");
copyButton.setHeight(-2);

moveButton = new TextWidget(this);
toolbarLayout.addChild(moveButton);
moveButton.getTextView().setId(5);

moveButton.setText2("移动");
moveButton.setMarginTop(7);
moveButton.setTextSize2(23);
moveButton.setTextColorHex("#FFFFFF");
moveButton.setWidth(-2);
moveButton.setClickable();
moveButton.setCornerRadius(15);
moveButton.applyStyle();

moveButton.setStrokeColorHex("#FFFFFF");
moveButton.setHeight(-2);

// The list is added last to the root column, so it sits below the header and the toolbar.
fileList = new FileListWidget(this);
rootLayout.addChild(fileList);
fileList.getListView().setId(3);

fileList.setMarginTop(3);
fileList.setWidth(-1);
fileList.setCornerRadius(15);
fileList.setHeight(-1);

//返回布局
        return builderScreen;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }


}
