/*
 * Handles a device picked from the device list. It asks access$2100 for a control set for the
 * device. On success it shows the access$2200 fragment, passes it the control set and the device's
 * friendly name, and starts playback there at the current local position. It then stops local
 * playback and the update loop. Otherwise it shows a fixed toast.
 */
package bbs.zhiyoo.hplayer.ui.activity;

import bbs.zhiyoo.hplayer.clingupnp.dmc.DevicesListDialog;
import bbs.zhiyoo.hplayer.util.Utility;

import com.android.tools.fd.runtime.IncrementalChange;
import com.calravex.clingupnp.dmc.UpnpControlSet;

import org.fourthline.cling.model.meta.Device;

public class PlayerActivity$9 implements DevicesListDialog.SelectDeviceListener {
    public static transient volatile IncrementalChange $change;
    public final PlayerActivity activity;

    public PlayerActivity$9(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void selected(final Device device) {
        IncrementalChange $change = PlayerActivity$9.$change;
        if ($change != null) {
            $change._access$dispatch("selected.(Lorg/fourthline/cling/model/meta/Device;)V", this, device);
        } else {
            final UpnpControlSet upnpControlSet = PlayerActivity.access$2100(this.activity).createUpnpControlSet(device);
            // A null control set leaves local playback and the update loop running.
            if (upnpControlSet != null) {
                this.activity.getSupportFragmentManager().beginTransaction().show(PlayerActivity.access$2200(this.activity)).commit();
                PlayerActivity.access$2200(this.activity).setUPnPControlSet(upnpControlSet, device.getDetails().getFriendlyName());
                // The position is read here, before stopPlayback below, so the remote side starts
                // where local playback was. The long is cast to int.
                PlayerActivity.access$2200(this.activity).openDLNA((int)PlayerActivity.access$800(this.activity).getCurrentPosition());
                PlayerActivity.access$800(this.activity).stopPlayback();
                // Removing access$1200 stops the repeating update, since the local player is no
                // longer playing.
                PlayerActivity.access$500(this.activity).removeCallbacks(PlayerActivity.access$1200(this.activity));
            } else {
                // The fixed toast text is shown only when no control set could be made.
                Utility.showToast(PlayerActivity.access$2300(this.activity), "\u8fdc\u7a0b\u8bbe\u5907\u4e0d\u652f\u6301\u63a8\u5c4f");
            }
        }
    }
}
