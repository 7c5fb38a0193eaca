// Stand-in for Vitamio's io.vov.vitamio.utils.Log: formats its arguments and writes to android.util.Log.
package io.vov.vitamio.utils;

public class Log {
    public static final String TAG = "Vitamio";

    public static void d(String format, Object... args) {
        android.util.Log.d(TAG, String.format(format, args));
    }

    public static void i(String format, Object... args) {
        android.util.Log.i(TAG, String.format(format, args));
    }

    public static void e(String format, Object... args) {
        android.util.Log.e(TAG, String.format(format, args));
    }
}
