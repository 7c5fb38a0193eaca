/*
 * Checks how BatteryView follows the battery broadcast, reading its value through
 * BatteryView.access$000. While charging, the value climbs each second and starts over. While
 * discharging, it stays at the reported level.
 */
package bbs.zhiyoo.hplayer.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BatteryViewTest {
    @Test
    public void whileChargingTheLevelClimbsToFullAndStartsAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BatteryView view = new BatteryView(activity, null);
        activity.setContentView(view);
        battery(activity, 85, BatteryManager.BATTERY_STATUS_CHARGING);
        // Charging at 85 already reads 90. Each second then adds 5 up to 100, after which it
        // restarts at the reported 85, giving 95, 100, 85, 90.
        assertEquals(90, BatteryView.access$000(view));
        int[] expected = {95, 100, 85, 90};
        for (int level : expected) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(level, BatteryView.access$000(view));
        }

        battery(activity, 86, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // When discharging, the view shows the reported level and keeps it for three seconds.
        assertEquals(86, BatteryView.access$000(view));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(86, BatteryView.access$000(view));
    }

    private static void battery(Activity activity, int level, int status) {
        // Sent sticky so a receiver registered at any time still gets the last state. The looper
        // is drained so the broadcast is handled before the check.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        ShadowLooper.idleMainLooper();
    }
}
