/* Stand-in for ExpandableTextView 1.x (com.ctetin.expandabletextviewlibrary), not served on Maven
 * Central: a TextView showing setContent's text. With needExpend (the default) it starts contracted
 * to maxLinesOnContract lines (ellipsized); a click toggles between contracted and full text and
 * tells the OnExpandOrContractClickListener the new status. setNeedExpend(false) shows the full text.
 * No "expand"/"contract" link text is drawn. */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends TextView {
    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private String content;
    private boolean needExpend = true;
    private int maxLinesOnContract = 4;
    private StatusType status = StatusType.STATUS_CONTRACT;
    private OnExpandOrContractClickListener expandOrContractClickListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> toggle());
        apply();
    }

    public void setContent(String content) {
        this.content = content;
        setText(content);
        apply();
    }

    public String getContent() {
        return content;
    }

    /** true: start contracted; false: show the full text. */
    public void setNeedExpend(boolean needExpend) {
        this.needExpend = needExpend;
        status = needExpend ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
        apply();
    }

    public boolean isNeedExpend() {
        return needExpend;
    }

    public void setMaxLinesOnContract(int lines) {
        maxLinesOnContract = lines;
        apply();
    }

    public StatusType getStatus() {
        return status;
    }

    public void setCurrStatus(StatusType status) {
        this.status = status;
        apply();
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        expandOrContractClickListener = listener;
    }

    private void toggle() {
        status = status == StatusType.STATUS_EXPAND ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
        apply();
        if (expandOrContractClickListener != null) expandOrContractClickListener.onClick(status);
    }

    private void apply() {
        setMaxLines(status == StatusType.STATUS_EXPAND ? Integer.MAX_VALUE : maxLinesOnContract);
    }
}
