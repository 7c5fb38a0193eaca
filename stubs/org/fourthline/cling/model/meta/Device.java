// Stand-in for Cling's Device: a UPnP device with its identity (null where discovery gave none), details and services.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

/**
 * Equal only to itself here; Cling compares devices by identity.
 */
public class Device {
    private final RemoteDeviceIdentity identity;
    private final DeviceDetails details;
    private final Service[] services;

    public Device(DeviceDetails details, Service... services) {
        this(null, details, services);
    }

    public Device(RemoteDeviceIdentity identity, DeviceDetails details, Service... services) {
        this.identity = identity;
        this.details = details;
        this.services = services;
    }

    public RemoteDeviceIdentity getIdentity() {
        return identity;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public Service[] getServices() {
        return services;
    }

    /** The service of that type, or null. */
    public Service findService(ServiceType serviceType) {
        // Searches no embedded devices, unlike Cling.
        for (Service service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }
}
