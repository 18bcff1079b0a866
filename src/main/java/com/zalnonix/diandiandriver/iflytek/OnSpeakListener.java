package com.zalnonix.diandiandriver.iflytek;

/**
 * 语音合成监听
 */
public interface OnSpeakListener {
    /**播放完成*/
    void onComplete();
}
