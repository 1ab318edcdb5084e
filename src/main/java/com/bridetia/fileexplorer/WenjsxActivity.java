/*
 * Shows the properties of one file or folder: an editable name with a rename button, then its
 * size, type, modified time and full path, under a header with a back title and a live clock.
 * FileInfoListener fills the views when a path arrives, and SaveFileNameAction renames from
 * currentFile to the edited name. The clock runs on a TimerTicker that refresh starts and onPause
 * stops.
 */
package com.bridetia.fileexplorer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

public class WenjsxActivity extends BaseActivity {
    /**
     * Public so ClockUpdateListener can write the clock into it.
     */
    public TextWidget timeView;
    private LinearWidget outerLayout;
    private LinearWidget headerLayout;
    private TextWidget titleView;
    private ScrollWidget scrollLayout;
    private LinearWidget detailLayout;
    private LinearWidget nameRow;
    private TextWidget nameLabel;
    /**
     * Shows the chosen entry's name; SaveFileNameAction reads its text as the new name.
     */
    public EditWidget nameEdit;
    private ButtonWidget renameButton;
    /**
     * The four detail views are public so FileInfoListener can write into them.
     */
    public TextWidget sizeView;
    public TextWidget typeView;
    public TextWidget modifiedView;
    public TextWidget pathView;
    /**
     * Each new WenjsxActivity overwrites this in its constructor, so it names the most recently
     * created screen.
     */
    private static WenjsxActivity instance;
    /**
     * Set by FileInfoListener to the chosen path; SaveFileNameAction renames from it.
     */
    public String currentFile;

    /**
     * Drives the clock: bindListeners sets its listener, refresh starts it, and onPause sets its
     * interval to 0.
     */
    private TimerTicker eventHelper = new TimerTicker();

    public WenjsxActivity() {
        instance = this;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Refreshes the base screen and then the scroll area, restarts the ticker, and writes the time
     * at once so the clock is current before the first tick.
     */
    @Override
    public final void refresh() {
        super.refresh();
        scrollLayout.refreshLayout();
        eventHelper.start();
timeView.setText2(FileUtils.formatTime("HH:mm"));
    }

    // The clock ticker stops while the screen is hidden; refresh starts it again.
    @Override
    protected void onPause() {
        super.onPause();
        eventHelper.setInterval(0);
    }

            /**
             * Wires the ticker to the clock, the title to closing the screen, incoming paths to
             * FileInfoListener, and the rename button to SaveFileNameAction.
             */
            @Override
    public final void bindListeners() {
        eventHelper.listener = new ClockUpdateListener(this);
titleView.clickListener = new FinishActivityAction(this);
// The path listener goes on instance, the most recently constructed WenjsxActivity, which is this
// screen unless another has been created since.
instance.pathListener = new FileInfoListener(this);
renameButton.clickListener = new SaveFileNameAction(this);
    }

        /**
         * Builds the view tree in code and returns its root. A black 640 by 480 absolute root
         * holds one column, which holds a header row with title and clock and a scroll area. The
         * scroll area holds a column with the name row and the four detail views.
         */
        @Override
    public final ViewWidget buildLayout() {
        final AbsoluteWidget root = new AbsoluteWidget(this);
        root.setBackgroundColorHex("#000000");
        root.setWidth(640);
        root.setHeight(480);
        outerLayout = new LinearWidget(this);
        root.addChild(outerLayout);
        outerLayout.getLinearLayout().setId(1);
        outerLayout.setMargin(10);
        outerLayout.setWidth(-1);
        outerLayout.setOrientation2(1);
        outerLayout.setHeight(-1);
        headerLayout = new LinearWidget(this);
        outerLayout.addChild(headerLayout);
        headerLayout.getLinearLayout().setId(2);
        headerLayout.setWidth(-1);
        headerLayout.setOrientation2(0);
        headerLayout.setMarginTop(16);
        headerLayout.setHeight(-2);
        titleView = new TextWidget(this);
        headerLayout.addChild(titleView);
        titleView.getTextView().setId(2);
        // The title text doubles as the back control, since bindListeners attaches
        // FinishActivityAction to it.
        titleView.setText2("← 属性");
        titleView.setMargin(7);
        titleView.setTypefaceFromPath("Bold.ttf");
        titleView.setTextSize2(32);
        titleView.setTextColorHex("#FF229A34");
        titleView.setWidth(-2);
        titleView.setBold();
        titleView.setHeight(-2);
        timeView = new TextWidget(this);
        headerLayout.addChild(timeView);
        timeView.getTextView().setId(5);
        // This is a placeholder only; refresh and every tick overwrite it with the current
        // HH:mm.
        timeView.setText2("08:16");
        timeView.setMargin(7);
        timeView.setPaddingRight(7);
        timeView.setTypefaceFromPath("Type.ttf");
        timeView.setTextSize2(32);
        timeView.setTextColorHex("#FFFFFF");
        timeView.setWidth(-1);
        timeView.setMarginTop(21);
        timeView.setHeight(-1);
        // Only the details scroll; the header stays fixed above them.
        scrollLayout = new ScrollWidget(this);
        outerLayout.addChild(scrollLayout);
        scrollLayout.getScrollView().setId(5);
        scrollLayout.setWidth(-1);
        scrollLayout.setHeight(-1);
        detailLayout = new LinearWidget(this);
        scrollLayout.addChild(detailLayout);
        detailLayout.getLinearLayout().setId(6);
        detailLayout.setWidth(-1);
        detailLayout.setOrientation2(1);
        detailLayout.setHeight(-1);
        // The label, edit field and rename button stack in this column.
        nameRow = new LinearWidget(this);
        detailLayout.addChild(nameRow);
        nameRow.getLinearLayout().setId(14);
        nameRow.setPaddingBottom(7);
        nameRow.setMargin(3);
        nameRow.setWidth(-1);
        nameRow.setOrientation2(1);
        nameRow.setGravity(15);
        nameRow.setHeight(-2);
        nameLabel = new TextWidget(this);
        nameRow.addChild(nameLabel);
        nameLabel.getTextView().setId(15);
        nameLabel.setText2("文件名");
        nameLabel.setTextSize2(23);
        nameLabel.setTextColorHex("#FFFFFF");
        nameLabel.setWidth(-2);
        nameLabel.setHeight(-2);
        nameEdit = new EditWidget(this);
        nameRow.addChild(nameEdit);
        nameEdit.getEditText().setId(16);
        // Multi-line editing is allowed, but the field shows at most two lines.
        nameEdit.getTextView().setSingleLine(false);
        nameEdit.setTextSize2(23);
        nameEdit.setTextColorHex("#FFFFFF");
        nameEdit.setWidth(-1);
        nameEdit.getEditText().setHint("输入文件名");
        nameEdit.getEditText().setHintTextColor(Color.parseColor("#FFFFFF"));
        nameEdit.setMaxLines2(2);
        nameEdit.setHeight(-2);
        renameButton = new ButtonWidget(this);
        nameRow.addChild(renameButton);
        renameButton.getButton().setId(17);
        // Tapping runs SaveFileNameAction, which closes the screen only when the rename succeeds.
        renameButton.setText2("修改名称");
        renameButton.setTextSize2(23);
        renameButton.setWidth(-2);
           // Gravity.RIGHT pushes the button to the right end of the row. The field or
           // setter differs per LayoutParams class, so each known class is handled, and any other
           // class is tried through a "gravity" field by reflection.
           try {
            if (renameButton.layoutParams instanceof android.widget.LinearLayout.LayoutParams) {
                ((android.widget.LinearLayout.LayoutParams) renameButton.layoutParams).gravity = Gravity.RIGHT;
            } else if (renameButton.layoutParams instanceof android.widget.FrameLayout.LayoutParams) {
                ((android.widget.FrameLayout.LayoutParams) renameButton.layoutParams).gravity = Gravity.RIGHT;
            } else if (renameButton.layoutParams instanceof android.widget.GridLayout.LayoutParams) {
                ((android.widget.GridLayout.LayoutParams) renameButton.layoutParams).setGravity(Gravity.RIGHT);
            } else if (renameButton.layoutParams instanceof com.bridetia.fileexplorer.GravityParams) {
                ((com.bridetia.fileexplorer.GravityParams) renameButton.layoutParams).gravity = Gravity.RIGHT;
            } else {
                // Other layout param types: set their "gravity" field by reflection
                java.lang.reflect.Field f = renameButton.layoutParams.getClass().getDeclaredField("gravity");
                f.setAccessible(true);
                f.set(renameButton.layoutParams, Gravity.RIGHT);
            }
        } catch (Exception e) { e.printStackTrace(); }
        // Setting the params object back on the view applies the changed gravity. This runs even
        // when the try block threw, and then leaves the button's earlier placement.
        renameButton.view.setLayoutParams(renameButton.layoutParams);
        renameButton.setHeight(-2);
        sizeView = new TextWidget(this);
        detailLayout.addChild(sizeView);
        sizeView.getTextView().setId(8);
        sizeView.setPaddingBottom(7);
        // Each detail view starts with only its label and a line break; FileInfoListener replaces
        // the text with the label, a newline and the value.
        sizeView.setText2("大小\n");
        sizeView.setMargin(3);
        sizeView.setTextSize2(23);
        sizeView.setTextColorHex("#FFFFFF");
        sizeView.setWidth(-1);
        sizeView.setMaxLines2(2);
        // Size and type keep to two lines and end in an ellipsis when longer.
        sizeView.setEllipsizeEnd();
        sizeView.setGravity(15);
        sizeView.setHeight(-2);
        typeView = new TextWidget(this);
        detailLayout.addChild(typeView);
        typeView.getTextView().setId(10);
        typeView.setPaddingBottom(7);
        typeView.setText2("类型\n");
        typeView.setMargin(3);
        typeView.setTextSize2(23);
        typeView.setTextColorHex("#FFFFFF");
        typeView.setWidth(-1);
        typeView.setMaxLines2(2);
        typeView.setEllipsizeEnd();
        typeView.setGravity(15);
        typeView.setHeight(-2);
        modifiedView = new TextWidget(this);
        detailLayout.addChild(modifiedView);
        modifiedView.getTextView().setId(11);
        modifiedView.setPaddingBottom(7);
        modifiedView.setText2("修改时间\n");
        modifiedView.setMargin(3);
        modifiedView.setTextSize2(23);
        modifiedView.setTextColorHex("#FFFFFF");
        modifiedView.setWidth(-1);
        // The modified time is capped at two lines without an ellipsis.
        modifiedView.setMaxLines2(2);
        modifiedView.setGravity(15);
        modifiedView.setHeight(-2);
        // The path view has no line cap, so a long path wraps in full; its larger bottom padding
        // closes the column.
        pathView = new TextWidget(this);
        detailLayout.addChild(pathView);
        pathView.getTextView().setId(12);
        pathView.setPaddingBottom(23);
        pathView.setText2("路径\n");
        pathView.setMargin(3);
        pathView.setTextSize2(23);
        pathView.setTextColorHex("#FFFFFF");
        pathView.setWidth(-1);
        pathView.setGravity(15);
        pathView.setHeight(-2);
        return root;
    }

    
}
