/*
 * Builds the home screen with a title row and clock, then a scrolling menu. The menu holds a
 * hidden update row, five icon-and-label rows and a PermissionHelper at the end. Constructing the
 * screen creates the sub-pages held in pageOne to pageFour and also constructs a FuwtkActivity
 * without storing it. buildLayout must run before bindListeners and refresh, which use the widget
 * fields it fills. Each refresh restarts the ticker, writes the time, restyles the rows, shows a
 * welcome hint once, and starts a UrlLoader request; the listener set in bindListeners receives
 * the result.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

public class ZhuckActivity extends BaseActivity {
	private LinearWidget headerBox;
	private LinearWidget titleRow;
	private TextWidget titleText;
	public TextWidget timeText;
	private ScrollWidget listScroll;
	private LinearWidget menuBox;
	/**
	 * The update row, badge and text are public, so classes given this activity can reach them.
	 * buildLayout leaves the row hidden.
	 */
	public LinearWidget updateBox;
	public TextWidget updateBadge;
	public TextWidget updateText;
	private LinearWidget folderRow;
	private ImageWidget folderIcon;
	private TextWidget folderText;
	private LinearWidget dropboxRow;
	private ImageWidget dropboxIcon;
    private TextWidget dropboxText;
	private LinearWidget downloadRow;
	private ImageWidget downloadIcon;
	private TextWidget downloadText;
	private LinearWidget pluginRow;
	private ImageWidget pluginIcon;
	private TextWidget pluginText;
	private LinearWidget aboutRow;
	private ImageWidget aboutIcon;
	private TextWidget aboutText;
	/**
	 * Public, and null until buildLayout assigns it, since unlike the fields below it has no
	 * initializer.
	 */
	public PermissionHelper permissionHelper;
	/**
	 * These are created with the object rather than in buildLayout. The loader and the ticker are
	 * never added to the layout.
	 */
	public PreferenceStore preferences = new PreferenceStore();
	private UrlLoader loader = new UrlLoader();
	private TimerTicker ticker = new TimerTicker();
	public String appName;
	/**
	 * Field initializers run in order before the constructor body, so pageOne to pageThree are
	 * built first. Building pageThree also builds its own ChajsdActivity.
	 */
	public BaseActivity pageOne = new WenjzlqActivity();
	public BaseActivity pageTwo = new GuanyckActivity();
	public BaseActivity pageThree = new WenjcsActivity();
	public BaseActivity pageFour;

	public ZhuckActivity() {
		// FuwtkActivity is constructed before the HulgxqrActivity assigned to pageFour. pageFour
		// is the only page set in the constructor body, and it becomes HulgxqrActivity's static
		// instance unless another one is constructed later.
		new FuwtkActivity();
		pageFour = new HulgxqrActivity();
	}
    
    @Override
	public final void refresh() {
		super.refresh();  
		
		//set time
		ticker.setInterval(1000);
		timeText.setText2(FileUtils.formatTime("HH:mm"));
		
		//圆角
		UiUtils.setRoundedBackground(updateBox, 30.0F, "#222222", "#FFFFFF");
		// Like updateBox above, each menu row is restyled on every refresh with a rounded #222222
		// background at 30.0F, applied over the colour and radius 15 set in buildLayout.
		UiUtils.setRoundedBackground(folderRow, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(dropboxRow, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(downloadRow, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(pluginRow, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(aboutRow, 30.0F, "#222222", "#FFFFFF");
		// Laid out again after the restyling above so the scroll content reflects it.
		listScroll.refreshLayout();

		//使用提示
	    if(!UiUtils.getBoolean("使用提示_欢迎", false)){
			// Stored before the message shows, so the welcome hint appears on the first refresh
			// only.
			UiUtils.setFlag("使用提示_欢迎");
			showMessage("欢迎", "传输文件功能已收录到插件中心，点击首页插件中心按钮即可进入");
		}
	    
	    // Requested on every refresh, not once. The loadListener set in bindListeners is the one
	    // that receives the result.
	    loader.load("https://updates.example/219333.json");
	    
    }

	// The clock ticker stops while the screen is hidden; refresh starts it again.
	@Override
	protected void onPause() {
		super.onPause();
		ticker.setInterval(0);
	}

	@Override
	public final void bindListeners() {
		// The loader's listener is bound first. updateBox is the only widget that gets both a
		// click and a long-click action.
		loader.loadListener = new ZhuckLoadListener(this);

		updateBox.clickListener = new ZhuckUpdateClickListener(this);
		updateBox.longClickAction = new ZhuckUpdateLongClickListener(this);
		
		ticker.listener = new ZhuckTickListener(this);
		
		folderRow.clickListener = new ZhuckFolderClickListener(this);
		
		dropboxRow.clickListener = new ZhuckDropboxClickListener(this);
		
		downloadRow.clickListener = new ZhuckDownloadClickListener(this);
		
		pluginRow.clickListener = new ZhuckPluginClickListener(this);

		aboutRow.clickListener = new ZhuckAboutClickListener(this);
	}
  
	@Override  
	public final ViewWidget buildLayout() {
		AbsoluteWidget verticalLayout = new AbsoluteWidget(this);
		{
			verticalLayout.setBackgroundColorHex("#000000");
			verticalLayout.setWidth(175);
	    	verticalLayout.setHeight(-1);
		}
		{
			AbsoluteWidget currentParent = verticalLayout;
		
    		LinearWidget vv
    		= new LinearWidget(this);
    		headerBox = vv;
    		// headerBox holds the title row and then the scroll view.
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(1);
				vv.setWidth(-1);
				vv.setOrientation2(1);
	    		vv.setHeight(-1);
    		}
    	}
		{
			LinearWidget currentParent = headerBox;
		
    		LinearWidget vv
    		= new LinearWidget(this);
    		titleRow = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(1);
				vv.setWidth(-1);
				vv.setOrientation2(0);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = titleRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		titleText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(2);
				vv.setText2("抬腕文件");
				vv.setPadding(7);
				vv.setTypefaceFromPath("Bold.ttf");
	    		vv.setTextSize2(23);
	    		vv.setTextColorHex("#FF229A34");
	    		vv.setWidth(-2);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = titleRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		timeText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(5);
				// refresh overwrites this text with the current HH:mm.
				vv.setText2("08:16");
				vv.setPadding(7);
				vv.setMarginRight(7);
	    		vv.setTextSize2(18);
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
	    		vv.setGravity(21);
	    		vv.setHeight(-1);
    		}
    	}
		{
			LinearWidget currentParent = headerBox;
		
    		ScrollWidget vv
    		= new ScrollWidget(this);
    		listScroll = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(5);
				vv.setWidth(-1);
	    		vv.setHeight(-1);
    		}
    	}
		{
			// menuBox is the only child of listScroll, so every row built below scrolls together.
			ScrollWidget currentParent = listScroll;
		
    		LinearWidget vv
    		= new LinearWidget(this);
    		menuBox = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(6);
				vv.setWidth(-1);
				vv.setOrientation2(1);
	    		vv.setHeight(-1);
    		}
    	}
		{
			LinearWidget currentParent = menuBox;
		
			LinearWidget vv
			= new LinearWidget(this);
			updateBox = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginBottom(5);
				// The row is hidden at build time. refresh restyles it, but nothing in this class
				// makes it visible again.
				vv.setVisible(false);
				vv.setBackgroundColorHex("#222222");
				vv.setWidth(-1);
				vv.setClickable();
				// Only this row is long-clickable, which matches the long-click action bound to it
				// in bindListeners.
				vv.setLongClickable(true);
				vv.setOrientation2(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearWidget currentParent = updateBox;
		
    		TextWidget vv
    		= new TextWidget(this);
    		updateBadge = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(19);
				// The badge is a fixed 25 by 25 box with the text 1. It is public so the text can
				// be changed from outside this class.
				vv.setText2("1");
				vv.setPadding(3);
				vv.setBackgroundColorHex("#FFEB1F1F");
				vv.setMarginLeft(11);
				vv.setTextColorHex("#FFFFFF");
				vv.setWidth(25);
				vv.setCornerRadius(360);
				vv.setGravity(17);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearWidget currentParent = updateBox;
		
    		TextWidget vv
    		= new TextWidget(this);
    		updateText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText2("有应用更新可用");
				vv.setMarginRight(5);
	    		vv.setTextSize2(16);
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				// Single line, marquee, marquee repeat and selected are set together on every row
				// label so that text longer than the row can scroll.
				vv.setSingleLine();
				vv.setMarquee();
				vv.setMarqueeRepeat();
				vv.setSelected();
				vv.setGravity(16);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = menuBox;
		
			LinearWidget vv
			= new LinearWidget(this);
			folderRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setBackgroundColorHex("#222222");
				vv.setWidth(-1);
				vv.setClickable();
				vv.setOrientation2(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearWidget currentParent = folderRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		folderIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				// Each menu row pairs a 25 by 25 icon, loaded by asset name with a left margin of
				// 11, with a label that takes the rest of the row.
				vv.loadImage("folder_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearWidget currentParent = folderRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		folderText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText2("此手表");
				vv.setMarginRight(5);
	    		vv.setTextSize2(16);
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				vv.setSingleLine();
				vv.setMarquee();
				vv.setMarqueeRepeat();
				vv.setSelected();
				vv.setGravity(16);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = menuBox;
		
			LinearWidget vv
			= new LinearWidget(this);
			dropboxRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				// Rows after folderRow get a top margin of 5. folderRow has none, because
				// updateBox above it carries a bottom margin of 5 instead.
				vv.setMarginTop(5);
				vv.setBackgroundColorHex("#222222");
				vv.setWidth(-1);
				vv.setClickable();
				vv.setOrientation2(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearWidget currentParent = dropboxRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		dropboxIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.loadImage("dropbox_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearWidget currentParent = dropboxRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		dropboxText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText2("抬腕资源");
				vv.setMarginRight(5);
	    		vv.setTextSize2(16);
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				vv.setSingleLine();
				vv.setMarquee();
				vv.setMarqueeRepeat();
				vv.setSelected();
				vv.setGravity(16);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = menuBox;
		
			LinearWidget vv
			= new LinearWidget(this);
			downloadRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginTop(5);
				vv.setBackgroundColorHex("#222222");
				vv.setWidth(-1);
				vv.setClickable();
				vv.setOrientation2(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearWidget currentParent = downloadRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		downloadIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.loadImage("download_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearWidget currentParent = downloadRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		downloadText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText2("下载内容");
				vv.setMarginRight(5);
	    		vv.setTextSize2(16);
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				vv.setSingleLine();
				vv.setMarquee();
				vv.setMarqueeRepeat();
				vv.setSelected();
				vv.setGravity(16);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = menuBox;
		
			LinearWidget vv
			= new LinearWidget(this);
			pluginRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginTop(5);
				vv.setBackgroundColorHex("#222222");
				vv.setWidth(-1);
				vv.setClickable();
				vv.setOrientation2(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearWidget currentParent = pluginRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		pluginIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.loadImage("drawing_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearWidget currentParent = pluginRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		pluginText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText2("插件中心");
				vv.setMarginRight(5);
	    		vv.setTextSize2(16);
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				vv.setSingleLine();
				vv.setMarquee();
				vv.setMarqueeRepeat();
				vv.setSelected();
				vv.setGravity(16);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = menuBox;
		
			LinearWidget vv
			= new LinearWidget(this);
			aboutRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginTop(5);
				// The bottom margin of 30 keeps space between the last row and permissionHelper.
				vv.setMarginBottom(30);
				vv.setBackgroundColorHex("#222222");
				vv.setWidth(-1);
				vv.setClickable();
				vv.setOrientation2(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearWidget currentParent = aboutRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		aboutIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.loadImage("information_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearWidget currentParent = aboutRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		aboutText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText2("关于");
				vv.setMarginRight(5);
	    		vv.setTextSize2(16);
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				vv.setSingleLine();
				vv.setMarquee();
				vv.setMarqueeRepeat();
				vv.setSelected();
				vv.setGravity(16);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = menuBox;
		
    		// permissionHelper is the last child of menuBox, so it scrolls with the rows inside
    		// listScroll.
    		PermissionHelper vv
    		= new PermissionHelper(this);
    		permissionHelper = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(4);
	    		vv.setWidth(-2);
	    		vv.setHeight(-2);
    		}
    	}
		// Only the root is returned; every widget was already stored in its field as it was
		// created.
		return verticalLayout;

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}	
}
