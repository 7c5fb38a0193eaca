/*
 * File helpers: a video check by extension, and PNG saving of a bitmap into a given folder or the
 * cache's thumbnails folder.
 */
package bbs.zhiyoo.hplayer.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class FileManager {
    /** The extensions that MediaQueryTask takes for videos. */
    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".wmv", ".rmvb", ".mov", ".m4v", ".mpg", ".avi", ".mkv", ".flv", ".rm"};

    public static boolean isVideoPath(String path) {
        // Locale.US keeps lower-casing the same under any device locale, so Clip.MKV matches. Only
        // the ending counts, so clip.mp4.part does not.
        String lower = path.toLowerCase(Locale.US);
        for (String extension : VIDEO_EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /** Writes the bitmap as dir/name.png; returns its path, or null when there is no bitmap or the write fails. */
    public static String saveBitmap(File dir, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(dir, name + ".png");
        // The stream closes on every path and overwrites any file with that name; a false from
        // compress gives null.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getPath() : null;
        } catch (IOException e) {
            Log.e("saveBitmap " + file + ": " + e);
            return null;
        }
    }

    /** Saves into the app's thumbnail folder. */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        File dir = new File(context.getCacheDir(), "thumbnails");
        // The mkdirs result is not checked; a missing folder makes the write fail and return null.
        dir.mkdirs();
        return saveBitmap(dir, bitmap, name);
    }
}
