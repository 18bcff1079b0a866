/*
 * Turns a TextView into a resend button with a countdown: start() disables it, switches its colour
 * and runs a CountDownTimer with one-second ticks that report the remaining seconds to a listener
 * or write them into the text. When the timer finishes, or the view leaves the window, the saved
 * normal text, the enabled state and the available colour come back. mTimer being non-null marks a
 * running countdown.
 */
package com.zalnonix.common.ui.widget.vefify;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 倒计时文字：start() 后每秒回调剩余秒数（无回调时显示「N秒后重发」），
 * 计时中不可点，结束后恢复原文字与可用颜色
 */
public class CountDownTextView extends TextView {

    public interface OnCountDownListener {
        void onTick(long time);
    }

    /**
     * Total countdown length in milliseconds, 60 seconds unless changed; only read when start()
     * builds the next timer.
     */
    private long mCountDownMillis = 60000;
    private int mAvailableColorRes;
    private int mUnavailableColorRes;
    private CharSequence mNormalText;
    private CountDownTimer mTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param availableColorRes   可点时文字颜色资源
     * @param unavailableColorRes 计时中文字颜色资源
     */
    public void setCountDownColor(int availableColorRes, int unavailableColorRes) {
        mAvailableColorRes = availableColorRes;
        mUnavailableColorRes = unavailableColorRes;
    }

    public void setCountDownMillis(long millis) {
        mCountDownMillis = millis;
    }

    public void start(OnCountDownListener listener) {
        // Restarting mid-count cancels the old timer but keeps the text saved at the first start,
        // since the current text is already a countdown string.
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            mNormalText = getText();
        }
        setEnabled(false);
        if (mUnavailableColorRes != 0) {
            setTextColor(ContextCompat.getColor(getContext(), mUnavailableColorRes));
        }
        mTimer = new CountDownTimer(mCountDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,001 ms gives 60 and 1 ms gives 1, so 0 is never
                // shown while the timer is ticking.
                long time = (millisUntilFinished + 999) / 1000;
                if (listener != null) {
                    listener.onTick(time);
                } else {
                    setText(time + "秒后重发");
                }
            }

            @Override
            public void onFinish() {
                mTimer = null;
                setEnabled(true);
                if (mAvailableColorRes != 0) {
                    setTextColor(ContextCompat.getColor(getContext(), mAvailableColorRes));
                }
                setText(mNormalText);
                if (listener != null) {
                    // With a listener, 0 is reported here as the end signal, after the view has
                    // been restored.
                    listener.onTick(0);
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A detached view cancels its timer so no later tick touches it, and is reset to its
        // normal text, state and colour.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            setEnabled(true);
            if (mAvailableColorRes != 0) {
                setTextColor(ContextCompat.getColor(getContext(), mAvailableColorRes));
            }
            setText(mNormalText);
        }
    }
}
