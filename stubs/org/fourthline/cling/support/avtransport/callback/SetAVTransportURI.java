// Stand-in for Cling's SetAVTransportURI callback: gives the AVTransport the address of the media to play.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetAVTransportURI extends ActionCallback {
    public SetAVTransportURI(Service service, String uri) {
        super(new ActionInvocation(service, "SetAVTransportURI"));
        actionInvocation.setInput("InstanceID", "0");
        // Sends no CurrentURIMetaData input, which Cling's callback also sets.
        actionInvocation.setInput("CurrentURI", uri);
    }

    /** Nothing more to read; a subclass that reports it overrides this. */
    @Override
    public void success(ActionInvocation invocation) {
    }
}
