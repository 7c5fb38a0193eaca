/*
 * Handles messages sent to the activity's handler. A message with what 1 reports a screenshot
 * save: it shows a success toast with the path or an error toast, then re-enables the view from
 * access$200. When the static $change is set, the call is forwarded to it and its boolean is
 * returned instead.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.os.Handler;
import android.os.Message;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.util.Utility;

import com.android.tools.fd.runtime.IncrementalChange;

public class PlayerActivity$1 implements Handler.Callback {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$1(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(final Message message) {
        IncrementalChange $change = PlayerActivity$1.$change;
        boolean handled = false;
        if ($change != null) {
            handled = (boolean) $change._access$dispatch("handleMessage.(Landroid/os/Message;)Z", this, message);
        } else {
            // Only what 1 is acted on, and the method still returns false, so the Handler goes on
            // to its own handleMessage for every message.
            switch (message.what) {
                case 1: {
                    // obj holds the saved screenshot path, or null when saving failed
                    if (message.obj != null) {
                        Utility.showToast(PlayerActivity.access$000(this.activity), this.activity.getString(R.string.save_video_shot_tips) + message.obj);
                    } else {
                        Utility.showToast(PlayerActivity.access$100(this.activity), R.string.save_video_shot_error);
                    }
                    // This runs after both success and failure, so the view becomes usable again
                    // whatever the save produced.
                    PlayerActivity.access$200(this.activity).setEnabled(true);
                    break;
                }
            }
        }
        return handled;
    }
}
