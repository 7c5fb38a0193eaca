// Stand-in for Cling's Registry: the devices known to a UPnP service, each with the services that its configuration handles.
// Its maintainer runs every getRegistryMaintenanceIntervalMillis() of the configuration, on its
// getRegistryMaintainerExecutor(), until shutdown(): a device whose identity gave a max age and that was not added
// (announced) again within that age is removed, and the listeners are told.
package org.fourthline.cling.registry;

import org.fourthline.cling.android.AndroidUpnpServiceConfiguration;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.ServiceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    /** The handled service types; null handles all. */
    private final ServiceType[] exclusiveServiceTypes;
    /** Each device found, as this registry holds it. */
    private final Map<Device, Device> devices = new LinkedHashMap<Device, Device>();
    /** When each device with a max age expires, in ms of System.currentTimeMillis(). */
    private final Map<Device, Long> expiries = new HashMap<Device, Long>();
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<RegistryListener>();
    private volatile boolean shutdown;

    public Registry(AndroidUpnpServiceConfiguration configuration) {
        exclusiveServiceTypes = configuration.getExclusiveServiceTypes();
        configuration.getRegistryMaintainerExecutor().execute(new Maintainer(configuration.getRegistryMaintenanceIntervalMillis()));
    }

    /** Stops the maintainer. */
    public void shutdown() {
        // Only ends the maintainer loop, which may sleep one more interval first; Cling's shutdown
        // also tells the listeners.
        shutdown = true;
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

    /**
     * Adds a device as discovery would: without the services outside the handled types. A device added again is
     * announced again: its max age starts afresh, and the listeners, told already, are not told twice.
     */
    public void addDevice(Device device) {
        Integer maxAgeSeconds = device.getIdentity() == null ? null : device.getIdentity().getMaxAgeSeconds();
        Device known = device;
        if (exclusiveServiceTypes != null) {
            List<Service> handled = new ArrayList<Service>();
            for (Service service : device.getServices()) {
                if (Arrays.asList(exclusiveServiceTypes).contains(service.getServiceType())) {
                    handled.add(service);
                }
            }
            known = new Device(device.getIdentity(), device.getDetails(), handled.toArray(new Service[0]));
        }
        synchronized (this) {
            if (maxAgeSeconds != null) {
                expiries.put(device, System.currentTimeMillis() + maxAgeSeconds * 1000L);
            }
            if (devices.containsKey(device)) {
                return;
            }
            devices.put(device, known);
        }
        // Listeners run in the caller's thread here; Cling hands each notification to the
        // configuration's listener executor.
        for (RegistryListener listener : listeners) {
            listener.deviceAdded(this, known);
        }
    }

    public void removeDevice(Device device) {
        Device known;
        synchronized (this) {
            known = devices.remove(device);
            expiries.remove(device);
        }
        if (known != null) {
            for (RegistryListener listener : listeners) {
                listener.deviceRemoved(this, known);
            }
        }
    }

    /** Whether the service is one of a known device's. */
    public synchronized boolean knows(Service service) {
        // Not part of Cling's registry; the stub control point uses it to refuse services of
        // unknown devices.
        for (Device device : devices.values()) {
            if (Arrays.asList(device.getServices()).contains(service)) {
                return true;
            }
        }
        return false;
    }

    /** Removes the devices whose max age has passed since they were last added. */
    private void maintain() {
        List<Device> expired = new ArrayList<Device>();
        synchronized (this) {
            long now = System.currentTimeMillis();
            for (Map.Entry<Device, Long> expiry : expiries.entrySet()) {
                if (expiry.getValue() <= now) {
                    expired.add(expiry.getKey());
                }
            }
        }
        for (Device device : expired) {
            removeDevice(device);
        }
    }

    private class Maintainer implements Runnable {
        private final int intervalMillis;

        Maintainer(int intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        @Override
        public void run() {
            while (!shutdown) {
                maintain();
                try {
                    Thread.sleep(intervalMillis);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
