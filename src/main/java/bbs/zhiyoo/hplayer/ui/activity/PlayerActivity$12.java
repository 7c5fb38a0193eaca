/*
 * Saves the current video frame as an image and reports the outcome. It creates the shot directory
 * if needed and saves the frame under a name built from access$2600 and the current time. It then
 * sends a what-1 message through the handler, whose callback shows the result.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.os.Message;

import bbs.zhiyoo.hplayer.application.IApplication;
import bbs.zhiyoo.hplayer.util.FileManager;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.File;

public class PlayerActivity$12 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$12(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        IncrementalChange $change = PlayerActivity$12.$change;
        if ($change != null) {
            $change._access$dispatch("run.()V", this);
        } else {
            final File file = new File(IApplication.videoShotDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // The millisecond suffix keeps repeated shots apart, for example name_123456 and then
            // name_124789.
            final String saveName = PlayerActivity.access$2600(this.activity) + "_" + System.currentTimeMillis();
            final String saveBitmap = FileManager.saveBitmap(file, PlayerActivity.access$800(this.activity).getCurrentFrame(), saveName);
            final Message message = new Message();
            message.what = 1;
            // obj is left null when saveBitmap returns null, and the what-1 handler shows the
            // error toast in that case.
            if (saveBitmap != null) {
                message.obj = saveBitmap;
            }
            // The result goes through the handler instead of touching views here, so the toast and
            // re-enable run on the handler's thread.
            PlayerActivity.access$500(this.activity).sendMessage(message);
        }
    }
}
