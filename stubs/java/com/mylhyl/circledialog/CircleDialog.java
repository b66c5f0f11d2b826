/* Stand-in for CircleDialog 4.x/5.x (com.mylhyl.circledialog), not served on Maven Central: a
 * builder that collects a title, a text, an optional progress bar and up to two buttons, and shows
 * them in a BaseCircleDialog. */
package com.mylhyl.circledialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.params.ProgressParams;

public final class CircleDialog {
    private CircleDialog() {
    }

    public static class Builder {
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        float width = 0.8f;
        int gravity = Gravity.CENTER;
        String title;
        String text;
        String progressText;
        boolean hasProgress;
        int progressStyle = ProgressParams.STYLE_HORIZONTAL;
        int max = 100;
        int progress;
        String positiveText;
        View.OnClickListener positiveListener;
        String negativeText;
        View.OnClickListener negativeListener;
        private BaseCircleDialog dialog;

        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
        public Builder setCanceledOnTouchOutside(boolean cancel) { this.canceledOnTouchOutside = cancel; return this; }
        /** Width as a fraction of the screen width (0..1), or in pixels when above 1. */
        public Builder setWidth(float width) { this.width = width; return this; }
        public Builder setGravity(int gravity) { this.gravity = gravity; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setText(String text) { this.text = text; return this; }

        /** Shown under the bar; "%s" is replaced by the percentage, otherwise the percentage is appended. */
        public Builder setProgressText(String text) { this.progressText = text; hasProgress = true; return this; }
        public Builder setProgressStyle(int style) { this.progressStyle = style; hasProgress = true; return this; }

        public Builder setProgress(int max, int progress) {
            this.max = max;
            this.progress = progress;
            hasProgress = true;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public BaseCircleDialog create() {
            dialog = BaseCircleDialog.newInstance(this);
            return dialog;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog d = create();
            d.show(manager, "circleDialog");
            return d;
        }

        /** Re-applies the builder's values (text, progress ...) to the dialog it showed. */
        public void refresh() {
            if (dialog != null) dialog.refreshView();
        }

        String progressLabel() {
            int percent = max <= 0 ? 0 : (int) (progress * 100L / max);
            String p = percent + "%";
            if (progressText == null) return p;
            return progressText.contains("%s") ? progressText.replace("%s", p) : progressText + p;
        }
    }
}
