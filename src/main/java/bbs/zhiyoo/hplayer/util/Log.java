/*
 * Writes error messages to the Android log under the tag HPlayer.
 */
package bbs.zhiyoo.hplayer.util;

public class Log {
    public static final String TAG = "HPlayer";

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }
}
