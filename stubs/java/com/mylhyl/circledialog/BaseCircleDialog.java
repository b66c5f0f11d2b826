/* Stand-in for CircleDialog 4.x/5.x (com.mylhyl.circledialog), not served on Maven Central: the
 * dialog fragment that shows a CircleDialog.Builder's title, text, progress and buttons in plain
 * views. A button runs its listener, then dismisses the dialog. A dialog recreated by the system
 * without its builder dismisses itself. */
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.params.ProgressParams;

/**
 * Builds a white vertical panel in code with a title, a message, a progress bar, a percentage
 * label and two text buttons, and fills them from the builder through refreshView, which reposts
 * itself to the main thread when called from elsewhere and does nothing until the views exist. A
 * fragment that has no builder, as after the system recreates it, dismisses itself in onCreate.
 * onStart sizes the window: a builder width up to 1 is a fraction of the screen width (0.8 on a
 * 1080 px screen gives 864 px), and a width above 1 is a pixel count. Each button runs its
 * listener, if any, and then dismisses the dialog.
 */
public class BaseCircleDialog extends DialogFragment {
    private CircleDialog.Builder builder;
    private TextView titleView, textView, progressTextView, positiveView, negativeView;
    private ProgressBar progressBar;

    public BaseCircleDialog() {
    }

    public static BaseCircleDialog newInstance(CircleDialog.Builder builder) {
        BaseCircleDialog d = new BaseCircleDialog();
        d.builder = builder;
        d.setCancelable(builder.cancelable);
        return d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder == null) dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder != null) d.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, dp(8));
        titleView = text(root, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        textView = text(root, 15);
        if (builder != null && builder.progressStyle == ProgressParams.STYLE_SPINNER) {
            progressBar = new ProgressBar(inflater.getContext());
        } else {
            progressBar = new ProgressBar(inflater.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        }
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressTextView = text(root, 13);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        negativeView = button(buttons, false);
        positiveView = button(buttons, true);
        refreshView();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d == null || d.getWindow() == null || builder == null) return;
        Window w = d.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int screen = getResources().getDisplayMetrics().widthPixels;
        int width = builder.width <= 1f ? (int) (screen * builder.width) : (int) builder.width;
        w.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        w.setGravity(builder.gravity);
    }

    public CircleDialog.Builder getBuilder() {
        return builder;
    }

    /** Applies the builder's current values to the views; safe to call from any thread. */
    public void refreshView() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::refreshView);
            return;
        }
        if (builder == null || titleView == null) return;
        show(titleView, builder.title);
        show(textView, builder.text);
        progressBar.setVisibility(builder.hasProgress ? View.VISIBLE : View.GONE);
        progressBar.setMax(builder.max);
        progressBar.setProgress(builder.progress);
        show(progressTextView, builder.hasProgress ? builder.progressLabel() : null);
        show(negativeView, builder.negativeText);
        show(positiveView, builder.positiveText);
    }

    private void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private TextView text(LinearLayout parent, int sp) {
        TextView tv = new TextView(parent.getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dp(6), 0, dp(6));
        parent.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private TextView button(LinearLayout parent, boolean positive) {
        TextView tv = new TextView(parent.getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setPadding(dp(16), dp(10), dp(16), dp(10));
        tv.setTextColor(positive ? 0xFF007AFF : 0xFF666666);
        tv.setOnClickListener(v -> {
            View.OnClickListener l = builder == null ? null : positive ? builder.positiveListener : builder.negativeListener;
            if (l != null) l.onClick(v);
            dismissAllowingStateLoss();
        });
        parent.addView(tv);
        return tv;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
