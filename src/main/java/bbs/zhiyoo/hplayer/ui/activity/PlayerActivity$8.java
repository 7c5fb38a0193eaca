/*
 * Turns taps on the player into actions. A confirmed single tap posts the access$400 runnable when
 * the access$1800 view is visible, and otherwise calls access$1900. A double tap calls
 * access$2000. When $change is set, each method returns whatever the forwarded call returns.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PlayerActivity$8 implements GestureDetector.OnDoubleTapListener {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$8(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDoubleTap(final MotionEvent motionEvent) {
        IncrementalChange $change = PlayerActivity$8.$change;
        boolean handled = false;
        if ($change != null) {
            handled = (boolean) $change._access$dispatch("onDoubleTap.(Landroid/view/MotionEvent;)Z", this, motionEvent);
        } else {
            PlayerActivity.access$2000(this.activity);
        }
        // This returns false even after acting, so the double tap is reported as not consumed.
        return handled;
    }

    @Override
    public boolean onDoubleTapEvent(final MotionEvent motionEvent) {
        IncrementalChange $change = PlayerActivity$8.$change;
        boolean handled = false;
        if ($change != null) {
            handled = (boolean) $change._access$dispatch("onDoubleTapEvent.(Landroid/view/MotionEvent;)Z", this, motionEvent);
        }
        // Events inside a double tap do nothing here, and only the forwarded path can return true.
        return handled;
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent motionEvent) {
        IncrementalChange $change = PlayerActivity$8.$change;
        // Starts as true, so a single tap is reported as consumed on both branches.
        boolean handled = true;
        if ($change != null) {
            handled = (boolean) $change._access$dispatch("onSingleTapConfirmed.(Landroid/view/MotionEvent;)Z", this, motionEvent);
        } else if (PlayerActivity.access$1800(this.activity).getVisibility() == View.VISIBLE) {
            // post runs access$400 on the handler's next turn rather than after the 5 s delay used
            // elsewhere. A delayed posting made earlier is not removed.
            PlayerActivity.access$500(this.activity).post(PlayerActivity.access$400(this.activity));
        } else {
            PlayerActivity.access$1900(this.activity);
        }
        return handled;
    }
}
