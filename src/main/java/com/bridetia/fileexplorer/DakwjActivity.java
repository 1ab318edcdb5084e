/*
 * Shows a confirmation screen that asks whether to open a file with another app, below a header
 * holding a back label and a live clock. buildLayout creates the widgets. bindListeners wires the
 * back label, the confirm button and the path listener to action objects that receive this
 * activity. refresh re-lays out the scroll area and restarts the clock ticker. The public
 * filePath, fileType, messageLabel, confirmButton and timeLabel are the state those actions can
 * reach, and buildLayout must run before the other two methods because they dereference the
 * widgets it assigns.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

public class DakwjActivity extends BaseActivity {
    private static DakwjActivity instance;//单例模式

    //布局成员
    private LinearWidget rootLayout;

    private LinearWidget headerLayout;

    private TextWidget openLabel;

    private ScrollWidget dialogLayout;

    private LinearWidget buttonRow;

    public TextWidget messageLabel;

    public ButtonWidget confirmButton;

    private PermissionHelper permissionHelper;

    public String filePath;

    /**
     * The clock ticker gets DakwjClockUpdater as its listener in bindListeners, is started on each
     * refresh, and has its interval set to 0 in onPause.
     */
    private TimerTicker helper=new TimerTicker();
    public int fileType;
    public TextWidget timeLabel;
//其它成员

    //记录当前实例
    public DakwjActivity() {instance = this;}

    @Override
    //刷新界面
    public final void refresh() {
        super.refresh();
dialogLayout.refreshLayout();
        helper.start();
        // The label is also set directly here, which replaces the placeholder from buildLayout
        // without waiting for the ticker's listener to run.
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
        helper.listener=new DakwjClockUpdater(this);
        openLabel.clickListener = new DakwjFinishAction(this);
        // instance is the last DakwjActivity constructed, so FileTypeResolver is set as the path
        // listener on that object, which is this one when only one exists.
        instance.pathListener = new FileTypeResolver(this);
        confirmButton.clickListener = new OpenFileAction(this);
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

openLabel = new TextWidget(this);
headerLayout.addChild(openLabel);
openLabel.getTextView().setId(2);

openLabel.setText2("← 打开文件");
openLabel.setMarginTop(7);
openLabel.setTypefaceFromPath("Bold.ttf");
openLabel.setTextSize2(32);
openLabel.setTextColorHex("#FF229A34");
openLabel.setWidth(-2);
openLabel.setClickable();
openLabel.setHeight(-2);

timeLabel = new TextWidget(this);
headerLayout.addChild(timeLabel);
timeLabel.getTextView().setId(5);

// This is a placeholder only; refresh overwrites it with the current time.
timeLabel.setText2("08:16");
timeLabel.setMarginTop(7);
timeLabel.setMarginRight(7);
timeLabel.setTypefaceFromPath("Type.ttf");
timeLabel.setTextSize2(32);
timeLabel.setTextColorHex("#FFFFFF");
timeLabel.setWidth(-1);
timeLabel.setGravity(21);
timeLabel.setHeight(-1);

dialogLayout = new ScrollWidget(this);
rootLayout.addChild(dialogLayout);
dialogLayout.getScrollView().setId(3);

dialogLayout.setWidth(-1);
dialogLayout.setHeight(-1);

buttonRow = new LinearWidget(this);
dialogLayout.addChild(buttonRow);
buttonRow.getLinearLayout().setId(4);

buttonRow.setWidth(-1);
buttonRow.setOrientation2(1);
buttonRow.setHeight(-1);

messageLabel = new TextWidget(this);
buttonRow.addChild(messageLabel);
messageLabel.getTextView().setId(5);

messageLabel.setPaddingTop(21);
messageLabel.setText2("要用安装在Vision设备上的其它应用打开此文件吗？");
messageLabel.setTextSize2(23);
messageLabel.setTextColorHex("#FFFFFF");
messageLabel.setWidth(-1);
messageLabel.setHeight(-2);

confirmButton = new ButtonWidget(this);
buttonRow.addChild(confirmButton);
confirmButton.getButton().setId(7);

confirmButton.setPaddingTop(21);
confirmButton.setText2("确定");
confirmButton.setBackgroundColorHex("#000000");
confirmButton.setTextSize2(23);
confirmButton.setTextColorHex("#FFFFFF");
confirmButton.setWidth(-1);
confirmButton.setLongClickable(false);
confirmButton.setCornerRadius(360);
// applyStyle is called between setCornerRadius and setStrokeColorHex, which is the order every
// outlined button and row in these screens uses.
confirmButton.applyStyle();
confirmButton.setStrokeColorHex("#FF229A34");
confirmButton.setHeight(-2);

// permissionHelper holds a PermissionHelper view, added as the last child of the column.
permissionHelper = new PermissionHelper(this);
buttonRow.addChild(permissionHelper);
permissionHelper.getView().setId(8);

permissionHelper.setWidth(-2);
permissionHelper.setHeight(-2);

//返回布局
        return builderScreen;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }


}
