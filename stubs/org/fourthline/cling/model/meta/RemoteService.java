// Stand-in for Cling's RemoteService, a service of a device on the network.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

/**
 * No control or event addresses, unlike Cling.
 */
public abstract class RemoteService extends Service {
    protected RemoteService(ServiceType serviceType) {
        super(serviceType);
    }
}
