/*
 * Installs itself as the process-wide uncaught exception handler and remembers the one it
 * replaced. On a crash it writes the stack trace to a timestamped text file in the directory given
 * to init and logs one line. It then passes the same thread and exception on to the remembered
 * handler.
 */
package com.zalnonix.diandiandriver.utils;

import android.content.Context;

import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each uncaught exception to a file in the crash directory, then hands it on to the
 * previous handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private String mCrashDir;

    public static CrashHandler instance() {
        return INSTANCE;
    }

    public void init(Context context, String crashDir) {
        mCrashDir = crashDir;
        // Skipping a second install keeps mDefaultHandler from pointing back at this object, which
        // would make a crash loop into itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure while writing, including a null or unwritable directory, is swallowed so the
        // crash still reaches the previous handler.
        try {
            File dir = new File(mCrashDir);
            dir.mkdirs();
            String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".txt";
            try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, name)))) {
                ex.printStackTrace(writer);
            }
            LogUtil.writerLog("CrashHandler " + ex);
        } catch (Exception ignored) {
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
