/*
 * Builds a chooser of DLNA renderers, meaning registry devices that offer an AVTransport service,
 * and passes the picked device to a listener. The device list is filtered once, in the
 * constructor. show() then builds the dialog from that fixed list, and onClick maps the tapped row
 * back to the device at the same index.
 */
package bbs.zhiyoo.hplayer.clingupnp.dmc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import bbs.zhiyoo.hplayer.R;

import com.calravex.clingupnp.dmc.RendererConnection;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;

import java.util.ArrayList;
import java.util.List;

/** Lists the renderers (devices with an AVTransport) of the registry; the chosen one goes to the listener. */
public class DevicesListDialog implements DialogInterface.OnClickListener {
    public interface SelectDeviceListener {
        void selected(Device device);
    }

    private final Context context;
    private final SelectDeviceListener listener;
    private final List<Device> renderers = new ArrayList<Device>();

    /**
     * A null registry, as when the UPnP service is not yet bound, leaves the list empty. Devices
     * that appear after construction are never added.
     */
    public DevicesListDialog(Context context, Registry registry, SelectDeviceListener listener) {
        this.context = context;
        this.listener = listener;
        if (registry != null) {
            for (Device device : registry.getDevices()) {
                if (device.findService(RendererConnection.AV_TRANSPORT) != null) {
                    renderers.add(device);
                }
            }
        }
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(R.string.dlna_devices);
        // With no renderers the dialog shows only a message and has no rows, so onClick is never
        // called with an index.
        if (renderers.isEmpty()) {
            builder.setMessage(R.string.no_renderer);
        } else {
            String[] names = new String[renderers.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = renderers.get(i).getDetails().getFriendlyName();
            }
            // Row i is renderers.get(i), which is why onClick can use `which` directly as the list
            // index.
            builder.setItems(names, this);
        }
        builder.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.selected(renderers.get(which));
    }
}
