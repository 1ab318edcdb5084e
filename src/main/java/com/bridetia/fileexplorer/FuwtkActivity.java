/*
 * Shows the privacy policy screen: an icon, a title, text pointing to the policy's web address and
 * an agree button, all in a scrolling column. buildLayout creates the widgets and adds click spans
 * over web addresses in the address label. bindListeners hands the agree button to
 * PrivacyConfirmAction. refresh gives that button a rounded ripple background and re-lays out the
 * scroll view, and because the ripple is built in refresh, a new one replaces the button's
 * background on every refresh.
 */
package com.bridetia.fileexplorer;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

public class FuwtkActivity extends BaseActivity {
    //布局成员

    private LinearWidget headerLayout;

    private ScrollWidget titleBar;

    private LinearWidget contentLayout;

    private ImageWidget logoIcon;

    private TextWidget policyLabel;

    private TextWidget policyUrlLabel;

    private ButtonWidget agreeButton;

    @Override
    //刷新界面
    public final void refresh() {
        super.refresh();

int normal  = Color.parseColor("#222222"),
    solid  = Color.parseColor("#ffffff");
// ColorStateList takes the first state set that matches, and the empty set matches every state, so
// it has to stay last. A pressed, focused or activated button gets solid, and any other state
// falls through to normal.
ColorStateList colors = new ColorStateList(
new int[][]{
new int[]{ android.R.attr.state_pressed},
new int[]{ android.R.attr.state_focused},
new int[]{ android.R.attr.state_activated},
new int[]{}
},
new int[]{ solid  , solid  , solid  ,normal }
);
// The eight values are the x and y radii of the four corners, so each corner gets a radius of 15
// pixels, and the null inner arrays make the shape a solid rounded rectangle.
float[] outerR = new float[] { 15, 15, 15, 15, 15, 15, 15, 15 };
RoundRectShape rr = new RoundRectShape(outerR, null, null);
ShapeDrawable drawable = new ShapeDrawable();
drawable.setShape(rr);
drawable.getPaint().setColor(normal);
drawable.getPaint().setStyle(Paint.Style.FILL);
// The mask has the same rounded shape, which confines the ripple to the rounded outline;
// RippleDrawable uses the mask only for its coverage, not as a visible fill.
ShapeDrawable mask = new ShapeDrawable();
mask.setShape(rr);
mask.getPaint().setColor(normal);
mask.getPaint().setStyle(Paint.Style.FILL);
RippleDrawable rippleDrawable=new RippleDrawable(colors, drawable, mask);
// setBackground replaces whatever background the button view held before.
agreeButton.getView().setBackground(rippleDrawable);

titleBar.refreshLayout();
    }

    @Override
    //为可交互的组件绑定监听器
    public final void bindListeners() {
        agreeButton.clickListener = new PrivacyConfirmAction(this);
    }

    @Override
    //通过组件库，创建布局
    public final ViewWidget buildLayout() {
        //创建默认布局并定义样式
        AbsoluteWidget builderScreen = new AbsoluteWidget(this);
        builderScreen.setBackgroundColorHex("#000000");
        builderScreen.setWidth(640);
        builderScreen.setHeight(480);
headerLayout = new LinearWidget(this);
builderScreen.addChild(headerLayout);
headerLayout.getLinearLayout().setId(1);

headerLayout.setMarginTop(16);
headerLayout.setWidth(-1);
headerLayout.setOrientation2(1);
headerLayout.setHeight(-1);

titleBar = new ScrollWidget(this);
headerLayout.addChild(titleBar);
titleBar.getScrollView().setId(3);

titleBar.setWidth(-1);
titleBar.setHeight(-1);

contentLayout = new LinearWidget(this);
titleBar.addChild(contentLayout);
contentLayout.getLinearLayout().setId(4);

contentLayout.setWidth(-1);
contentLayout.setOrientation2(1);
contentLayout.setGravity(1);
contentLayout.setHeight(-1);

logoIcon = new ImageWidget(this);
contentLayout.addChild(logoIcon);
logoIcon.getImageView().setId(8);

logoIcon.setPaddingTop(25);
logoIcon.setPaddingBottom(7);
logoIcon.loadImage("ic_privacy.png");

logoIcon.setWidth(50);
logoIcon.setHeight(50);

policyLabel = new TextWidget(this);
contentLayout.addChild(policyLabel);
policyLabel.getTextView().setId(5);

policyLabel.setPaddingBottom(14);
policyLabel.setText2("Norvia隐私政策");

policyLabel.setTextSize2(32);
policyLabel.setTextColorHex("#FFFFFF");
policyLabel.setWidth(-2);
policyLabel.setHeight(-2);

policyUrlLabel = new TextWidget(this);
contentLayout.addChild(policyUrlLabel);
policyUrlLabel.getTextView().setId(9);

policyUrlLabel.setPaddingBottom(14);
policyUrlLabel.setText2("在与你的Vision设备配对的手机上，打开此网址：\nhttps://www.norvia.example/Privacy");

policyUrlLabel.setTextSize2(23);
policyUrlLabel.setTextColorHex("#FFFFFF");
policyUrlLabel.setWidth(-1);
// Only web addresses become links.
policyUrlLabel.getTextView().setAutoLinkMask(Linkify.WEB_URLS);
// The rest of this block acts only when the label text is already a Spannable that contains
// URLSpan objects; otherwise the text is left as it was set.
TextView textView1 = policyUrlLabel.getTextView();
// 使TextView可点击
textView1.setMovementMethod(LinkMovementMethod.getInstance());
CharSequence lable1 = textView1.getText();
if (lable1 instanceof Spannable) {
int end = lable1.length();
Spannable sp = (Spannable) textView1.getText();

URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);

if (urls.length != 0) {
// The copy keeps the existing spans, so each matched address ends up with both its URLSpan and a
// LinkSpan over the same range.
SpannableStringBuilder style1=new SpannableStringBuilder(lable1);

for (URLSpan url : urls) {
String linkUrl=url.getURL();

// 仅替换 http/https 链接的点击样式
if (linkUrl.indexOf("http://") == 0 || linkUrl.indexOf("https://") == 0) {
// Each match gets a new LinkSpan, so clickSpan ends up holding only the span made for the last
// matching address.
policyUrlLabel.clickSpan = new LinkSpan(); 
style1.setSpan(policyUrlLabel.clickSpan,sp.getSpanStart(url),sp.getSpanEnd(url),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);                                  
}
}
textView1.setText(style1);
}
}
// This span covers the whole text, from 0 to its length, and is applied only when getText returns
// a Spannable after the setText above.
if (policyUrlLabel.getTextView().getText() instanceof Spannable) {
((Spannable) policyUrlLabel.getTextView().getText()).setSpan(new NoUnderlineSpan(), 0, policyUrlLabel.getTextView().getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);                                    
}
policyUrlLabel.setGravity(17);
policyUrlLabel.setHeight(-2);

agreeButton = new ButtonWidget(this);
contentLayout.addChild(agreeButton);
agreeButton.getButton().setId(6);

agreeButton.setPaddingBottom(25);
agreeButton.setText2("已阅读并同意");
agreeButton.setBackgroundColorHex("#000000");
agreeButton.setTextSize2(23);
agreeButton.setTextColorHex("#FFFFFF");
agreeButton.setWidth(-1);
agreeButton.setLongClickable(false);
agreeButton.getTextView().getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
agreeButton.setCornerRadius(15);
agreeButton.applyStyle();
agreeButton.setStrokeColorHex("#FFFFFF");
agreeButton.setHeight(-2);

//返回布局
        return builderScreen;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }


}
