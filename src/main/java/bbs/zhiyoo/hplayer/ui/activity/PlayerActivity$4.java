/*
 * Reports a player error: it shows the play_error toast, sets a flag through access$1602 to true,
 * and logs the what and extra codes.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import bbs.zhiyoo.hplayer.R;
import bbs.zhiyoo.hplayer.util.Log;
import bbs.zhiyoo.hplayer.util.Utility;

import com.android.tools.fd.runtime.IncrementalChange;

import io.vov.vitamio.MediaPlayer;

public class PlayerActivity$4 implements MediaPlayer.OnErrorListener {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$4(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        IncrementalChange $change = PlayerActivity$4.$change;
        // Starting at true marks the error as handled. In MediaPlayer-style listeners, returning
        // false would make the player go on to call its completion listener.
        boolean handled = true;
        if ($change != null) {
            handled = (boolean) $change._access$dispatch("onError.(Lio/vov/vitamio/MediaPlayer;II)Z", this, mediaPlayer, what, extra);
        } else {
            Utility.showToast(PlayerActivity.access$1500(this.activity), R.string.play_error);
            PlayerActivity.access$1602(this.activity, true);
            // A logged line looks like "VideoView on error! what:1 extra:-1004".
            Log.e("VideoView on error!" + " what:" + what + " extra:" + extra);
        }
        return handled;
    }
}
