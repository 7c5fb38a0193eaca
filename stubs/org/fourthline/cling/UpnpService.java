// Stand-in for Cling's UpnpService: a configuration, the registry of known devices and the control point over them.
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/**
 * Lacks Cling's getConfiguration, getRouter and shutdown.
 */
public interface UpnpService {
    ControlPoint getControlPoint();

    Registry getRegistry();
}
