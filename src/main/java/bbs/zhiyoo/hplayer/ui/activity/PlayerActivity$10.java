/*
 * Runs Utility.translateAnimation with a 400 ms duration on the views from access$1800 and
 * access$2400, then sets each to GONE.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.view.View;

import bbs.zhiyoo.hplayer.util.Utility;

import com.android.tools.fd.runtime.IncrementalChange;

public class PlayerActivity$10 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$10(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        IncrementalChange $change = PlayerActivity$10.$change;
        if ($change != null) {
            $change._access$dispatch("run.()V", this);
        } else {
            Utility.translateAnimation(PlayerActivity.access$1800(this.activity), 0.0f, 0.0f, 0.0f, 1.0f, 400L);
            PlayerActivity.access$1800(this.activity).setVisibility(View.GONE);
            // The second view gets -1.0 as its last argument, where the first got 1.0, so the two
            // animations differ only in that sign.
            Utility.translateAnimation(PlayerActivity.access$2400(this.activity), 0.0f, 0.0f, 0.0f, -1.0f, 400L);
            PlayerActivity.access$2400(this.activity).setVisibility(View.GONE);
        }
    }
}
