// Stand-in for Cling's AndroidUpnpService: what AndroidUpnpServiceImpl's binder hands a bound activity.
package org.fourthline.cling.android;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {
    UpnpService getUpnpService();

    Registry getRegistry();

    ControlPoint getControlPoint();
}
