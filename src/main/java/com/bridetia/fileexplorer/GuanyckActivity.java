/*
 * Shows an about screen: a header with a back label and a live clock, above a scrolling column
 * with info text and a picture. buildLayout creates the widgets. bindListeners sets the clock
 * listener and sends back-label taps to CloseAction. refresh re-lays out the scroll view and
 * restarts the ticker, and onPause sets the ticker interval to 0. Unlike several of the other
 * screens, it keeps no static instance and no path listener.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;
import android.view.View;

public class GuanyckActivity extends BaseActivity {
    //布局成员
    private LinearWidget rootLayout;

    private LinearWidget headerLayout;

    private TextWidget titleLabel;

    private ScrollWidget titleBar;

    private LinearWidget bodyLayout;

    private TextWidget infoLabel;

    private ImageWidget logoIcon;

    /**
     * The ticker gets GuanyckClockUpdater as its listener in bindListeners and is started on each
     * refresh.
     */
    private TimerTicker helper=new TimerTicker();
    public TextWidget timeLabel;

//其它成员

    @Override
    //刷新界面
    public final void refresh() {
        super.refresh();
        titleBar.refreshLayout();
        helper.start();
        // The label is set directly, so it shows the current time as soon as the screen refreshes
        // and the placeholder is replaced.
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
        helper.listener=new GuanyckClockUpdater(this);
        // A tap on the header title is the only interaction this screen binds for itself.
        titleLabel.clickListener = new CloseAction(this);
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
headerLayout.getLinearLayout().setId(2);

headerLayout.setWidth(-1);
headerLayout.setOrientation2(0);
headerLayout.setGravity(16);
headerLayout.setHeight(-2);

titleLabel = new TextWidget(this);
headerLayout.addChild(titleLabel);
titleLabel.getTextView().setId(2);

titleLabel.setText2("← 关于");
titleLabel.setMarginTop(7);
titleLabel.setTypefaceFromPath("Bold.ttf");
titleLabel.setTextSize2(32);
titleLabel.setTextColorHex("#FF229A34");
titleLabel.setWidth(-2);
titleLabel.setClickable();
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

// bodyLayout is the scroll view's single child and holds both the text and the picture, so they
// scroll together.
bodyLayout = new LinearWidget(this);
titleBar.addChild(bodyLayout);
bodyLayout.getLinearLayout().setId(6);

bodyLayout.setWidth(-1);
bodyLayout.setOrientation2(1);
bodyLayout.setGravity(17);
bodyLayout.setHeight(-1);

infoLabel = new TextWidget(this);
bodyLayout.addChild(infoLabel);
infoLabel.getTextView().setId(7);

infoLabel.setPaddingTop(5);
// Four \n breaks split this text into five lines.
infoLabel.setText2("抬腕文件 for Vision\nV24.3.4\n——————\n哔哩哔哩：@Norvia\nnorvia.example");

infoLabel.setTextSize2(23);
infoLabel.setTextColorHex("#FFFFFF");
infoLabel.setWidth(-1);
infoLabel.setGravity(17);
infoLabel.setHeight(-2);

logoIcon = new ImageWidget(this);
bodyLayout.addChild(logoIcon);
logoIcon.getImageView().setId(9);

logoIcon.setPaddingTop(14);
logoIcon.setMarginRight(7);
logoIcon.loadImage("pic_about.jpg");

logoIcon.setWidth(-1);
logoIcon.setMarginLeft(7);
// This renders the picture view into an off-screen hardware texture that Android can redraw
// without repainting the image.
logoIcon.getImageView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
logoIcon.enableAdjustBounds();
logoIcon.setHeight(-2);

//返回布局
        return builderScreen;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }


}
