// Stand-in for Cling's SetVolume callback: the RenderingControl's SetVolume action on the master channel.
package org.fourthline.cling.support.renderingcontrol.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetVolume extends ActionCallback {
    public SetVolume(Service service, long newVolume) {
        super(new ActionInvocation(service, "SetVolume"));
        actionInvocation.setInput("InstanceID", "0");
        actionInvocation.setInput("Channel", "Master");
        // Passes a Long; Cling wraps it as an unsigned two-byte integer.
        actionInvocation.setInput("DesiredVolume", newVolume);
    }

    /** Nothing more to read; a subclass that reports it overrides this. */
    @Override
    public void success(ActionInvocation invocation) {
    }
}
