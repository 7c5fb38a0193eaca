// Stand-in for Cling's registry listener: told of each device added to or removed from the registry.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

/**
 * Cling's listener also has discovery, update and shutdown callbacks.
 */
public interface RegistryListener {
    void deviceAdded(Registry registry, Device device);

    void deviceRemoved(Registry registry, Device device);
}
