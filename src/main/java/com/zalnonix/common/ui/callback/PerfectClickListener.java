/*
 * Wraps View.OnClickListener so subclasses receive clicks through onNoDoubleClick, with
 * lastClickTime kept per listener instance.
 */
package com.zalnonix.common.ui.callback;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second click within one second.
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // The first click always passes because lastClickTime starts at 0; clicks at 5000 and 5800
        // ms pass only the first, and exactly 1000 ms apart is also dropped since the test is
        // strictly greater.
        if (lastClickTime == 0 || now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
