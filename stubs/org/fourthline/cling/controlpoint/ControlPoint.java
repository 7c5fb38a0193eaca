// Stand-in for Cling's ControlPoint. With no network, it runs each action against the devices of its registry, and a search finds nothing new.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;

public class ControlPoint {
    private final Registry registry;

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    public Registry getRegistry() {
        return registry;
    }

    /**
     * Runs in the caller's thread; Cling submits it to an executor.
     */
    public void execute(ActionCallback callback) {
        callback.setControlPoint(this);
        callback.run();
    }

    /** Devices would answer a search over the network; here they are put into the registry the way discovery would. */
    public void search() {
    }
}
