/*
 * Repeating progress update. Each run reposts the access$1200 runnable one second later on the
 * handler. Then, once the duration is known, it moves the progress bar and fills in the
 * current-time and total-time labels.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import com.android.tools.fd.runtime.IncrementalChange;

import io.vov.vitamio.utils.StringUtils;

public class PlayerActivity$11 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$11(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        IncrementalChange $change = PlayerActivity$11.$change;
        if ($change != null) {
            $change._access$dispatch("run.()V", this);
        } else {
            // The repost comes before the duration check, so the loop keeps going even while the
            // duration is 0. It stops only when the callbacks are removed, as the completion and
            // device listeners do.
            PlayerActivity.access$500(this.activity).postDelayed(PlayerActivity.access$1200(this.activity), 1000L);
            if (PlayerActivity.access$800(this.activity).getDuration() != 0L) {
                // The bar uses a 0–1000 scale: 30000 ms of a 120000 ms video gives 0.25 × 1000 =
                // 250. The float cast keeps the division from truncating to 0.
                PlayerActivity.access$1400(this.activity).setProgress((int)((float) PlayerActivity.access$800(this.activity).getCurrentPosition() / PlayerActivity.access$800(this.activity).getDuration() * 1000.0f));
                PlayerActivity.access$1300(this.activity).setText(StringUtils.generateTime(PlayerActivity.access$800(this.activity).getCurrentPosition()));
                PlayerActivity.access$2500(this.activity).setText(StringUtils.generateTime(PlayerActivity.access$800(this.activity).getDuration()));
            }
        }
    }
}
