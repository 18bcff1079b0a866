/*
 * Appends timestamped lines to per-day log files and keeps the directory down to a set number of
 * files. Until init sets sDir, writerLog returns without writing. Each write picks today's file
 * and moves to the next numbered one while the current one is at or over the size limit. It then
 * appends one line and calls clean when that file did not exist before. Both public methods are
 * synchronized on the class.
 */
package com.zalnonix.common.utils.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * 自定义日志：每天一个文件 log_custom_yyyyMMdd.log（超过 maxSizeMb 再开 log_custom_yyyyMMdd-N.log），
 * 目录里只保留最新的 maxFiles 个文件
 */
public class LogUtil {

    private static String sDir;
    private static int sMaxFiles = 10;
    private static long sMaxSize = 2L * 1024 * 1024;

    /**
     * @param dir       日志目录
     * @param maxFiles  保留文件数
     * @param maxSizeMb 单个文件大小上限(MB)
     */
    public static synchronized void init(String dir, int maxFiles, int maxSizeMb) {
        sDir = dir;
        sMaxFiles = maxFiles;
        // Multiplied as long, so a large limit such as 4096 MB does not overflow int.
        sMaxSize = maxSizeMb * 1024L * 1024L;
        new File(dir).mkdirs();
        clean();
    }

    public static synchronized void writerLog(String msg) {
        if (sDir == null) {
            return;
        }
        File dir = new File(sDir);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now);
        File file = new File(dir, "log_custom_" + day + ".log");
        // A missing file has length 0 and ends the loop; for example, with the base file and -1
        // both full, writing goes to log_custom_<day>-2.log.
        for (int i = 1; file.length() >= sMaxSize; i++) {
            file = new File(dir, "log_custom_" + day + "-" + i + ".log");
        }
        boolean isNew = !file.exists();
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(now) + " " + msg + "\n");
        } catch (IOException e) {
            return;
        }
        if (isNew) {
            clean();
        }
    }

    private static void clean() {
        File[] files = new File(sDir).listFiles(File::isFile);
        if (files == null || files.length <= sMaxFiles) {
            return;
        }
        Arrays.sort(files, new FileComparator());
        for (int i = 0; i < files.length - sMaxFiles; i++) {
            files[i].delete();
        }
    }
}
