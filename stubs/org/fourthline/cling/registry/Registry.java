// Stand-in for Cling's Registry: the devices known to a UPnP service, each with the services that its configuration handles.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.ServiceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    /** The handled service types; null handles all. */
    private final ServiceType[] exclusiveServiceTypes;
    /** Each device found, as this registry holds it. */
    private final Map<Device, Device> devices = new LinkedHashMap<Device, Device>();
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<RegistryListener>();

    public Registry(ServiceType[] exclusiveServiceTypes) {
        this.exclusiveServiceTypes = exclusiveServiceTypes;
    }

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public synchronized Collection<Device> getDevices() {
        return new ArrayList<Device>(devices.values());
    }

    /** Adds a device as discovery would: without the services outside the handled types. */
    public void addDevice(Device device) {
        Device known = device;
        if (exclusiveServiceTypes != null) {
            List<Service> handled = new ArrayList<Service>();
            for (Service service : device.getServices()) {
                if (Arrays.asList(exclusiveServiceTypes).contains(service.getServiceType())) {
                    handled.add(service);
                }
            }
            known = new Device(device.getDetails(), handled.toArray(new Service[0]));
        }
        synchronized (this) {
            devices.put(device, known);
        }
        for (RegistryListener listener : listeners) {
            listener.deviceAdded(this, known);
        }
    }

    public void removeDevice(Device device) {
        Device known;
        synchronized (this) {
            known = devices.remove(device);
        }
        if (known != null) {
            for (RegistryListener listener : listeners) {
                listener.deviceRemoved(this, known);
            }
        }
    }

    /** Whether the service is one of a known device's. */
    public synchronized boolean knows(Service service) {
        for (Device device : devices.values()) {
            if (Arrays.asList(device.getServices()).contains(service)) {
                return true;
            }
        }
        return false;
    }
}
