/*
 * After each seek the player reports as complete, calls access$600. The same call runs when the
 * player is prepared and when a seek-bar drag ends.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import com.android.tools.fd.runtime.IncrementalChange;

import io.vov.vitamio.MediaPlayer;

public class PlayerActivity$6 implements MediaPlayer.OnSeekCompleteListener {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$6(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSeekComplete(final MediaPlayer mediaPlayer) {
        IncrementalChange $change = PlayerActivity$6.$change;
        if ($change != null) {
            $change._access$dispatch("onSeekComplete.(Lio/vov/vitamio/MediaPlayer;)V", this, mediaPlayer);
        } else {
            PlayerActivity.access$600(this.activity);
        }
    }
}
