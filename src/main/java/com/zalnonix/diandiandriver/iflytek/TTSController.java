/*
 * Speaks text with the platform TextToSpeech engine as a lazily created singleton. The engine
 * starts asynchronously, and speaking only works once its callback has set Chinese and marked it
 * ready. startSpeaking and startNaviSpeaking check a preference flag before calling
 * startSpeakingAnyway, which flushes any current speech and reports completion through
 * OnSpeakListener. If speech is disabled or the engine is not ready, the listener is told at once
 * that speaking is complete.
 */
package com.zalnonix.diandiandriver.iflytek;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.Locale;

/**
 * 使用系统语音合成
 */
public class TTSController {
    private static TTSController ttsManager;
    private TextToSpeech mTts;
    /**
     * Written from the engine's init callback and cleared by destroy; gates every speak.
     */
    private boolean isInitSuccess = false;

    public static TTSController getInstance() {
        if (ttsManager == null) {
            synchronized (TTSController.class) {
                if (ttsManager == null) {
                    ttsManager = new TTSController();
                }
            }
        }
        return ttsManager;
    }

    /**
     * Creating the singleton also starts the engine, so the first getInstance begins
     * initialisation.
     */
    private TTSController() {
        init();
    }

    /**
     * Does nothing while an engine exists; after destroy it creates a new one. The callback runs
     * later, so the engine is not usable right after this returns.
     */
    public void init() {
        if (mTts != null) return;

        mTts = new TextToSpeech(Utils.getApp(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = mTts.setLanguage(Locale.CHINESE);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    LogUtil.writerLog("TTSController: 系统语音不支持中文或缺少数据");
                } else {
                    // Set only once the engine is ready and Chinese is usable; until then every
                    // speak call ends at once, unspoken.
                    isInitSuccess = true;
                    initSpeechSynthesizer();
                }
            } else {
                LogUtil.writerLog("TTSController: 系统语音初始化失败");
            }
        });
    }

    /**
     * 1.0 is the normal speech rate and pitch.
     */
    private void initSpeechSynthesizer() {
        if (mTts != null) {
            mTts.setSpeechRate(1.0f);
            mTts.setPitch(1.0f);
        }
    }

    public void resetVoiceName() {
    }

    /**
     * Reads VOICE_ENABLE with a default of true; when it is off the listener completes at once and
     * nothing is spoken.
     */
    public void startSpeaking(String tts, OnSpeakListener onSpeakListener) {
        if (!PreferenceImpl.getDriverPreference().getBoolean("VOICE_ENABLE", true)) {
            if (onSpeakListener != null) onSpeakListener.onComplete();
            return;
        }
        startSpeakingAnyway(tts, onSpeakListener);
    }

    /**
     * Same as startSpeaking, but controlled by the separate NAVI_VOICE_ENABLE flag.
     */
    public void startNaviSpeaking(String tts, OnSpeakListener onSpeakListener) {
        if (!PreferenceImpl.getDriverPreference().getBoolean("NAVI_VOICE_ENABLE", true)) {
            if (onSpeakListener != null) onSpeakListener.onComplete();
            return;
        }
        startSpeakingAnyway(tts, onSpeakListener);
    }

    public void startSpeakingAnyway(String tts, OnSpeakListener onSpeakListener) {
        stopSpeaking(); // 先停止之前的播报
        if (mTts != null && isInitSuccess) {
            // A nanoTime suffix gives each call its own utterance id.
            final String speakId = "TTS_ID" + System.nanoTime();
            // The engine keeps one progress listener, so this replaces the previous call's
            // listener, and a cut-off utterance's OnSpeakListener is not told.
            mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    // Errors are reported the same way as completion, so callers continue either
                    // way.
                    if (speakId.equals(utteranceId) && onSpeakListener != null) {
                        onSpeakListener.onComplete();
                    }
                }

                @Override
                public void onError(String utteranceId) {
                    if (speakId.equals(utteranceId) && onSpeakListener != null) {
                        onSpeakListener.onComplete();
                    }
                }
            });

            Bundle params = new Bundle();
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, speakId);
            // Every utterance gets its own id, so callbacks of earlier utterances are ignored.
            mTts.speak(tts, TextToSpeech.QUEUE_FLUSH, params, speakId);
        } else if (onSpeakListener != null) {
            onSpeakListener.onComplete();
        }
    }

    public void stopSpeaking() {
        if (mTts != null) {
            mTts.stop();
        }
    }

    /**
     * Also clears the singleton, so the next getInstance builds a new controller and engine.
     */
    public void destroy() {
        if (mTts != null) {
            mTts.stop();
            mTts.shutdown();
            mTts = null;
            isInitSuccess = false;
        }
        ttsManager = null;
    }
}
