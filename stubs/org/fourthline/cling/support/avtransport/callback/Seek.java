// Stand-in for Cling's Seek callback: the AVTransport's Seek action to a relative time (H:MM:SS).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Seek extends ActionCallback {
    public Seek(Service service, String relativeTimeTarget) {
        super(new ActionInvocation(service, "Seek"));
        actionInvocation.setInput("InstanceID", "0");
        actionInvocation.setInput("Unit", "REL_TIME");
        actionInvocation.setInput("Target", relativeTimeTarget);
    }

    /** Nothing more to read from a Seek; a subclass that reports it overrides this. */
    @Override
    public void success(ActionInvocation invocation) {
    }
}
