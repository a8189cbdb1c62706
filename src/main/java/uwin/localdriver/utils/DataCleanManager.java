/*
 * Measures and empties the app's internal and external cache directories. The size is the
 * recursive sum of file lengths, formatted in steps of 1024. Clearing deletes everything inside
 * each directory but keeps the directory itself. The external cache is included only while
 * external storage reports mounted.
 */
package uwin.localdriver.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小统计与清理（内部缓存目录和外部缓存目录）
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (isExternalMounted()) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (isExternalMounted()) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 删除目录下的全部内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            // Runs after the recursive call because File.delete fails on a non-empty directory. A
            // failed delete is ignored, and it also leaves the parent directory in place.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            // Only files add bytes; a directory adds nothing of its own, and a null listing counts
            // as 0.
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 格式化大小，如 0B、512B、1.25KB、3.4MB
     */
    public static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            return format(kb) + "KB";
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return format(mb) + "MB";
        }
        double gb = mb / 1024.0;
        if (gb < 1024) {
            return format(gb) + "GB";
        }
        return format(gb / 1024.0) + "TB";
    }

    private static String format(double value) {
        // new BigDecimal(double) keeps the exact binary value, which is rounded half-up to two
        // places with trailing zeros stripped. For example, 1280 bytes gives 1.25KB, 1536 gives
        // 1.5KB, and 1048576 reaches the MB branch as 1.0 and prints as 1MB.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
