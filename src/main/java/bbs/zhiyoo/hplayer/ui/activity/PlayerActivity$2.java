/*
 * Runs once the player is prepared. It re-enables the access$200 view, hides the access$300 view,
 * and schedules the access$400 runnable after 5 s. It then calls access$600 and resumes from the
 * stored position when that position is usable.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

import io.vov.vitamio.MediaPlayer;

public class PlayerActivity$2 implements MediaPlayer.OnPreparedListener {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$2(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(final MediaPlayer mediaPlayer) {
        IncrementalChange $change = PlayerActivity$2.$change;
        if ($change != null) {
            $change._access$dispatch("onPrepared.(Lio/vov/vitamio/MediaPlayer;)V", this, mediaPlayer);
        } else {
            PlayerActivity.access$200(this.activity).setEnabled(true);
            PlayerActivity.access$300(this.activity).setVisibility(View.GONE);
            // This uses the same 5000 ms delay as the reschedule after a seek-bar drag ends.
            PlayerActivity.access$500(this.activity).postDelayed(PlayerActivity.access$400(this.activity), 5000L);
            PlayerActivity.access$600(this.activity);
            // resume from the remembered position if it lies within the video
            if (PlayerActivity.access$700(this.activity) != 0L && PlayerActivity.access$700(this.activity) < PlayerActivity.access$800(this.activity).getDuration()) {
                // For example, a stored 90000 ms with a 600000 ms duration seeks to 90000. A
                // stored 0, or a value at or past the duration, makes no seek.
                PlayerActivity.access$800(this.activity).seekTo(PlayerActivity.access$700(this.activity));
            }
        }
    }
}
