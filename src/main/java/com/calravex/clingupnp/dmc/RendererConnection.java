/*
 * Holds the binder of the bound UPnP service. On connect it starts a device search, and on
 * disconnect it drops the service. While no service is held, getRegistry and createUpnpControlSet
 * return null. A control set needs a device with both AVTransport and RenderingControl.
 */
package com.calravex.clingupnp.dmc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.registry.Registry;

/** The connection to the UPnP service that controls renderers: its registry, and a control set for a chosen renderer. */
public class RendererConnection implements ServiceConnection {
    public static final UDAServiceType AV_TRANSPORT = new UDAServiceType("AVTransport");
    public static final UDAServiceType RENDERING_CONTROL = new UDAServiceType("RenderingControl");
    private AndroidUpnpService upnpService;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder must be an AndroidUpnpService; any other type throws ClassCastException.
        upnpService = (AndroidUpnpService) service;
        // Searches at once so that devices on the network appear in the registry.
        upnpService.getControlPoint().search();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        upnpService = null;
    }

    /** The registry of the bound service, or null before it is bound. */
    public Registry getRegistry() {
        return upnpService != null ? upnpService.getRegistry() : null;
    }

    /** A control set for the device, or null when it lacks AVTransport or RenderingControl. */
    public UpnpControlSet createUpnpControlSet(Device device) {
        // device must not be null, since its services are looked up before the bound check.
        Service avTransport = device.findService(AV_TRANSPORT);
        Service renderingControl = device.findService(RENDERING_CONTROL);
        if (upnpService == null || avTransport == null || renderingControl == null) {
            return null;
        }
        return new UpnpControlSet(upnpService.getUpnpService(), avTransport, renderingControl);
    }
}
