// Stand-in for the uCrop fork (io.github.lucksiege:ucrop). There is no crop screen here: start()
// copies the source image to the destination uncropped and hands the fragment the result a
// finished crop returns (RESULT_OK, the output uri under "com.yalantis.ucrop.OutputUri").
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public void setImageEngine(UCropImageEngine engine) {
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        Uri output = copy(context) ? destination : source;
        Intent result = new Intent().putExtra(EXTRA_OUTPUT_URI, output);
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, result));
    }

    private boolean copy(Context context) {
        if (destination == null) return false;
        boolean copied = false;
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            out.flush();
            copied = true;
        } catch (Exception e) {
            // a failure only in closing leaves the copy made
        }
        return copied;
    }

    public static class Options {
    }
}
