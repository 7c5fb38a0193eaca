/*
 * Draws a battery outline with a filled bar for the level. While the view is attached, a receiver
 * for the battery broadcast turns level and scale into a percent and calls setBattery. Off charge
 * the percent is drawn at once. On charge, setBattery starts handler message 1, which
 * BatteryView$1 handles using power, realPower and the handler through the static accessors.
 */
package bbs.zhiyoo.hplayer.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/** Draws the battery level, following the system's battery broadcast; while charging, the level climbs to full and starts again. */
public class BatteryView extends View {
    /** The level drawn. */
    private int power;
    /** The battery's level. */
    private int realPower;
    private final Handler handler = new Handler(new BatteryView$1(this));
    private final BatteryReceiver receiver = new BatteryReceiver();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // the battery broadcast is sticky: the last one reaches the receiver at once
        getContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(receiver);
        // Drops a pending step so that none runs after detach.
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    /**
     * realPower always takes the new level. Off charge, any pending step is dropped and the level
     * is drawn now. On charge, if no step is pending, the drawn level restarts from the real one
     * and a step is sent; if one is pending, only realPower changes.
     */
    void setBattery(int level, boolean charging) {
        realPower = level;
        if (!charging) {
            handler.removeMessages(1);
            power = level;
            invalidate();
        } else if (!handler.hasMessages(1)) {
            power = level;
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Every size follows the view. At 120 by 50 the stroke is 5, the head is 10 wide and the
        // body ends at 110. The bar starts at 10 and spans 90 at power 100, so power 50 ends it at
        // 55.
        float stroke = getHeight() / 10f;
        float headWidth = getWidth() / 12f;
        float bodyRight = getWidth() - headWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawRect(stroke / 2, stroke / 2, bodyRight - stroke / 2, getHeight() - stroke / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(bodyRight, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, paint);
        canvas.drawRect(stroke * 2, stroke * 2, stroke * 2 + (bodyRight - stroke * 4) * power / 100f, getHeight() - stroke * 2, paint);
    }

    public static int access$000(BatteryView view) {
        return view.power;
    }

    public static int access$002(BatteryView view, int power) {
        view.power = power;
        return power;
    }

    public static int access$100(BatteryView view) {
        return view.realPower;
    }

    public static Handler access$200(BatteryView view) {
        return view.handler;
    }

    private class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            // Converted to a percent with integer division: level 45 of scale 50 gives 90. A
            // missing or non-positive scale counts as 100, and a missing level reads 0.
            setBattery(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100),
                    status == BatteryManager.BATTERY_STATUS_CHARGING);
        }
    }
}
