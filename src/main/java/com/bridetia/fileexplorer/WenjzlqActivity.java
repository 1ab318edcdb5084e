/*
 * Lists one directory's entries under a header with a back title and a live clock. listDirectory
 * fills the list and stores the directory under the 当前目录 preference, which the click listeners
 * read to rebuild full paths from row names. A path delivered through pathListener is kept in
 * selectedPath, so a later completion callback can list it again.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

/**
 * Directory listing screen: tapping a folder reopens this screen, tapping a file opens
 * dakwjScreen, and a long press opens changawjczScreen.
 */
public class WenjzlqActivity extends BaseActivity {
    private LinearWidget outerLayout;
    private LinearWidget headerLayout;
    private TextWidget titleView;
    public TextWidget timeView;
    /**
     * Rows hold entry names only; the click listeners rebuild full paths from the preference.
     */
    public FileListWidget fileList;
    /**
     * Written by SelectedPathListener and read by RefreshSelectedAction; it stays null until a
     * path arrives.
     */
    public String selectedPath;
    /**
     * Created together with this screen and reused for every file opened from it.
     */
    public BaseActivity dakwjScreen =  new DakwjActivity();
    public BaseActivity changawjczScreen =  new ChangawjczActivity();
    /**
     * Public and static so FileItemClickListener can reopen it for folders and bindListeners can
     * attach callbacks through it.
     */
    public static WenjzlqActivity instance;
    /**
     * Full path of the last tapped or long-pressed row, built by the item listeners.
     */
    public String currentPath;
    /**
     * The raw result of the last listing, with hidden entries still included.
     */
    private String[] entries;

    private TimerTicker eventHelper = new TimerTicker();

    public WenjzlqActivity() {
        instance = this;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Refreshes the base screen and the list, restarts the ticker, and writes the time at once
     * instead of waiting for the first tick.
     */
    @Override
    public final void refresh() {
        super.refresh();
        fileList.refreshLayout();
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
                 * Clearing first keeps repeated calls from stacking rows. The preference is
                 * written before listing, so it names this directory even when no rows are added.
                 */
                public final void listDirectory(String path) {
            fileList.clear();
            FileUtils.setPreference("当前目录", path);
entries = FileUtils.listFiles(path);
for (String entry : entries) {
try {
                // Hidden entries are skipped, and an exception on one entry drops only that entry.
                if (!FileUtils.isHidden(entry)) {
                        // The count passed is entry.length()-1 minus the index of the last slash,
                        // which is the length of the final name; for /sdcard/Download/a.txt, with
                        // the slash at 16, that is 22-1-16 = 5, the length of a.txt.
                        fileList.addItem(FileUtils.substring(FileUtils.normalize(entry), entry.length() - 1 - FileUtils.lastIndexOf(entry, "/", entry.length() - 1)));
        }
        } catch (Exception e) {}
        }
// Invalidating and relaying out the list makes the new rows show.
fileList.view.invalidate();
            fileList.refreshLayout();
    }
            /**
             * Wires the ticker to the clock, the title to closing, taps and long presses to the
             * item listeners, and the path and completion callbacks to listing.
             */
            @Override
    public final void bindListeners() {
        eventHelper.listener = new ListClockUpdateListener(this);
titleView.clickListener = new ListFinishAction(this);
fileList.itemClickListener = new FileItemClickListener(this);
fileList.itemLongClickListener = new FileItemLongClickListener(this);
// Both callbacks go on instance, the most recently constructed WenjzlqActivity, which is this
// screen unless another has been created since.
instance.pathListener = new SelectedPathListener(this);
instance.completionListener = new RefreshSelectedAction(this);
    }

        /**
         * Builds a black 640 by 480 root holding one column: a header row with title and clock,
         * then the file list below it.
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
        outerLayout.setMargin(16);
        outerLayout.setWidth(-1);
        outerLayout.setOrientation2(1);
        outerLayout.setHeight(-1);
        headerLayout = new LinearWidget(this);
        outerLayout.addChild(headerLayout);
        headerLayout.getLinearLayout().setId(1);
        headerLayout.setWidth(-1);
        headerLayout.setOrientation2(0);
        headerLayout.setHeight(-2);
        titleView = new TextWidget(this);
        headerLayout.addChild(titleView);
        titleView.getTextView().setId(2);
        // The title text doubles as the back control, since bindListeners attaches
        // ListFinishAction to it.
        titleView.setText2("← 文件管理");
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
        timeView.setText2("08:16");
        timeView.setMargin(7);
        timeView.setPaddingRight(7);
        timeView.setTypefaceFromPath("Type.ttf");
        timeView.setTextSize2(32);
        timeView.setTextColorHex("#FFFFFF");
        timeView.setWidth(-1);
        timeView.setMarginTop(21);
        timeView.setHeight(-1);
        // The list fills the rest of the column under the header.
        fileList = new FileListWidget(this);
        outerLayout.addChild(fileList);
        fileList.getListView().setId(3);
        fileList.setMargin(3);
        fileList.setWidth(-1);
        fileList.setGravity(15);
        fileList.setHeight(-1);
        return root;
    }

    
}
