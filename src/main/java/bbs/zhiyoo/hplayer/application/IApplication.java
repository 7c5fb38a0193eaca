/*
 * Stores, when the process starts, the screenshot folder path under external storage in a static
 * field that other code can read. Nothing here creates the folder.
 */
package bbs.zhiyoo.hplayer.application;

import android.app.Application;
import android.os.Environment;

import java.io.File;

public class IApplication extends Application {
    /** The folder that the player's screenshots are saved in. */
    public static String videoShotDirPath;

    @Override
    public void onCreate() {
        super.onCreate();
        videoShotDirPath = new File(Environment.getExternalStorageDirectory(), "HPlayer/VideoShot").getPath();
    }
}
