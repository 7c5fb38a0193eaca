// Stand-in for Cling's Play callback: the AVTransport's Play action.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Play extends ActionCallback {
    public Play(Service service) {
        super(new ActionInvocation(service, "Play"));
        actionInvocation.setInput("InstanceID", "0");
        actionInvocation.setInput("Speed", "1");
    }

    /** Nothing more to read from a Play; a subclass that reports it overrides this. */
    @Override
    public void success(ActionInvocation invocation) {
    }
}
