/*
 * Builds a reminder screen with a header row holding a close link and a clock. Below it is a
 * scrolling column with a notice, three switch rows, a warning note and a TimerTicker. buildLayout
 * creates every widget and stores it in a field. bindListeners then attaches listeners to those
 * fields, and refresh restyles them from stored preferences each time it runs. Each constructor
 * call also records the new object in the static instance field.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

public class HulgxqrActivity extends BaseActivity {
	/**
	 * Holds the most recently constructed HulgxqrActivity. bindListeners registers the page
	 * listener through this field, so that listener lands on this object only while no later
	 * instance has been constructed.
	 */
	private static HulgxqrActivity instance;
    
	public HulgxqrActivity(){
		instance = this;
	}
	
	private LinearWidget reminderBox;
	private LinearWidget closeBox;
	private TextWidget closeLink;
	/**
	 * Public, so code outside this class can reach the clock widget. refresh writes the current
	 * time into it.
	 */
	public TextWidget timeText;
	private ScrollWidget scrollView;
	private LinearWidget optionsBox;
	private TextWidget noticeText;
	private SwitchWidget keepRemindSwitch;
	private SwitchWidget closeOnceSwitch;
	private SwitchWidget closeAllSwitch;
	private LinearWidget warningBox;
	private TextWidget warningText;
	private TimerTicker ticker;
	public String label;
	
    @Override
	public final void refresh() {
		super.refresh();  
		
		// 圆形
		if(UiUtils.getBoolean("圆形", false)) {
			// The padding is applied only when the 圆形 flag is true, and the flag defaults to
			// false. No branch here sets the padding back when the flag is false.
			reminderBox.setPadding(25);
		}
		
		// 顶部时间
		boolean boolTime = UiUtils.getBoolean("顶部时间", true);
		// 顶部时间 defaults to true, so the clock shows and the ticker gets 1000 unless the flag was
		// stored false. When it is false, the text is hidden and the interval is 0, the same value
		// onPause uses.
		if(boolTime) {
			timeText.setText2(FileUtils.formatTime("HH:mm"));
			timeText.setVisible(true);
			ticker.setInterval(1000);
		}else{
			timeText.setVisible(false);
			ticker.setInterval(0);
		}
		
		//偏好开关
		UiUtils.setRoundedBackground(keepRemindSwitch, 30.0F, "#222222", "#ffffff");
		UiUtils.setRoundedBackground(closeOnceSwitch, 30.0F, "#222222", "#ffffff");
		// closeAllSwitch keeps the darker #111111 it was built with, unlike the two #222222
		// switches above, so the disabled row still looks different after this restyle.
		UiUtils.setRoundedBackground(closeAllSwitch, 30.0F, "#111111", "#ffffff");
		
		// Called last so the scroll view lays out again after the padding, visibility and
		// background changes made above.
		scrollView.refreshLayout();

    }

	// The clock ticker stops while the screen is hidden; refresh starts it again.
	@Override
	protected void onPause() {
		super.onPause();
		ticker.setInterval(0);
	}

	@Override
	public final void bindListeners() {
		
		closeLink.clickListener = new HulgxqrCloseClickListener(this);
		
		ticker.listener = new HulgxqrTickListener(this);
		
		// This goes through the static instance rather than this. See that field for which object
		// receives the listener.
		instance.pathListener = new HulgxqrPageListener(this);
		
		// Only keepRemindSwitch and closeOnceSwitch get click listeners here; closeAllSwitch gets
		// none.
		keepRemindSwitch.clickListener = new HulgxqrKeepRemindClickListener(this);
		
		closeOnceSwitch.clickListener = new HulgxqrCloseOnceClickListener(this);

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
    		reminderBox = vv;
    		currentParent.addChild(vv);
    		{
    			vv.getView().setId(1);
    			vv.setWidth(-1);
    			vv.setOrientation2(1);
    			vv.setHeight(-1);
    		}
    	}
		{
			// reminderBox, built just above, is the parent of the header row and the scroll view,
			// in that order.
			LinearWidget currentParent = reminderBox;
		
    		LinearWidget vv = new LinearWidget(this);
    		closeBox = vv;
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
			LinearWidget currentParent = closeBox;
		
    		TextWidget vv = new TextWidget(this);
    		closeLink = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(2);
				vv.setText2("← 关闭提醒");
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
			LinearWidget currentParent = closeBox;
		
    		TextWidget vv = new TextWidget(this);
    		timeText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(5);
				// Replaced with the current HH:mm by refresh.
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
			LinearWidget currentParent = reminderBox;
		
    		ScrollWidget vv = new ScrollWidget(this);
    		scrollView = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(5);
				vv.setWidth(-1);
				vv.setHeight(-1);
    		}
    	}
		{
			// optionsBox is the single child of scrollView, so the notice, the switch rows and the
			// warning all sit inside what scrolls.
			ScrollWidget currentParent = scrollView;
		
    		LinearWidget vv = new LinearWidget(this);
    		optionsBox = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(6);
				vv.setWidth(-1);
				vv.setOrientation2(1);
				vv.setGravity(17);
				vv.setHeight(-1);
    		}
    	}
		{
			LinearWidget currentParent = optionsBox;
		
    		TextWidget vv = new TextWidget(this);
    		noticeText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(7);
				vv.setText2("打开更新提醒以在第一时间获得最新的功能改进和技术修复，关闭后你仍可以通过“关于”中的“检查更新”手动检查软件升级。");
	    		vv.setTextSize2(16);
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				vv.setHeight(-2);
    		}
    	}
           
		{
			LinearWidget currentParent = optionsBox;
		
    		SwitchWidget vv = new SwitchWidget(this);
    		keepRemindSwitch = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(18);
	    		vv.setMarginTop(5);
	    		vv.setText2("保持提醒 (推荐)");
	    		vv.setBackgroundColorHex("#222222");
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				vv.setClickable();
	    		vv.setLongClickable(false);
	    		vv.setCornerRadius(15);
				vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = optionsBox;
		
    		SwitchWidget vv = new SwitchWidget(this);
    		closeOnceSwitch = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(15);
	    		vv.setMarginTop(5);
	    		vv.setText2("关闭一次");
	    		vv.setBackgroundColorHex("#222222");
	    		vv.setTextColorHex("#FFFFFF");
	    		vv.setWidth(-1);
				vv.setClickable();
	    		vv.setLongClickable(false);
	    		vv.setCornerRadius(15);
				vv.setHeight(-2);
    		}
    	}
	    {
			LinearWidget currentParent = optionsBox;
		
			SwitchWidget vv = new SwitchWidget(this);
			closeAllSwitch = vv;
			currentParent.addChild(vv);
			{
	    		vv.getView().setId(19);
	    		vv.setMarginTop(5);
	    		vv.setText2("对今后所有更新关闭");
				// Only the inner switch is disabled. This row never calls setClickable, unlike the
				// two switches above.
				vv.switchView.setEnabled(false);
	    		vv.setBackgroundColorHex("#111111");
	    		vv.setTextColorHex("#999999");
	    		vv.setWidth(-1);
	    		vv.setCornerRadius(15);
				vv.setHeight(-2);
			}
		}
		{
			LinearWidget currentParent = optionsBox;
		
    		LinearWidget vv = new LinearWidget(this);
    		warningBox = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(12);
				vv.setMarginTop(5);
				vv.setMarginBottom(35);
				// warningBox is made visible explicitly and holds only warningText, the note that
				// the reminder cannot be turned off for good.
				vv.setVisible(true);
				vv.setWidth(-1);
				vv.setOrientation2(0);
				vv.setGravity(145);
	    		vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = warningBox;
		
    		TextWidget vv = new TextWidget(this);
    		warningText = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(14);
				vv.setText2("你不能永久关闭提醒，因为这可能会让你错过重要的安全更新。");
	    		vv.setTextSize2(13);
	    		vv.setTextColorHex("#999999");
	    		vv.setWidth(-1);
	    		vv.setLineSpacing(2);
	    		vv.setHeight(-1);
    		}
    	}
           
		{
			LinearWidget currentParent = optionsBox;
		
    		// The ticker is added to the layout as a child of optionsBox. Its interval is set in
    		// refresh.
    		TimerTicker vv = new TimerTicker(this);
    		// Stored in the field that refresh, onPause and bindListeners use, so buildLayout must
    		// have run before any of them.
    		ticker = vv;
    		currentParent.addChild(vv);
    		{
	    		vv.getView().setId(11);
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
