/*
 * Builds a plugin list screen with a header row holding a back link and a clock, above a list
 * filled with two fixed entries. refresh lays the list out again, restarts the ticker at 1000 and
 * writes the current HH:mm, then shows a usage hint once. onPause sets the ticker interval to 0.
 * Constructing the screen stores it in the static instance and also constructs a ChajsdActivity
 * held in pluginPage.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

public class WenjcsActivity extends BaseActivity {
	private LinearWidget headerBox;
	private LinearWidget titleRow;
	private TextWidget backText;
	public FileListWidget tagList;
	public TextWidget timeText;
	/**
	 * Created at field initialization with no arguments. Unlike the ticker in HulgxqrActivity, it
	 * is never added to the layout; refresh and onPause only change its interval.
	 */
	private TimerTicker ticker = new TimerTicker();
	public static WenjcsActivity instance;
	/**
	 * Field initializers run before the constructor body, so this ChajsdActivity exists before
	 * instance is set.
	 */
	public BaseActivity pluginPage = new ChajsdActivity();
	
	public WenjcsActivity(){
		instance = this;
	}
	
    @Override
	public final void refresh() {
		super.refresh();  
		tagList.refreshLayout();
		ticker.setInterval(1000);
		timeText.setText2(FileUtils.formatTime("HH:mm"));
		
	    if(!UiUtils.getBoolean("使用提示_插件提示", false)){
			// The flag is stored before the message is shown, so the hint appears on the first
			// refresh only.
			UiUtils.setFlag("使用提示_插件提示");
			showMessage("欢迎进入插件", "你可以在这里进入已接入的插件，如插件未安装，则会跳转下载二维码。部分插件不提供用户交互页面，故安装后列表不显示，请参阅插件下载页面的提示信息。");
		}
    }

	// The clock ticker stops while the screen is hidden; refresh starts it again.
	@Override
	protected void onPause() {
		super.onPause();
		ticker.setInterval(0);
	}

	@Override
	public final void bindListeners() {
		tagList.itemClickListener = new WenjcsTagClickListener(this);
		
		backText.clickListener = new WenjcsBackClickListener(this);

		ticker.listener = new WenjcsTickListener(this);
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
		
    		LinearWidget vv = new LinearWidget(this);
    		headerBox = vv;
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
		
    		LinearWidget vv = new LinearWidget(this);
    		titleRow = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(2);
				vv.setWidth(-1);
				vv.setOrientation2(0);
				vv.setGravity(16);
				vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = titleRow;
		
    		TextWidget vv = new TextWidget(this);
    		backText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(2);
				vv.setText2("← 插件中心");
				vv.setPadding(7);
				vv.setTypefaceFromPath("Bold.ttf");
	    		vv.setTextSize2(18);
	    		vv.setTextColorHex("#FF229A34");
	    		vv.setWidth(-2);
	    		vv.setClickable();
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = titleRow;
		
    		TextWidget vv = new TextWidget(this);
    		timeText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(5);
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
		
			FileListWidget vv = new FileListWidget(this);
			tagList = vv;
			currentParent.addChild(vv);
			{
				vv.getView().setId(10);
				vv.setPadding(5);
				vv.setBackgroundColorHex("#000000");
				vv.setWidth(-1);
				vv.setCornerRadius(15);
				// 拆分 {项,项} 形式的列表，逐项添加
				String items = "{传输文件,安装更多插件}";
				// Example: "{传输文件,安装更多插件}" loses its spaces and braces to become "传输文件,安装更多插件",
				// then splits on the comma into two entries. Text without a comma becomes one
				// entry, and text missing either brace adds nothing. Spaces inside a name are
				// removed as well.
				if (items.contains("{") && items.contains("}")) {
					String s = items.replace(" ", "").replace("{", "").replace("}", "");
					if (s.contains(",")) {
						for (String item : s.split(",")) {
							vv.addItem(item);
						}
					} else {
						vv.addItem(s);
					}
				}
				vv.setHeight(-1);
			}
		}
		return verticalLayout; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}	
}
