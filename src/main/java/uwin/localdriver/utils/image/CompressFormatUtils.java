/*
 * Maps a file path's extension to a Bitmap compression format and back to a file extension. JPEG
 * is the fallback for every unknown or missing extension, and also for WebP below API 14.
 */
package uwin.localdriver.utils.image;

import android.graphics.Bitmap;
import android.os.Build;

public class CompressFormatUtils {
    public static Bitmap.CompressFormat parseFormat(String filePath) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int extensionIndex = filePath.lastIndexOf(".");
        // The check requires a dot after the first character, so a path with no dot or a leading
        // dot such as ".png" stays JPEG; for "dir.v2/photo" the extension is "v2/photo", which
        // also stays JPEG.
        if (extensionIndex > 0) {
            String extension = filePath.substring(extensionIndex + 1);
            if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg")) {
                format = Bitmap.CompressFormat.JPEG;
            } else if (extension.equalsIgnoreCase("png")) {
                format = Bitmap.CompressFormat.PNG;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && extension.equalsIgnoreCase("webp")) {
                format = Bitmap.CompressFormat.WEBP;
            }
        }
        return format;
    }

    public static String getExt(Bitmap.CompressFormat format) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && format == Bitmap.CompressFormat.WEBP) {
            return ".webp";
        } else if (format == Bitmap.CompressFormat.PNG) {
            return ".png";
        }
        return ".jpg";
    }

    /**
     * Normalises an extension through its format, for example "a.PNG" gives ".png", "a.jpeg" gives
     * ".jpg" and "a.gif" gives ".jpg".
     */
    public static String getExt(String path) {
        return getExt(parseFormat(path));
    }
}
