/*
 * LogUtil.clean sorts with this to pick which log files to delete first; equal times compare as 0.
 */
package com.zalnonix.common.utils.log;

import java.io.File;
import java.util.Comparator;

/**
 * 按修改时间排序，旧文件在前
 */
public class FileComparator implements Comparator<File> {

    @Override
    public int compare(File f1, File f2) {
        return Long.compare(f1.lastModified(), f2.lastModified());
    }
}
