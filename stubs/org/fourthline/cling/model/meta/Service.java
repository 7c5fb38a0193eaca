// Stand-in for Cling's Service: one service of a device. A stand-in device's service runs the actions it is sent.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.action.ActionException;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.types.ServiceType;

/**
 * Unlike Cling's Service, it declares execute(), through which each stub device runs actions
 * itself.
 */
public abstract class Service {
    private final ServiceType serviceType;

    protected Service(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    /** Runs the invocation's action: reads its inputs and sets its outputs, or throws when the action fails. */
    public abstract void execute(ActionInvocation invocation) throws ActionException;
}
