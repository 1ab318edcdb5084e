/*
 * Builds an action menu on a 640 by 480 black canvas: a scrolling column of four icon-and-label
 * pairs for delete, copy and move, new folder and properties. buildLayout creates every widget and
 * stores it in a field. bindListeners then attaches one action object per control, and each action
 * is given this activity, so it can reach the public filePath and the two screens created with it.
 * refresh re-lays out the scroll view. buildLayout has to run before bindListeners or refresh,
 * because both dereference fields that only buildLayout assigns.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

public class ChangawjczActivity extends BaseActivity {
    private static ChangawjczActivity instance;//单例模式

    //布局成员

    public BaseActivity fuzhydScreen = new FuzhydActivity();
    public BaseActivity wenjsxScreen = new WenjsxActivity();

    private ScrollWidget actionBar;

    private LinearWidget actionRow;

    private ImageWidget deleteIcon;

    private TextWidget deleteLabel;

    private ImageWidget moveIcon;

    private TextWidget moveLabel;

    private ImageWidget newFolderIcon;

    private TextWidget newFolderLabel;

    private ImageWidget infoIcon;

    private TextWidget infoLabel;

    public String filePath;
    
    //记录当前实例
    public ChangawjczActivity() {instance = this;}

    @Override
    //刷新界面
    public final void refresh() {
        super.refresh();
        actionBar.refreshLayout();
    }

    @Override
    //为可交互的组件绑定监听器
    public final void bindListeners() {
        // instance is the static field last set by this class's constructor, so the path listener
        // goes on the most recently constructed ChangawjczActivity, which is this object when only
        // one exists.
        instance.pathListener = new PathSetter(this);
        // The delete icon carries two actions: a plain click goes to DeleteHintAction, and only a
        // long click reaches DeleteFileAction, because buildLayout makes this icon, and no other,
        // long-clickable.
        deleteIcon.clickListener = new DeleteHintAction(this);
        deleteIcon.longClickAction = new DeleteFileAction(this);
        newFolderIcon.clickListener = new CreateFolderAction(this);
        moveIcon.clickListener = new MoveFileAction(this);
        infoIcon.clickListener = new CopyFileAction(this);
        // buildLayout makes the column clickable as well as the icons, so a tap that no icon takes
        // falls through to ChangawjFinishAction.
        actionRow.clickListener = new ChangawjFinishAction(this);
    }

    @Override
    //通过组件库，创建布局
    public final ViewWidget buildLayout() {
        //创建默认布局并定义样式
        AbsoluteWidget builderScreen = new AbsoluteWidget(this);
        builderScreen.setBackgroundColorHex("#000000");
        builderScreen.setWidth(640);
        builderScreen.setHeight(480);
actionBar = new ScrollWidget(this);
builderScreen.addChild(actionBar);

actionBar.setWidth(-1);
actionBar.setHeight(-1);

// Each widget is added to its parent before its setters run, and children stack in addChild order,
// so the icons and labels alternate: delete, move, new folder, then info.
actionRow = new LinearWidget(this);
actionBar.addChild(actionRow);
actionRow.getLinearLayout().setId(1);

actionRow.setWidth(-1);
actionRow.setClickable();
actionRow.setOrientation2(1);
actionRow.setGravity(17);
actionRow.setHeight(-1);

deleteIcon = new ImageWidget(this);
actionRow.addChild(deleteIcon);
deleteIcon.getImageView().setId(2);

deleteIcon.setPaddingTop(14);
deleteIcon.loadImage("ic_del.png");

deleteIcon.setWidth(75);
deleteIcon.setClickable();
deleteIcon.setLongClickable(true);
deleteIcon.enableAdjustBounds();
deleteIcon.setHeight(75);

deleteLabel = new TextWidget(this);
actionRow.addChild(deleteLabel);
deleteLabel.getTextView().setId(3);

deleteLabel.setPaddingTop(5);
deleteLabel.setText2("删除");

deleteLabel.setTextSize2(23);
deleteLabel.setTextColorHex("#FFFFFF");
deleteLabel.setWidth(-1);
deleteLabel.setGravity(17);
deleteLabel.setHeight(-2);

moveIcon = new ImageWidget(this);
actionRow.addChild(moveIcon);
moveIcon.getImageView().setId(4);

moveIcon.setPaddingTop(14);
moveIcon.loadImage("ic_move.png");

moveIcon.setWidth(75);
moveIcon.setClickable();
moveIcon.setLongClickable(false);
moveIcon.enableAdjustBounds();
moveIcon.setHeight(75);

moveLabel = new TextWidget(this);
actionRow.addChild(moveLabel);
moveLabel.getTextView().setId(5);

moveLabel.setPaddingTop(5);
moveLabel.setText2("复制和移动");

moveLabel.setTextSize2(23);
moveLabel.setTextColorHex("#FFFFFF");
moveLabel.setWidth(-1);
moveLabel.setGravity(17);
moveLabel.setHeight(-2);

newFolderIcon = new ImageWidget(this);
actionRow.addChild(newFolderIcon);
newFolderIcon.getImageView().setId(4);

newFolderIcon.setPaddingTop(14);
newFolderIcon.loadImage("ic_plus.png");

newFolderIcon.setWidth(75);
newFolderIcon.setClickable();
newFolderIcon.setLongClickable(false);
newFolderIcon.enableAdjustBounds();
newFolderIcon.setHeight(75);

newFolderLabel = new TextWidget(this);
actionRow.addChild(newFolderLabel);
newFolderLabel.getTextView().setId(5);

newFolderLabel.setPaddingTop(5);
newFolderLabel.setText2("新建文件夹");

newFolderLabel.setTextSize2(23);
newFolderLabel.setTextColorHex("#FFFFFF");
newFolderLabel.setWidth(-1);
newFolderLabel.setGravity(17);
newFolderLabel.setHeight(-2);

infoIcon = new ImageWidget(this);
actionRow.addChild(infoIcon);
infoIcon.getImageView().setId(4);

infoIcon.setPaddingTop(14);
infoIcon.loadImage("ic_info.png");

infoIcon.setWidth(75);
infoIcon.setClickable();
infoIcon.setLongClickable(false);
infoIcon.enableAdjustBounds();
infoIcon.setHeight(75);

infoLabel = new TextWidget(this);
actionRow.addChild(infoLabel);
infoLabel.getTextView().setId(5);

infoLabel.setPaddingTop(5);
infoLabel.setText2("属性");

infoLabel.setTextSize2(23);
infoLabel.setTextColorHex("#FFFFFF");
infoLabel.setWidth(-1);
infoLabel.setGravity(17);
infoLabel.setHeight(-2);

//返回布局
        return builderScreen;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }


}
