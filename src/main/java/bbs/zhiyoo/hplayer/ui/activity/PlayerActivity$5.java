/*
 * Shows the buffering percentage in the access$1700 text view while buffering is partial.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import com.android.tools.fd.runtime.IncrementalChange;

import io.vov.vitamio.MediaPlayer;

public class PlayerActivity$5 implements MediaPlayer.OnBufferingUpdateListener {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$5(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBufferingUpdate(final MediaPlayer mediaPlayer, final int percent) {
        IncrementalChange $change = PlayerActivity$5.$change;
        if ($change != null) {
            $change._access$dispatch("onBufferingUpdate.(Lio/vov/vitamio/MediaPlayer;I)V", this, mediaPlayer, percent);
        } else if (percent > 0 && percent < 100) {
            PlayerActivity.access$1700(this.activity).setText(percent + "%");
        } else {
            PlayerActivity.access$1700(this.activity).setText("");
        }
    }
}
