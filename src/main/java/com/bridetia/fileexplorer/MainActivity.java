/*
 * Runs the home screen: a title and a live clock above a scrolling list of four outlined rows,
 * each an icon with a one-line label, followed by a PermissionHelper view. Each refresh starts the
 * clock and points FileUtils' static preferences and editor at this app's private preference file.
 * While the agreement flag is not true, refresh also opens the privacy screen. bindListeners sends
 * row taps to action objects that receive this activity. The folder, about and privacy screens are
 * constructed with the activity and held in fields, and buildLayout has to run before
 * bindListeners and refresh, which dereference its widgets.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

public class MainActivity extends BaseActivity {
    /**
     * The constructor sets this to the newest MainActivity, and refresh reads preferences through
     * it rather than through this.
     */
    private static MainActivity instance;//单例模式

    //布局成员
    private LinearWidget rootLayout;

    private LinearWidget headerLayout;

    private TextWidget titleLabel;

    private ScrollWidget titleBar;

    private LinearWidget gridLayout;

    private LinearWidget thisDeviceRow;

    private ImageWidget thisDeviceIcon;

    private TextWidget thisDeviceLabel;

    private LinearWidget resourceRow;

    private ImageWidget resourceIcon;

    private TextWidget resourceLabel;

    private LinearWidget downloadRow;

    private ImageWidget downloadIcon;

    private TextWidget downloadLabel;

    private LinearWidget aboutRow;

    private ImageWidget aboutIcon;

    private TextWidget aboutLabel;

    public PermissionHelper permissionHelper;

    /**
     * The clock ticker's listener is set in bindListeners, it is started in refresh, and its
     * interval is set to 0 in onPause.
     */
    private TimerTicker helper=new TimerTicker();
    public TextWidget timeLabel;

//其它成员
    public BaseActivity wenjzlqScreen = new WenjzlqActivity();
    public BaseActivity guanyckScreen = new GuanyckActivity();
    private BaseActivity fuwtkScreen = new FuwtkActivity();

    //记录当前实例
    public MainActivity() {instance = this;}

    @Override
    //刷新界面
    public final void refresh() {
        super.refresh();
        // The ticker starts on each refresh, and the label is set at once, so the placeholder is
        // replaced immediately.
        helper.start();
        timeLabel.setText2(FileUtils.formatTime("HH:mm"));
        //初始化SharedPreferences
		FileUtils.preferences = instance.getSharedPreferences("抬腕文件",instance.MODE_PRIVATE);
		FileUtils.editor = FileUtils.preferences.edit();
        titleBar.refreshLayout();
        //尚未同意隐私政策时显示隐私页面
        if(!FileUtils.preferences.getBoolean("Norvia隐私保护",false)) {
            // getBoolean defaults to false, so a missing key counts as not agreed. On first run
            // the privacy screen opens, and it opens again on each refresh until the key holds
            // true, which is why the preferences have to be assigned above before this read.
            openScreen(fuwtkScreen);
        }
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
        // MainClockUpdater receives this activity, through which it can reach the public
        // timeLabel.
        helper.listener=new MainClockUpdater(this);
        // The row labelled 此可穿戴设备 goes to WritePermissionAction. buildLayout makes each row
        // clickable, not its icon or label, so a tap on any part of a row reaches that row's
        // listener.
        thisDeviceRow.clickListener = new WritePermissionAction(this);
        resourceRow.clickListener = new AppFolderAction(this);
        downloadRow.clickListener = new DownloadFolderAction(this);
        // The row labelled 关于 is bound to AboutAction.
        aboutRow.clickListener = new AboutAction(this);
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

titleLabel = new TextWidget(this);
headerLayout.addChild(titleLabel);
titleLabel.getTextView().setId(2);

titleLabel.setText2("抬腕文件Vision");
titleLabel.setMarginTop(7);
titleLabel.setTypefaceFromPath("Bold.ttf");
titleLabel.setTextSize2(32);
titleLabel.setTextColorHex("#FF229A34");
titleLabel.setWidth(-2);
titleLabel.setHeight(-2);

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

titleBar = new ScrollWidget(this);
rootLayout.addChild(titleBar);
titleBar.getScrollView().setId(5);

titleBar.setWidth(-1);
titleBar.setHeight(-1);

// gridLayout is the scroll view's only child, and its children stack in addChild order: this
// device, resources, downloads, about, then permissionHelper.
gridLayout = new LinearWidget(this);
titleBar.addChild(gridLayout);
gridLayout.getLinearLayout().setId(6);

gridLayout.setWidth(-1);
gridLayout.setOrientation2(1);
gridLayout.setHeight(-1);

// All four rows share one recipe: padding, clickable, an orientation, and an outline built with
// setCornerRadius, applyStyle and setStrokeColorHex. Each then holds a 50 by 50 icon followed by a
// label.
thisDeviceRow = new LinearWidget(this);
gridLayout.addChild(thisDeviceRow);
thisDeviceRow.getLinearLayout().setId(8);

thisDeviceRow.setPaddingTop(15);
thisDeviceRow.setWidth(-1);
thisDeviceRow.setClickable();
thisDeviceRow.setOrientation2(0);
thisDeviceRow.setCornerRadius(15);
thisDeviceRow.applyStyle();
thisDeviceRow.setStrokeColorHex("#FFFFFF");
thisDeviceRow.setGravity(17);
thisDeviceRow.setHeight(-2);

thisDeviceIcon = new ImageWidget(this);
thisDeviceRow.addChild(thisDeviceIcon);
thisDeviceIcon.getImageView().setId(13);

thisDeviceIcon.loadImage("folder_48x48.png");
thisDeviceIcon.fitCenter();
thisDeviceIcon.setWidth(50);
thisDeviceIcon.setHeight(50);

thisDeviceLabel = new TextWidget(this);
thisDeviceRow.addChild(thisDeviceLabel);
thisDeviceLabel.getTextView().setId(11);

thisDeviceLabel.setPaddingTop(5);
thisDeviceLabel.setPaddingBottom(5);
thisDeviceLabel.setText2("此可穿戴设备");

thisDeviceLabel.setMarginRight(5);
thisDeviceLabel.setTextSize2(23);
thisDeviceLabel.setTextColorHex("#FFFFFF");
thisDeviceLabel.setWidth(-1);
// These four calls ask for a single line with end ellipsizing, and every row label gets the same
// four calls.
thisDeviceLabel.setSingleLine();
thisDeviceLabel.setMaxLines2(1);
thisDeviceLabel.setMinSingleLine();
thisDeviceLabel.setEllipsizeEnd();
thisDeviceLabel.setGravity(16);
thisDeviceLabel.setHeight(-2);

resourceRow = new LinearWidget(this);
gridLayout.addChild(resourceRow);
resourceRow.getLinearLayout().setId(8);

resourceRow.setPaddingTop(15);
resourceRow.setWidth(-1);
resourceRow.setClickable();
resourceRow.setOrientation2(0);
resourceRow.setCornerRadius(15);
resourceRow.applyStyle();
resourceRow.setStrokeColorHex("#FFFFFF");
resourceRow.setGravity(17);
resourceRow.setHeight(-2);

resourceIcon = new ImageWidget(this);
resourceRow.addChild(resourceIcon);
resourceIcon.getImageView().setId(13);

resourceIcon.loadImage("dropbox_48x48.png");
resourceIcon.fitCenter();
resourceIcon.setWidth(50);
resourceIcon.setHeight(50);

resourceLabel = new TextWidget(this);
resourceRow.addChild(resourceLabel);
resourceLabel.getTextView().setId(11);

resourceLabel.setPaddingTop(5);
resourceLabel.setPaddingBottom(5);
resourceLabel.setText2("Norvia资源");

resourceLabel.setMarginRight(5);
resourceLabel.setTextSize2(23);
resourceLabel.setTextColorHex("#FFFFFF");
resourceLabel.setWidth(-1);
resourceLabel.setSingleLine();
resourceLabel.setMaxLines2(1);
resourceLabel.setMinSingleLine();
resourceLabel.setEllipsizeEnd();
resourceLabel.setGravity(16);
resourceLabel.setHeight(-2);

downloadRow = new LinearWidget(this);
gridLayout.addChild(downloadRow);
downloadRow.getLinearLayout().setId(8);

downloadRow.setPaddingTop(15);
downloadRow.setWidth(-1);
downloadRow.setClickable();
downloadRow.setOrientation2(0);
downloadRow.setCornerRadius(15);
downloadRow.applyStyle();
downloadRow.setStrokeColorHex("#FFFFFF");
downloadRow.setGravity(17);
downloadRow.setHeight(-2);

downloadIcon = new ImageWidget(this);
downloadRow.addChild(downloadIcon);
downloadIcon.getImageView().setId(13);

downloadIcon.loadImage("download_48x48.png");
downloadIcon.fitCenter();
downloadIcon.setWidth(50);
downloadIcon.setHeight(50);

downloadLabel = new TextWidget(this);
downloadRow.addChild(downloadLabel);
downloadLabel.getTextView().setId(11);

downloadLabel.setPaddingTop(5);
downloadLabel.setPaddingBottom(5);
downloadLabel.setText2("下载内容");

downloadLabel.setMarginRight(5);
downloadLabel.setTextSize2(23);
downloadLabel.setTextColorHex("#FFFFFF");
downloadLabel.setWidth(-1);
downloadLabel.setSingleLine();
downloadLabel.setMaxLines2(1);
downloadLabel.setMinSingleLine();
downloadLabel.setEllipsizeEnd();
downloadLabel.setGravity(16);
downloadLabel.setHeight(-2);

aboutRow = new LinearWidget(this);
gridLayout.addChild(aboutRow);
aboutRow.getLinearLayout().setId(8);

aboutRow.setPaddingTop(15);
aboutRow.setWidth(-1);
aboutRow.setClickable();
aboutRow.setOrientation2(0);
aboutRow.setCornerRadius(15);
aboutRow.applyStyle();
aboutRow.setStrokeColorHex("#FFFFFF");
aboutRow.setGravity(17);
aboutRow.setHeight(-2);

aboutIcon = new ImageWidget(this);
aboutRow.addChild(aboutIcon);
aboutIcon.getImageView().setId(13);

aboutIcon.loadImage("information_48x48.png");
aboutIcon.fitCenter();
aboutIcon.setWidth(50);
aboutIcon.setHeight(50);

aboutLabel = new TextWidget(this);
aboutRow.addChild(aboutLabel);
aboutLabel.getTextView().setId(11);

aboutLabel.setPaddingTop(5);
aboutLabel.setPaddingBottom(5);
aboutLabel.setText2("关于");

aboutLabel.setMarginRight(5);
aboutLabel.setTextSize2(23);
aboutLabel.setTextColorHex("#FFFFFF");
aboutLabel.setWidth(-1);
aboutLabel.setSingleLine();
aboutLabel.setMaxLines2(1);
aboutLabel.setMinSingleLine();
aboutLabel.setEllipsizeEnd();
aboutLabel.setGravity(16);
aboutLabel.setHeight(-2);

// permissionHelper is a PermissionHelper added after the four rows. Unlike the rows, it is public.
permissionHelper = new PermissionHelper(this);
gridLayout.addChild(permissionHelper);
permissionHelper.getView().setId(4);

permissionHelper.setWidth(-2);
permissionHelper.setHeight(-2);

//返回布局
        return builderScreen;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This adds nothing to the base onCreate.
        super.onCreate(savedInstanceState);
        
    }


}
