/*
 * Links the seek bar to the player. While the bar moves, the time label previews the matching
 * position. A touch start cancels the repeating update and the delayed access$400 runnable. A
 * touch end seeks the player, schedules access$400 again after 5 s and calls access$600.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;

import io.vov.vitamio.utils.StringUtils;

public class PlayerActivity$7 implements SeekBar.OnSeekBarChangeListener {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$7(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final IncrementalChange $change = PlayerActivity$7.$change;
        if ($change != null) {
            $change._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V", this, seekBar, progress, fromUser);
        } else {
            // fromUser is not checked, so this runs for user drags and for setProgress calls from
            // the update runnable alike. For example, progress 250 of max 1000 on a 120000 ms
            // video shows the time for 30000 ms.
            PlayerActivity.access$1300(this.activity).setText(StringUtils.generateTime((int)(PlayerActivity.access$800(this.activity).getDuration() * (progress / (float)seekBar.getMax()))));
        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        final IncrementalChange $change = PlayerActivity$7.$change;
        if ($change != null) {
            $change._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", this, seekBar);
        } else {
            // Removing the update during a drag keeps it from moving the bar under the user's
            // finger.
            PlayerActivity.access$500(this.activity).removeCallbacks(PlayerActivity.access$1200(this.activity));
            // Removing access$400 too keeps its delayed run from firing mid-drag; it is posted
            // again in onStopTrackingTouch.
            PlayerActivity.access$500(this.activity).removeCallbacks(PlayerActivity.access$400(this.activity));
        }
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        final IncrementalChange $change = PlayerActivity$7.$change;
        if ($change != null) {
            $change._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", this, seekBar);
        } else {
            // This uses the same fraction as the preview, so the seek lands where the label
            // pointed. The float cast keeps 250/1000 from becoming 0.
            PlayerActivity.access$800(this.activity).seekTo((int)(PlayerActivity.access$800(this.activity).getDuration() * (seekBar.getProgress() / (float)seekBar.getMax())));
            PlayerActivity.access$500(this.activity).postDelayed(PlayerActivity.access$400(this.activity), 5000L);
            PlayerActivity.access$600(this.activity);
        }
    }
}
