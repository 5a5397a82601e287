/*
 * A single-line, centred, end-ellipsized tab title for MagicIndicator's CommonNavigator. It
 * switches text colour between two values on select and deselect. It also reports the bounds of
 * its text rather than of the whole view, so an indicator can match the text. Horizontal bounds
 * are centred on the view within its parent and use the measured width of the line with the most
 * characters. Vertical bounds centre the font-metrics height within the view's own height.
 */
package com.calnonia.snowworld.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import unnamed.DensityUtils;

@SuppressLint("AppCompatCustomView")
public class CustomSimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {

    /**
     * Both colours stay 0, which is fully transparent, until their setters are called.
     */
    public int normalColor;
    public int selectedColor;

    public CustomSimplePagerTitleView(Context context) {
        super(context,null);
        init(context);
    }

    private void init(Context context){
        setGravity(Gravity.CENTER);
        // Adds 6 dp of horizontal padding on each side.
        int padding = DensityUtils.dip2px(context, 6.0f);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Enter and leave are no-ops, so the colour changes at once on selection rather than blending
     * during a swipe.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public int getContentLeft(){
        Rect bound = new Rect();
        String txt="";
        // Picks the line with the most characters, not the widest in pixels. For "ab\nlonger" the
        // result is "longer".
        if(this.getText().toString().contains("\n")){
            String[] arr = this.getText().toString().split("\\n");
            for(String s:arr){
                if(s.length()>txt.length())txt=s;
            }

        }else{
            txt=this.getText().toString();
        }

        // getTextBounds gives the glyph extent of the chosen line.
        getPaint().getTextBounds(txt, 0, txt.length(), bound);
        int contentWidth = bound.width();
        // With left 100, width 200 and content 80, this gives 100 + 100 - 40 = 160;
        // getContentRight gives 240 for the same values.
        return getLeft() + getWidth() / 2 - contentWidth /2;
    }

    @Override
    public int getContentRight(){
        Rect bound = new Rect();
        String txt="";
        if(this.getText().toString().contains("\n")){
            String[] arr = this.getText().toString().split("\\n");
            for(String s:arr){
                if(s.length()>txt.length())txt=s;
            }

        }else{
            txt=this.getText().toString();
        }

        getPaint().getTextBounds(txt, 0, txt.length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth /2;
    }

    @Override
    public int getContentTop(){
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Measured from the view's own top, while the horizontal bounds include getLeft(). With
        // height 100 and a metrics height of 40, this gives 30, and getContentBottom gives 70.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentBottom(){
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int mNormalColor) {
        this.normalColor = mNormalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int mSelectedColor) {
        this.selectedColor = mSelectedColor;
    }
}
