/*
 * A TextureView that adds nothing of its own; both constructors pass straight through, the
 * attribute one serving layout inflation.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * 相机预览画面
 */
public class TextureCameraPreview extends TextureView {

    public TextureCameraPreview(Context context) {
        super(context);
    }

    public TextureCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
