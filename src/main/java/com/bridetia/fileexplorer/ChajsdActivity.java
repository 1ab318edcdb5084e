/*
 * Builds a small screen with a clickable label followed by a clickable image, both inside a
 * clickable box on a black root of fixed width 175 and height 190. buildLayout fills the three
 * widget fields that bindListeners then reads. buildLayout therefore has to run first, or
 * bindListeners dereferences null fields. refresh and onCreate only call the base class.
 */
package com.bridetia.fileexplorer;

import android.os.Bundle;

public class ChajsdActivity extends BaseActivity {
    private LinearWidget container;
	private TextWidget label;
	private ImageWidget icon;
    
    @Override
	public final void refresh() {
		super.refresh();  
    }

	@Override
	public final void bindListeners() {
		
		// Label, image and container each get their own listener, each built with this activity,
		// so a tap on any of the three can be handled separately.
		label.clickListener = new ChajsdLabelClickListener(this);
		
		icon.clickListener = new ChajsdIconClickListener(this);
		
		container.clickListener = new ChajsdContainerClickListener(this);
	}
  
	@Override  
	public final ViewWidget buildLayout() {
		AbsoluteWidget verticalLayout = new AbsoluteWidget(this);
		{
			verticalLayout.setBackgroundColorHex("#000000");
			verticalLayout.setWidth(175);
			verticalLayout.setHeight(190);
		}
		{
			AbsoluteWidget currentParent = verticalLayout;
		
    		LinearWidget vv = new LinearWidget(this);
    		container = vv;
    		currentParent.addChild(vv);
    		{
    			vv.getView().setId(1);
    			vv.setWidth(-1);
    			vv.setClickable();
    			vv.setOrientation2(1);
    			vv.setGravity(17);
    			vv.setHeight(-1);
    		}
    	}
		{
			// container was assigned in the block above, so the label and then the image become
			// its children in that order.
			LinearWidget currentParent = container;
		
    		TextWidget vv = new TextWidget(this);
    		label = vv;
    		currentParent.addChild(vv);
    		{
    			vv.getView().setId(2);
    			vv.setText2("在手机上打开");
    			vv.setTextSize2(19);
    			vv.setTextColorHex("#FFFFFF");
    			vv.setWidth(-2);
    			vv.setClickable();
    			vv.setGravity(17);
    			vv.setHeight(-2);
    		}
    	}
		{
			LinearWidget currentParent = container;
		
    		ImageWidget vv = new ImageWidget(this);
    		icon = vv;
    		currentParent.addChild(vv);
    		{
    			vv.getView().setId(3);
    			vv.loadImage("qrcode_plugin.jpg");
    			vv.setMarginLeft(7);
    			vv.setWidth(-2);
    			vv.setClickable();
    			vv.fitCenter();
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
