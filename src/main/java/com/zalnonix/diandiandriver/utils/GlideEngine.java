/*
 * Supplies PictureSelector with one shared engine object. All four of its load methods hand the
 * path and target view to ShowImageUtils.showImageView with a 0 argument.
 */
package com.zalnonix.diandiandriver.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

/**
 * PictureSelector's image engine: pictures are decoded with BitmapFactory (through ShowImageUtils) into the ImageView.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ShowImageUtils.showImageView(context, url, 0, imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // maxWidth and maxHeight are not passed on, so this behaves like the three-argument load.
        ShowImageUtils.showImageView(context, url, 0, imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        ShowImageUtils.showImageView(context, url, 0, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        ShowImageUtils.showImageView(context, url, 0, imageView);
    }

    /**
     * Pause and resume do nothing, since this class keeps no request state of its own.
     */
    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }
}
