// Stand-in for Cling's Pause callback: the AVTransport's Pause action.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Pause extends ActionCallback {
    public Pause(Service service) {
        super(new ActionInvocation(service, "Pause"));
        actionInvocation.setInput("InstanceID", "0");
    }

    /** Nothing more to read from a Pause; a subclass that reports it overrides this. */
    @Override
    public void success(ActionInvocation invocation) {
    }
}
