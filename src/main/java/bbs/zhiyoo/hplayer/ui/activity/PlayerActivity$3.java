/*
 * Runs when playback finishes. It sets a flag through access$902, calls access$1000 with false,
 * hides the access$300 view and shows the access$1100 view. It removes the repeating access$1200
 * update and pins the time label and progress bar to their end values.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.utils.StringUtils;

public class PlayerActivity$3 implements MediaPlayer.OnCompletionListener {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$3(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(final MediaPlayer mediaPlayer) {
        IncrementalChange $change = PlayerActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("onCompletion.(Lio/vov/vitamio/MediaPlayer;)V", this, mediaPlayer);
        } else {
            PlayerActivity.access$902(this.activity, true);
            PlayerActivity.access$1000(this.activity, false);
            PlayerActivity.access$300(this.activity).setVisibility(View.GONE);
            PlayerActivity.access$1100(this.activity).setVisibility(View.VISIBLE);
            // The update is removed before the final values are written, so a pending run cannot
            // overwrite them afterwards.
            PlayerActivity.access$500(this.activity).removeCallbacks(PlayerActivity.access$1200(this.activity));
            // The label shows the full duration, so the display ends exactly at the total length.
            PlayerActivity.access$1300(this.activity).setText(StringUtils.generateTime(PlayerActivity.access$800(this.activity).getDuration()));
            // getMax fills the bar whatever scale it uses; with the update runnable's scale this
            // is 1000.
            PlayerActivity.access$1400(this.activity).setProgress(PlayerActivity.access$1400(this.activity).getMax());
        }
    }
}
