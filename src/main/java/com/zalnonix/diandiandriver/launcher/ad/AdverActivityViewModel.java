/*
 * Drives the splash screen. init shows either a saved ad image or a launch video, starts a
 * once-per-second countdown on the skip button, and schedules a jump to MainActivity after three
 * seconds. The skip button cancels that pending jump and opens MainActivity at once. The countdown
 * runs on a Timer thread but edits views only through runOnUiThread. For video, a handler polls
 * the playback position until it advances, then hides a cover view.
 */
package com.zalnonix.diandiandriver.launcher.ad;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.databinding.ActivityAdverBinding;
import com.zalnonix.diandiandriver.main.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class AdverActivityViewModel extends BaseViewModel<ActivityAdverBinding, AdverActivityView> {
    /**
     * Seconds left on the skip button. Each tick decrements before display, so ticks show 2S, 1S,
     * 0S, then -1S; at -1 the timer is cancelled and the button hidden.
     */
    private int recLen = 3;
    Timer timer = new Timer();
    private Handler handler;
    /**
     * Holds the delayed jump posted by startActivity so the skip button can remove it from
     * mJumpHandler.
     */
    private Runnable runnable;
    /**
     * 跳过延时
     **/
    private boolean isJump = false;
    private Handler mJumpHandler = new Handler();
    private Handler mVideoViewHandler = new Handler();
    /**
     * Copied from the view in init before showVideo runs, because showVideo reads it to choose the
     * video source.
     */
    boolean isAdcontent;

    public AdverActivityViewModel(ActivityAdverBinding binding, AdverActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        this.isAdcontent = getmView().getIsAdcontent();
        // A non-empty saved ad content string is shown as an image; otherwise the image view is
        // hidden and the video view is used instead.
        if (!TextUtils.isEmpty(PreferenceImpl.getClientPreference().getAdContent())) {
            getmBinding().ivAdpic.setVisibility(View.VISIBLE);
            getmBinding().launcherVideo.setVisibility(View.GONE);
            ShowImageUtils.showImageView(getmView().getmActivity(), PreferenceImpl.getClientPreference().getAdContent(), R.mipmap.bg_launcher, getmBinding().ivAdpic);
        } else {
            getmBinding().ivAdpic.setVisibility(View.GONE);
            getmBinding().launcherVideo.setVisibility(View.VISIBLE);
            showVideo();
        }

        // The first tick comes after one second, then one every second.
        timer.schedule(task, 1000, 1000);
        startActivity();
        getmBinding().btnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing the pending runnable stops the three-second jump from starting
                // MainActivity a second time after a skip.
                if (runnable != null) {
                    mJumpHandler.removeCallbacks(runnable);
                }
                MainActivity.start(getmView().getmActivity(), false);
            }
        });
    }

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Checked on the Timer thread on every tick, so the timer stops once the activity is
            // finishing instead of posting more UI work to it.
            if (getmView().getmActivity().isFinishing()) {
                timer.cancel();
                return;
            }

            getmView().getmActivity().runOnUiThread(new Runnable() {      // UI thread
                @Override
                public void run() {
                    recLen--;
                    getmBinding().btnTime.setText(recLen + "S 跳过");
                    if (recLen < 0) {
                        timer.cancel();
                        getmBinding().btnTime.setVisibility(View.GONE);//倒计时到0隐藏字体
                    }
                }
            });
        }
    };

    private void startActivity() {
        // The lambda is also stored in runnable so it can be removed later; it only navigates
        // while the activity is not finishing.
        mJumpHandler.postDelayed(runnable = () -> {
            if (!isJump && !getmView().getmActivity().isFinishing()) {
                MainActivity.start(getmView().getmActivity(), false);
            }
        }, 3000);
    }

    public void showVideo() {
        String filePath;
        // When isAdcontent is true, any saved file path is ignored and the packaged resource video
        // is played.
        if(isAdcontent){
            filePath=null;
        }else {
            filePath = PreferenceImpl.getDriverPreference().getString("filePath");
        }
        // videoToFront is raised above the video so it covers the view until playback visibly
        // starts; runnablePlay hides it later.
        getmBinding().videoToFront.bringToFront();
        if (TextUtils.isEmpty(filePath)) {
            // The fallback URI is built from the app's package name and a fixed numeric resource
            // id.
            String uri = "android.resource://" + getmView().getmActivity().getPackageName() + "/2131755014";
            getmBinding().launcherVideo.setVideoURI(Uri.parse(uri));
        } else {
            getmBinding().launcherVideo.setVideoURI(Uri.parse(filePath));
        }
        getmBinding().launcherVideo.start();
        // Once prepared, playback is started without looping, and position polling begins only if
        // the handler has not already been released.
        getmBinding().launcherVideo.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            mediaPlayer.setLooping(false);
            if (mVideoViewHandler != null) {
                mVideoViewHandler.post(runnablePlay);
            }
        });
    }

    /**
     * 设置监听时工作的runnable
     */
    Runnable runnablePlay = new Runnable() {
        @Override
        public void run() {
            // A position above zero means playback has begun, so the cover is hidden. Until then
            // the runnable reposts itself with no delay. Once the cover is hidden, the runnable
            // and handler fields are set to null, which also stops the prepared listener from
            // posting again.
            if (getmBinding().launcherVideo.getCurrentPosition() > 0) {
                getmBinding().videoToFront.setVisibility(View.GONE);
            }
            if (getmBinding().videoToFront.getVisibility() == View.GONE) {
                runnablePlay = null;
                mVideoViewHandler = null;
            } else {
                mVideoViewHandler.postDelayed(runnablePlay, 0);
            }
        }
    };
}
