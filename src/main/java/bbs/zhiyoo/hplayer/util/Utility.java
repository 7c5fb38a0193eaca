/*
 * Short toasts from text or a string resource, and a one-off slide animation of a view.
 */
package bbs.zhiyoo.hplayer.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

public class Utility {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /** Moves the view between positions given in multiples of its own size. */
    public static void translateAnimation(View view, float fromX, float toX, float fromY, float toY, long durationMillis) {
        // RELATIVE_TO_SELF multiplies each value by the view's width or height, so fromX -1 to toX
        // 0 slides the view in from one width to its left. Only the drawing moves; the layout
        // position stays.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(durationMillis);
        view.startAnimation(animation);
    }
}
