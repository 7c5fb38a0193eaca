package com.calravex.clingupnp.dmc;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Seek;

/**
 * Control Seek
 */
public class UpnpControlSet$10 extends Seek
{
	public final UpnpControlSet controlSet;

    public UpnpControlSet$10(UpnpControlSet controlSet, Service service, String target)
    {
        // The target is handed to Seek as it is.
        super(service, target);
        this.controlSet = controlSet;
    }

    public void failure(ActionInvocation actionInvocation, UpnpResponse upnpResponse, String defaultMsg)
    {
        // Seek failures and successes both use code SEEK, so a result can be matched to this action.
        UpnpControlSet.access$000(controlSet, UpnpControlSet.SEEK, defaultMsg);
    }

    public void success(ActionInvocation actionInvocation)
    {
        UpnpControlSet.access$900(controlSet, UpnpControlSet.SEEK);
    }
}
