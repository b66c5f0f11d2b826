/*
 * Styles and handles taps on part of a text: updateDrawState paints it with the stored colour and
 * underline choice, and onClick forwards the tap to an optional listener.
 */
package com.galdano.enmanage.mvvm.launcher.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 一段文本中的某一部分
 * 用于某一段文字需要响应特殊事件的设置
 */
public class MyClickSpan extends ClickableSpan {

    /**
     * Packed ARGB colour, opaque red by default, kept unless the three-argument constructor or a
     * setter replaces it.
     */
    private int mHighLightColor = 0xffff0000;//文本的颜色
    private boolean mUnderLine = false;//是否显示下划线
    private View.OnClickListener mClickListener;//文本的点击事件

    public MyClickSpan(){
        super();
    }

    public MyClickSpan(int highlightColor,boolean underline, View.OnClickListener clickListener){
        super();
        mHighLightColor = highlightColor;
        mUnderLine = underline;
        mClickListener = clickListener;
    }

    /**
     * Keeps the default colour and no underline, and sets only the listener.
     */
    public MyClickSpan(View.OnClickListener clickListener){
        super();
        mClickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // A span built with the no-argument constructor has no listener, so a tap on it does
        // nothing.
        if(mClickListener != null){
            mClickListener.onClick(view);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Read at draw time, so a setter change shows only when the text is next drawn.
        ds.setColor(mHighLightColor);
        ds.setUnderlineText(mUnderLine);
    }

    public void setmHighLightColor(int mHighLightColor) {
        this.mHighLightColor = mHighLightColor;
    }

    public void setmUnderLine(boolean mUnderLine) {
        this.mUnderLine = mUnderLine;
    }

    public void setmClickListener(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
