/*
 * Watches an activity's window layout and toggles a given view by how much of the decor view's
 * height the visible display frame covers. The view is shown when that share is above four fifths
 * and hidden otherwise. A lazily created shared instance is also offered.
 */
package com.galdano.income.login.view.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class GbssUtils {
    private static final String TAG = "GbssUtils";

    private static GbssUtils gbssUtils;
    public static GbssUtils getInstance(){

        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two threads from each creating one.
        if (gbssUtils == null){
            synchronized (GbssUtils.class){
                if (gbssUtils == null){
                    gbssUtils = new GbssUtils();
                }
            }
        }
        return gbssUtils;
    }


    public static void observeSoftKeyboard(Activity activity, View onChangeVisible) {
        final View decorView = activity.getWindow().getDecorView();
        // The listener runs after each global layout of the decor view and measures the visible
        // frame again every time.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // 最大可见屏幕的高度
                    int previousKeyboardHeight = -1;

                    @Override
                    public void onGlobalLayout() {
                        Rect displayFrame = new Rect();
                        decorView.getWindowVisibleDisplayFrame(displayFrame);
                        int height = displayFrame.bottom - displayFrame.top;
                        int displayHeight = decorView.getHeight();
                        // For example, a decor height of 2000 and a visible height of 1900 give
                        // 0.95, so the view is shown; a visible height of 1200 gives 0.6 and hides
                        // it. A null view is skipped in both cases.
                        if (previousKeyboardHeight != displayHeight - height) {
                            // Visible frame above 80% of the window means the keyboard is hidden
                            if ((double) height / displayHeight > (double) 4 / 5) {
                                if (onChangeVisible != null) {
                                    onChangeVisible.setVisibility(
                                            View.VISIBLE);
                                }
                            } else {
                                if (onChangeVisible!= null) {
                                    onChangeVisible.setVisibility(View.GONE);
                                }
                            }
                        }
                        // The decor view's full height, not the height difference tested above, is
                        // stored for the next comparison.
                        previousKeyboardHeight = displayHeight;
                    }
                });
    }

    /**
     * 软键盘状态变化监听
     */
    public interface OnSoftKeyboardChangeListener {

        /**
         * 键盘状态变化监听
         */
        void onSoftKeyBoardChange(int keyboardHeight, boolean result);
    }
}
