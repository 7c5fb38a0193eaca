/*
 * Android UPnP service that leaves all its work to the Cling base class except building the
 * configuration, which the base class obtains through createConfiguration.
 */
package com.calravex.clingupnp.dmp;

import org.fourthline.cling.android.AndroidUpnpServiceConfiguration;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;

/** The UPnP service that browses media servers: its configuration, UpnpService$1, handles only ContentDirectory services. */
public class UpnpService extends AndroidUpnpServiceImpl {
    @Override
    protected AndroidUpnpServiceConfiguration createConfiguration() {
        return new UpnpService$1(this);
    }
}
