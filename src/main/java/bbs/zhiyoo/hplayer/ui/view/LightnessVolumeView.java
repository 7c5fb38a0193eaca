/*
 * Shows a formatted level as text and hides it again on a delay.
 */
package bbs.zhiyoo.hplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows the brightness or volume level being set, and hides itself a moment after the last change. */
public class LightnessVolumeView extends TextView {
    private static final long HIDE_DELAY = 1500L;
    private final Runnable hide = new LightnessVolumeView$1(this);

    public LightnessVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the level with the format string labelRes, such as "Volume %d%%". */
    public void show(int labelRes, int percent) {
        setText(getContext().getString(labelRes, percent));
        setVisibility(VISIBLE);
        // Removing the pending hide first restarts the delay: calls to show at 0 ms and 1000 ms
        // run hide at 2500 ms.
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY);
    }
}
