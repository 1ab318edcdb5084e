package com.bridetia.fileexplorer;

import android.os.Bundle;

/**
 * Home page with a title, a clock, an update banner and five menu rows, each wired through the
 * listeners bound below.
 */
public class ZhuckActivity extends BaseActivity {
	private LinearBox headerBox;
	private LinearBox titleRow;
	private TextWidget titleText;
	public TextWidget timeText;
	private ScrollWidget listScroll;
	private LinearBox menuBox;
	public LinearBox updateBox;
	public TextWidget updateBadge;
	public TextWidget updateText;
	private LinearBox folderRow;
	private ImageWidget folderIcon;
	private TextWidget folderText;
	private LinearBox dropboxRow;
	private ImageWidget dropboxIcon;
    private TextWidget dropboxText;
	private LinearBox downloadRow;
	private ImageWidget downloadIcon;
	private TextWidget downloadText;
	private LinearBox pluginRow;
	private ImageWidget pluginIcon;
	private TextWidget pluginText;
	private LinearBox aboutRow;
	private ImageWidget aboutIcon;
	private TextWidget aboutText;
	public FooterWidget footerAd;
	public PreferenceStore preferences = new PreferenceStore();
	private UrlLoader loader = new UrlLoader();
	private Ticker ticker = new Ticker();
	public String appName;
	/**
	 * Sub-pages are constructed together with this page, so their constructors run as part of this
	 * one.
	 */
	public BaseActivity pageOne = new WenjzlqActivity();
	public BaseActivity pageTwo = new GuanyckActivity();
	public BaseActivity pageThree = new WenjcsActivity();
	public BaseActivity pageFour;

	public ZhuckActivity() {
		new FuwtkActivity();
		// Building HulgxqrActivity here also sets its static instance to this new object.
		pageFour = new HulgxqrActivity();
	}
    
    @Override
	public final void refreshContent() {
		super.refreshContent();  
		
		//set time
		ticker.setInterval(1000);
		timeText.setText(UiUtils.formatTime("HH:mm"));
		
		//圆角
		UiUtils.setRoundedBackground(updateBox, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(folderRow, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(dropboxRow, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(downloadRow, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(pluginRow, 30.0F, "#222222", "#FFFFFF");
		UiUtils.setRoundedBackground(aboutRow, 30.0F, "#222222", "#FFFFFF");
		listScroll.refresh();

		//使用提示
	    if(!UiUtils.getBoolean("使用提示_欢迎", false)){
			UiUtils.setFlag("使用提示_欢迎");
			showMessage("欢迎", "传输文件功能已收录到插件中心，点击首页插件中心按钮即可进入");
		}
	    
	    // The update check is requested on every refresh, not only the first. Results go to the
	    // listener set in bindListeners.
	    loader.load("https://updates.example/219333.json");
	    
    }

	@Override
	public final void bindListeners() {
		// Every field used here is assigned in buildLayout, so binding must come after it.
		loader.loadListener = new ZhuckLoadListener(this);

		updateBox.clickListener = new ZhuckUpdateClickListener(this);
		// Long click depends on updateBox being set long-clickable in buildLayout.
		updateBox.longClickListener = new ZhuckUpdateLongClickListener(this);
		
		ticker.tickListener = new ZhuckTickListener(this);
		
		folderRow.clickListener = new ZhuckFolderClickListener(this);
		
		dropboxRow.clickListener = new ZhuckDropboxClickListener(this);
		
		downloadRow.clickListener = new ZhuckDownloadClickListener(this);
		
		pluginRow.clickListener = new ZhuckPluginClickListener(this);

		aboutRow.clickListener = new ZhuckAboutClickListener(this);
	}
  
	@Override  
	public final Widget buildLayout() {
		RootLayout verticalLayout = new RootLayout(this);
		{
			verticalLayout.setBackgroundColor("#000000");
			verticalLayout.setWidth(175);
	    	verticalLayout.setHeight(-1);
		}
		{
			RootLayout currentParent = verticalLayout;
		
    		LinearBox vv
    		= new LinearBox(this);
    		headerBox = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(1);
				vv.setWidth(-1);
				vv.setOrientation(1);
	    		vv.setHeight(-1);
    		}
    	}
		{
			LinearBox currentParent = headerBox;
		
    		LinearBox vv
    		= new LinearBox(this);
    		titleRow = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(1);
				vv.setWidth(-1);
				vv.setOrientation(0);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearBox currentParent = titleRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		titleText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(2);
				vv.setText("抬腕文件");
				vv.setPadding(7);
				vv.setFont("Bold.ttf");
	    		vv.setTextSize(23);
	    		vv.setTextColor("#FF229A34");
	    		vv.setWidth(-2);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearBox currentParent = titleRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		timeText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(5);
				vv.setText("08:16");
				vv.setPadding(7);
				vv.setMarginRight(7);
	    		vv.setTextSize(18);
	    		vv.setTextColor("#FFFFFF");
	    		vv.setWidth(-1);
	    		vv.setGravity(21);
	    		vv.setHeight(-1);
    		}
    	}
		{
			LinearBox currentParent = headerBox;
		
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
			// menuBox is the single child of listScroll. Every row is added to menuBox, not to the
			// scroll view.
			ScrollWidget currentParent = listScroll;
		
    		LinearBox vv
    		= new LinearBox(this);
    		menuBox = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(6);
				vv.setWidth(-1);
				vv.setOrientation(1);
	    		vv.setHeight(-1);
    		}
    	}
		{
			LinearBox currentParent = menuBox;
		
			// The update banner starts hidden and is the only long-clickable row. updateBox,
			// updateBadge and updateText are public so other classes can change them.
			LinearBox vv
			= new LinearBox(this);
			updateBox = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginBottom(5);
				vv.setVisible(false);
				vv.setBackgroundColor("#222222");
				vv.setWidth(-1);
				vv.enableClick();
				vv.setLongClickable(true);
				vv.setOrientation(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearBox currentParent = updateBox;
		
    		TextWidget vv
    		= new TextWidget(this);
    		updateBadge = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(19);
				// The badge text "1" is set here and nothing in this class changes it.
				vv.setText("1");
				vv.setPadding(3);
				vv.setBackgroundColor("#FFEB1F1F");
				vv.setMarginLeft(11);
				vv.setTextColor("#FFFFFF");
				vv.setWidth(25);
				vv.setCornerRadius(360);
				vv.setGravity(17);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearBox currentParent = updateBox;
		
    		TextWidget vv
    		= new TextWidget(this);
    		updateText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText("有应用更新可用");
				vv.setMarginRight(5);
	    		vv.setTextSize(16);
	    		vv.setTextColor("#FFFFFF");
	    		vv.setWidth(-1);
				// Keep these four calls together in each row label. An Android marquee scrolls
				// only on a single-line, selected TextView.
				vv.setSingleLine();
				vv.setMarquee();
				vv.setMarqueeRepeat();
				vv.setSelected();
				vv.setGravity(16);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearBox currentParent = menuBox;
		
			LinearBox vv
			= new LinearBox(this);
			folderRow = vv;
			currentParent.addChild(vv);
			{
	    		// folderRow has no top margin because the gap above it comes from updateBox's
	    		// bottom margin of 5. All rows share id 8, their icons 13 and their texts 11, so
	    		// reach a row through its field, not by id.
	    		vv.getView().setId(8);
				vv.setBackgroundColor("#222222");
				vv.setWidth(-1);
				vv.enableClick();
				vv.setOrientation(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearBox currentParent = folderRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		folderIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.setImage("folder_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearBox currentParent = folderRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		folderText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText("此手表");
				vv.setMarginRight(5);
	    		vv.setTextSize(16);
	    		vv.setTextColor("#FFFFFF");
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
			LinearBox currentParent = menuBox;
		
			LinearBox vv
			= new LinearBox(this);
			dropboxRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginTop(5);
				vv.setBackgroundColor("#222222");
				vv.setWidth(-1);
				vv.enableClick();
				vv.setOrientation(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearBox currentParent = dropboxRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		dropboxIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.setImage("dropbox_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearBox currentParent = dropboxRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		dropboxText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText("抬腕资源");
				vv.setMarginRight(5);
	    		vv.setTextSize(16);
	    		vv.setTextColor("#FFFFFF");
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
			LinearBox currentParent = menuBox;
		
			LinearBox vv
			= new LinearBox(this);
			downloadRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginTop(5);
				vv.setBackgroundColor("#222222");
				vv.setWidth(-1);
				vv.enableClick();
				vv.setOrientation(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearBox currentParent = downloadRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		downloadIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.setImage("download_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearBox currentParent = downloadRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		downloadText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText("下载内容");
				vv.setMarginRight(5);
	    		vv.setTextSize(16);
	    		vv.setTextColor("#FFFFFF");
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
			LinearBox currentParent = menuBox;
		
			LinearBox vv
			= new LinearBox(this);
			pluginRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginTop(5);
				vv.setBackgroundColor("#222222");
				vv.setWidth(-1);
				vv.enableClick();
				vv.setOrientation(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearBox currentParent = pluginRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		pluginIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.setImage("drawing_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearBox currentParent = pluginRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		pluginText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText("插件中心");
				vv.setMarginRight(5);
	    		vv.setTextSize(16);
	    		vv.setTextColor("#FFFFFF");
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
			LinearBox currentParent = menuBox;
		
			LinearBox vv
			= new LinearBox(this);
			aboutRow = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(8);
				vv.setMarginTop(5);
				// The bottom margin of 30 keeps space between the last row and footerAd.
				vv.setMarginBottom(30);
				vv.setBackgroundColor("#222222");
				vv.setWidth(-1);
				vv.enableClick();
				vv.setOrientation(0);
				vv.setCornerRadius(15);
				vv.setGravity(17);
	    		vv.setHeight(-2);
			}
		}
		{
			LinearBox currentParent = aboutRow;
		
    		ImageWidget vv
    		= new ImageWidget(this);
    		aboutIcon = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(13);
				vv.setImage("information_48x48.png");
				vv.setMarginLeft(11);
				vv.setWidth(25);
	    		vv.setHeight(25);
    		}
    	}
		{
			LinearBox currentParent = aboutRow;
		
    		TextWidget vv
    		= new TextWidget(this);
    		aboutText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
				vv.setMarginTop(5);
				vv.setMarginBottom(5);
				vv.setText("关于");
				vv.setMarginRight(5);
	    		vv.setTextSize(16);
	    		vv.setTextColor("#FFFFFF");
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
			LinearBox currentParent = menuBox;
		
    		// footerAd is the last child of menuBox, so it scrolls with the rows inside
    		// listScroll.
    		FooterWidget vv
    		= new FooterWidget(this);
    		footerAd = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(4);
	    		vv.setWidth(-2);
	    		vv.setHeight(-2);
    		}
    	}
		return verticalLayout;

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}	
}
